/*
 * Handles taps on tower floor rows. A tap first compares tower.tempValue with tower.count, both
 * parsed from the server reply; while tempValue is lower, it only shows a notice dialog whose
 * buttons either open the bag or close the dialog. Otherwise the last row answers with a toast and
 * the two top rows are ignored. Any other row disables the list and starts that row's floor as a
 * stage.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.TowerFloor;

class TowerItemClickListener implements AdapterView.OnItemClickListener {
    final TowerLoadTask task;
    /**
     * Row count captured when the listener was created; this is not tower.count, the server value
     * checked in onItemClick.
     */
    private final int count;

    TowerItemClickListener(TowerLoadTask task, int count) {
        this.task = task;
        this.count = count;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.i("GGG", "position : " + position);
        if(task.tower.tempValue < task.tower.count) {
            if (task.tower.soundOff == 0) {
                // SoundPool.play at full volume on both channels, with priority 0, no loop and
                // normal rate; it runs only while soundOff is 0.
                task.tower.primarySoundPool.play(task.tower.closedSoundId, 1F, 1F, 0, 0, 1f);
            }

            final Dialog dialog = new Dialog(task.tower);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background, so only the layout's own drawing shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.d_common_notice);

            ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(task.tower.typeface);
            ((TextView) dialog.findViewById(R.id.text)).setTypeface(task.tower.typeface);
            ((Button) dialog.findViewById(R.id.cancel)).setTypeface(task.tower.typeface);
            ((Button) dialog.findViewById(R.id.ok)).setTypeface(task.tower.typeface);

            ((TextView)dialog.findViewById(R.id.top_txt)).setText("입장 불가");
            ((TextView)dialog.findViewById(R.id.text)).setText("가방에 아이템이 꽉 찼습니다.\n\n최대 개수를 늘리거나 아이템을 분해, 판매해야 합니다\n\n가방 하단의 분해, 판매로 전체 분해 혹은 전체 판매를 할 수 있습니다\n\n가방으로 이동하시겠습니까?");

            ((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new TowerNoticeCancelListener2(this, dialog));
            ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new TowerNoticeOkListener2(this, dialog));

            dialog.show();
            return;
        }
        // count - 1 is the bottom row, floor 0, in the list TowerLoadTask builds.
        if(position == count - 1) {
            Toast.makeText(task.tower.getApplicationContext(), "입장할 수 없습니다.", Toast.LENGTH_SHORT).show();
            return ;
        }
        // Positions 0 and 1 are the two topmost floors, drawn as the tower top. Past this check
        // the list is disabled, so it stops taking taps while the stage starts.
        if(position == 0 || position == 1) return;
        ((ListView)task.tower.findViewById(R.id.listView)).setEnabled(false);
        if(task.tower.soundOff == 0) {
            task.tower.primarySoundPool.play(task.tower.closedSoundId, 1F, 1F, 0, 0, 1f);
        }
        final TowerFloor row = (TowerFloor) parent.getItemAtPosition(position);
        // currentTower2 records the chosen floor before playStage runs with the episode from the
        // last reply.
        task.tower.currentTower2 = row.getFloor();
        task.tower.playStage(row.getFloor(), task.tower.episode);
    }
}
