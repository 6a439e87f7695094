/*
 * Closes the activity one second after exit was confirmed. It cancels auto skill and attack again,
 * returns result code 8 with an empty intent and suppresses the exit transition.
 */
package com.selvatia.goodness;

import android.content.Intent;

   class ExitFinishTask implements Runnable {
	final ExitConfirmListener2 owner;

	ExitFinishTask(ExitConfirmListener2 owner) {
		this.owner = owner;
	}

	@Override
	public void run()
    {
		owner.activity.cancelAutoSkill();
	    owner.activity.cancelAutoAttack();
        Intent intent = new Intent();           //인텐트 생성
	                // 결과값을 보낸다
		owner.activity.setResult(8, intent);
		owner.activity.finish();     //현재 액티비티 종료
		owner.activity.overridePendingTransition(0,0);
    }
}
