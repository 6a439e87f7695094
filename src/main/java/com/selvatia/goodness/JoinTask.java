/*
 * Runs the sign-up request off the UI thread and reacts to the server's answer on the UI thread.
 * onPreExecute shows Intro's loading view and doInBackground hands the URL to Intro.sendRequest.
 * handleResponse then hides the loading view and either asks for another nickname or shows a
 * welcome dialog. That dialog's OK and cancel handlers carry the flow on to Talk.
 */
package com.selvatia.goodness;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 계정 생성
 */
class JoinTask extends AsyncTask {
	/* Class Variable */
	final Intro intro;

	JoinTask(Intro intro) {
		this.intro = intro;
	}

	protected void onPreExecute() {
		intro.showLoading();
		super.onPreExecute();
	}

	protected Object doInBackground(Object... params) {
		// The cast works because NickClickListener passes a String[] to execute, and that array
		// becomes the varargs parameter; only its first element is used.
		return fetchResponse((String[]) params);
	}

	protected void onPostExecute(Object result) {
		handleResponse((String) result);
	}

	String response = null;

	/**
	 * If the request throws, the exception is only logged, and the field, still null, is returned.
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
			// A reply of exactly er means the nickname is taken. A null reply throws here instead
			// and lands in the catch below, which shows a network toast and closes Intro.
			if (response.equals("er")) {
				AlertDialog.Builder ma3 = new AlertDialog.Builder(intro);
				ma3.setPositiveButton("확인", new RetryNickListener(this));
				ma3.setMessage("이미 존재하는 닉네임입니다.\n\n다른 닉네임으로 설정해주세요.");
				ma3.show();
				// The nickname is cleared so that a rejected name is never carried forward;
				// RetryNickListener puts focus back on the input.
				intro.nickname = "";
			} else {
				/** 계정 생성 완료 **/
				Dialog dialog = new Dialog(intro);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// With a transparent window background, only the views of the d_common_ok layout
				// show.
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.d_common_ok);

				((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(intro.typeface);
				((TextView) dialog.findViewById(R.id.text)).setTypeface(intro.typeface);
				((Button) dialog.findViewById(R.id.ok)).setTypeface(intro.typeface);
				
				((TextView) dialog.findViewById(R.id.top_txt)).setText("준비 완료!");
				((TextView) dialog.findViewById(R.id.text)).setText("환영합니다! " + intro.nickname + "님!\n\n이제 여신의 탑 모험을 시작해볼까요?!");

				((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new JoinOkClickListener(this, dialog));
				dialog.setOnCancelListener(new JoinCancelListener(this));
				dialog.show();
			}
		} catch (Exception e) {
			Toast.makeText(intro.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			intro.finish();
		}
	}

}
