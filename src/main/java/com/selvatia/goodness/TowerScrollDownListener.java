/*
 * Click handler that plays the closing sound unless sound is off and jumps the tower list 100 rows
 * further down. The position is clamped at the tower's currentTower, and a toast is shown when the
 * jump runs past it.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

class TowerScrollDownListener implements View.OnClickListener {
    final Tower tower;

    TowerScrollDownListener(Tower tower) {
        this.tower = tower;
    }

    @Override
    public void onClick(View view) {
        if (tower.soundOff == 0)
            tower.primarySoundPool.play(tower.closedSoundId, 1, 1, 0, 0, 1);
        // For example, with currentTower 250 and selectedIndex 200, this gives 300, which is
        // clamped to 250 and shows the toast; starting from 100 gives 200 with no toast.
        tower.selectedIndex += 100;
        if (tower.selectedIndex > tower.currentTower) {
            tower.selectedIndex = tower.currentTower;
            Toast toast = Toast.makeText(tower.getApplicationContext(), "최하층입니다!", Toast.LENGTH_SHORT);
            toast.show();
        }
        ((ListView) tower.findViewById(R.id.listView)).setSelection(tower.selectedIndex);
    }
}
