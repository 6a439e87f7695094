/*
 * Opens the rune extraction flow for one character. After the click sound it runs checks in order
 * and stops at the first one that fails, with a toast. First pendingCount must reach 10,000,000
 * for type 2 or 500,000 otherwise. Then skillIndex must be at least 1. For type 1, level +
 * accumulatedLevel must also be at least 110. Type 2 then opens a confirm dialog wired to
 * RuneExtractConfirmListener and RuneExtractCancelListener, and every other type opens one wired
 * to RunePassiveConfirmListener and RunePassiveCancelListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

class RuneExtractListener implements View.OnClickListener {
    /**
     * All four child listeners reach sound, typeface and layout state through this field.
     */
    final Member member;
    private final int level;
    /**
     * Forwarded unchanged: as passiveBase to the type 2 confirm listener, and as accumulatedLevel
     * to the passive one.
     */
    private final int accumulatedLevel;
    private final int type;
    private final int face;

    RuneExtractListener(Member member, int level, int accumulatedLevel, int type, int face) {
        this.member = member;
        this.level = level;
        this.accumulatedLevel = accumulatedLevel;
        this.type = type;
        this.face = face;
    }

    @Override
    public void onClick(View v) {
        if (member.soundMuted == 0) {
            member.soundPool.play(member.clickSound3Id, 1, 1, 0, 0, 1);
        }

        Dialog confirmDialog;

        // The comparison is strict, so type 2 with pendingCount 9,999,999 is refused and type 1
        // with exactly 500,000 passes.
        if (member.pendingCount < (type == 2 ? 10000000 : 500000)) {
            Toast.makeText(member.getApplicationContext(), "골드가 부족합니다!", Toast.LENGTH_SHORT).show();
        } else if (member.skillIndex < 1) {
            Toast.makeText(member.getApplicationContext(), "문스톤이 부족합니다!", Toast.LENGTH_SHORT).show();
        } else if (level + accumulatedLevel < 110 && type == 1) {
            Toast.makeText(member.getApplicationContext(), "룬스톤을 추출하려면 누적레벨이 최소 110레벨 이상이어야 합니다!", Toast.LENGTH_SHORT).show();
        } else if (type == 2) {
            confirmDialog = new Dialog(member);
            confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            confirmDialog.setContentView(R.layout.d_common_notice);

            ((TextView) confirmDialog.findViewById(R.id.top_txt)).setTypeface(member.typeface);
            ((TextView) confirmDialog.findViewById(R.id.text)).setTypeface(member.typeface);
            ((Button) confirmDialog.findViewById(R.id.cancel)).setTypeface(member.typeface);
            ((Button) confirmDialog.findViewById(R.id.ok)).setTypeface(member.typeface);

            ((TextView) confirmDialog.findViewById(R.id.top_txt)).setText("궁극 환생 취소");
            ((TextView) confirmDialog.findViewById(R.id.text)).setText("'1000만골드'와 '문스톤 1개'로\n\n궁극환생 모드를 취소하고 룬스톤 29개를 반환합니다.\n\n캐릭터의 누적 레벨은 1로 돌아가며 최소한의 룬스톤만 반환됩니다.\n\n현재 문스톤 소지 개수 : " + member.skillIndex + "개");
            ((Button) confirmDialog.findViewById(R.id.cancel)).setOnClickListener(new RuneExtractCancelListener(this, confirmDialog));
            ((Button) confirmDialog.findViewById(R.id.ok)).setText("추출 하기");
            ((Button) confirmDialog.findViewById(R.id.ok)).setOnClickListener(new RuneExtractConfirmListener(this, confirmDialog, face, level, accumulatedLevel));
            confirmDialog.show();
        } else {
            confirmDialog = new Dialog(member);
            confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            confirmDialog.setContentView(R.layout.d_common_notice);

            ((TextView) confirmDialog.findViewById(R.id.top_txt)).setTypeface(member.typeface);
            ((TextView) confirmDialog.findViewById(R.id.text)).setTypeface(member.typeface);
            ((Button) confirmDialog.findViewById(R.id.cancel)).setTypeface(member.typeface);
            ((Button) confirmDialog.findViewById(R.id.ok)).setTypeface(member.typeface);

            ((TextView) confirmDialog.findViewById(R.id.top_txt)).setText("룬스톤 추출");
            ((TextView) confirmDialog.findViewById(R.id.text)).setText("'50만골드'와 '문스톤 1개'로\n\n누적레벨 110레벨 이상의 캐릭터에게서 룬스톤을 추출합니다.\n\n캐릭터의 누적레벨이 1로 초기화 되며 누적레벨 100렙당 룬스톤 1개가 추출됩니다.\n\n현재 문스톤 소지 개수 : " + member.skillIndex + "개");
            ((Button) confirmDialog.findViewById(R.id.cancel)).setOnClickListener(new RunePassiveCancelListener(this, confirmDialog));
            ((Button) confirmDialog.findViewById(R.id.ok)).setText("추출 하기");
            ((Button) confirmDialog.findViewById(R.id.ok)).setOnClickListener(new RunePassiveConfirmListener(this, confirmDialog, level, accumulatedLevel, face));
            confirmDialog.show();
        }
    }
}
