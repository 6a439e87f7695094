/*
 * Validates a new nickname typed in the dialog and, if it passes, sends a nickch request. Checks
 * run in order: empty, too long, blocked words, then payment. A held ticket is used if slotK is
 * above zero, else at least 500 tickCount is required. The raw nickname is kept on the shop and
 * the request is handed to NicknameChangeTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class ChangeNicknameListener implements View.OnClickListener {
    final ShopItemClickListener fragment;
    private final Dialog dialog;

    ChangeNicknameListener(ShopItemClickListener fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (fragment.shop.onoffSound == 0) {
            fragment.shop.effectPool.play(fragment.shop.clickSoundId, 1, 1, 0, 0, 1);
        }

        // Each check reads the EditText afresh; any input with characters, even only spaces,
        // passes this test.
        if (((EditText) dialog.findViewById(R.id.edt)).getText().toString().equals("")) {
            Toast.makeText(fragment.shop.getApplicationContext(), "닉네임을 입력해주세요!", Toast.LENGTH_SHORT).show();

        } else if (((EditText) dialog.findViewById(R.id.edt)).getText().toString().length() > 8) {
            // Up to 8 characters pass; length counts UTF-16 code units, so 9 Korean syllables fail
            // and 8 pass.
            Toast.makeText(fragment.shop.getApplicationContext(), "닉네임이 너무 깁니다!", Toast.LENGTH_SHORT).show();

        } else if (((EditText) dialog.findViewById(R.id.edt)).getText().toString().contains("섹스") ||
                ((EditText) dialog.findViewById(R.id.edt)).getText().toString().contains("자지") ||
                ((EditText) dialog.findViewById(R.id.edt)).getText().toString().contains("보지") ||
                ((EditText) dialog.findViewById(R.id.edt)).getText().toString().contains("창녀") ||
                ((EditText) dialog.findViewById(R.id.edt)).getText().toString().contains("씨발") ||
                ((EditText) dialog.findViewById(R.id.edt)).getText().toString().contains("썅") ||
                ((EditText) dialog.findViewById(R.id.edt)).getText().toString().contains("씹") ||
                ((EditText) dialog.findViewById(R.id.edt)).getText().toString().contains("좆") ||
                ((EditText) dialog.findViewById(R.id.edt)).getText().toString().contains("걸레") ||
                ((EditText) dialog.findViewById(R.id.edt)).getText().toString().contains("병신") ||
                ((EditText) dialog.findViewById(R.id.edt)).getText().toString().contains("새끼") ||
                ((EditText) dialog.findViewById(R.id.edt)).getText().toString().contains("시발") ||
                ((EditText) dialog.findViewById(R.id.edt)).getText().toString().contains("제작자") ) {
            // Any blocked word found anywhere in the text rejects the name, including a match
            // inside a longer word.
            Toast.makeText(fragment.shop.getApplicationContext(), "부적절한 닉네임입니다!", Toast.LENGTH_SHORT).show();
        } else {

            String encodeID = "";
            // encodeNick starts as null, unlike encodeID which starts as the empty string.
            String encodeNick = null;
            try {
                encodeNick = URLEncoder.encode(((EditText) dialog.findViewById(R.id.edt)).getText().toString(), "UTF-8");
                encodeID = URLEncoder.encode(fragment.shop.userId, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // type 1 uses a held nickname ticket, type 0 needs at least 500 rubies
            int nickRusty =0;
            // A ticket takes precedence: with slotK of 1 or more the ruby balance is never
            // checked.
            if (fragment.shop.slotK > 0) {
                nickRusty = 1;
            } else if (fragment.shop.tickCount < 500) {
                Toast.makeText(fragment.shop.getApplicationContext(), "루비가 부족합니다!", Toast.LENGTH_SHORT).show();
                return;
            }


            // No key or device ID is sent here, unlike the shop purchase requests.
            String pay_msg = ServerConfig.baseUrl + "Member.php?Type=nickch&qID=" + encodeID + "&qNICKCH=" + encodeNick + "&qNICKTYPE=" + nickRusty; //서버페이지 접속
            // The unencoded nickname is stored on the shop before the task starts.
            fragment.shop.pendingToken = ((EditText) dialog.findViewById(R.id.edt)).getText().toString();
            NicknameChangeTask ut = new NicknameChangeTask(fragment.shop);
            ut.execute(pay_msg);

        }
    }
}
