/*
 * Starts a rebirth from the character screen, choosing the flow by the sum of level and exp. At
 * 3000 or more it opens a d_grow dialog whose confirm button is a ReviveConfirmListener. Below
 * that it needs member.equipIndex of at least 1 and opens a d_common_notice dialog whose confirm
 * button is a ReviveClickListener3. Mode 2 never reaches the lower flow. The cancel and confirm
 * listeners keep this instance to reach member.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class ReviveClickListener2 implements View.OnClickListener {
    final Member member;
    private final int exp;
    private final int face;
    private final int level;
    private final int mode;

    /**
     * Arguments map in order to mode, level, exp and face; face is forwarded to both confirm
     * listeners.
     */
    ReviveClickListener2(Member member, int i, int i2, int i3, int i4) {
        this.member = member;
        this.mode = i;
        this.level = i2;
        this.exp = i3;
        this.face = i4;
    }

    @Override
    public void onClick(View v) {
        if (this.member.soundMuted == (short) 0) {
            this.member.soundPool.play(this.member.clickSound3Id, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        // For mode 2 a sum under 3000 ends here with a toast. For example, level 2500 plus exp 400
        // gives 2900 and stops before the rune-stone check.
        if (this.mode == 2) {
            if (this.level + this.exp < 3000) {
                Toast.makeText(this.member.getApplicationContext(), "궁극환생은 누적레벨 3000레벨 부터 할 수 있습니다!\n\n궁극환생을 취소하고 룬스톤을 반환하려면 문스톤을 사용해주세요!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Cumulative level of 3000 or more: ultimate rebirth
        if (this.level + this.exp >= 3000) {
            Dialog dialog = new Dialog(this.member);
            // Feature 1 is Window.FEATURE_NO_TITLE, and a ColorDrawable of color 0 is fully
            // transparent, so only the layout's own background shows.
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.d_grow);
            Glide.with(this.member.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.revive_g).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
            ((Button) dialog.findViewById(R.id.cancel)).setTypeface(this.member.typeface);
            ((Button) dialog.findViewById(R.id.ok)).setTypeface(this.member.typeface);
            ((Button) dialog.findViewById(R.id.cancel)).setText("취소");
            ((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new ReviveCancelListener(this, dialog));
            ((Button) dialog.findViewById(R.id.ok)).setText("환생하기");
            ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new ReviveConfirmListener(this, dialog, this.level, this.exp, this.face));
            dialog.show();
            return;
        }
        // Reached only when mode is not 2 and the sum is under 3000. equipIndex serves as the
        // rune-stone count, checked here and shown in the notice text, so 0 or a negative value
        // stops with a toast.
        if (this.member.equipIndex < 1) {
            Toast.makeText(this.member.getApplicationContext(), "룬스톤이 부족합니다!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The notice dialog's confirm button gets a ReviveClickListener3 built from level and face
        // only, without exp. Its cancel button just closes it through ReviveNoticeCancelListener.
        Dialog dialog3 = new Dialog(this.member);
        dialog3.requestWindowFeature(1);
        dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog3.setContentView(R.layout.d_common_notice);
        ((TextView) dialog3.findViewById(R.id.top_txt)).setTypeface(this.member.typeface);
        ((TextView) dialog3.findViewById(R.id.text)).setTypeface(this.member.typeface);
        ((Button) dialog3.findViewById(R.id.cancel)).setTypeface(this.member.typeface);
        ((Button) dialog3.findViewById(R.id.ok)).setTypeface(this.member.typeface);
        ((TextView) dialog3.findViewById(R.id.top_txt)).setText("환생");
        ((TextView) dialog3.findViewById(R.id.text)).setText("100레벨 이상의 캐릭터에게 룬스톤을 1개 사용하여 캐릭터의 레벨을 1로 만듭니다.\n\n누적레벨이 100레벨 오르며 렙업으로 올린 스탯은 유지됩니다.\n\n현재 룬스톤 소지 개수 : " + this.member.equipIndex + "개");
        ((Button) dialog3.findViewById(R.id.cancel)).setOnClickListener(new ReviveNoticeCancelListener(this, dialog3));
        ((Button) dialog3.findViewById(R.id.ok)).setText("환생");
        ((Button) dialog3.findViewById(R.id.ok)).setOnClickListener(new ReviveClickListener3(this, dialog3, this.level, this.face));
        dialog3.show();
    }
}
