/*
 * Handles OK on the re-appraisal notice: it closes that notice, plays the click sound unless
 * muted, then branches on attackPower and on the outer object's bonusDelay. Above 1000, it opens a
 * warning notice whose cancel just closes it and whose relabelled OK hands the values to a
 * RubyUseListener. Otherwise, a bonusDelay under 200 shows a toast saying rubies are short. If
 * bonusDelay is 200 or more, re-appraisal starts on screen and the result panel is wired to an
 * ItemStatsListener. The stat values are only passed along, never changed here.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class ReenhanceOkListener implements View.OnClickListener {
    /**
     * The notice dialog this OK button belongs to; it is dismissed before anything else.
     */
    private final Dialog confirmDialog;
    /**
     * The only value tested here, and strictly: 1000 takes the normal path, while 1001 opens the
     * warning.
     */
    private final int attackPower;
    /**
     * The item dialog behind the notice. It is dismissed only when re-appraisal starts, and it is
     * handed to RubyUseListener on the warning path.
     */
    private final Dialog dialog;
    private final int level;
    private final int grade;
    /**
     * These and the remaining ints are carried unchanged into RubyUseListener or
     * ItemStatsListener.
     */
    private final int attack;
    private final int defense;
    private final int hp;
    private final int attackSpeed;
    private final int critRate;
    private final int critDamage;
    private final int penetration;
    private final int normalMonsterDamage;
    private final int bossDamage;
    private final int attackValue;
    private final int defenseValue;
    private final int hpValue;
    private final int attackSpeedValue;
    private final int critRateValue;
    private final int critDamageValue;
    private final int penetrationValue;
    /**
     * Forwarded as the last argument to whichever follow-up listener is built.
     */
    private final Dialog resultDialog;
    /**
     * owner.owner.outer holds the mute flag, the sound, the typeface, bonusDelay, the animations
     * and the views looked up below.
     */
    final ReenhanceConfirmListener owner;

    /**
     * Parameters fill fields by position, so the caller's argument order decides which value each
     * name holds.
     */
    ReenhanceOkListener(ReenhanceConfirmListener owner, Dialog confirmDialog, int attackPower, Dialog dialog, int level,
                        int grade, int attack, int defense, int hp, int attackSpeed, int critRate, int critDamage,
                        int penetration, int normalMonsterDamage, int bossDamage, int attackValue,
                        int defenseValue, int hpValue, int attackSpeedValue, int critRateValue,
                        int critDamageValue, int penetrationValue, Dialog resultDialog) {
        this.owner = owner;
        this.confirmDialog = confirmDialog;
        this.attackPower = attackPower;
        this.dialog = dialog;
        this.level = level;
        this.grade = grade;
        this.attack = attack;
        this.defense = defense;
        this.hp = hp;
        this.attackSpeed = attackSpeed;
        this.critRate = critRate;
        this.critDamage = critDamage;
        this.penetration = penetration;
        this.normalMonsterDamage = normalMonsterDamage;
        this.bossDamage = bossDamage;
        this.attackValue = attackValue;
        this.defenseValue = defenseValue;
        this.hpValue = hpValue;
        this.attackSpeedValue = attackSpeedValue;
        this.critRateValue = critRateValue;
        this.critDamageValue = critDamageValue;
        this.penetrationValue = penetrationValue;
        this.resultDialog = resultDialog;
    }

    /**
     * Dismissing the confirmation first means every path, including the short-rubies toast, leaves
     * it closed.
     */
    public void onClick(View view) {
        // 확인 다이얼로그 닫기
        this.confirmDialog.dismiss();

        if (this.owner.owner.outer.muteFlag == 0) {
            this.owner.owner.outer.soundPool.play(this.owner.owner.outer.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        if (this.attackPower > 1000) {
            // 기본 공격력 1000 초과 경고 다이얼로그
            Dialog dialog = new Dialog(this.owner.owner.outer);
            // Inside this block, the local dialog is the new warning and shadows the field;
            // this.dialog still names the item dialog passed on below.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Uses the same notice layout as the confirmation; the OK label is replaced below,
            // while cancel keeps whatever text the layout gives it.
            dialog.setContentView(R.layout.d_common_notice);

            ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(this.owner.owner.outer.typeface);
            ((TextView) dialog.findViewById(R.id.text)).setTypeface(this.owner.owner.outer.typeface);
            ((Button) dialog.findViewById(R.id.cancel)).setTypeface(this.owner.owner.outer.typeface);
            ((Button) dialog.findViewById(R.id.ok)).setTypeface(this.owner.owner.outer.typeface);

            ((TextView) dialog.findViewById(R.id.top_txt)).setText("※ 경고 ※");
            ((TextView) dialog.findViewById(R.id.text)).setText(
                    "* 제련된 무기 입니다!\n\n정말 재감정하시겠습니까?\n\n최대 기본 공격력 1000을 넘었기 때문에 재감정 시 기본 공격력은 재설정 되지 않습니다!"
            );

            ((Button) dialog.findViewById(R.id.cancel))
                    .setOnClickListener(new WarningCancelListener(this, dialog));
            ((Button) dialog.findViewById(R.id.ok)).setText("무시하고 재감정");
            ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(
                    new RubyUseListener(
                            this,
                            dialog,
                            this.dialog,
                            this.level,
                            this.grade,
                            this.attack,
                            this.defense,
                            this.hp,
                            this.attackSpeed,
                            this.critRate,
                            this.critDamage,
                            this.penetration,
                            this.normalMonsterDamage,
                            this.attackPower,
                            this.bossDamage,
                            this.attackValue,
                            this.defenseValue,
                            this.hpValue,
                            this.attackSpeedValue,
                            this.critRateValue,
                            this.critDamageValue,
                            this.penetrationValue,
                            this.resultDialog
                    )
            );

            // On this path, the item dialog stays open behind the warning.
            dialog.show();
        } else {
            // Below 200, this shows the toast and stops. At exactly 200 or more, the item dialog
            // closes and both background views start their animations. ex_app and the result panel
            // then become visible, and the panel's click goes to a new ItemStatsListener, which
            // replaces any listener bound there before.
            if (this.owner.owner.outer.bonusDelay < 200) {
                // 루비 부족 메시지
                Toast.makeText(this.owner.owner.outer.getApplicationContext(), "루비가 부족합니다!", Toast.LENGTH_SHORT).show();
            } else {
                // 재감정 프로세스 시작
                this.dialog.dismiss();
                ((ImageView) this.owner.owner.outer.findViewById(R.id.bgbg_app)).startAnimation(this.owner.owner.outer.mainBgAnim);
                ((ImageView) this.owner.owner.outer.findViewById(R.id.bgbg2_app)).startAnimation(this.owner.owner.outer.rotateAnim);
                ((TextView) this.owner.owner.outer.findViewById(R.id.ex_app)).setVisibility(View.VISIBLE);
                ((RelativeLayout) this.owner.owner.outer.findViewById(R.id.result)).setVisibility(View.VISIBLE);

                // 재감정 완료 후 스탯 결과 보기 클릭 리스너
                ((RelativeLayout) this.owner.owner.outer.findViewById(R.id.result))
                        .setOnClickListener(
                                new ItemStatsListener(
                                        this,
                                        this.level,
                                        this.grade,
                                        this.attack,
                                        this.defense,
                                        this.hp,
                                        this.attackSpeed,
                                        this.critRate,
                                        this.critDamage,
                                        this.penetration,
                                        this.normalMonsterDamage,
                                        this.attackPower,
                                        this.bossDamage,
                                        this.attackValue,
                                        this.defenseValue,
                                        this.hpValue,
                                        this.attackSpeedValue,
                                        this.critRateValue,
                                        this.critDamageValue,
                                        this.penetrationValue,
                                        this.resultDialog
                                )
                        );
            }
        }
    }
}
