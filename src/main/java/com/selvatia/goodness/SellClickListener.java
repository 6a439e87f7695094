/*
 * Handles the sell button in two modes keyed on vipLevel. At any value other than 1 it opens the
 * d_sell menu, whose entries lead to SellItemClickListener and three other sell listeners. At 1 it
 * treats inventoryList as the items picked for sale and totals their grade-based price into
 * goldAmount. It then asks for confirmation: SellConfirmOkListener submits that total, and both
 * cancel paths reset vipLevel, clear the list and reload. Each tap first disables the button for
 * 500 ms.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

class SellClickListener implements View.OnClickListener {
    final Inven inven;

    SellClickListener(Inven inven) {
        this.inven = inven;
    }

    @Override
    public void onClick(View v) {
        ImageButton sell = (ImageButton) inven.findViewById(R.id.sell_b);
        sell.setEnabled(false);
        // new Handler() binds to the calling thread's looper; onClick runs on the UI thread, so
        // the re-enable also runs there.
        Handler handler = new Handler();
        handler.postDelayed(new SellButtonEnableRunnable(this), 500);
        if (inven.muteFlag == 0) {
            inven.soundPool.play(inven.clickSound, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        if (inven.vipLevel == 1) {
            try {
                // A null list ends the mode: vipLevel goes back to 0 and the items are reloaded
                // with no dialog.
                if (inven.inventoryList == null) {
                    inven.vipLevel = 0;
                    inven.loadItems();
                    return;
                }
                int amount = inven.inventoryList.size();
                if (amount > 0) {
                    inven.weight = 0;
                    final Dialog dialog = new Dialog(inven);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.d_common_notice);

                    ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(inven.typeface);
                    ((TextView) dialog.findViewById(R.id.text)).setTypeface(inven.typeface);
                    ((Button) dialog.findViewById(R.id.cancel)).setTypeface(inven.typeface);
                    ((Button) dialog.findViewById(R.id.ok)).setTypeface(inven.typeface);
                    // pageIndex and goldAmount are zeroed before the sum, so an earlier total
                    // never carries into this one.
                    inven.pageIndex = 0;
                    inven.goldAmount = 0;

                    // Sale price per item depends on its grade
                    int itemSize = inven.inventoryList.size();
                    for (int i = 0; i < itemSize; i++) {
                        // Grades 1 to 6 add 1000, 3000, 5000, 8000, 12000 and 1000000 gold, and
                        // any other grade adds nothing. For example, two grade-2 items and one
                        // grade-5 item give 3000+3000+12000 = 18000.
                        switch (inven.equipAdapter.getItemGrade(inven.inventoryList.get(i))) {
                            case 1:
                                inven.goldAmount += 1000;
                                break;
                            case 2:
                                inven.goldAmount += 3000;
                                break;
                            case 3:
                                inven.goldAmount += 5000;
                                break;
                            case 4:
                                inven.goldAmount += 8000;
                                break;
                            case 5:
                                inven.goldAmount += 12000;
                                break;
                            case 6:
                                inven.goldAmount += 1000000;
                                break;
                            default:
                                break;
                        }
                    }

                    ((TextView) dialog.findViewById(R.id.top_txt)).setText("판매 확인");
                    ((TextView) dialog.findViewById(R.id.text)).setText("정말 판매하시겠습니까?\n\n판매 아이템 개수 : " + amount + "개" + "\n\n판매 수익 : " + FormatUtils.formatNumber(inven.goldAmount));

                    ((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new SellConfirmCancelListener(this, dialog));

                    ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new SellConfirmOkListener(this, dialog));

                    // A back-key cancel takes the same reset path as the cancel button: vipLevel
                    // 0, list cleared, items reloaded.
                    dialog.setOnCancelListener(new SellCancelListener(this));

                    dialog.show();
                } else {
                    // An empty selection skips the dialog and only leaves the mode and reloads.
                    inven.vipLevel = 0;
                    try {
                        inven.inventoryList.clear();
                    } catch (Exception ignored) {
                    }
                    inven.loadItems();
                }

            } catch (Exception e) {
                // Any exception while building the dialog is logged with its full stack trace
                // under the GGG tag. The tap is then dropped, and vipLevel stays at 1.
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                Log.e("GGG", sw.toString());
                e.printStackTrace();
            }

        } else {
            // Each of the four d_sell entries and the OK button gets its own listener, and each
            // listener is handed this dialog.
            final Dialog dialog = new Dialog(inven);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.d_sell);

            ((TextView) dialog.findViewById(R.id.item1)).setTypeface(inven.typeface);
            ((TextView) dialog.findViewById(R.id.item2)).setTypeface(inven.typeface);
            ((TextView) dialog.findViewById(R.id.item3)).setTypeface(inven.typeface);
            ((TextView) dialog.findViewById(R.id.item4)).setTypeface(inven.typeface);

            ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(inven.typeface);
            ((Button) dialog.findViewById(R.id.ok)).setTypeface(inven.typeface);

            ((TextView) dialog.findViewById(R.id.item1)).setOnClickListener(new SellItemClickListener(this, dialog));

            ((TextView) dialog.findViewById(R.id.item2)).setOnClickListener(new SellFourStarAndBelowListener(this, dialog));

            ((TextView) dialog.findViewById(R.id.item3)).setOnClickListener(new SellThreeStarAndBelowListener(this, dialog));

            ((TextView) dialog.findViewById(R.id.item4)).setOnClickListener(new SellTwoStarAndBelowListener(this, dialog));

            ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new ClickSoundListener(this, dialog));

            dialog.show();
        }
    }
}
