/*
 * Entry point of the disassemble button. Each tap plays the click sound, disables the button for
 * 500 ms, then branches on vipLevel. At 1, set by ItemTypeClickListener, it confirms disassembling
 * the items in inventoryList; otherwise it opens the d_sell menu, whose rows lead to selection,
 * the 4-star and 3-star bulk scans, and SellAllListener. Every collaborating listener keeps this
 * object as parent and reaches the shared Inven state through inven.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.PrintWriter;
import java.io.StringWriter;

class DisassembleClickListener implements View.OnClickListener {
  /**
   * The activity whose fields (vipLevel, inventoryList, pageIndex, weight, goldAmount, sounds and
   * typeface) every disassemble listener reads and writes.
   */
  final Inven inven;

  DisassembleClickListener(Inven shaman) {
    inven = shaman;
  }

  @Override
  public void onClick(View v) {
    if (inven.muteFlag == 0) {
      inven.soundPool.play(inven.clickSound, 1F, 1F, 0, 0, 1F);
    }

    ((ImageButton) inven.findViewById(R.id.dis_b)).setEnabled(false);
    // Handler() binds to the calling thread's looper, so ButtonReenableTask runs back on the UI
    // thread after the delay.
    new Handler().postDelayed(new ButtonReenableTask(this), 500);

    // vipLevel 1 is set by ItemTypeClickListener when selection starts; any other value shows the
    // menu instead.
    if (inven.vipLevel == 1) {
      try {
        // A null selection simply leaves selection mode and reloads the inventory.
        if (inven.inventoryList == null) {
          inven.vipLevel = 0;
          inven.loadItems();
        } else {
          final int length = inven.inventoryList.size();

          // The reward is rolled before the confirmation appears, so pageIndex already holds the
          // total when ConfirmDisassembleListener submits it.
          if (length > 0) {
            inven.weight = 1;

            // load the dialog xml and make it
            Dialog dialog = new Dialog(inven);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.d_common_notice);

            // apply the font
            TextView prizes =
                ((TextView) dialog
                    .findViewById(R.id.top_txt));
            TextView text =
                ((TextView) dialog.findViewById(R.id.text));
            final Button btn2 = ((Button) dialog
                .findViewById(R.id.cancel));
            final Button btn1 =
                ((Button) dialog.findViewById(R.id.ok));

            prizes.setTypeface(inven.typeface);
            text.setTypeface(inven.typeface);
            btn2.setTypeface(inven.typeface);
            btn1.setTypeface(inven.typeface);

            // sum a random reward for each selected item by its grade
            inven.pageIndex = 0;
            inven.goldAmount = 0;
            final int slength =
                inven.inventoryList.size();
            // Grades come from equipAdapter.getItemGrade: 1→2–5, 2→10–20, 3→40–80, 4→100–200,
            // 5→200–400, 6→100–600. For example, one grade-2 and one grade-5 item total 210 to
            // 420; any other grade adds nothing.
            for (int i = 0; i < slength; i++) {
              switch (inven.equipAdapter
                  .getItemGrade(inven.inventoryList
                      .get(i))) {
              case 1:
                inven.pageIndex += (int) (Math
                    .random() * 4D) + 2;
                break;

              case 2:
                inven.pageIndex += (int) (Math
                    .random() * 11D) + 10;
                break;

              case 3:
                inven.pageIndex += (int) (Math
                    .random() * 41D) + 40;
                break;

              case 4:
                inven.pageIndex += (int) (Math
                    .random() * 101D) + 100;
                break;

              case 5:
                inven.pageIndex += (int) (Math
                    .random() * 201D) + 200;
                break;

              case 6:
                inven.pageIndex += (int) (Math
                    .random() * 501D) + 100;
                break;
              }
            }

            ((TextView) dialog.findViewById(R.id.top_txt))
                .setText("분해 확인");
            ((TextView) dialog.findViewById(R.id.text))
                .setText("장비를 분해하면 강화의 룬을 얻으실 수 있습니다.\n\n정말 분해하시겠습니까?\n\n분해 아이템 개수 : "
                    + length + "개");
            ((Button) dialog.findViewById(R.id.cancel))
                .setOnClickListener(new CancelDisassembleListener(this, dialog));

            ((Button) dialog.findViewById(R.id.ok))
                .setOnClickListener(new ConfirmDisassembleListener(this, dialog));

            // A back-key or outside cancellation runs DisassembleCancelListener, which leaves
            // selection mode just as the Cancel button does.
            dialog.setOnCancelListener(new DisassembleCancelListener(this));

            dialog.show();
          } else {
            // An empty selection also leaves selection mode and opens no dialog.
            inven.vipLevel = 0;
            try {
              inven.inventoryList.clear();
            } catch (Exception ex) {
            }
            inven.loadItems();
          }
        }
      } catch (Exception ex) {
        // Any failure in this branch is logged with its full stack trace under tag GGG and
        // otherwise ignored; the button still re-enables.
        StringWriter e = new StringWriter();
        ex.printStackTrace(new PrintWriter(e));
        Log.e("GGG", e.toString());
        ex.printStackTrace();
      }
    } else {
      // Menu wiring: item1 starts selection through ItemTypeClickListener, item2 and item3 run the
      // 4-star and 3-star bulk scans, item4 goes to SellAllListener, and ok goes to
      // CloseDialogListener2. Each listener receives this dialog so it can dismiss it.
      Dialog dialogs = new Dialog(inven);
      dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialogs.getWindow().setBackgroundDrawable(
          new ColorDrawable(android.graphics.Color.TRANSPARENT));
      dialogs.setContentView(R.layout.d_sell);

      ((TextView) dialogs.findViewById(R.id.item1)).setTypeface(inven.typeface);
      ((TextView) dialogs.findViewById(R.id.item2)).setTypeface(inven.typeface);
      ((TextView) dialogs.findViewById(R.id.item3)).setTypeface(inven.typeface);
      ((TextView) dialogs.findViewById(R.id.item4)).setTypeface(inven.typeface);
      ((TextView) dialogs.findViewById(R.id.top_txt)).setTypeface(inven.typeface);
      ((Button) dialogs.findViewById(R.id.ok)).setTypeface(inven.typeface);

      ((TextView) dialogs.findViewById(R.id.top_txt)).setText("분해");
      ((TextView) dialogs.findViewById(R.id.item1))
          .setText("선택 분해");
      ((TextView) dialogs.findViewById(R.id.item2))
          .setText("4성 이하 전체 분해");
      ((TextView) dialogs.findViewById(R.id.item3))
          .setText("3성 이하 전체 분해");
      ((TextView) dialogs.findViewById(R.id.item4))
          .setText("2성 이하 전체 분해");
      (
          (TextView) dialogs.findViewById(R.id.item1))
          .setOnClickListener(new ItemTypeClickListener(this, dialogs));
      (
          (TextView) dialogs.findViewById(R.id.item2))
          .setOnClickListener(new Disassemble4StarListener(this, dialogs));
      (
          (TextView) dialogs.findViewById(R.id.item3))
          .setOnClickListener(new Disassemble3StarListener(this, dialogs));
      (
          (TextView) dialogs.findViewById(R.id.item4))
          .setOnClickListener(new SellAllListener(this, dialogs));

      ((Button) dialogs.findViewById(R.id.ok))
          .setOnClickListener(new CloseDialogListener2(this, dialogs));
      dialogs.show();
    }
  }
}
