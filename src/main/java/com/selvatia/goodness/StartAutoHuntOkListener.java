/*
 * Starts auto hunting from the restart dialog's OK button and always sets busy to 1. When
 * autoHuntActive is 0, it counts one more run in cashCount and resets the battle locally.
 * Otherwise it builds a server request carrying the URL-encoded userId and device ANDROID_ID, the
 * recent loot count, encounterTier and a random point value, and hands it to CashItemTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class StartAutoHuntOkListener implements View.OnClickListener
{
    private final Dialog dialog;
    final AutoHuntClickListener parent;

    StartAutoHuntOkListener(AutoHuntClickListener parent, Dialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();

        if (parent.task.activity.musicOff == 0)
            parent.task.activity.effectSoundPool.play(parent.task.activity.clickSoundId, 1.0F, 1.0F, 0, 0, 1.0F);

        // Local path: busy 1 makes HuntLoadTask restart hunting after failed replies, and makes
        // AutoHuntClickListener treat the next replay click as a stop.
        if (parent.task.activity.autoHuntActive == 0)
        {
            parent.task.activity.busy = 1;
            parent.task.activity.cashCount++;
            parent.task.activity.resetBattle();
        }
        else
        {
            parent.task.activity.busy = 1;

            String id = Settings.Secure.getString(parent.task.activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            String id2 = "";
            try
            {
                // URLEncoder turns spaces and reserved characters into escapes so that both ids
                // can sit in the query string.
                id2 = URLEncoder.encode(parent.task.activity.userId, "UTF-8").toString();
                id = URLEncoder.encode(id, "UTF-8").toString();
            }
            catch (UnsupportedEncodingException e1)
            {
                e1.printStackTrace();
            }

            int itemCount = 0;
            int itemRank = 0;
            int itemPoint = 0;

            String url = ServerConfig.baseUrl + "Member.php?Type=hunt_auto_new&qID=" + id2 + "&qADID=" + id + "&qNum=" + itemCount
                    + "&qRank=" + itemRank;

            if(parent.task.activity.autoHuntActive != 0)
            {
                // Only a lootCount from 1 to 3 is sent with points; 0 or more than 3 sends zero
                // items and zero points.
                if (parent.task.activity.lootCount != 0 && parent.task.activity.lootCount <= 3)
                {
                    String errorText = "잠시 후 자동 사냥을 시작합니다.\n\n최근 획득한 4성 이하 아이템을 분해합니다.";
                    Toast.makeText(parent.task.activity.getApplicationContext(), errorText, Toast.LENGTH_SHORT).show();

                    itemCount = parent.task.activity.lootCount;

                    switch (parent.task.activity.encounterTier)
                    {
                        case 1:
                            // Each case adds a whole number from an inclusive range:
                            // (int)(Math.random() * 4) + 2 gives 2 to 5, and for tier 3 the factor
                            // 41 plus 40 gives 40 to 80. A tier outside 1 to 6 leaves itemPoint at
                            // 0.
                            itemPoint += (int)(Math.random() * (5 - 2 + 1)) + 2;
                            break;
                        case 2:
                            itemPoint += (int)(Math.random() * (10 - 5 + 1)) + 5;
                            break;
                        case 3:
                            itemPoint += (int)(Math.random() * (80 - 40 + 1)) + 40;
                            break;
                        case 4:
                            itemPoint += (int)(Math.random() * (200 - 100 + 1)) + 100;
                            break;
                        case 5:
                            itemPoint += (int)(Math.random() * (400 - 200 + 1)) + 200;
                            break;
                        case 6:
                            itemPoint += (int)(Math.random() * (600 - 100 + 1)) + 100;
                            break;
                    }
                }
                else
                {
                    String errorText = "잠시 후 자동 사냥을 시작하기 위에 탑으로 나가집니다.";
                    Toast.makeText(parent.task.activity.getApplicationContext(), errorText, Toast.LENGTH_SHORT).show();

                    itemCount = 0;
                    itemPoint = 0;
                }

                // qRank takes encounterTier cast to int; for example, tier 3 with lootCount 2
                // sends qNum 2, qRank 3 and a qPoint between 40 and 80.
                url = ServerConfig.baseUrl + "Member.php?Type=hunt_auto_new&qID=" + id2
                        + "&qADID=" + id + "&qNum=" + itemCount
                        + "&qRank=" + (int) parent.task.activity.encounterTier + "&qPoint=" + itemPoint;
            }

            // The request runs asynchronously, and this listener does not wait for its reply.
            new CashItemTask(parent.task.activity).execute(new String[]{url});
        }
    }
}
