/*
 * Shows the re-appraisal result when the result panel is tapped. It hides the panel and its hint
 * text, plays the click sound, sets the activity's state and reloads its items. It then builds an
 * HTML summary from the activity's stat fields into selectedName and opens a d_inven3 dialog with
 * the item's name, image, grade badge and before/after text. Every shared value is read from or
 * written to the Inven activity reached through holder.owner.task.request. The dialog's ok and x
 * buttons both get listeners that dismiss it and play the close sound.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class EnhanceResultClickListener implements View.OnClickListener
{
  /**
   * This is the path to the Inven activity. The dialog's button listeners also reach the activity
   * through this field.
   */
  final ResultAnimationListener2 holder;
  /**
   * grade selects the badge shown in the dialog, and only 1 to 6 are mapped. itemName and image
   * are shown unchanged as the dialog's title and picture.
   */
  private final int grade;
  private final String itemName;
  private final Drawable image;

  EnhanceResultClickListener(ResultAnimationListener2 holder, int grade, String itemName, Drawable image)
  {
    this.holder = holder;
    this.grade = grade;
    this.itemName = itemName;
    this.image = image;
  }

  @Override
  public void onClick(View view)
  {
    ((RelativeLayout)holder.owner.task.request.activity.findViewById(R.id.result)).setVisibility(View.GONE);
    ((TextView)holder.owner.task.request.activity.findViewById(R.id.ex_app)).setVisibility(View.GONE);

    if (0 == holder.owner.task.request.activity.muteFlag)
      holder.owner.task.request.activity.soundPool.play(holder.owner.task.request.activity.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);

    // state becomes 1 and the item list is reloaded before the summary is built, so every stat
    // field read below is read after loadItems() has run.
    holder.owner.task.request.activity.state = 1;
    holder.owner.task.request.activity.loadItems();

    // Additional option lines
    String bonus = "";

    // Each nonzero extra stat adds one orange line ending in <br>, and zero stats add nothing. The
    // first four show plain values and the last five add a % sign. Example: failCount 3 and gainX
    // 12 with the rest 0 give two lines, "공격력 +3" then "관통력 +12%".
    if (holder.owner.task.request.activity.failCount != 0) 
      bonus = bonus + "<font color=#e89802>공격력 +" +
        holder.owner.task.request.activity.failCount +
        "</font><br>";

    if (holder.owner.task.request.activity.gainS != 0) 
      bonus = bonus + "<font color=#e89802>방어력 +" +
        holder.owner.task.request.activity.gainS +
        "</font><br>";

    if (holder.owner.task.request.activity.gainT != 0) 
      bonus = bonus + "<font color=#e89802>체력 +" +
        holder.owner.task.request.activity.gainT +
        "</font><br>";

    if (holder.owner.task.request.activity.gainU != 0) 
      bonus = bonus + "<font color=#e89802>공격속도 +" +
        holder.owner.task.request.activity.gainU +
        "</font><br>";

    if (holder.owner.task.request.activity.bibianCount != 0) 
      bonus = bonus + "<font color=#e89802>치명타 +" +
        holder.owner.task.request.activity.bibianCount +
        "%</font><br>";

    if (holder.owner.task.request.activity.bosucCount != 0) 
      bonus = bonus + "<font color=#e89802>치명타 데미지 +" +
        holder.owner.task.request.activity.bosucCount +
        "%</font><br>";

    if (holder.owner.task.request.activity.gainX != 0) 
      bonus = bonus + "<font color=#e89802>관통력 +" +
        holder.owner.task.request.activity.gainX +
        "%</font><br>";

    if (holder.owner.task.request.activity.gainY != 0) 
      bonus = bonus + "<font color=#e89802>일반 몬스터 추가 데미지 +" +
        holder.owner.task.request.activity.gainY +
        "%</font><br>";

    if (holder.owner.task.request.activity.armorCount != 0) 
      bonus = bonus + "<font color=#e89802>보스 추가 데미지 +" +
        holder.owner.task.request.activity.armorCount +
        "%</font><br>";

    // selectedName is cleared first, so a resultIndex outside 0 to 3 leaves it empty instead of
    // keeping an earlier tap's text.
    holder.owner.task.request.activity.selectedName = "";

    // resultIndex picks the body of the summary. 0 shows enhanceLevel alone and 1 shows
    // enhanceCost alone. 2 and 3 list every nonzero base stat. Every form appends the bonus lines
    // and the completion message.
    switch (holder.owner.task.request.activity.resultIndex)
    {
    case 0:
      holder.owner.task.request.activity.selectedName = ("공격력<br><big><font color=#FFFFFF>" + holder.owner.task.request.activity.enhanceLevel + "</font></big><br>" + bonus + "<br>재감정이 완료되었습니다!");
      break;
    case 1:
      holder.owner.task.request.activity.selectedName = ("방어력<br><big><font color=#FFFFFF>" + holder.owner.task.request.activity.enhanceCost + "</font></big><br>" + bonus + "<br>재감정이 완료되었습니다!");
      break;
    case 2:
    {
      // Nonzero base stats are joined in a fixed order into one string inside the big white font.
      // For example, enhanceLevel 5 and gainO 2 give "공격력 +5치명타 +2%".
      String baseOptions = "";

      if (holder.owner.task.request.activity.enhanceLevel != 0) 
        baseOptions = baseOptions + "공격력 +" + holder.owner.task.request.activity.enhanceLevel;

      if (holder.owner.task.request.activity.enhanceCost != 0) 
        baseOptions = baseOptions + "방어력 +" + holder.owner.task.request.activity.enhanceCost;

      if (holder.owner.task.request.activity.gainM != 0) 
        baseOptions = baseOptions + "체력 +" + holder.owner.task.request.activity.gainM;

      if (holder.owner.task.request.activity.gainN != 0) 
        baseOptions = baseOptions + "공격속도 +" + holder.owner.task.request.activity.gainN;

      if (holder.owner.task.request.activity.gainO != 0) 
        baseOptions = baseOptions + "치명타 +" + holder.owner.task.request.activity.gainO + "%";

      if (holder.owner.task.request.activity.gainP != 0) 
        baseOptions = baseOptions + "치명타 데미지 +" + holder.owner.task.request.activity.gainP + "%";

      if (holder.owner.task.request.activity.gainQ != 0) 
        baseOptions = baseOptions + "관통력 +" + holder.owner.task.request.activity.gainQ + "%";

      holder.owner.task.request.activity.selectedName = ("기본 옵션<br><big><font color=#FFFFFF>" + baseOptions + "</font></big><br>" + bonus + "<br>재감정이 완료되었습니다!");
      break;
    }
    // Builds the same text as case 2.
    case 3:
    {
      String baseOptions = "";

      if (holder.owner.task.request.activity.enhanceLevel != 0) 
        baseOptions = baseOptions + "공격력 +" + holder.owner.task.request.activity.enhanceLevel;

      if (holder.owner.task.request.activity.enhanceCost != 0) 
        baseOptions = baseOptions + "방어력 +" + holder.owner.task.request.activity.enhanceCost;

      if (holder.owner.task.request.activity.gainM != 0) 
        baseOptions = baseOptions + "체력 +" + holder.owner.task.request.activity.gainM;

      if (holder.owner.task.request.activity.gainN != 0) 
        baseOptions = baseOptions + "공격속도 +" + holder.owner.task.request.activity.gainN;

      if (holder.owner.task.request.activity.gainO != 0) 
        baseOptions = baseOptions + "치명타 +" + holder.owner.task.request.activity.gainO + "%";

      if (holder.owner.task.request.activity.gainP != 0) 
        baseOptions = baseOptions + "치명타 데미지 +" + holder.owner.task.request.activity.gainP + "%";

      if (holder.owner.task.request.activity.gainQ != 0) 
        baseOptions = baseOptions + "관통력 +" + holder.owner.task.request.activity.gainQ + "%";

      holder.owner.task.request.activity.selectedName = ("기본 옵션<br><big><font color=#FFFFFF>" + baseOptions + "</font></big><br>" + bonus + "<br>재감정이 완료되었습니다!");
    }
    }

    // A new dialog is built on every tap, with the activity as its context.
    final Dialog dialog = new Dialog(holder.owner.task.request.activity);
    // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView. The
    // ColorDrawable(0) background is fully transparent, so only the layout's own drawing shows.
    dialog.requestWindowFeature(1);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    dialog.setContentView(R.layout.d_inven3);
    ((TextView)dialog.findViewById(R.id.name)).setTypeface(holder.owner.task.request.activity.typeface);
    ((TextView)dialog.findViewById(R.id.text)).setTypeface(holder.owner.task.request.activity.typeface);
    ((Button)dialog.findViewById(R.id.ok)).setTypeface(holder.owner.task.request.activity.typeface);

    // grade picks the drawable handed to Glide as the placeholder for the grade view. 6 uses
    // rank_6 while 1 to 5 use the _p variants, and any other value leaves the view as the layout
    // set it.
    switch (grade)
    {
    case 6:
      Glide.with(holder.owner.task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)dialog.findViewById(R.id.grade));
      break;
    case 5:
      Glide.with(holder.owner.task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_5_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)dialog.findViewById(R.id.grade));
      break;
    case 4:
      Glide.with(holder.owner.task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_4_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)dialog.findViewById(R.id.grade));
      break;
    case 3:
      Glide.with(holder.owner.task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_3_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)dialog.findViewById(R.id.grade));
      break;
    case 2:
      Glide.with(holder.owner.task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_2_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)dialog.findViewById(R.id.grade));
      break;
    case 1:
      Glide.with(holder.owner.task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)dialog.findViewById(R.id.grade));
    }

    ((TextView)dialog.findViewById(R.id.name)).setText(itemName);
    ((ImageView)dialog.findViewById(R.id.img)).setImageDrawable(image);
    ((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("재감정 전 " + holder.owner.task.request.activity.description + "재감정 후 " + holder.owner.task.request.activity.selectedName));

    ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new DismissDialogListener4(this, dialog));

    ((Button)dialog.findViewById(R.id.x)).setOnClickListener(new CloseDialogListener4(this, dialog));

    // The text view shows description, then selectedName, each after its label. Html.fromHtml
    // makes the <br>, <font> and <big> tags built above render as line breaks and styling. show()
    // comes last, so the dialog appears fully filled in.
    dialog.show();
  }
}
