/*
 * Moves the battle clock down one step on each run and shows the new value. At fixed counts it
 * cuts both sides' defense and adds a status message, and at zero it restarts the count.
 */
package com.selvatia.goodness;

import android.widget.TextView;

class CountdownTick implements Runnable {
    final UiTimerTask owner;

    CountdownTick(UiTimerTask owner) { this.owner = owner; }

    @Override
    public void run() {
        Battle2 battle = this.owner.battle;
        battle.frameRate--;

        TextView countText = battle.findViewById(R.id.count);
        countText.setText(String.valueOf(battle.frameRate));

        if (battle.frameRate == 40) {
            TextView statusText = battle.findViewById(R.id.status);
            statusText.append("\n20초 경과!\n서로의 방어력이 줄어듭니다!");
            battle.myDefense -= 500;
            battle.enemyDefense -= 500;
            return;
        }

        if (battle.frameRate == 20) {
            TextView statusText = battle.findViewById(R.id.status);
            statusText.append("\n40초 경과!\n서로의 방어력이 줄어듭니다!");
            battle.myDefense -= 1000;
            battle.enemyDefense -= 1000;
            return;
        }

        if (battle.frameRate == 0) {
            TextView statusText = battle.findViewById(R.id.status);
            statusText.append("\n시간 초과!\n서로의 방어력이 급격하게 줄어듭니다!");
            // Adding 60 at zero restarts the cycle, so the next run shows 59. Each later 60-run
            // cycle takes 500 + 1000 + 2000 = 3500 defense from each side.
            battle.frameRate += 60;
            battle.myDefense -= 2000;
            battle.enemyDefense -= 2000;
        }
    }
}
