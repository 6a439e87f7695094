/*
 * When buffActive is 1, restores attackPower from the slot's base attack speed with a floor of 50,
 * clears the flag, hides buff_in and shows a status message.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.TextView;

import com.selvatia.goodness.utils.AnimatedImageView;

class AttackSpeedRestoreTask implements Runnable {

    final Main main;

    AttackSpeedRestoreTask(Main main) {
        this.main = main;
    }

    public void run() {
        if (main.buffActive == 1) {
            int targetSpeed;
            if (main.activeSlot == 0) {
                if (main.attackSpeed < 50) {
                    targetSpeed = 50;
                } else {
                    targetSpeed = main.attackSpeed;
                }
            } else {
                if (main.attackSpeedBase < 50) {
                    targetSpeed = 50;
                } else {
                    targetSpeed = main.attackSpeedBase;
                }
            }
            // Example: attackSpeed 35 gives 50, attackSpeed 80 gives 80.
            main.attackPower = targetSpeed;
            // Clearing the flag makes any later run a no-op until the flag is set again.
            main.buffActive = 0;
            if (main.bgChanged <= main.bgMode) {
                main.startAutoSkill();
            }
            ((AnimatedImageView) main.findViewById(R.id.buff_in)).setVisibility(View.GONE);
            ((TextView) main.findViewById(R.id.status)).setText("공격속도가 원래대로 돌아갑니다.");
        }
    }
}
