/*
 * Confirms a revive chosen in an earlier dialog. It dismisses that dialog, plays the click sound
 * and sets pendingUpdate, then stops with a toast if level is under 100. Otherwise it stores face
 * in scrollOffset and builds a signed member_revive_b2 request from the URL-encoded player key and
 * the device's ANDROID_ID. It hands the request to CharacterLoadTask2, fades in the character
 * layout and shows a success dialog whose OK goes to ReviveOkListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class ReviveClickListener3 implements View.OnClickListener {
    /**
     * member state is reached through this field, and ReviveOkListener reaches it again through
     * parent.activity.
     */
    final ReviveClickListener2 activity;
    private final Dialog dialog;
    private final int level;
    private final int face;

    ReviveClickListener3(ReviveClickListener2 activity, Dialog dialog, int level, int face) {
        this.activity = activity;
        this.dialog = dialog;
        this.level = level;
        this.face = face;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if (activity.member.soundMuted == 0) {
            activity.member.soundPool.play(activity.member.clickSound3Id, 1, 1, 0, 0, 1);
        }

        // pendingUpdate is set even when the level check below rejects the revive.
        activity.member.pendingUpdate = 1;

        // Level 100 exactly passes; 99 shows the toast and sends nothing.
        if (level < 100) {
            Toast.makeText(activity.member.getApplicationContext(), "레벨을 100까지 올려야 환생할 수 있습니다!", Toast.LENGTH_SHORT).show();
        } else {
            activity.member.scrollOffset = face;
            // The variable named imei holds the ANDROID_ID secure setting.
            String imei = Settings.Secure.getString(activity.member.getContentResolver(), Settings.Secure.ANDROID_ID);
            String playerKey = "";
            try {
                // UTF-8 is a charset every Java runtime must support, so the catch is not expected
                // to run; if it did, playerKey would keep its initial value and imei would stay
                // unencoded.
                playerKey = URLEncoder.encode(activity.member.playerKey, "UTF-8");
                imei = URLEncoder.encode(imei, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // request signature: hash of the encoded id plus a salt
            String keyHash = FormatUtils.md5(playerKey + "YOUR_KEY_SALT");
            // The Key hash is taken over the already-encoded playerKey plus the salt, not over the
            // raw key.
            String url = ServerConfig.baseUrl + "Member.php?Type=member_revive_b2&qID=" + playerKey + "&qLevel=" + level + "&qFace=" + face + "&qADID=" + imei + "&Key=" + keyHash;
            // The success dialog below is built and shown in this same call, without reading any
            // result from this request.
            new CharacterLoadTask2(activity.member).execute(url);
            activity.member.characterLayout.startAnimation(activity.member.fadeInAnim);

            Dialog resultDialog = new Dialog(activity.member);
            resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            resultDialog.setContentView(R.layout.d_common_ok);

            ((TextView) resultDialog.findViewById(R.id.top_txt)).setTypeface(activity.member.typeface);
            ((TextView) resultDialog.findViewById(R.id.text)).setTypeface(activity.member.typeface);
            ((Button) resultDialog.findViewById(R.id.ok)).setTypeface(activity.member.typeface);

            ((TextView) resultDialog.findViewById(R.id.top_txt)).setText("환생 성공!");
            ((TextView) resultDialog.findViewById(R.id.text)).setText("룬스톤을 소모하여 레벨 1이 되었습니다.\n\n명예 코인 2개를 획득했습니다!");

            ((Button) resultDialog.findViewById(R.id.ok)).setOnClickListener(new ReviveOkListener(this, resultDialog));
            resultDialog.show();
        }
    }
}
