/*
 * Runs a revival request off the UI thread and, when the reply contains "ok", restores the player
 * (and any visible enemy) to full HP and restarts the battle on the shared Main activity.
 * onPreExecute shows the loading view. doInBackground fetches the text at the URL in params[0]
 * through downloadText. onPostExecute hides the loading view before handleResponse applies the
 * reply. Any other reply, or an exception while applying it, shows a network toast and finishes
 * the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

class BattleResultTask3 extends AsyncTask<String, Void, String> {
	/**
	 * Holds the downloaded reply. It stays null when downloadText throws, which makes s.contains
	 * throw in handleResponse and sends control to the catch path.
	 */
	String result ;
	final Main activity;
	
	BattleResultTask3(final Main main) {
		this.result = null;
		this.activity = main;
		
	}
  
    protected void onPreExecute() {
        activity.showLoading();
        super.onPreExecute();
    }
  
    @Override
    protected String doInBackground(String... params) {
        try{
       	 result = activity.downloadText(params[0]);
       	}catch(Exception e) {
       		Log.d("Background Task", e.toString());
       	}
     return result;
    }
 
    @Override
    protected void onPostExecute(String s) {
    	activity.hideLoading();
    	handleResponse(s);
    }
    
    protected void handleResponse(String s) {
        try{
       	 // Matches "ok" anywhere in the reply, not only as a whole token.
       	 if(s.contains("ok")) {
       		
       		String play_spl[]; play_spl=s.split("◀");
       		try{
       			
       			// Field 1 of the "◀"-split reply is the new gem count. A missing or non-numeric
       			// field leaves gems unchanged, and revival still goes ahead.
       			activity.gems=Integer.parseInt(play_spl[1]);

            }catch(Exception e){}
       		
       		activity.continueCount++;
       		activity.currentHp=activity.maxHp;activity.playerHpBar.setProgress(100);
       		// 적 출현 여부 체크
       		switch(((RelativeLayout) activity.findViewById(R.id.chs2)).getVisibility()){		// 적이 있음 
       			// Enemy HP is reset only while the chs2 layout is visible. Any other visibility
       			// value falls through the switch and leaves the enemy untouched.
       			case View.VISIBLE:
       				activity.enemyHp=activity.enemyMaxHp;activity.enemyHpBar.setProgress(100);activity.avatarImage.setColorFilter(0); break;
       		}
           	// The green and red potions are re-enabled only when baseExp is not -129, while the
           	// power potion below is re-enabled in every case.
           	if(activity.baseExp!=-129) {((ImageView) activity.findViewById(R.id.potion_green)).setEnabled(true);((ImageView) activity.findViewById(R.id.potion_red)).setEnabled(true);}
       		activity.updatePlayerStatus();
	      	// Clearing finishedFlag here and actionLock below lets battle input and the auto loop
	      	// run again.
	      	activity.finishedFlag=0;activity.animatedImageView.startAnimation(activity.battleEnterAnim);
	      	activity.playerPortrait.setColorFilter(0);
	      	activity.actionLock=false;
	      	// Auto skill and auto attack restart only when autoHuntRate is positive.
	      	if(activity.autoHuntRate>0){activity.startAutoSkill();activity.startAutoAttack();}
	      	((TextView)activity.findViewById(R.id.status)).setText("모든 아군이 부활했습니다. 다시 전투를 시작합니다.");
	      	if(activity.baseExp!=-129) {((ImageView) activity.findViewById(R.id.potion_green)).setEnabled(true);((ImageView) activity.findViewById(R.id.potion_red)).setEnabled(true);}
           	((ImageView) activity.findViewById(R.id.potion_power)).setEnabled(true);
	      	
		}else{
			// Both failure paths cancel the task, warn with a toast and close the activity rather
			// than retrying.
			cancel(true);
			Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			
			activity.finish();
		}
       }
       catch(Exception e) {
       	StringWriter errors = new StringWriter();
    	e.printStackTrace(new PrintWriter(errors));
    	Log.e("GGG", errors.toString());
    	e.printStackTrace();
    	cancel(true);
		Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
		
		activity.finish();
       }

    	
    }
}
