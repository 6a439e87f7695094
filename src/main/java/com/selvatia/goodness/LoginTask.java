/*
 * Sends the login request off the UI thread and, back on the UI thread, turns a reply containing
 * ok into a welcome dialog. The loading view is shown in onPreExecute and hidden first thing in
 * handleResponse. The dialog's OK and cancel handlers then take the player to Robi.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 계정 로그인
 */
class LoginTask extends AsyncTask {
	/* Class Variable */
	final Intro intro;
	
	LoginTask(Intro intro) {
		this.intro = intro;
	}

	protected void onPreExecute() {
		intro.showLoading();
		super.onPreExecute();
	}

	protected Object doInBackground(Object... params) {
		// Only the first parameter, the request URL, is passed on.
		return fetchResponse((String) params[0]);
	}

	protected void onPostExecute(Object result) {
		handleResponse((String) result);
	}

	String response = null;

	/**
	 * If sendRequest throws, the exception is logged and the response stays null.
	 */
	protected String fetchResponse(String... params) {
		try {
			response = Intro.sendRequest(intro, params[0]);
		} catch (Exception e) {
			Log.d("Background Task", e.toString());
		}
		return response;
	}

	protected void handleResponse(String response) {
		/* Dismiss Loading */
		intro.hideLoading();
		
		try {
			// The test uses contains rather than equals, so fields may follow ok. A null response
			// throws here and goes to the catch, which shows a network toast and closes Intro.
			if(response.contains("ok")) {
				String delims = "◀";
				String[] tokens = response.split(delims);
				
				SharedPreferences.Editor prefEdit = intro.prefs.edit();
				// UserID is cleared here; the dialog handlers later overwrite it with
				// intro.playerId.
				prefEdit.putString("UserID", "");
				try {
					// For ok◀Hero, tokens[1] is Hero and becomes the nickname. A bare ok has no
					// tokens[1], so the fallback nick is stored and intro.nickname keeps its old
					// value.
					intro.nickname = tokens[1];
					prefEdit.putString("Nick", intro.nickname);
				} catch (Exception e) {
					prefEdit.putString("Nick", "강철");
				}
				prefEdit.commit();
				
				/* 로그인 완료 */
				Dialog dialog = new Dialog(intro);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.d_common_ok);
				
				((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(intro.typeface);
				((TextView) dialog.findViewById(R.id.text)).setTypeface(intro.typeface);
				((Button) dialog.findViewById(R.id.ok)).setTypeface(intro.typeface);
				((TextView) dialog.findViewById(R.id.top_txt)).setText("로그인 완료!");
				((TextView) dialog.findViewById(R.id.text)).setText("환영합니다! " + intro.nickname + "님!\n\n다시 여신의 탑 모험을 시작해볼까요?!");
				
				((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new LoginOkClickListener(this, dialog));
				dialog.setOnCancelListener(new LoginCancelListener(this));
				dialog.show();
			}
		} catch(Exception e) {
			Toast.makeText(intro.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			intro.finish();
		}
	}

}
