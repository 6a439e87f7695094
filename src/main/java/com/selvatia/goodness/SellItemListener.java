/*
 * Starts the sale of one inventory item. An item with a nonzero code is refused with a toast and
 * the item dialog stays open. Otherwise that dialog closes and a sell prompt opens, showing a
 * price picked from type, the enhancement amount and the slot label. The price is written to
 * Inven's goldAmount, which SellConfirmListener and SellSubmitListener later send as qPoint, so
 * the prompt and the request use the same value.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

class SellItemListener implements View.OnClickListener {
    final Inven owner;
    /**
     * A nonzero value refuses the sale as equipped; code only gates this click and is not passed
     * on.
     */
    private final int code;
    private final Dialog dialog;
    private final int type;
    private final int amount;
    private final int slot;
    private final int itemNo;

    SellItemListener(Inven inven, int i, Dialog dialog, int j, int k, int l, int i1) {
        owner = inven;
        code = i;
        this.dialog = dialog;
        type = j;
        amount = k;
        slot = l;
        itemNo = i1;
    }

    public void onClick(View vw) {
        if (owner.muteFlag == 0)
            owner.soundPool.play(owner.clickSound, 1f, 1f, 0, 0, 1f);
        if (code != 0)
            Toast.makeText(owner.getApplicationContext(), "장착중인 아이템은 판매할 수 없습니다!", Toast.LENGTH_SHORT).show();
        else {
            this.dialog.dismiss();
            Dialog dialog = new Dialog(owner);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.d_common_notice);
            ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(owner.typeface);
            ((TextView) dialog.findViewById(R.id.text)).setTypeface(owner.typeface);
            ((Button) dialog.findViewById(R.id.cancel)).setTypeface(owner.typeface);
            ((Button) dialog.findViewById(R.id.ok)).setTypeface(owner.typeface);
            ((TextView) dialog.findViewById(R.id.top_txt)).setText("판매 확인");
            // pageIndex is reset to 0 along with goldAmount before the price is chosen.
            owner.goldAmount = 0;
            owner.pageIndex = 0;
            // Price by type: 2 gives 3000, 3 gives 5000, 4 gives 8000, 5 gives 12000 and 6 gives
            // 1000000. Every other value, including 0 and 1, gives 1000. Example: type 4 sets
            // goldAmount to 8000, shown through FormatUtils.formatNumber.
            switch (type) {
                default:
                    owner.goldAmount = 1000;
                    break;

                case 6:
                    owner.goldAmount = 1000000;
                    break;

                case 2:
                    owner.goldAmount = 3000;
                    break;

                case 3:
                    owner.goldAmount = 5000;
                    break;

                case 4:
                    owner.goldAmount = 8000;
                    break;

                case 5:
                    owner.goldAmount = 12000;
                    break;
            }
            ((TextView) dialog.findViewById(R.id.text)).setText((new StringBuilder(String.valueOf(FormatUtils.formatNumber(owner.goldAmount)))).append(" 골드에 판매하시겠습니까?\n\n >> +").append(amount).append(" ").append(owner.getItemLabel(slot)).toString());
            ((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new CancelSellListener(this, dialog));
            ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new SellConfirmListener(this, dialog, type, itemNo));
            // OK hands type and itemNo to SellConfirmListener, which uses type to decide on the
            // 6-star warning; cancel goes to CancelSellListener.
            dialog.show();
        }
    }
}
