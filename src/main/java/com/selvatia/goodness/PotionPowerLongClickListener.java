package com.selvatia.goodness;

import android.view.View;
import android.widget.Toast;

/**
 * Long press shows help text for the awakening skill instead of using it.
 */
class PotionPowerLongClickListener implements View.OnLongClickListener {
    final Main activity;
    PotionPowerLongClickListener(Main activity) {
        this.activity=activity;
    }

    @Override
    public boolean onLongClick(View view)
    {
        Toast.makeText(activity.getApplicationContext(), "공격속도를 최대로 올려주는 각성 스킬.\n" +
                "내 캐릭터의 체력 바 상단의 오렌지색 스킬 게이지창을 두번 채워서 스킬카운트가 2이상일 때 쓸 수 있다", Toast.LENGTH_SHORT).show();

        // Returning true consumes the long press, so the click handler does not also run.
        return true;
    }
}
