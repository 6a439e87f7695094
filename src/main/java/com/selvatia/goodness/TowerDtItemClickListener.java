/*
 * Tap handler for the Tower_Dt floor list. The last row only shows a refusal toast, and rows 0 and
 * 1 are ignored. Any other row disables the list, plays the close sound if enabled, stores the
 * row's floor as talkIndex, and starts that floor's stage.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.selvatia.goodness.model.TowerFloor;

class TowerDtItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Row count when built. With clearedFloor 5, TowerDtLoadTask makes 9 rows holding floors 8
     * down to 0. So position 8 (floor 0) shows the toast, and positions 0 and 1 (floors 8 and 7)
     * do nothing.
     */
    private final int itemCount;
    final TowerDtLoadTask owner;

    TowerDtItemClickListener(TowerDtLoadTask owner, int itemCount) {
        this.owner = owner;
        this.itemCount = itemCount;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
        if (position == itemCount - 1) {
            Toast.makeText(owner.tower.getApplicationContext(), "입장할 수 없습니다.", Toast.LENGTH_SHORT).show();
        } else if (position != 0 && position != 1) {
            ((ListView) owner.tower.findViewById(R.id.listView)).setEnabled(false);

            if (owner.tower.soundOn == 0) {
                owner.tower.soundPool.play(owner.tower.closedSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            TowerFloor o = (TowerFloor) adapter.getItemAtPosition(position);
            owner.tower.talkIndex = o.getFloor();

            owner.tower.playStage(o.getFloor());
        }
    }
}
