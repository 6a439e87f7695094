/*
 * Click handler that plays the closing sound unless sound is off and jumps the tower list 100 rows
 * up. It clamps at row 0 and shows a toast when the jump would go past the top.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

class TowerScrollUpListener implements View.OnClickListener {
    final Tower tower;

    TowerScrollUpListener(Tower tower) {
        this.tower = tower;
    }

    @Override
    public void onClick(View view) {
        if (tower.soundOff == 0)
            tower.primarySoundPool.play(tower.closedSoundId, 1, 1, 0, 0, 1);
        // For example, selectedIndex 150 becomes 50 with no toast, while 30 becomes -70, which is
        // clamped to 0 and shows the toast.
        tower.selectedIndex -= 100;
        if (tower.selectedIndex < 0) {
            tower.selectedIndex = 0;
            Toast toast = Toast.makeText(tower.getApplicationContext(), "최상층입니다!", Toast.LENGTH_SHORT);
            toast.show();
        }
        ((ListView) tower.findViewById(R.id.listView)).setSelection(tower.selectedIndex);
    }
}
