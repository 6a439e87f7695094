/*
 * Confirms the ultimate rebirth. It closes the d_grow dialog and rechecks the level sum. It then
 * sends a member_revive_g2 request through CharacterLoadTask2, fades the character layout in, and
 * shows a success dialog whose button is a ReviveSuccessListener. It reaches member, its sounds
 * and typeface through the ReviveClickListener2 that created it.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class ReviveConfirmListener implements View.OnClickListener {
    private final Dialog dialog;
    final ReviveClickListener2 reviveListener;
    private final int exp;
    private final int face;
    private final int level;

    ReviveConfirmListener(ReviveClickListener2 reviveListener, Dialog dialog, int i, int i2, int i3) {
        this.reviveListener = reviveListener;
        this.dialog = dialog;
        this.level = i;
        this.exp = i2;
        this.face = i3;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        if (this.reviveListener.member.soundMuted == (short) 0) {
            this.reviveListener.member.soundPool.play(this.reviveListener.member.clickSound3Id, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        // Repeats the 3000 threshold on this listener's own copies of level and exp. The dialog is
        // already dismissed, so a low sum only shows a toast.
        if (this.level + this.exp < 3000) {
            Toast.makeText(this.reviveListener.member.getApplicationContext(), "캐릭터의 레벨이 너무 낮습니다!", Toast.LENGTH_SHORT).show();
            return;
        }
        // scrollOffset is set to face before the request is built and sent.
        this.reviveListener.member.scrollOffset = this.face;
        String androidId = Settings.Secure.getString(this.reviveListener.member.getContentResolver(), "android_id");
        String str = "";
        // If encoding throws, str stays empty and androidId stays unencoded, and the request still
        // goes out with those values.
        try {
            str = URLEncoder.encode(this.reviveListener.member.playerKey, "UTF-8");
            androidId = URLEncoder.encode(androidId, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
        // Request signature: hash of the encoded id plus a shared salt
        String key = FormatUtils.md5(str + "SALT_PLACEHOLDER");
        // The query carries the encoded player key, level, face, the encoded Android ID and the
        // computed key. Level and face are plain ints, so they are appended without encoding.
        String TRACKER_URL_SYNC = ServerConfig.baseUrl + "Member.php?Type=member_revive_g2&qID=" + str + "&qLevel=" + this.level + "&qFace=" + this.face + "&qADID=" + androidId + "&Key=" + key;
        // The success dialog is built right after execute is called, and nothing in this method
        // checks the server's reply first.
        new CharacterLoadTask2(this.reviveListener.member).execute(new String[]{TRACKER_URL_SYNC});
        this.reviveListener.member.characterLayout.startAnimation(this.reviveListener.member.fadeInAnim);
        Dialog dialog2 = new Dialog(this.reviveListener.member);
        dialog2.requestWindowFeature(1);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog2.setContentView(R.layout.d_common_ok);
        ((TextView) dialog2.findViewById(R.id.top_txt)).setTypeface(this.reviveListener.member.typeface);
        ((TextView) dialog2.findViewById(R.id.text)).setTypeface(this.reviveListener.member.typeface);
        ((Button) dialog2.findViewById(R.id.ok)).setTypeface(this.reviveListener.member.typeface);
        ((TextView) dialog2.findViewById(R.id.top_txt)).setText("궁극환생 성공!");
        ((TextView) dialog2.findViewById(R.id.text)).setText("캐릭터의 누적레벨이 1이 되었습니다.\n\n이제 3000까지 룬스톤 사용없이 다이렉트로 올릴 수 있으며 기본스탯이 상승합니다.\n\n명예 코인 100개를 받았습니다!");
        ((Button) dialog2.findViewById(R.id.ok)).setOnClickListener(new ReviveSuccessListener(this, dialog2));
        dialog2.show();
    }
}
