/*
 * Performs the passive rune extraction confirmed in RuneExtractListener's dialog. After dismissing
 * that dialog and playing the click sound, it re-checks that level + accumulatedLevel is at least
 * 110. That check also catches types that skipped the earlier test. On success it sets
 * scrollOffset, sends a signed member_rune2 request through CharacterLoadTask2 and fades in the
 * character layout. It then shows a result dialog with the rune count, whose OK goes to
 * RunePassiveOkListener.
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

class RunePassiveConfirmListener implements View.OnClickListener {
    final RuneExtractListener parent;
    private final Dialog dialog;
    private final int level;
    private final int accumulatedLevel;
    private final int face;

    RunePassiveConfirmListener(RuneExtractListener parent, Dialog dialog, int level, int accumulatedLevel, int face) {
        this.parent = parent;
        this.dialog = dialog;
        this.level = level;
        this.accumulatedLevel = accumulatedLevel;
        this.face = face;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if (parent.member.soundMuted == 0) {
            parent.member.soundPool.play(parent.member.clickSound3Id, 1, 1, 0, 0, 1);
        }

        // level 50 + accumulatedLevel 59 = 109 shows the toast; 60 gives 110 and passes. Unlike
        // the revive and type 2 paths, pendingUpdate is never set here.
        if (level + accumulatedLevel < 110) {
            Toast.makeText(parent.member.getApplicationContext(), "캐릭터의 누적 레벨이 너무 낮습니다!", Toast.LENGTH_SHORT).show();
        } else {
            parent.member.scrollOffset = face;
            // The variable named imei holds the ANDROID_ID secure setting.
            String imei = Settings.Secure.getString(parent.member.getContentResolver(), Settings.Secure.ANDROID_ID);
            String playerKey = "";
            try {
                // If encoding throws, playerKey keeps its initial value and imei stays unencoded.
                playerKey = URLEncoder.encode(parent.member.playerKey, "UTF-8");
                imei = URLEncoder.encode(imei, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // request signature: hash of the encoded id plus a salt
            String keyHash = FormatUtils.md5(playerKey + "YOUR_KEY_SALT");
            // qPassive is the sum accumulatedLevel + level: 250 and 80 send qPassive=330.
            String url = ServerConfig.baseUrl + "Member.php?Type=member_rune2&qID=" + playerKey + "&qLevel=" + level + "&qPassive=" + (accumulatedLevel + level) + "&qFace=" + face + "&qADID=" + imei + "&Key=" + keyHash;
            new CharacterLoadTask2(parent.member).execute(url);
            parent.member.characterLayout.startAnimation(parent.member.fadeInAnim);

            // The rune count shown is accumulatedLevel / 100 in integer division, without level:
            // 250 shows 2 and 99 shows 0, while the request sends the sum.
            Dialog resultDialog = new Dialog(parent.member);
            resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            resultDialog.setContentView(R.layout.d_common_ok);

            ((TextView) resultDialog.findViewById(R.id.top_txt)).setTypeface(parent.member.typeface);
            ((TextView) resultDialog.findViewById(R.id.text)).setTypeface(parent.member.typeface);
            ((Button) resultDialog.findViewById(R.id.ok)).setTypeface(parent.member.typeface);

            ((TextView) resultDialog.findViewById(R.id.top_txt)).setText("룬스톤 추출 성공!");
            ((TextView) resultDialog.findViewById(R.id.text)).setText("캐릭터에게서 룬스톤을 " + String.valueOf(accumulatedLevel / 100) + "개 추출하였습니다!");

            ((Button) resultDialog.findViewById(R.id.ok)).setOnClickListener(new RunePassiveOkListener(this, resultDialog));
            resultDialog.show();
        }
    }
}
