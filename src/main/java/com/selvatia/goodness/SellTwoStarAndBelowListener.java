/*
 * Handles a sell-all button: it dismisses the menu dialog and collects every item whose ammo is
 * below 3 with zero multiplier and zero armor from inven's commonPool, armorList and accList. It
 * totals their price into inven.goldAmount and opens a confirm dialog wired to CancelSell3Listener
 * and ConfirmSell3Listener. ConfirmSell3Listener reads goldAmount when OK is pressed, so the sum
 * has to be finished before the dialog shows. With no match, only a toast appears and goldAmount
 * is untouched.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.PlayerStats;
import com.selvatia.goodness.utils.FormatUtils;

import java.util.ArrayList;

class SellTwoStarAndBelowListener implements View.OnClickListener
{
    /**
     * The dialog holding this button; it is always dismissed first, even when nothing is sold.
     */
    private final Dialog dialog;
    /**
     * Host listener reached for inven, which holds the sound flag, item lists, goldAmount and
     * typeface.
     */
    final SellClickListener owner;

    SellTwoStarAndBelowListener(SellClickListener host, Dialog parentDialog)
    {
        super();
        owner = host;
        dialog = parentDialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        if(owner.inven.muteFlag == 0)
            owner.inven.soundPool.play(owner.inven.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
        // Collects copies that carry only ammo, the one field pricing needs; the three source
        // lists stay unmodified.
        ArrayList list = new ArrayList(0);
        int commonCount = owner.inven.commonPool.size();
        for(int i = 0; i < commonCount; i++)
        {
            // The test is ammo below 3 with multiplier 0 and armor 0; ammo 2 with both zero
            // qualifies, ammo 2 with multiplier 1 does not.
            if(((PlayerStats)owner.inven.commonPool.get(i)).getAmmo() < 3 && ((PlayerStats)owner.inven.commonPool.get(i)).getMultiplier() == 0 && ((PlayerStats)owner.inven.commonPool.get(i)).getArmor() == 0)
            {
                PlayerStats item = new PlayerStats();
                item.setAmmo(((PlayerStats)owner.inven.commonPool.get(i)).getAmmo());
                list.add(item);
            }
        }
        // armorList goes through the same test into the same list, so count totals all three
        // sources.
        int armorCount = owner.inven.armorList.size();
        for(int i = 0; i < armorCount; i++)
        {
            if(((PlayerStats)owner.inven.armorList.get(i)).getAmmo() < 3 && ((PlayerStats)owner.inven.armorList.get(i)).getMultiplier() == 0 && ((PlayerStats)owner.inven.armorList.get(i)).getArmor() == 0)
            {
                PlayerStats item = new PlayerStats();
                item.setAmmo(((PlayerStats)owner.inven.armorList.get(i)).getAmmo());
                list.add(item);
            }
        }
        // accessory list, same rule.
        int accCount = owner.inven.accList.size();
        for(int i = 0; i < accCount; i++)
        {
            if(((PlayerStats)owner.inven.accList.get(i)).getAmmo() < 3 && ((PlayerStats)owner.inven.accList.get(i)).getMultiplier() == 0 && ((PlayerStats)owner.inven.accList.get(i)).getArmor() == 0)
            {
                PlayerStats item = new PlayerStats();
                item.setAmmo(((PlayerStats)owner.inven.accList.get(i)).getAmmo());
                list.add(item);
            }
        }
        int count = list.size();
        if(count != 0)
        {
            // Cleared before summing so an older total from a cancelled confirm does not leak into
            // this one.
            owner.inven.goldAmount = 0;
            for(int i = 0; i < count; i++)
            {
                // Price by ammo: 1 adds 1000 and 2 adds 3000. A value with no case, such as 0,
                // adds nothing but is still counted. Ammo values 2, 2 and 1 give 3000+3000+1000 =
                // 7000.
                switch(((PlayerStats)list.get(i)).getAmmo())
                {
                default:
                    break;

                case 1:
                    owner.inven.goldAmount = owner.inven.goldAmount + 1000;
                    break;

                case 2:
                    owner.inven.goldAmount = owner.inven.goldAmount + 3000;
                    break;

                case 3:
                    owner.inven.goldAmount = owner.inven.goldAmount + 5000;
                    break;

                case 4:
                    owner.inven.goldAmount = owner.inven.goldAmount + 8000;
                    break;

                case 5:
                    owner.inven.goldAmount = owner.inven.goldAmount + 12000;
                    break;

                case 6:
                    owner.inven.goldAmount = owner.inven.goldAmount + 1000000;
                    break;
                }
            }
            // The dialog uses inven as its context. Feature 1 drops the title bar, and
            // ColorDrawable(0) leaves a transparent window background behind the layout.
            Dialog confirmDialog = new Dialog(owner.inven);
            confirmDialog.requestWindowFeature(1);
            confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            confirmDialog.setContentView(R.layout.d_common_notice);
            ((TextView)confirmDialog.findViewById(R.id.top_txt)).setText("2\uC131 \uC774\uD558 \uC804\uCCB4 \uD310\uB9E4");
            ((TextView)confirmDialog.findViewById(R.id.text)).setText((new StringBuilder("2\uC131 \uC774\uD558 \uBB34\uAE30, \uAC11\uC637, \uC545\uC138\uC11C\uB9AC\uB97C \uBAA8\uB450 \uD310\uB9E4\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?\n\n" +
"\uC7A5\uBE44\uB41C \uC544\uC774\uD15C\uB4E4\uC740 \uD310\uB9E4\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.\n\n" +
"\uD310\uB9E4\uD560 \uC7A5\uBE44 : ")).append(count).append("\uAC1C\n").append("\uD310\uB9E4 \uAE08\uC561 : ").append(FormatUtils.formatNumber(owner.inven.goldAmount)).append("\uACE8\uB4DC").toString());
            ((TextView)confirmDialog.findViewById(R.id.top_txt)).setTypeface(owner.inven.typeface);
            ((TextView)confirmDialog.findViewById(R.id.text)).setTypeface(owner.inven.typeface);
            ((Button)confirmDialog.findViewById(R.id.ok)).setTypeface(owner.inven.typeface);
            ((Button)confirmDialog.findViewById(R.id.cancel)).setTypeface(owner.inven.typeface);
            ((Button)confirmDialog.findViewById(R.id.cancel)).setOnClickListener(new CancelSell3Listener(this, confirmDialog));
            ((Button)confirmDialog.findViewById(R.id.ok)).setOnClickListener(new ConfirmSell3Listener(this, confirmDialog));
            // Both button listeners hold this listener and the dialog, so they can close it and
            // reach owner.owner.inven.
            confirmDialog.show();
        } else
        {
            // No qualifying item was found, so a toast is shown instead of the dialog.
            Toast.makeText(owner.inven.getApplicationContext(), "\uD310\uB9E4\uD560 2\uC131 \uC774\uD558 \uC7A5\uBE44\uAC00 1\uAC1C\uB3C4 \uC5C6\uC2B5\uB2C8\uB2E4!", Toast.LENGTH_SHORT).show();
        }
    }
}
