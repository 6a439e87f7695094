/*
 * Handles long presses on floor rows. The bottom row and the two top rows first show a toast, then
 * every row goes on to the floor check. Each of nine listed floors opens the tower's event dialog
 * only when pendingTower equals that floor's place in the sequence, and floors 6 and 66 show a
 * fixed toast. The press is always consumed.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.selvatia.goodness.model.TowerFloor;

class TowerItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final TowerLoadTask task;
    /**
     * Row count captured when TowerLoadTask installed this listener; count - 1 is the floor 0 row.
     */
    private final int count;

    TowerItemLongClickListener(TowerLoadTask task, int count) {
        this.task = task;
        this.count = count;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if(position == count - 1) {
            Toast.makeText(task.tower.getApplicationContext(), "용사는...... ........에 ...... 다....", Toast.LENGTH_SHORT).show();
        } else if(position == 0 || position == 1) {
            Toast.makeText(task.tower.getApplicationContext(), "희미하게 다음층이 보인다.", Toast.LENGTH_SHORT).show();
        }

        // The toasts above do not return, so the floor check below still runs for those rows.
        final TowerFloor row = (TowerFloor) parent.getItemAtPosition(position);

        // The floors are matched in order to pendingTower values 0 to 8. For example, floor 145
        // opens its dialog only while pendingTower is 2; otherwise the chain falls through and
        // nothing more happens for that floor.
        if(row.getFloor() == 7 && task.tower.pendingTower == 0)
            task.tower.showEventDialog(row.getFloor());
        else if(row.getFloor() == 79 && task.tower.pendingTower == 1)
            task.tower.showEventDialog(row.getFloor());
        else if(row.getFloor() == 145 && task.tower.pendingTower == 2)
            task.tower.showEventDialog(row.getFloor());
        else if(row.getFloor() == 187 && task.tower.pendingTower == 3)
            task.tower.showEventDialog(row.getFloor());
        else if(row.getFloor() == 256 && task.tower.pendingTower == 4)
            task.tower.showEventDialog(row.getFloor());
        else if(row.getFloor() == 337 && task.tower.pendingTower == 5)
            task.tower.showEventDialog(row.getFloor());
        else if(row.getFloor() == 444 && task.tower.pendingTower == 6)
            task.tower.showEventDialog(row.getFloor());
        else if(row.getFloor() == 512 && task.tower.pendingTower == 7)
            task.tower.showEventDialog(row.getFloor());
        else if(row.getFloor() == 666 && task.tower.pendingTower == 8)
            task.tower.showEventDialog(row.getFloor());
        else if((row.getFloor() == 66 || row.getFloor() == 6)) {
            Toast.makeText(task.tower.getApplicationContext(), "666층에는.. 지옥의 악마가 도사리고 있지..", Toast.LENGTH_SHORT).show();

        }

        // Returning true consumes the long press, so no normal click follows.
        return true;
    }
}
