/*
 * Checks the nickname typed into Intro's field and, if it passes, builds the sign-up URL and
 * starts JoinTask with it. The checks run in order: empty, longer than ten characters, then a list
 * of blocked substrings. The first check that fails shows a toast and stops. The URL carries the
 * player id, the nickname and the Android ID, each URL-encoded as UTF-8.
 */
package com.selvatia.goodness;

import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class NickClickListener implements View.OnClickListener {
	/* Class Variable */
	final Intro intro;
	
	NickClickListener(Intro intro) {
		this.intro = intro;
	}
	
	public void onClick(View v) {
		// This click sound plays on every tap, including rejected ones; an accepted nickname plays
		// it a second time below.
		if (intro.soundSetting == 0) {
			intro.soundPool.play(intro.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		if (intro.nickEdit.getText().toString().equals("")) {
			Toast.makeText(intro.getApplicationContext(), "닉네임을 입력해주세요!", Toast.LENGTH_SHORT).show();
		} else if (intro.nickEdit.getText().toString().length() > 10) {
			// length() counts UTF-16 units, so ten Hangul syllables pass and eleven are rejected.
			Toast.makeText(intro.getApplicationContext(), "닉네임이 너무 깁니다!", Toast.LENGTH_SHORT).show();
		} else if (intro.nickEdit.getText().toString().contains("섹스") || intro.nickEdit.getText().toString().contains("자지") || intro.nickEdit.getText().toString().contains("보지") || intro.nickEdit.getText().toString().contains("창녀")
				|| intro.nickEdit.getText().toString().contains("씨발") || intro.nickEdit.getText().toString().contains("썅") || intro.nickEdit.getText().toString().contains("씹") || intro.nickEdit.getText().toString().contains("좆") || intro.nickEdit.getText().toString().contains("걸레")
				|| intro.nickEdit.getText().toString().contains("병신") || intro.nickEdit.getText().toString().contains("새끼") || intro.nickEdit.getText().toString().contains("시발") || intro.nickEdit.getText().toString().contains("제작자")
				|| intro.nickEdit.getText().toString().contains("STUDIO블루")) {
			Toast.makeText(intro.getApplicationContext(), "부적절한 닉네임입니다!", Toast.LENGTH_SHORT).show();
		} else if (intro.nickEdit.getText().toString().contains("\ub578")) {
			Toast.makeText(intro.getApplicationContext(), "부적절한 닉네임입니다!", Toast.LENGTH_SHORT).show();
		} else {
			/* Play Sound */
			if (intro.soundSetting == 0) {
				intro.soundPool.play(intro.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
			
			String httpCommandRequest;
			intro.nickname = intro.nickEdit.getText().toString();
			
			// 0 stays as the ID if the lookup throws; a null result is mapped to 0 below.
			String androidID = "0";
			try {
				androidID = Settings.Secure.getString(intro.getContentResolver(), Settings.Secure.ANDROID_ID);
			} catch (Exception e) {
				
			}
			String createUserID = "";
			String createNick = "";
			String createAdid = "0";
			// UTF-8 is a standard charset, so this catch is not expected to run; if it did, the
			// empty and 0 defaults would be sent.
			try {
				// Create User
				createUserID = URLEncoder.encode(intro.playerId, "UTF-8");
				createNick = URLEncoder.encode(intro.nickname, "UTF-8");
				
				if(androidID!=null) {
					createAdid = URLEncoder.encode(androidID, "UTF-8");
				} else {
					createAdid = "0";
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			// qPW is always sent as 0, and the nickname has already been stored in intro.nickname
			// for the welcome dialog.
			httpCommandRequest = ServerConfig.baseUrl + "Member.php?Type=join&"
					+ "qID=" + createUserID + "&"
					+ "qPW=0&"
					+ "qNICK=" + createNick + "&"
					+ "qADID=" + createAdid;
			
			// The single URL is wrapped in the String[] that JoinTask.doInBackground casts back.
			new JoinTask(intro).execute(new String[] { httpCommandRequest });
		}
	}
}
