/*
 * Runs one nickname-change request off the UI thread and shows its outcome on the Shop screen.
 * onPreExecute shows the loading view, doInBackground passes its first argument as a URL to
 * shop.fetchUrl, and onPostExecute hands the returned string to handleResponse, which hides the
 * loading view and branches on it. The reply "er" opens an alert and stores nothing. Any other
 * non-null reply sets purchaseChanged and opens a dialog whose OK button and whose cancel both
 * save shop.pendingToken as "Nick" and reload the list.
 */
package com.selvatia.goodness;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.utils.KoreanParticles;

class NicknameChangeTask extends AsyncTask {
    /**
     * Holds the last fetched reply; it stays null when the fetch throws, and handleResponse turns
     * that null into the network-error path.
     */
    String result;
    final Shop shop;
    {
        result = null;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return request((String) params[0]);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        handleResponse((String)result);
    }
    NicknameChangeTask(Shop shop)
    {
        super();
        this.shop = shop;
    }

    @Override
    protected void onPreExecute()
    {
        shop.showLoading();
        super.onPreExecute();
    }

    protected String request(String... urls) {
        try
        {
            this.result = this.shop.fetchUrl(urls[0]);
            return this.result;
        }
        catch (Exception e)
        {
            // A failed fetch is only logged; the method then returns the untouched result field,
            // which is normally still null.
            Log.d("Background Task", e.toString());
        }
        return this.result;
    }

    protected void handleResponse(String response)
    {
        shop.hideLoading();

        try
        {
            // A null response throws here and lands in the catch below, which shows a toast and
            // finishes the Shop activity.
            if (response.equals("er"))
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(shop);
                builder.setPositiveButton("확인", new NicknameOkDismissListener(this));
                builder.setMessage("이미 존재하는 닉네임입니다.\n\n다른 닉네임으로 설정해주세요.");
                builder.show();
            }
            else
            {
                // Set before the dialog is shown, so it is already 1 even if the user never
                // presses OK.
                this.shop.purchaseChanged = 1;
                final Dialog dialog = new Dialog(shop);
                dialog.requestWindowFeature(1);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.d_common_ok);
                ((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(shop.typeface);
                ((TextView)dialog.findViewById(R.id.text)).setTypeface(shop.typeface);
                ((Button)dialog.findViewById(R.id.ok)).setTypeface(shop.typeface);
                ((TextView)dialog.findViewById(R.id.top_txt)).setText("닉네임 변경 성공");
                ((TextView)dialog.findViewById(R.id.text)).setText("닉네임이 " + shop.pendingToken + (KoreanParticles.chooseDirectionParticle(shop.pendingToken)) + " 변경되었습니다");
                ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new NicknameSaveClickListener(this, dialog));
                // Cancelling the dialog, for example with the back key, saves the nickname the
                // same way the OK button does.
                dialog.setOnCancelListener(new NicknameCancelListener(this));
                dialog.show();
            }
        }
        catch (Exception e)
        {
            Toast.makeText(shop.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            shop.finish();
        }
    }
}
