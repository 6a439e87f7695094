/*
 * Sends a purchase request through Main.downloadText in the background and reports the outcome on
 * the main thread. A reply containing "ok" sets Main.purchased to 1 and shows a confirmation
 * toast. Any other reply shows a network toast and finishes Main.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

    class PurchaseTask extends AsyncTask<String, Void, String> {
        final Main activity;
        PurchaseTask(Main activity) {
            this.activity=activity;
        }
        @Override
        protected String doInBackground(String... params) {
            return fetchResult(params);
        }

        @Override
        protected void onPostExecute(String result){
            handleResponse(result);
        }


        String result = null;


        @Override
        protected void onPreExecute() {
            // No loading view is shown for this task.
            super.onPreExecute();
        }

        /**
         * Uses only the first argument; a failed download is logged and returns null, which
         * handleResponse treats as an error.
         */
        protected String fetchResult(String... f){
            try {
                result = activity.downloadText(f[0] );

            } catch (Exception e) {

                Log.d("Background Task", e.toString());
            }
            return result;

        }
        protected void handleResponse(String response){

            try {
                if (response.contains("ok")) {
                    this.activity.purchased = 1;
                    Toast.makeText(activity.getApplicationContext(), "장착되었습니다", Toast.LENGTH_SHORT).show();

                }
                else {

                    this.cancel(true);
                    Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();


                    activity.finish();

                }
            } catch (Exception e) {

                // A null response lands here through the contains call. The stack trace is logged
                // under "GGG", then a toast is shown and Main is finished, as for a rejected
                // reply.
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                String sStackTrace = sw.toString(); // stack trace as a string

                Log.e("GGG", sStackTrace);



                e.printStackTrace();
                this.cancel(true);
                Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();

                activity.finish();

            }

        }


    }
