/*
 * Sends the game-start request in the background and routes on the reply. The player goes into
 * Robi, out of the app with a toast, or to an alert pointing at the community page when no reply
 * arrived. Before routing, it hides the loading view and, when soundSetting is 0, replaces the
 * intro media player.
 */
package com.selvatia.goodness;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

/**
 * 게임 시작하기
 */
class StartTask extends AsyncTask {
	/* Class Variable */
	final Intro intro;

	StartTask(Intro intro) {
		this.intro = intro;
	}

	protected void onPreExecute() {
		intro.showLoading();
		super.onPreExecute();
	}

	protected Object doInBackground(Object... params) {
		// Only params[0], the request URL, is sent.
		return fetchResponse((String) params[0]);
	}

	protected void onPostExecute(Object result) {
		handleResponse((String) result);
	}

	String response = null;

	/**
	 * Failures are only logged and return null, which handleResponse treats as no connection.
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
		cancel(true);
		
		intro.hideLoading();
		
		if (intro.soundSetting == 0) {
			try {
				if (intro.mediaPlayer.isPlaying()) {
					intro.mediaPlayer.stop();
				}
				if (intro.mediaPlayer != null) {
					intro.mediaPlayer.release();
					intro.mediaPlayer = null;
				}
				intro.mediaPlayer = new MediaPlayer();
			} catch (Exception e) {
			}
		}
		
		if (response != null) {
			// contains is tested first, so any reply holding ok goes to Robi; the later checks are
			// exact matches.
			if(response.contains("ok")) {
				Intent intent = new Intent(intro.getApplicationContext(), Robi.class);
				intent.putExtra("currentVersion", intro.versionName);
				intent.putExtra("isUpdate", intro.isUpdate);
				intro.startActivityForResult(intent, 0);
				intro.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
				intro.finish();
			} else if (response.equals("update")) {
				// update launches Robi exactly as ok does, passing currentVersion and isUpdate
				// from Intro.
				Intent intent = new Intent(intro.getApplicationContext(), Robi.class);
				intent.putExtra("currentVersion", intro.versionName);
				intent.putExtra("isUpdate", intro.isUpdate);
				intro.startActivityForResult(intent, 0);
				intro.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
				intro.finish();
			} else if (response.equals("222")) {
				// 222 and ben each show a toast and close Intro; any other non-null reply leaves
				// Intro open with the loading view hidden.
				intro.hideLoading();
				Toast.makeText(intro.getApplicationContext(), "로그인 실패!\n네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
				intro.finish();
			} else if (response.equals("ben")) {
				intro.hideLoading();
				Toast.makeText(intro.getApplicationContext(), "악성 프로그램 사용자로 확인되어 차단되었습니다!\nhelp@example.com으로 문의해주세요.", Toast.LENGTH_SHORT).show();
				intro.finish();
			}
		} else {
			// A null reply, from any failure in fetchResponse, opens an alert whose button leads
			// to the community page through OpenCafeClickListener.
			intro.hideLoading();
			AlertDialog.Builder ma = new AlertDialog.Builder(intro);
			ma.setPositiveButton("확인", new OpenCafeClickListener(this));
			ma.setMessage("서버에 접속할 수 없습니다.\n\n네트워크 상태를 확인하시거나 카페 공지사항을 확인해주세요.");
			ma.show();
		}
	}

}
