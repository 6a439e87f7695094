/*
 * Opens a "battle details" dialog when its view is clicked. It builds one HTML string from the
 * stat and buff fields of the Main activity, renders it with Html.fromHtml into a scrolling text
 * view, and closes the dialog through the OK button. The dialog has no title bar and a transparent
 * window background, so only the layout's own frame shows. Nothing is cached, so each click builds
 * a new Dialog and new text from the current field values.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * Holds no state of its own; every value shown is read from the activity when the click happens.
 */
class BuffClickListener implements View.OnClickListener {
    /**
     * Supplies the font, the stat fields and getMonsterName; it also serves as the dialog's
     * context.
     */
    final Main activity;
    BuffClickListener(Main activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v){

        // requestWindowFeature must run before setContentView, because a window feature cannot be
        // requested once content has been set.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.d_common_scroll);
        ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(activity.fontTypeface);
        ((TextView)dialog.findViewById(R.id.text)).setTypeface(activity.fontTypeface);
        ((Button)dialog.findViewById(R.id.ok)).setTypeface(activity.fontTypeface);
        ((TextView) dialog.findViewById(R.id.top_txt)).setText("전투 상세 정보");
        // Each stat or buff line is added only when its value differs from its neutral value: 0
        // for most, 0.0f for the rate fields, and 1 for gaugeStep. An empty section therefore
        // shows just its green heading. The first three lines are labelled with
        // getMonsterName(mainType) and the next three with getMonsterName(chapterId). Float rates
        // are multiplied by 100 and truncated, so an attackRate of 0.25f shows as 25%. The team
        // buff section is messageLog appended as it stands, so any HTML tags it contains are
        // rendered too.
        String buffInfo
                = "<font color=#00ff8d>캐릭터 스탯</font>"+"<br>"
                +(activity.attackPower2==0?""
                :activity.getMonsterName(activity.mainType)+" <font color=#FFFFF>공격력 </font><font color=#ffaa00>: " + String.valueOf(activity.attackPower2) + "</font><br>")
                +(activity.penetration==0?""
                :activity.getMonsterName(activity.mainType)+" <font color=#FFFFF>관통력 </font><font color=#ffaa00>: " + String.valueOf(activity.penetration) + "%</font><br>")
                +(activity.attackBonus==0?""
                :activity.getMonsterName(activity.mainType)+" <font color=#FFFFF>치명타 확률 </font><font color=#ffaa00>: " + String.valueOf(activity.attackBonus) + "%</font><br>")
                +(activity.myAtkBase==0?""
                :activity.getMonsterName(activity.chapterId)+" <font color=#FFFFF>공격력 </font><font color=#ffaa00>: " + String.valueOf(activity.myAtkBase) + "</font><br>")
                +(activity.penetrationBase==0?""
                :activity.getMonsterName(activity.chapterId)+" <font color=#FFFFF>관통력 </font><font color=#ffaa00>: " + String.valueOf(activity.penetrationBase) + "%</font><br>")
                +(activity.critChanceBase==0?""
                :activity.getMonsterName(activity.chapterId)+" <font color=#FFFFF>치명타 확률 </font><font color=#ffaa00>: " + String.valueOf(activity.critChanceBase) + "%</font><br>")
                +"<br>"

                +"<font color=#00ff8d>적용중인 캐릭터 보유 버프</font>"+"<br>"
                +(activity.attackRate==0.0f?""
                :"<font color=#FFFFF>공격력 </font><font color=#ffaa00>"+String.valueOf(((int)(activity.attackRate*100)))+"%</font> 증가<br>")
                +(activity.defenseRate==0.0f?""
                :"<font color=#FFFFF>방어력 </font><font color=#ffaa00>"+String.valueOf(((int)(activity.defenseRate*100)))+"%</font> 증가<br>")
                +(activity.hpRate==0.0f?""
                :"<font color=#FFFFF>체력 </font><font color=#ffaa00>"+String.valueOf(((int)(activity.hpRate*100)))+"%</font> 증가<br>")
                +(activity.speedReduction==0?""
                :"<font color=#FFFFF>공격 속도 </font><font color=#ffaa00>"+String.valueOf(activity.speedReduction)+"</font> 증가<br>")
                +(activity.critChanceBonus==0?""
                :"<font color=#FFFFF>치명타 확률 </font><font color=#ffaa00>"+String.valueOf(activity.critChanceBonus)+"%</font> 증가<br>")
                +(activity.critDamageBonus==0?""
                :"<font color=#FFFFF>치명타 데미지 </font><font color=#ffaa00>"+String.valueOf(activity.critDamageBonus)+"%</font> 증가<br>")
                +(activity.xpRate==0.0f?""
                :"<font color=#FFFFF>일반몹 추가 데미지 </font><font color=#ffaa00>"+String.valueOf(((int)(activity.xpRate*100)))+"%</font> 증가<br>")
                +(activity.penetrationBonus==0?""
                :"<font color=#FFFFF>관통력 </font><font color=#ffaa00>"+String.valueOf(activity.penetrationBonus)+"%</font> 증가<br>")
                +(activity.secondaryRate==0.0f?""
                :"<font color=#FFFFF>골드 획득량 </font><font color=#ffaa00>"+String.valueOf(((int)(activity.secondaryRate*100)))+"%</font> 증가<br>")
                +(activity.skillRate==0.0f?""
                :"<font color=#FFFFF>경험치 획득량 </font><font color=#ffaa00>"+String.valueOf(((int)(activity.skillRate*100)))+"%</font> 증가<br>")
                +(activity.invincibleCount==0?""
                :"<font color=#FFFFF>남은 무적 횟수 </font><font color=#ffaa00>"+String.valueOf(activity.invincibleCount)+"회</font><br>")
                +(activity.gaugeStep==1?""
                :"<font color=#FFFFF>각성 게이지 속도 </font><font color=#ffaa00>"+String.valueOf(activity.gaugeStep)+"배</font> 증가<br>")
                +"<br>"

                +"<font color=#00ff8d>적용중인 팀 버프</font>"+"<br>"
                +activity.messageLog;
        ((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml(buffInfo));


        ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new DialogDismissListener4(this, dialog));

        // The dialog is shown only after its text and button listener are set, so the first frame
        // already has its full content.
        dialog.show();


    }
}
