/*
 * Background request that resets the hero tower on the server while the loading view is shown. On
 * a reply containing "ok" it calls requestHeroData, plays the click sound and shows a one-button
 * notice closed by InitDialogClickListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Resets the tower floors and the entry counts
 */
class InitResultTask extends AsyncTask<String, Void, String> {
	
	final Tower_Hero hero;

    String result = null;
    
    InitResultTask(Tower_Hero hero){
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
            // Failures are only logged and yield null; onPostExecute then throws on contains, and
            // its catch turns that into the network toast.
            Log.d("Background Task", e.toString());
        }
        result = tempResult;
        return result;
    }

    @Override
    protected void onPostExecute(String str) {
    	hero.hideLoading();
    	try {
			// Only "ok" is handled; any other reply just hides the loading view with no message.
			if(str.contains("ok")){
				
				hero.requestHeroData();
				
				//sound effect
				if(hero.soundOn==0){
					hero.soundPool.play(hero.soundId, 1, 1, 0, 0, 1);
				}
				
				// The notice dialog is built anew on each success, with a transparent window
				// background and no title bar.
				final Dialog log = new Dialog(hero);
				log.requestWindowFeature(Window.FEATURE_NO_TITLE);  
				log.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				log.setContentView(R.layout.d_common_ok);			
									
				((TextView) log.findViewById(R.id.top_txt)).setTypeface(hero.koreanFont);	
				((TextView) log.findViewById(R.id.text)).setTypeface(hero.koreanFont);
				((Button) log.findViewById(R.id.ok)).setTypeface(hero.koreanFont);	
				
				((TextView) log.findViewById(R.id.top_txt)).setText("입장 횟수 초기화 완료");				
				((TextView) log.findViewById(R.id.text)).setText(Html.fromHtml("영웅의 탑이 1층으로 초기화되었으며 모든 영웅의 입장 횟수가 초기화 되었습니다.<br><br><font color=#e89802>* 이미 받은 루비는 초기화 하더라도 다시 받을 수는 없습니다.</font>"));
				
				((Button) log.findViewById(R.id.ok)).setOnClickListener(new InitDialogClickListener(this, log));
				
				log.show();
			} 
		} catch (Exception e) {
			Toast.makeText(hero.getApplicationContext(), "네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
		}
    	cancel(true);  
    }

}
