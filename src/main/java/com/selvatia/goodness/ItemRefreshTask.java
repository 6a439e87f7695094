/*
 * Sends one request in the background. On an ok reply it sets Inven's state to 1, shows the reward
 * dialog and reloads the inventory through the no-argument loadItems. Loading is shown before the
 * request and hidden when the result arrives; any other outcome closes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

class ItemRefreshTask extends AsyncTask
{
    final Inven inven;
    /**
     * Stays null if loadItems throws, so handleResult then fails on contains and takes its catch
     * branch.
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

    ItemRefreshTask(Inven inven1)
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
        try
        {
            if(data.contains("ok"))
            {
                inven.state = 1;
                inven.showRewardDialog();
                inven.loadItems();
                cancel(true);
            } else
            {
                cancel(true);
                // The toast text ends in s here and in a in the catch branch, so the two failure
                // paths can be told apart on screen.
                Toast.makeText(inven.getApplicationContext(), "네트워크 상태를 확인해주세요s!", Toast.LENGTH_SHORT).show();
                inven.finish();
            }
        } catch (Exception e) {
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            Log.e("GGG", errors.toString());
            e.printStackTrace();
            cancel(true);
            Toast.makeText(inven.getApplicationContext(), "네트워크 상태를 확인해주세요a!", Toast.LENGTH_SHORT).show();
            inven.finish();
        }
    }
}
