/*
 * Runs one enhancement attempt for an item in Inven. A background request fetches a reply, the
 * reply's fields update Inven, and a weighted random roll on the main thread decides failure or
 * success. The outcome is reported through a second URL handed to EnhanceResultTask,
 * NetworkLoadTask2 or EnhanceResultTask2. onPreExecute shows a loading indicator and handleResult
 * hides it first. A missing or non-ok reply ends the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

class EnhanceRollTask extends AsyncTask
{
    final Inven inven;
    /**
     * Stays null when loadItems throws, which makes handleResult fail on data.contains and take
     * its catch path.
     */
    String response = null;

    @Override
    protected Object doInBackground(Object... params)
    {
        return requestData((String) params[0]);
    }

    @Override
    protected void onPostExecute(Object params)
    {
        handleResult((String) params);
    }

    EnhanceRollTask(Inven inven1)
    {
        super();
        inven = inven1;
    }

    @Override
    protected void onPreExecute()
    {
        inven.showLoading();
        super.onPreExecute();
    }

    protected String requestData(String... params)
    {
        try
        {
            response = inven.loadItems(params[0]);
        }
        catch(Exception e)
        {
            Log.d("Background Task", e.toString());
        }
        return response;
    }

    protected void handleResult(String data)
    {
        inven.hideLoading();
        double probability;
        String userId;
        try
        {
            if(data.contains("ok"))
            {
                // The reply is split on ◀: index 1 becomes itemIndex and index 2 becomes
                // enhanceLevel2. If either field is missing or not a number, the parse stops there
                // and the earlier values are kept.
                String[] edata = data.split("◀");
                try
                {
                    inven.itemIndex = Integer.parseInt(edata[1]);
                    inven.enhanceLevel2 = Integer.parseInt(edata[2]);
                }
                catch(Exception exception) { }
                inven.state = 1;
                // The success chance in percent is multiplier plus bibianChance, capped at 100.
                // For example, 30 + 5 gives 35 for success against 65 for failure, while 70 + 40
                // is capped to 100 and leaves failure a weight of 0.
                probability = inven.multiplier + inven.bibianChance;
                if(probability > 100D)
                    probability = 100D;
                double pp;
                pp = 100D - probability;
                // Weighted roll: key 1 is a failure, key 2 a success
                Map<Integer, Double> weights = new HashMap();
                weights.put(1, pp);
                weights.put(2, probability);
                Random random = new Random();
                userId = "";
                String androidId = Settings.Secure.getString(inven.getContentResolver(), "android_id");
                // Key 1 sends a failure report and key 2 a success report; any other key sends
                // nothing before the task is cancelled.
                switch(inven.pickWeightedKey(weights, random))
                {
                case 1:
                    try
                    {
                        userId = URLEncoder.encode(inven.userId, "UTF-8");
                        androidId = URLEncoder.encode(androidId, "UTF-8");
                    }
                    catch(UnsupportedEncodingException e)
                    {
                        e.printStackTrace();
                    }
                    // At level 10 or above, a failure is sent with qDefeat=1 and the current
                    // protectUsed value to EnhanceResultTask. Below 10, it is sent with qDefeat=0
                    // and qBoho=0 to NetworkLoadTask2.
                    if(inven.enhanceLevel2 >= 10)
                    {
                        // qNun carries the uncapped sum, so it can exceed 100 even though the roll
                        // used the capped value.
                        String url = (new StringBuilder(ServerConfig.baseUrl + "Inven.php?Type=enhance_item_m&qID=")).append(userId).append("&qStep=").append(inven.enhanceLevel2).append("&qNum=").append(inven.itemIndex).append("&qDefeat=1&qMoney=").append(inven.itemPrice).append("&qMar=").append(inven.itemQty).append("&qJuel4=").append(inven.itemGrade).append("&qRank=").append(inven.rank).append("&qADID=").append(androidId).append("&qFail=1&qNun=").append(inven.multiplier + inven.bibianChance).append("&qBoho=").append(inven.protectUsed).toString();
                        new EnhanceResultTask(inven).execute(new String[] {
                            url
                        });
                    } else
                    {
                        String url = (new StringBuilder(ServerConfig.baseUrl + "Inven.php?Type=enhance_item_m&qID=")).append(userId).append("&qStep=").append(inven.enhanceLevel2).append("&qNum=").append(inven.itemIndex).append("&qDefeat=0&qMoney=").append(inven.itemPrice).append("&qJuel4=").append(inven.itemGrade).append("&qRank=").append(inven.rank).append("&qNun=").append(inven.multiplier + inven.bibianChance).append("&qMar=").append(inven.itemQty).append("&qADID=").append(androidId).append("&qFail=1&qBoho=0").toString();
                        new NetworkLoadTask2(inven).execute(new String[] {
                            url
                        });
                    }
                    break;

                case 2:
                    try
                    {
                        userId = URLEncoder.encode(inven.userId, "UTF-8");
                        androidId = URLEncoder.encode(androidId, "UTF-8");
                    }
                    catch(UnsupportedEncodingException e)
                    {
                        e.printStackTrace();
                    }
                    // A success reports qStep as enhanceLevel2 + 1, the level after the upgrade,
                    // together with qFail=0.
                    String url = (new StringBuilder(ServerConfig.baseUrl + "Inven.php?Type=enhance_item_m&qID=")).append(userId).append("&qStep=").append(inven.enhanceLevel2 + 1).append("&qNum=").append(inven.itemIndex).append("&qDefeat=0&qJuel4=").append(inven.itemGrade).append("&qMoney=").append(inven.itemPrice).append("&qRank=").append(inven.rank).append("&qNun=").append(inven.multiplier + inven.bibianChance).append("&qMar=").append(inven.itemQty).append("&qADID=").append(androidId).append("&qFail=0&qBoho=0").toString();
                    new EnhanceResultTask2(inven).execute(new String[] {
                        url
                    });
                    break;

                default:
                    break;
                }
                cancel(true);
            } else
            {
                cancel(true);
                Toast.makeText(inven.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                inven.finish();
            }
        } catch (Exception e) {
            // Any exception while handling, including a null reply, is logged with its full stack
            // trace under the GGG tag. The same toast and finish as the non-ok path then run.
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            Log.e("GGG", errors.toString());
            e.printStackTrace();
            cancel(true);
            Toast.makeText(inven.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            inven.finish();
        }
    }
}
