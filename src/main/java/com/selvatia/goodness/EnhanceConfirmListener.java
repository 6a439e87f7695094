/*
 * Ok button of the stat confirmation dialog. After closing the dialog, it checks that Inven.cursor
 * covers itemPrice and that delayTicks covers itemQty, showing a toast for whichever falls short.
 * Otherwise it asks the server for an enhancement step through EnhanceRollTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class EnhanceConfirmListener implements View.OnClickListener {
    final EnhanceClickListener outer;
    EnhanceConfirmListener(EnhanceClickListener outer, Dialog dialog) { this.outer = outer; this.dialog = dialog; }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (outer.inven.muteFlag == 0)
            outer.inven.soundPool.play(outer.inven.smithSound, 1, 1, 0, 0, 1);
        // Money is checked before runes, so when both are short only the money toast appears.
        if (outer.inven.cursor < outer.inven.itemPrice) {
            Toast.makeText(outer.inven.getApplicationContext(), "돈이 부족합니다!", Toast.LENGTH_SHORT).show();
        } else if (outer.inven.delayTicks < outer.inven.itemQty) {
            Toast.makeText(outer.inven.getApplicationContext(), "강화의 룬이 부족합니다!\n강화의 룬은 탑에서 몬스터에게 드랍되거나 아이템을 분해하면 얻을 수 있습니다.", Toast.LENGTH_SHORT).show();
        } else {
            ((Button) outer.inven.findViewById(R.id.ok)).setEnabled(false);
            String encodedUserId = "";
            try {
                // UTF-8 is a charset every Java platform must support, so this catch is not
                // expected to run.
                encodedUserId = URLEncoder.encode(outer.inven.userId, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The request carries Type=get_step, the item index as qNum and the URL-encoded user
            // id as qID.
            String url = ServerConfig.baseUrl + "Inven.php?Type=get_step&qNum=" + outer.inven.itemIndex + "&qID=" + encodedUserId;
            new EnhanceRollTask(outer.inven).execute(url);
        }
    }
    private final Dialog dialog;
}
