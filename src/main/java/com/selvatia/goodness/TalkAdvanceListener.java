/*
 * Advances the story conversation on each tap. It reads dialogues[currentLine], splits it on "@"
 * into speaker name and text, and shows them with a fade-in. It picks the portrait and name color
 * by speaker, then runs the scene cue for that index, such as music, sounds, background changes or
 * the intro overlay. Text stays disabled until TalkAnimEndListener re-enables it when the fade
 * ends. Any exception, including reading past the last line, finishes the Talk activity.
 */
package com.selvatia.goodness;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class TalkAdvanceListener implements View.OnClickListener {
	final Talk talk;

	TalkAdvanceListener(Talk talk2) { talk = talk2; }

	@Override
	public void onClick(View v) {
		try {
			int split;
			String startText;
			split = talk.dialogues.length;

			// Input stays off until the fade-in ends, so a fast second tap cannot skip a line
			// mid-animation.
			talk.textView.setEnabled(false);
			talk.textView.startAnimation(talk.fadeInTalkAnim);
			talk.arrowView.setVisibility(View.GONE);
			talk.fadeInTalkAnim.setAnimationListener(new TalkAnimEndListener(this));

			startText = talk.dialogues[talk.currentLine];
			// Each entry must look like name@text, and an empty name means narration; e.g. "@text"
			// splits into "" and "text" and hides the name. An entry without "@" throws on
			// chatSplit[1] and ends the activity.
			String[] chatSplit = startText.split("@");

			// 이름
			if (chatSplit[0].equals(""))  {
				talk.nameView.setVisibility(View.GONE);
			}
			else {
				talk.nameView.setVisibility(View.VISIBLE);
				talk.nameView.setText(chatSplit[0]);
			}

			// 내용
			talk.textView.setText(chatSplit[1]);
			// White is reset for every line; one speaker below overrides it for text in
			// parentheses.
			talk.textView.setTextColor(Color.WHITE);

			// 캐릭터 이미지
			// 박부장
			if (chatSplit[0].equals("박부장")) {
				talk.nameView.setTextColor(Color.WHITE);
				talk.peopleImage.setScaleX(1);
				Glide.with(talk.getApplicationContext())
				.load("")
				.crossFade()
				.placeholder(R.drawable.ld_pack)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(talk.peopleImage);
			}
			// 공 (내레이션)
			else if (chatSplit[0].equals("")) {
				talk.nameView.setTextColor(Color.WHITE);
				talk.peopleImage.setImageDrawable(null);
			}
			// 강철
			else if (chatSplit[0].equals("강철")) {
				// This speaker's name is light blue, and text containing both "(" and ")" uses the
				// same color.
				talk.nameView.setTextColor(0xFF81D4FA);

				if (chatSplit[1].contains("(") && chatSplit[1].contains(")")) {
					talk.textView.setTextColor(0xFF81D4FA);
				}
			}

			// 배경음
			switch (talk.currentLine) {
			// Index 0 starts the looping background track on the existing player and shows the
			// skip button.
			case 0:
				try {
					talk.mediaPlayer.setDataSource(talk.getApplicationContext(),
							Uri.parse("android.resource://com.selvatia.goodness/2131099666"));
		    		talk.mediaPlayer.setLooping(true);
					talk.mediaPlayer.prepare();
					talk.mediaPlayer.start();
				}
				catch (Exception e) { }
				((Button)talk.findViewById(R.id.skip)).setVisibility(View.VISIBLE);
				break;

			case 4:
				talk.soundPool.play(talk.bellEnSound, 1.0f, 1.0f, 0, 0, 1.0f);
				break;

			// Index 5 stops and releases the first track, then starts another looping one on a
			// fresh MediaPlayer; errors are swallowed, so the dialogue goes on without music.
			case 5:
				try {
					if (talk.mediaPlayer.isPlaying()) {
			        	talk.mediaPlayer.stop();
		        	}
		        	if (talk.mediaPlayer != null) {
		        		talk.mediaPlayer.release();
		        		talk.mediaPlayer = null;
		        	}

		        	talk.mediaPlayer = new MediaPlayer();
		        	talk.mediaPlayer.setDataSource(talk.getApplicationContext(),
							Uri.parse("android.resource://com.selvatia.goodness/2131099668"));
		    		talk.mediaPlayer.setLooping(true);
					talk.mediaPlayer.prepare();
					talk.mediaPlayer.start();
				}
				catch (Exception e) { }
				break;

			case 30:
				talk.soundPool.play(talk.bellOutSound, 1.0f, 1.0f, 0, 0, 1.0f);
				talk.peopleImage.setImageDrawable(null);
				break;

			case 31:
				((ImageView)talk.findViewById(R.id.bg)).startAnimation(talk.fadeInAnim);
				Glide.with(talk.getApplicationContext())
				.load("")
				.crossFade()
				.placeholder(R.drawable.street_night)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(((ImageView)talk.findViewById(R.id.bg)));
				break;

			case 32:
				((ImageView)talk.findViewById(R.id.bg)).startAnimation(talk.bgAnim);
				break;

			// Index 35 plays the car sound and keeps the text disabled until TalkDelayedRunnable
			// runs 2 seconds later. TalkAnimEndListener sees currentLine 36 after this tap and
			// does not re-enable it early.
			case 35:
				talk.textView.setEnabled(false); // 대화 연출.
				talk.soundPool.play(talk.carSound, 1.0f, 1.0f, 0, 0, 1.0f);
				new Handler().postDelayed(new TalkDelayedRunnable(this), 2000);
				break;

			case 36:
				((ImageView)talk.findViewById(R.id.bg)).startAnimation(talk.fadeInAnim);
				Glide.with(talk.getApplicationContext())
				.load("")
				.crossFade()
				.placeholder(R.drawable.fullmoon)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(((ImageView)talk.findViewById(R.id.bg)));
				break;

			case 37:
				((ImageView)talk.findViewById(R.id.bg)).startAnimation(talk.bgAnim);
				talk.soundPool.play(talk.fallSound, 1.0f, 1.0f, 0, 0, 1.0f);
				break;

			case 38:
				// The translucent black filter darkens the portrait and is not cleared anywhere in
				// this listener.
				talk.peopleImage.setColorFilter(0x70000000);
				break;

			// Index 43 fades in the intro_txt overlay; IntroFadeEndListener then makes tapping it
			// start the tutorial.
			case 43:
				((TextView)talk.findViewById(R.id.intro_txt)).setVisibility(View.VISIBLE);
				((TextView)talk.findViewById(R.id.intro_txt)).setText("");
				((TextView)talk.findViewById(R.id.intro_txt)).setBackgroundColor(0x709B000C);
				((TextView)talk.findViewById(R.id.intro_txt)).startAnimation(talk.fadeIn2Anim);
				talk.fadeIn2Anim.setAnimationListener(new IntroFadeEndListener(this));
				break;
			}
			// The increment comes after the cue, so the switch used the index of the line just
			// shown.
			talk.currentLine++;
			split = talk.dialogues.length;
		} catch (Exception e) { talk.finish(); }
	}
}
