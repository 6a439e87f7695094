/*
 * Starts an item update. It plays the dududu sound, gets the user id and device id, URL-encodes
 * them, and signs the request with an MD5 key. It then builds an Inven.php update_item_buyo URL
 * from count, the activity's accCount, rank and money. Finally it runs NetworkCheckTask2 with that
 * URL and passes rank, name and image along for the reveal.
 */
package com.selvatia.goodness;

import android.graphics.drawable.Drawable;
import android.provider.Settings;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class UpdateItemRequest
  implements Runnable
{
  final Inven activity;
  final int count;
  final int rank;
  final int money;
  final String itemName;
  final Drawable image;

  UpdateItemRequest(Inven activity, int count, int rank, int money, String itemName, Drawable image)
  {
    this.activity = activity;
    this.count = count;
    this.rank = rank;
    this.money = money;
    this.itemName = itemName;
    this.image = image;
  }

  @Override
  public void run()
  {
    if (0 == activity.muteFlag)
      activity.soundPool.play(activity.dududuSound, 1.0F, 1.0F, 0, 0, 1.0F);

    String androidId = Settings.Secure.getString(activity.getContentResolver(), "android_id");

    String encodedUserId = "";
    // If UTF-8 encoding throws, the stack trace is printed and the URL is still built from
    // whatever values were set before the throw.
    try
    {
      encodedUserId = URLEncoder.encode(activity.userId, "UTF-8");
      androidId = URLEncoder.encode(androidId, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      e.printStackTrace();
    }

    // Request key derived from the encoded user id and a salt
    String key = FormatUtils.md5(encodedUserId + "YOUR_KEY_SALT");

    // qBonus carries the activity's accCount as it is when run() executes, not when this request
    // object was created.
    String url = ServerConfig.baseUrl + "Inven.php?Type=" + "update_item_buyo" +
      "&qID=" + encodedUserId +
      "&qNum=" + count +
      "&qBonus=" + activity.accCount +
      "&qRank=" + rank +
      "&Key=" + key +
      "&qMoney=" + money +
      "&qADID=" + androidId;

    NetworkCheckTask2 task = new NetworkCheckTask2(this, rank, itemName, image);
    task.execute(new String[] { url });
  }
}
