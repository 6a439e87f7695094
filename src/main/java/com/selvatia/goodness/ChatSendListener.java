/*
 * Checks the chat box text and, if it passes, sends it to Chat.php under ServerConfig.baseUrl
 * through ChatListTask. A toast refuses the text when it is blank, shorter than three characters,
 * or contains any of a fixed list of banned substrings, and banned text is also cleared. On
 * success the send button is disabled for two seconds by SendButtonReenableTask, chatReadFlag is
 * set to 1 so AutoActionTask skips loadChat, and the box is emptied.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class ChatSendListener implements View.OnClickListener {
    final Scout owner;

    ChatSendListener(Scout scout) {
        owner = scout;
    }

    public void onClick(View view) {
        // Each check reads the EditText again, and the order matters: blank is tested before
        // length, so a one- or two-character message gets the length toast, not the blank one.
        if (((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().equals("")) {
            Toast.makeText(owner.getApplicationContext(), "아무 말도 입력하지 않았습니다!", Toast.LENGTH_SHORT).show();
        } else if (((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().length() < 3) {
            Toast.makeText(owner.getApplicationContext(), "3글자 이상 쓰셔야 합니다!", Toast.LENGTH_SHORT).show();
        } else if (!((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().contains("섹스") && !((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().contains("자지") && !((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().contains("보지") && !((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().contains("창녀") && !((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().contains("씨발") && !((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().contains("씨팔") && !((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().contains("썅") && !((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().contains("씹") && !((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().contains("좆") && !((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().contains("걸레") && !((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().contains("병신") && !((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().contains("새끼") && !((EditText) owner.findViewById(R.id.edt_chat)).getText().toString().contains("시발")) {
            ((Button) owner.findViewById(R.id.send)).setEnabled(false);
            (new Handler()).postDelayed(new SendButtonReenableTask(this), 2000L);
            if (owner.soundOn == 0)
                owner.soundPoolB.play(owner.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
            String qMsg = "";
            String qNick = "";
            // UTF-8 is a charset every Java platform must support, so the catch below is not
            // expected to run.
            try {
                qMsg = URLEncoder.encode(((EditText) owner.findViewById(R.id.edt_chat)).getText().toString(), "UTF-8");
                qNick = URLEncoder.encode(owner.nick, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // After this, AutoActionTask stops calling loadChat, and nothing in this class sets
            // the flag back to 0.
            owner.chatReadFlag = 1;
            ((EditText) owner.findViewById(R.id.edt_chat)).setText(null);
            // Both values are URL-encoded, so a '&' or '=' typed in a message or nick stays inside
            // its own parameter.
            String url = ServerConfig.baseUrl + "Chat.php?Type=write&qType=1&qNick=" + qNick + "&qMsg=" + qMsg;
            new ChatListTask(owner).execute(new String[]{url});
        } else {
            ((EditText) owner.findViewById(R.id.edt_chat)).setText(null);
            Toast.makeText(owner.getApplicationContext(), "부적절한 단어가 섞여있습니다!\n욕설과 비방은 제재의 대상이 됩니다!", Toast.LENGTH_SHORT).show();
        }
    }
}
