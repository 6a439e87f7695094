/*
 * Loads ranking data off the main thread and applies it to the owning activity. onPreExecute shows
 * progress, and doInBackground calls the owner's loadRankData with the category, token and
 * serverKey fixed at construction. onPostExecute then hides progress. For a reply containing ok,
 * it parses five integer fields into the owner, sets the ruby and star text views and refreshes
 * the owner's list.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;
import com.selvatia.goodness.utils.FormatUtils;

class RankLoadTask extends AsyncTask {
   final Rank_Main owner;
   /**
    * Stays null unless loadRankData returns, so a thrown exception hands null to applyResult.
    */
   String result = null;
   private final String category;
   private final String token;
   private final String serverKey;

   /**
    * year and month are stored as token and serverKey, and are passed to loadRankData in that
    * order after category.
    */
   RankLoadTask(Rank_Main owner, String category, String year, String month) {
      this.owner = owner;
      this.category = category;
      this.token = year;
      this.serverKey = month;
   }

   protected Object doInBackground(Object... args) {
      String[] strings = (String[])args;
      return this.fetchRankData(strings);
   }

   protected void onPostExecute(Object object) {
      String string = (String)object;
      this.applyResult(string);
   }

   protected void onPreExecute() {
      this.owner.showProgress();
   }

   protected String fetchRankData(String... params) {
      try {
         this.result = this.owner.loadRankData(this.category, this.token, this.serverKey);
      } catch (Exception e) {
         Log.d("Background Task", e.toString());
      }

      return this.result;
   }

   protected void applyResult(String response) {
      this.owner.hideProgress();
      // response is null when the request failed
      if (response != null && response.contains("ok")) {
         // Fields are split on the ◀ character; index 0 is not read, and indexes 1 to 5 must hold
         // integers. For example, ok◀12◀340◀7◀2◀15 sets rankCount 12, score 340, clearCount 7,
         // gradeIndex 2 and rank 15.
         String[] parts = response.split("\u25c0");
         this.owner.rankCount = Integer.parseInt(parts[1]);
         this.owner.score = Integer.parseInt(parts[2]);
         this.owner.clearCount = Integer.parseInt(parts[3]);
         this.owner.gradeIndex = Integer.parseInt(parts[4]);
         this.owner.rank = Integer.parseInt(parts[5]);
         ((TextView)this.owner.findViewById(R.id.ruby)).setText(FormatUtils.formatNumber(this.owner.rankCount));
         ((TextView)this.owner.findViewById(R.id.star)).setText(FormatUtils.formatNumber(this.owner.clearCount));
         // updateList runs only after all five fields are stored, so it sees the new values.
         this.owner.updateList();
      }

      // cancel is called on both paths, whether the reply was applied or ignored.
      this.cancel(true);
   }
}
