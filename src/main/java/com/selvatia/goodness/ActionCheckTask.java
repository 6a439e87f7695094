/*
 * Background request that asks the server whether the hero may enter the tower, showing the
 * loading view while it runs. A reply containing "ok" stops the music, plays the click sound and
 * starts the enter animation on the tower layout. It then hands control to
 * ActionAnimationListener, which opens Main when the animation ends. A reply containing "no"
 * instead shows a one-button refusal dialog, closed by ActionDialogClickListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Checks with the server whether the tower may be entered
 */
class ActionCheckTask extends AsyncTask<String, Void, String> {
	
	final Tower_Hero hero;

    /**
     * Holds the last downloaded reply; stays null when the download threw.
     */
    String result = null;
    
    ActionCheckTask(Tower_Hero hero){
    	this.hero = hero;
    }

    @Override
    protected void onPreExecute() {
        hero.showLoading();

        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... urls) {
        String tempResult = null;
        try {
            tempResult = hero.downloadText(urls[0]);
        } catch (Exception e) {
            // Errors are only logged and the task delivers null, which onPostExecute turns into
            // the network toast when contains throws inside its try.
            Log.d("Background Task", e.toString());
        }
        result = tempResult;
        return result;
    }

    @Override
    protected void onPostExecute(String str) {
    	hero.hideLoading();
    	try {
			// "ok" is tested first, so a reply containing both words takes the entry path; a reply
			// with neither just hides the loading view and shows nothing.
			if(str.contains("ok")){
				String sequence = str;				
				String[] msg = sequence.split("◀");
				
				hero.stopService(hero.musicIntent);
				
				//sound effect
				if(hero.soundOn==0){
					// Sound effects play only when soundOn is 0.
					hero.soundPool.play(hero.soundId, 1, 1, 0, 0, 1);
				}
				
				//Animation shown when entering the tower
				RelativeLayout itemLayout = (RelativeLayout)hero.findViewById(R.id.tower);
				
				itemLayout.startAnimation(hero.enterAnimation);
				
				//called after finishing the animation
				/**
				 * Start main activity
				 */
				hero.enterAnimation.setAnimationListener(new ActionAnimationListener(this));				
				
			} else if(str.contains("no")){
				//sound effect
				if(hero.soundOn==0){
					hero.soundPool.play(hero.soundId, 1, 1, 0, 0, 1);
				}
				
				final Dialog log = new Dialog(hero);
				log.requestWindowFeature(Window.FEATURE_NO_TITLE);  
				log.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				log.setContentView(R.layout.d_common_ok);			
				
				((TextView) log.findViewById(R.id.top_txt)).setTypeface(hero.koreanFont);	
				((TextView) log.findViewById(R.id.text)).setTypeface(hero.koreanFont);
				((Button) log.findViewById(R.id.ok)).setTypeface(hero.koreanFont);	
				
				((TextView) log.findViewById(R.id.top_txt)).setText("입장 불가");				
				((TextView) log.findViewById(R.id.text)).setText(Html.fromHtml("입장 횟수를 초과한 캐릭터가 있습니다.<br><br><font color=#e89802>* 멤버관리에서 입장횟수를 확인 후 제외 해주세요.</font>"));
				
				((Button) log.findViewById(R.id.ok)).setOnClickListener(new ActionDialogClickListener(this, log));
				
				log.show();
			}
		} catch (Exception e) {
			Toast.makeText(hero.getApplicationContext(), "네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
		}
    	cancel(true);  
    }

}
