/*
 * Sends the item-update request built by UpdateItemRequest. It shows the loading view and
 * downloads the URL off the main thread. Back on the main thread, it either schedules
 * ItemGetEffect two seconds later, or, on any other reply or error, shows a network toast and
 * closes the activity.
 */
package com.selvatia.goodness;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

class NetworkCheckTask2 extends AsyncTask<String, Integer, String>
{
  /**
   * response stays null if downloadUrl throws, and that null is what handleResponse receives.
   */
  String response = null;
  final UpdateItemRequest request;
  private final int rank;
  private final String itemName;
  private final Drawable image;

  NetworkCheckTask2(UpdateItemRequest request, int rank, String itemName, Drawable image)
  {
    this.request = request;
    this.rank = rank;
    this.itemName = itemName;
    this.image = image;
  }

  @Override
  protected String doInBackground(String[] urls)
  {
    try
    {
      this.response = request.activity.downloadUrl(urls[0]);
    }
    catch (Exception e)
    {
      Log.d("Background Task", e.toString());
    }

    return this.response;
  }

  @Override
  protected void onPostExecute(String result)
  {
    handleResponse(result);
  }

  @Override
  protected void onPreExecute()
  {
    request.activity.showLoading();
  }

  protected void handleResponse(String response)
  {
    try
    {
      request.activity.hideLoading();

      // Any body containing "ok" counts as success. A null response throws here and falls to the
      // catch, which takes the same exit path as a failed reply.
      if (response.contains("ok"))
      {
        ((ImageView)request.activity.findViewById(R.id.img_app)).setColorFilter(1358954495);

        Handler handler = new Handler();

        // The reveal waits 2000 ms. The Handler binds to the thread running onPostExecute, which
        // is the main thread, so ItemGetEffect can touch views.
        handler.postDelayed(new ItemGetEffect(this, rank, itemName, image), 2000L);

        cancel(true);
      }
      else
      {
        request.activity.state = 1;
        cancel(true);
        Toast.makeText(request.activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
        request.activity.finish();
      }
    } catch (Exception e) {
      request.activity.state = 1;
      cancel(true);
      Toast.makeText(request.activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
      request.activity.finish();
    }
  }
}
