/*
 * Builds the "update_item_app" request from the activity's current option values and hands it to
 * NetworkCheckTask2. It plays a sound unless muted, URL-encodes the user id and device id, and
 * derives the key from the encoded user id. It then joins sixteen activity fields with "▼" and
 * encodes them as one parameter. The inherited count, rank and money values are added, and
 * NetworkCheckTask2 receives this object with rank, itemName and image. All activity fields are
 * read when run executes, so they must be set first.
 */
package com.selvatia.goodness;

import android.graphics.drawable.Drawable;
import android.provider.Settings;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The re-appraisal counterpart of UpdateItemRequest: sends the options rolled by showResult and
 * runs the same result chain (NetworkCheckTask2, ItemGetEffect), which ends in
 * ResultAnimationListener2 and EnhanceResultClickListener.
 */
class ItemUpdateRunnable
  extends UpdateItemRequest
{
  /**
   * Sent as qBase; the superclass constructor never receives it.
   */
  private final int to;

  ItemUpdateRunnable(Inven activity, int to, int bonus, int disCount, int accId, String monstername, Drawable drawable)
  {
    super(activity, bonus, disCount, accId, monstername, drawable);
    this.to = to;
  }

  @Override
  public void run()
  {
    if (0 == activity.muteFlag)
      activity.soundPool.play(activity.dududuSound, 1.0F, 1.0F, 0, 0, 1.0F);

    String androidId = Settings.Secure.getString(activity.getContentResolver(), "android_id");

    // Starts empty so the key and URL can still be built if encoding throws, though Java always
    // supports UTF-8.
    String encodedUserId = "";
    try
    {
      encodedUserId = URLEncoder.encode(activity.userId, "UTF-8");
      androidId = URLEncoder.encode(androidId, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      e.printStackTrace();
    }

    // Hashes the encoded id, not the raw one.
    String key = FormatUtils.md5(encodedUserId + "YOUR_KEY_SALT");

    // the rolled main and extra options, in the order EnhanceResultClickListener shows them
    String option = activity.enhanceLevel + "▼" + activity.enhanceCost + "▼" + activity.gainM + "▼" + activity.gainN
      + "▼" + activity.gainO + "▼" + activity.gainP + "▼" + activity.gainQ + "▼" + activity.failCount
      + "▼" + activity.gainS + "▼" + activity.gainT + "▼" + activity.gainU + "▼" + activity.bibianCount
      + "▼" + activity.bosucCount + "▼" + activity.gainX + "▼" + activity.gainY + "▼" + activity.armorCount;
    try
    {
      // Encoding the joined string escapes each "▼", so all sixteen values travel as the single
      // qOption parameter.
      option = URLEncoder.encode(option, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      e.printStackTrace();
    }

    String url = ServerConfig.baseUrl + "Inven.php?Type=" + "update_item_app" +
      "&qID=" + encodedUserId +
      "&qNum=" + count +
      "&qRank=" + rank +
      "&qMoney=" + money +
      "&qBase=" + to +
      "&qOption=" + option +
      "&Key=" + key +
      "&qADID=" + androidId;

    // Passing this lets the result chain call back into this request.
    NetworkCheckTask2 task = new NetworkCheckTask2(this, rank, itemName, image);
    task.execute(new String[] { url });
  }
}
