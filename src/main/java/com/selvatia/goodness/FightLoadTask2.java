/*
 * Loads the player's fight stats in the background. On a reply containing "ok", it copies eleven
 * "◀"-separated fields into the Main activity, refills both potion stocks and chains a NetworkTask
 * for the character's fight data. Any other reply, or an exception, shows a network toast and
 * closes the activity. When busy is 1 it first stops music and auto play, increments cashCount and
 * returns result code 9 with cashHunt and cashCount extras. Unlike BattleResultTask3, it shows no
 * loading view.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class FightLoadTask2 extends AsyncTask<String, String, String> {
	/**
	 * Stays null when getJsonString throws, so handleResponse then fails on s.contains and takes
	 * the catch path.
	 */
	String result ;
	final Main activity;

    FightLoadTask2(final Main main) {
     	this.result = null;
		this.activity = main;
	}
  
    protected void onPreExecute() {
        super.onPreExecute();
    }
  
    @Override
    protected String doInBackground(String... params) {
        try{
       	 result = activity.getJsonString(params[0]);
       	}catch(Exception e) {
       		Log.d("Background Task", e.toString());
       	}
     return result;
    }
 
    @Override
    protected void onPostExecute(String s) {
    	
    	handleResponse(s);
    }
    
    protected void handleResponse(String s) {
    	
        try{
       	 if(s.contains("ok")) {
       		 // The task has already finished, so cancel(true) does not stop the parsing below.
       		 cancel(true);
          	 String play_spl[]; play_spl=s.split("◀");
			 // Fields are parsed in order inside one try. A bad field stops parsing at that point:
			 // earlier fields keep their new values and later ones keep their old.
			 try{
				 activity.gold=Integer.parseInt(play_spl[1]);
				 activity.gems=Integer.parseInt(play_spl[2]);
				 activity.playerLevel=Integer.parseInt(play_spl[3]);activity.itemCount=Integer.parseInt(play_spl[4]);
				 activity.playerExp=Double.parseDouble(play_spl[5]);
				 activity.healLevel=Integer.parseInt(play_spl[6]);
				 activity.greenPotionBase=Integer.parseInt(play_spl[7]);
				 activity.stageType=Integer.parseInt(play_spl[8]);
				 activity.matchCount=Integer.parseInt(play_spl[9]);
				 activity.rewardPoints=Integer.parseInt(play_spl[10]);
				 activity.rewardTokens=Integer.parseInt(play_spl[11]);
	        }catch(Exception e) { }
			 
			 // Above 2,000,000,000 gold the activity is finished after a toast. finish() does not
			 // return, so the potion setup and follow-up request below still run.
			 if(activity.gold>2000000000){
		     	Toast.makeText(activity.getApplicationContext(), "20억 이상 소유하고 사냥을 할 수 없습니다!", Toast.LENGTH_SHORT).show();
		     	activity.finish();
			 }
			 
			 // Red potion stock is healLevel plus 10, capped at 20. For example, healLevel 4 gives
			 // 14 and healLevel 12 gives 20.
			 if(activity.healLevel>=10){activity.redPotionTotal=20;}else{activity.redPotionTotal=activity.healLevel+10;}
			 activity.greenPotionTotal=activity.greenPotionBase;
			 // Both potion counts start full at their totals.
			 activity.redPotionCount=activity.redPotionTotal;
			 activity.greenPotionCount=activity.greenPotionTotal;
			 
			 ((TextView)activity.findViewById(R.id.potion_green2)).setText(activity.greenPotionCount+"개");
	         ((TextView)activity.findViewById(R.id.potion_red2)).setText(activity.redPotionCount+"개");
	         
	         // Stays empty if UTF-8 encoding throws, which yields a request with an empty qID.
	         String sendQid; sendQid="";
	         try{sendQid = URLEncoder.encode(activity.userId, "UTF-8");
		      	}
		      	catch (UnsupportedEncodingException e){e.printStackTrace();}
	         
	         String load_url3;
	         load_url3 =ServerConfig.baseUrl + "Character.php?Type=load_ch_fight2&qID=";
		     load_url3+=sendQid;
	         // 상시 정보 업데이트
		     new NetworkTask(activity).execute(load_url3);
        
		}else{
			cancel(true);
				Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				
			 	// With busy 1 the activity returns a result to its caller. Otherwise it simply
			 	// closes.
			 	if(activity.busy==1){
			 			if(activity.musicOff == 0) {
			 				// A failure to release music is swallowed so the exit still goes
			 				// ahead.
			 				try{
			 					activity.releaseMusic();
			 				}catch(Exception e){}
			     		} 
			 			activity.cancelAutoAttack();
			 		    activity.cancelAutoSkill();
			 		    activity.cashCount++;
			 		    
			 		    Intent myIntent = new Intent();
			 		    myIntent.putExtra("cashHunt", activity.busy);
			 			myIntent.putExtra("cashCount", activity.cashCount);
			 			// Result code 9 and these two extras are what the calling activity
			 			// receives for this exit.
			 			activity.setResult(9, myIntent);
			 			// Passing 0 for both animations closes the activity without a transition.
			 			activity.finish();activity.overridePendingTransition(0, 0);
			 	} else {
			 			activity.finish();
			 	}	
			 	
		}
       }
       catch(Exception e) {
    	   
    	   StringWriter errors = new StringWriter();
    	   e.printStackTrace(new PrintWriter(errors));
    	   Log.e("GGG", errors.toString());
    	   e.printStackTrace();
       	cancel(true);
			Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			
		 	if(activity.busy==1){
		 			if(activity.musicOff == 0) {activity.releaseMusic();} 
		 			activity.cancelAutoAttack();
		 		    activity.cancelAutoSkill();
		 		    activity.cashCount++;
		 		    
		 		    Intent myIntent = new Intent();
		 		    myIntent.putExtra("cashHunt", activity.busy);
		 			myIntent.putExtra("cashCount", activity.cashCount);
		 			activity.setResult(9, myIntent);
		 			activity.finish();activity.overridePendingTransition(0, 0);
		 	} else {
		 			activity.finish();
		 	}	
       }

    	
    }
}
