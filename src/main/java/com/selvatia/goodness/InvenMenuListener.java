/*
 * Handles a menu button in Inven after closing the dialog that holds it. A nonzero mode opens a
 * confirmation that names a character chosen by mode and the item in Inven's itemKind2 slot. Its
 * OK button (ItemSubmitListener) sends the unequip request, and its cancel button
 * (CancelDismissListener) only closes it. Mode 0 instead shows the list panel if marList is
 * loaded. Otherwise it sends an equip request through SellTask if isEquip is positive, or loads
 * character data through InvenListTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvatia.goodness.model.KoreanParticle;
import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class InvenMenuListener implements View.OnClickListener {
    final Inven owner;
    private final Dialog dialog;
    /**
     * Zero selects the equip or list path; any other value selects the unequip prompt and the name
     * shown in it.
     */
    private final int mode;

    InvenMenuListener(Inven inven, Dialog dialog, int i) {
        owner = inven;
        this.dialog = dialog;
        mode = i;
    }

    public void onClick(View vw) {
        dialog.dismiss();
        if (owner.muteFlag == 0) {
            owner.soundPool.play(owner.equipSound, 1f, 1f, 0, 0, 1f);
        }
        if (mode != 0) {
            Dialog dialog = new Dialog(owner);
            // Feature 1 is Window.FEATURE_NO_TITLE and ColorDrawable(0) is transparent, so only
            // the d_common_notice layout shows.
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.d_common_notice);
            ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(owner.typeface);
            ((TextView) dialog.findViewById(R.id.text)).setTypeface(owner.typeface);
            ((Button) dialog.findViewById(R.id.cancel)).setTypeface(owner.typeface);
            ((Button) dialog.findViewById(R.id.ok)).setTypeface(owner.typeface);
            ((TextView) dialog.findViewById(R.id.top_txt)).setText("해제 확인");
            String s;
            // Maps mode to the character name placed in the prompt; values not listed, such as 1
            // or 15, fall to the default name.
            switch (mode) {
                case 2:
                    s = "클레어";
                    break;

                case 3:
                    s = "레아";
                    break;

                case 4:
                    s = "아서";
                    break;

                case 5:
                    s = "아테나";
                    break;

                case 6:
                    s = "벨라";
                    break;

                case 7:
                    s = "루시안";
                    break;

                case 8:
                    s = "릴리스";
                    break;

                case 9:
                    s = "헤스티아";
                    break;

                case 10:
                    s = "네메시스";
                    break;

                case 11:
                    s = "아난케";
                    break;

                case 12:
                    s = "란슬롯";
                    break;

                case 13:
                    s = "멀린";
                    break;

                case 14:
                    s = "박부장";
                    break;

                case 16:
                    s = "크로노스";
                    break;

                case 100:
                    s = "데스나이트";
                    break;

                default:
                    s = "앨리스";
                    break;
            }
            ((TextView) dialog.findViewById(R.id.text)).setText((new StringBuilder(String.valueOf(s))).append(KoreanParticle.subjectParticle(s)).append(" 장착하고 있는 \n+").append(owner.enhanceLevel2).append(" ").append(owner.getItemLabel(owner.itemKind2)).append(KoreanParticle.objectParticle(owner.getItemLabel(owner.itemKind2))).append(" 해제하시겠습니까?").toString());
            ((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new CancelDismissListener(this, dialog));
            ((Button) dialog.findViewById(R.id.ok)).setText("해제");
            ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new ItemSubmitListener(this, dialog));
            dialog.show();
            // Returning here keeps the mode-0 paths below from also running once the prompt is
            // shown.
            return;
        }
        // A loaded marList means the list data is already present, so the panel is made visible
        // with no request.
        if (owner.marList != null) {
            ((RelativeLayout) owner.findViewById(R.id.listViewR)).setVisibility(View.VISIBLE);
            return;
        }
        // isEquip is the value sent as qFace; a positive value sends an equip request.
        if (owner.isEquip > 0) {
            if (owner.muteFlag == 0) {
                owner.soundPool.play(owner.equipSound, 1f, 1f, 0, 0, 1f);
            }
            String s1;
            s1 = "";
            try {
                // The ID is URL-encoded before it is hashed and placed in the query; if encoding
                // throws, s1 stays empty for both.
                s1 = URLEncoder.encode(owner.userId, "UTF-8");
            } catch (UnsupportedEncodingException unsupportedencodingexception) {
                unsupportedencodingexception.printStackTrace();
            }
            // Key is the MD5 of the encoded ID followed by a fixed suffix; ItemSubmitListener
            // builds it the same way.
            String s2 = FormatUtils.md5((new StringBuilder(String.valueOf(s1))).append("KEY_SALT").toString());
            // Example: userId "a b" encodes to a+b for qID. qNum, qFace, qType and qOrder come
            // from itemIndex, isEquip, category and sortOrder cast to int.
            String s3 = (new StringBuilder(ServerConfig.baseUrl + "Inven.php?Type=equip_new3&qID=")).append(s1).append("&qNum=").append(owner.itemIndex).append("&qFace=").append(owner.isEquip).append("&qType=").append(owner.category).append("&qOrder=").append((int) owner.sortOrder).append("&Key=").append(s2).toString();
            (new SellTask(owner)).execute(new String[]{
                    s3
            });
            // isEquip is set to 777 after the request is queued, so it stays positive. Unless it
            // is changed elsewhere, a later press with marList still null takes this branch again.
            owner.isEquip = 777;
            return;
        } else {
            // No list is loaded and no equip is pending, so this fetches character data for the
            // user; this request carries no Key parameter.
            String s4 = "";
            try {
                s4 = URLEncoder.encode(owner.userId, "UTF-8");
            } catch (UnsupportedEncodingException unsupportedencodingexception1) {
                unsupportedencodingexception1.printStackTrace();
            }
            String s5 = (new StringBuilder(ServerConfig.baseUrl + "Character.php?Type=load_ch&qID=")).append(s4).toString();
            (new InvenListTask(owner)).execute(new String[]{
                    s5
            });
            return;
        }
    }
}
