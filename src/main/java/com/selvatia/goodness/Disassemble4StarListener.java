/*
 * Handles the "4-star and below, disassemble all" menu choice. It collects every weapon, armor and
 * accessory whose getAmmo() is under 5 and whose getMultiplier() and getArmor() are zero. It sums
 * a random reward per match into pageIndex and asks for confirmation with the match count.
 * Cancel4StarListener only closes that dialog, and Confirm4StarListener sends the total to the
 * server. With no match, a toast is shown instead.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.PlayerStats;

import java.util.ArrayList;

class Disassemble4StarListener implements View.OnClickListener {
  private final Dialog dialog;
  final DisassembleClickListener parent;

  Disassemble4StarListener(DisassembleClickListener disassembleClickListener, Dialog d) {
    parent = disassembleClickListener;
    dialog = d;
  }

  @Override
  public void onClick(View v) {
    this.dialog.dismiss();
    if (parent.inven.muteFlag == 0) {
      parent.inven.soundPool.play(parent.inven.clickSound, 1F, 1F, 0, 0, 1F);
    }
    // Each entry keeps only the source item's grade (getAmmo()); the list is used for the count
    // and for choosing each reward range.
    ArrayList<PlayerStats> slist = new ArrayList<PlayerStats>(0);
    int sizes = parent.inven.commonPool.size();
    for (int i = 0; i < sizes; i++) {
      // Any item with a non-zero getMultiplier() or getArmor() is skipped in every one of the
      // three lists.
      if (parent.inven.commonPool.get(i).getAmmo() < 5
          && parent.inven.commonPool.get(i).getMultiplier() == 0
          && parent.inven.commonPool.get(i).getArmor() == 0) {
        PlayerStats s = new PlayerStats();
        s.setAmmo(parent.inven.commonPool.get(i).getAmmo());
        slist.add(s);
      }
    }

    sizes = parent.inven.armorList.size();
    for (int i = 0; i < sizes; i++) {
      if (parent.inven.armorList.get(i).getAmmo() < 5
          && parent.inven.armorList.get(i).getMultiplier() == 0
          && parent.inven.armorList.get(i).getArmor() == 0) {
        PlayerStats s = new PlayerStats();
        s.setAmmo(parent.inven.armorList.get(i).getAmmo());
        slist.add(s);
      }
    }

    sizes = parent.inven.accList.size();
    for (int i = 0; i < sizes; i++) {
      if (parent.inven.accList.get(i).getAmmo() < 5
          && parent.inven.accList.get(i).getMultiplier() == 0
          && parent.inven.accList.get(i).getArmor() == 0) {
        PlayerStats s = new PlayerStats();
        s.setAmmo(parent.inven.accList.get(i).getAmmo());
        slist.add(s);
      }
    }

    sizes = slist.size();
    if (sizes != 0) {
      // pageIndex and goldAmount are zeroed and pageIndex is rolled here, before confirmation; a
      // cancel leaves these values set.
      parent.inven.pageIndex = 0;
      parent.inven.goldAmount = 0;
      for (int i = 0; i < sizes; i++) {
        // Grades 1–4 add 2–5, 10–20, 40–80 and 100–200; for example, two grade-4 items add 200 to
        // 400. Grades 5 and 6 cannot pass the under-5 filter, and a grade below 1 adds nothing yet
        // still counts toward sizes.
        switch (slist.get(i).getAmmo()) {
        case 1:
          parent.inven.pageIndex += (int) (Math.random() * 4D) + 2;
          break;

        case 2:
          parent.inven.pageIndex += (int) (Math.random() * 11D) + 10;
          break;

        case 3:
          parent.inven.pageIndex += (int) (Math.random() * 41D) + 40;
          break;

        case 4:
          parent.inven.pageIndex += (int) (Math.random() * 101D) + 100;
          break;

        case 5:
          parent.inven.pageIndex += (int) (Math.random() * 201D) + 200;
          break;

        case 6:
          parent.inven.pageIndex += (int) (Math.random() * 501D) + 100;
          break;
        }
      }

      // Shadows the dismissed menu dialog field; this new confirmation is the dialog the Cancel
      // and Confirm listeners later dismiss.
      final Dialog dialog = new Dialog(parent.inven);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.getWindow().setBackgroundDrawable(
          new ColorDrawable(android.graphics.Color.TRANSPARENT));
      dialog.setContentView(R.layout.d_common_notice);

      ((TextView) dialog.findViewById(R.id.top_txt))
          .setText("4성 이하 전체 분해");
      ((TextView) dialog.findViewById(R.id.text))
          .setText("4성 이하 무기, 갑옷, 악세서리를 모두 분해하시겠습니까?\n\n장비된 아이템들은 분해되지 않습니다.\n\n분해할 장비 : "
              + sizes + "개");
      ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(parent.inven.typeface);
      ((TextView) dialog.findViewById(R.id.text)).setTypeface(parent.inven.typeface);
      ((Button) dialog.findViewById(R.id.ok)).setTypeface(parent.inven.typeface);
      ((Button) dialog.findViewById(R.id.cancel)).setTypeface(parent.inven.typeface);

      ((Button) dialog.findViewById(R.id.cancel))
          .setOnClickListener(new Cancel4StarListener(this, dialog));

      ((Button) dialog.findViewById(R.id.ok))
          .setOnClickListener(new Confirm4StarListener(this, dialog));

      dialog.show();
    } else {
      // Reached only when none of the three lists has a qualifying item.
      Toast.makeText(parent.inven.getApplicationContext(), "분해할 4성 이하 장비가 1개도 없습니다!",
          Toast.LENGTH_SHORT).show();
    }
  }
}
