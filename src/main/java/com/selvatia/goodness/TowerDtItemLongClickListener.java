/*
 * Long-press handler for the Tower_Dt floor list. It shows a dots toast on the last row and a hint
 * toast on rows 0 and 1, and always reports the press as unhandled.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.selvatia.goodness.model.TowerFloor;

class TowerDtItemLongClickListener implements AdapterView.OnItemLongClickListener {

    private final int itemCount;
    final TowerDtLoadTask owner;

    TowerDtItemLongClickListener(TowerDtLoadTask owner, int itemCount) {
        this.owner = owner;
        this.itemCount = itemCount;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapter, View v, int position, long id) {

        // The last-row check comes first, so if the list were short enough that the last row sat
        // at position 0 or 1, that row would get the dots toast.
        if (position == itemCount - 1) {
            Toast.makeText(owner.tower.getApplicationContext(), ".............. ", Toast.LENGTH_SHORT).show();
        } else if (position == 0) {
            Toast.makeText(owner.tower.getApplicationContext(), "희미하게 다음층이 보인다.", Toast.LENGTH_SHORT).show();
        } else if (position == 1) {
            Toast.makeText(owner.tower.getApplicationContext(), "희미하게 다음층이 보인다.", Toast.LENGTH_SHORT).show();
        }

        TowerFloor o = (TowerFloor) adapter.getItemAtPosition(position);

        // Returning false tells the AdapterView that the long press was not handled.
        return false;
    }
}
