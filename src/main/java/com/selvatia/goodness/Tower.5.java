package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Activity for the tower screen: swaps the looping background track per floor and gates entry to
 * floors through a retry dialog or a transition animation.
 */
public class Tower extends Activity {
	ImageView speakerImg;
	TextView talk;
	Animation speakerAnimation;
	Typeface typeface;
	MediaPlayer mediaPlayer;
	Intent serviceIntent;
	Animation animation = null;
	Animation bannerAnim = null;
	Animation backgroundAnimation = null;
	Animation animation2 = null;
	int currentTower = 0;
	int lineIndex = 0;
	
	/**
	 * Switches to the looping track for id 1..11; any other id leaves mediaPlayer null, so
	 * setAudioStreamType throws and the catch swallows it, leaving no music and no service
	 * restart.
	 */
	void playMusic(int id){
		lineIndex = 0;
		
		// The service is stopped before the new track starts and restarted 500 ms later, so the
		// two never begin playing at the same moment.
		stopService(serviceIntent); //서비스 종료
		try{
			// The old player is stopped and released before a new one is created, so each call
			// holds at most one native player.
			if(mediaPlayer != null && mediaPlayer.isPlaying()){
				mediaPlayer.stop();
			}
			if(mediaPlayer!=null){
				mediaPlayer.release();
				mediaPlayer = null;
			}
			switch(id){
			case 1:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_firegod);
				break;
			case 2:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_paedo);
				break;
			case 3:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_cons);
				break;
			case 4:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_srrow);
				break;
			case 5:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_mistery);
				break;
			case 6:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_temple);
				break;
			case 7:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_gag);
				break;
			case 8:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_senti);
				break;
			case 9:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_cry);
				break;
			case 10:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_fear);
				break;
			case 11:
				mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_stardust);
				break;
			}
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setLooping(true);
			// The prepared listener starts playback through the field, not the mp argument, so it
			// plays whichever player the field holds when the callback fires.
			mediaPlayer.setOnPreparedListener(new OnPreparedListener(){
				public void onPrepared(MediaPlayer mp) {
					mediaPlayer.start();
				}
			});
			new Handler().postDelayed(new Runnable(){
				public void run() {
					startService(serviceIntent); //서비스 재개
				}
			}, 500);
		}catch(Exception e){
			e.printStackTrace();
		}
		// Each call replaces the click listener; every tap replays the banner animation and
		// advances lineIndex, which is reset to 0 above.
		talk.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				talk.startAnimation(bannerAnim);
				lineIndex++;
			}
		});
		
		speakerImg.startAnimation(speakerAnimation);
		((ImageView) findViewById(R.id.bgbg)).startAnimation(backgroundAnimation);
		((RelativeLayout) findViewById(R.id.talkR)).setVisibility(View.VISIBLE);
	}
	/**
	 * Leaves a fresh unprepared MediaPlayer in the field, so mediaPlayer is never null after this
	 * call.
	 */
	void resetPlayer(){
		if(mediaPlayer != null && mediaPlayer.isPlaying()){
			mediaPlayer.stop();
		}
		if(mediaPlayer!=null){
			mediaPlayer.release();
			mediaPlayer = null;
		}
		mediaPlayer = new MediaPlayer();
	}
	/**
	 * The list is disabled while a floor is being chosen; only cancelling the dialog enables it
	 * again here.
	 */
	void showRetryDialog(final int floor, final int gate){
		((ListView) findViewById(R.id.listView)).setEnabled(false);
		// A floor at or below currentTower counts as already cleared, so the player must confirm a
		// retry; higher floors go straight to the transition.
		if(floor <= currentTower){ //이미 도달한 층이면 재도전 여부를 묻는다
			final Dialog d = new Dialog(this);
			d.requestWindowFeature(Window.FEATURE_NO_TITLE);
			ColorDrawable backColor = new ColorDrawable(0);
			int layoutNum = R.layout.d_common_notice;
			d.getWindow().setBackgroundDrawable(backColor);
			d.setContentView(layoutNum);
			
			TextView t1 = (TextView) d.findViewById(R.id.top_txt);
			TextView t2 = (TextView) d.findViewById(R.id.text);
			Button c = (Button) d.findViewById(R.id.cancel);
			Button s = (Button) d.findViewById(R.id.ok);
			
			t1.setTypeface(typeface);
			t2.setTypeface(typeface);
			c.setTypeface(typeface);
			s.setTypeface(typeface);
			
			t1.setText(floor+"층 재도전!");
			switch(floor){
			case 1:
				t2.setText(clearedFloorMessage(floor) + "해골, 슬라임, 골렘");
				break;
			case 2:
				t2.setText(clearedFloorMessage(floor) + "해골, 슬라임, 서큐버스");
				break;
			case 3:
				t2.setText(clearedFloorMessage(floor) + "오크, 고블린, 정령, 오크전사");
				break;
			case 4:
				t2.setText(clearedFloorMessage(floor) + "오크, 고블린, 정령, 오크전사");
				break;
			case 5:
				t2.setText(clearedFloorMessage(floor) + "오크, 해골, 고블린, 정령, 슬라임, 골렘, 슬라임 킹");
				break;
			default:
				t2.setText(floor +"층은 이미 클리어한 곳입니다. 재도전 하시겠습니까?");
			}
			
			// The cancel button calls dismiss, not cancel, so the cancel listener below does not
			// run and the list stays disabled.
			c.setOnClickListener(new OnClickListener(){
				public void onClick(View arg0) {
					d.dismiss();
				}
			});
			
			s.setOnClickListener(new OnClickListener(){
				public void onClick(View arg0) {
					d.dismiss();
					((RelativeLayout) findViewById(R.id.tower)).startAnimation(animation2);
					// The listener is set after startAnimation, which still works because
					// onAnimationEnd fires later; it replaces any earlier listener on the shared
					// animation2.
					animation2.setAnimationListener(new AnimationListener(){
						public void onAnimationEnd(Animation arg0) {
							enterFloor(floor, gate);
						}
						public void onAnimationRepeat(Animation arg0) {}
						public void onAnimationStart(Animation arg0) {}
					});
				}
			});
			d.setOnCancelListener(new OnCancelListener(){
				public void onCancel(DialogInterface dialog) {
					((ListView) findViewById(R.id.listView)).setEnabled(true);
				}
			});
			d.show();
		}else{ //층 클리어 완료 후 다음 층
			((RelativeLayout) findViewById(R.id.tower)).startAnimation(animation2);
			animation2.setAnimationListener(new AnimationListener(){
				public void onAnimationEnd(Animation arg0) {
					enterFloor(floor, gate);
				}
				public void onAnimationRepeat(Animation arg0) {}
				public void onAnimationStart(Animation arg0) {}
			});
		}
	}
}
