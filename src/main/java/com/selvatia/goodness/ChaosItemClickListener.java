/*
 * Handles taps on the Chaos tower floor list. When spareB is below spareC, any tap opens a notice
 * saying the bag is full, with ChaosDialogCancelListener and ChaosDialogOkListener on its buttons.
 * Otherwise the last row shows a refusal toast and rows 0 and 1 do nothing. Any other row disables
 * the list, stores that row's floor on the activity, and starts its stage script.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.TowerFloor;

class ChaosItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Row count when the listener was built; the row at itemCount - 1 is the locked one.
     */
    private final int itemCount;
    final ChaosLoadTask owner;

    ChaosItemClickListener(ChaosLoadTask owner, int itemCount) {
        this.owner = owner;
        this.itemCount = itemCount;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {

        // The bag check comes first, so it blocks every row, including the first two and the last.
        if (owner.activity.spareB < owner.activity.spareC) {

            if (owner.activity.soundOff == 0) {
                owner.activity.soundPool.play(owner.activity.closedSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            final Dialog dialog = new Dialog(owner.activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background means only the d_common_notice layout's own drawing
            // shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.d_common_notice);

            ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(owner.activity.hgFont);
            ((TextView) dialog.findViewById(R.id.text)).setTypeface(owner.activity.hgFont);
            ((Button) dialog.findViewById(R.id.cancel)).setTypeface(owner.activity.hgFont);
            ((Button) dialog.findViewById(R.id.ok)).setTypeface(owner.activity.hgFont);

            ((TextView) dialog.findViewById(R.id.top_txt)).setText("입장 불가");
            ((TextView) dialog.findViewById(R.id.text)).setText("가방에 아이템이 꽉 찼습니다.\n\n최대 개수를 늘리거나 아이템을 분해, 판매해야 합니다\n\n가방 하단의 분해, 판매로 전체 분해 혹은 전체 판매를 할 수 있습니다\n\n가방으로 이동하시겠습니까?");

            ((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new ChaosDialogCancelListener(this, dialog));
            ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new ChaosDialogOkListener(this, dialog));

            dialog.show();

        } else if (position == itemCount - 1) {
            // Example: with 10 rows, position 9 lands here and only the toast appears.
            Toast.makeText(owner.activity.getApplicationContext(), "입장할 수 없습니다.", Toast.LENGTH_SHORT).show();
        } else if (position != 0 && position != 1) {
            ((ListView) owner.activity.findViewById(R.id.listView)).setEnabled(false);

            // The list was just disabled, so later taps are ignored until something turns it back
            // on, as ChaosEnableListRunnable does.
            if (owner.activity.soundOff == 0) {
                owner.activity.soundPool.play(owner.activity.closedSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            // The row's TowerFloor gives the floor number, which is stored on the activity before
            // showStageScript reads it together with epc.
            TowerFloor o = (TowerFloor) adapter.getItemAtPosition(position);
            owner.activity.floor = o.getFloor();

            owner.activity.showStageScript(owner.activity.floor, owner.activity.epc);
        }
    }
}
