package com.selvatia.goodness;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.b.a.f_2;
import com.selvatia.goodness.utils.AnimatedImageView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * Visual-novel style scene player: each tap advances one "speaker@text" line from _text, swapping
 * the portrait in bg and firing scripted effects keyed on episode and line index.
 */
public class Story extends Activity {

	AnimatedImageView arrowBlink;
	ArrayList backlog;
	Intent musicService;	
	TextView nameTag, textLine;
	Animation breatheBg, shakeAnim;
	ImageView bg;	
	
	Animation alphaanim, backgroundThing = null;
	MediaPlayer mplayer;
	SoundPool soundPool;
	SoundPool introSoundPool;
	
	int episode, count = 0;
	
	int muteValue = 0;
	StoryAdapter chatLogAdapter;

	int critSound;
	int trainSound;
	
	short endWithBack = 0;
	
	void resetMediaPlayer() {
		if (mplayer.isPlaying()) {
			mplayer.stop();
		}
		if (mplayer != null) {
			mplayer.release();
			mplayer = null;
		}
		mplayer = new MediaPlayer();
	}
	
	/**
	 * Shows the line at index count and then advances count; once count equals _text.length the
	 * talk panel is hidden and further calls do nothing visible.
	 */
	void nextLine() {
		
		// Any exception while showing a line, such as a line with no "@" making role[1] out of
		// range, logs the stack trace under "GGG" and closes the activity.
		try{
			if (count ==  _text.length){
			
				((RelativeLayout) findViewById(R.id.talkR)).setVisibility(View.GONE);
			} else {
				(textLine).setEnabled(false);
				(textLine).startAnimation(alphaanim);
				arrowBlink.setVisibility(View.GONE);
				
				// A fresh listener is attached on every line, replacing the previous one, before
				// the fade animation can end.
				alphaanim.setAnimationListener(new StoryAnimationListener(this));
				
				// each line is "speaker@text"
				String[] role = _text[count].split("@");
				
				if(role[0].equals("")){
					nameTag.setVisibility(View.GONE);
				}
				else{
					nameTag.setVisibility(View.VISIBLE);
					nameTag.setText(role[0]);
				}
				
				textLine.setText(role[1]);
				textLine.setTextColor(Color.WHITE);

				// pick the speaker's portrait, and its mood from the line
				if(role[0].equals("앨리스")){
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);
					// Mood checks run top to bottom and the first match wins, so a line matching
					// both an angry and a love phrase gets the angry portrait; reordering these
					// branches changes which art shows.
					if(role[1].contains("벨라.. 너!") || role[1].contains("네! 인도자님!") || role[1].contains("위험해요") 
							|| role[1].contains("고..공격~!")
							|| role[1].equals("인도자님!!!!") || role[1].equals("인도자님을 돌려줘!") || role[1].contains("이번에도 인도자님을 지켜보이겠어요!")
							 || role[1].contains("비키세요") || role[1].contains("돌아가") || role[1].contains("어서 다음 층")
							 	|| role[1].contains("구나 벨라") || role[1].contains("힘들어지는군요")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice_angry).a(com.b.a.d.b.e.ALL).a(bg);
						
					} else if(role[1].contains("치료가 끝나실") || role[1].contains("듬직하시군요") 
							|| role[1].contains("덕분에 맘이 좀") || role[1].contains("고마워요.. 모두")
							|| role[1].contains(".. 감사합니다 여신님..") || role[1].equals(".. 인도자님..")
							|| role[1].equals(".........")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice_love).a(com.b.a.d.b.e.ALL).a(bg);
					
					} else if(role[1].equals("..............") || role[1].equals("인도자님.. 죄..송해요...")
							|| role[1].equals("일이 잘 끝나면.......") || role[1].equals("인도자님과.. 인도자님과........")
							|| role[1].equals("그리고 왜 이렇게 눈물이..") || role[1].equals("잊지 말아야 할 것을 두고 온 기분이야..")
									|| role[1].equals("마음 한구석이 너무 허전한 이 감정은 뭘까?")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice_sad).a(com.b.a.d.b.e.ALL).a(bg);
					
					} else if(role[1].contains("절 위로해주셨던") || role[1].contains("인도자님은 절 구원해주신 분인걸요")
							|| role[1].equals("좋아요.") || role[1].equals("그래.. 그렇겠지..")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice_love2).a(com.b.a.d.b.e.ALL).a(bg);
					
					} else if(role[1].contains("인도자님.. 그런") || role[1].contains(".......") || role[1].contains("여기서 더 지체하면 안될 것 같아요.")
							|| role[1].contains("올라가죠.")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice_nor).a(com.b.a.d.b.e.ALL).a(bg);
					} else {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice_tuto).a(com.b.a.d.b.e.ALL).a(bg);
					}
					
				} else if(role[0].equals("앨리스 ") || role[0].equals("네메시스")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(-1f);
					
					if( role[1].contains("분부대로 따르겠습니다") || role[1].contains("맞습니다 아포피스님")) {
						
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice2_fuze).a(com.b.a.d.b.e.ALL).a(bg);
						
					} else if(role[1].contains(".. 네..네?") || role[1].contains("쿡.. 아무튼 도와주셔서")) {
						
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice2_love).a(com.b.a.d.b.e.ALL).a(bg);
					} else {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice2).a(com.b.a.d.b.e.ALL).a(bg);
					}
				
				} else if(role[0].equals("클레어")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(-1f);
					
					if(role[1].contains("우우우") || role[1].contains("나도 안다구") || role[1].contains("자님.") || role[1].contains("자...님")) {
						
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_clare_love).a(com.b.a.d.b.e.ALL).a(bg);
					} else {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_clare).a(com.b.a.d.b.e.ALL).a(bg);
					}
					
				} else if(role[0].equals("아테나")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(-1f);
					
					// The base portrait is loaded first and may be followed by a second image on
					// the separate pic view, which stays until a later line clears it.
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_atena).a(com.b.a.d.b.e.ALL).a(bg);
					
					if(role[1].equals("......!")) {
						ImageView pic = ((ImageView) findViewById(R.id.pic));
						pic.startAnimation(alphaanim);
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_satu).a(com.b.a.d.b.e.ALL).a(pic);
					}

					if(role[1].contains("만에 하나 설마")) {
						((ImageView) findViewById(R.id.pic)).setImageDrawable(null);
					}
					
				} else if(role[0].equals("해골")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(-1f);

					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_monster).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("릴리스")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);

					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_succ).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("박부장")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);

					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_pack).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("아포피스 ")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);

					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_pack3).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("아포피스")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);

					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_pack2).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("루시안")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);

					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_rucian).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("크로노스")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);

					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_cronos).a(com.b.a.d.b.e.ALL).a(bg);
					
					// The default portrait was already requested above; a matching line issues a
					// second load into the same view, and the later request is the one that stays.
					if(role[1].contains("내가.. 내가 조금만 빨리 알") || role[1].contains("미안해 앨리스..")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_cronos_cry).a(com.b.a.d.b.e.ALL).a(bg);
					} else if(role[1].contains("죗값을 치루게 해주마 카오스!!") || role[1].contains("네놈은 평생 알 수 없겠지. 끝내자!") 
							|| role[1].contains("어서 가!!!") ||  role[1].contains("받아라!!!!!")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_cronos_razy).a(com.b.a.d.b.e.ALL).a(bg);
					} else {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_cronos).a(com.b.a.d.b.e.ALL).a(bg);
					}
					
				} else if(role[0].equals("아난케")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);

					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_ananke).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("카오스")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);
					
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_death).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("진 카오스")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);
					
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_death2).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("아스모데우스")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);
					
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_asmo).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("바포메트")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);
					
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_bapo).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("벨제부브")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);
					
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_belje).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("아서")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);
					
					if(role[1].contains("우우우") || role[1].contains("이건 갑주인데요")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_chris_love).a(com.b.a.d.b.e.ALL).a(bg);
					} else {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_chris).a(com.b.a.d.b.e.ALL).a(bg);
					}
					
				} else if(role[0].equals("벨라")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);
					
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_vela).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("레아")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);
					
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_yuki).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("데스나이트")) {
					bg.setColorFilter(0);
					nameTag.setTextColor(Color.WHITE);
					bg.setScaleX(1f);
					
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_death).a(com.b.a.d.b.e.ALL).a(bg);
					
				} else if(role[0].equals("") || role[0].equals("??")) {
					nameTag.setTextColor(Color.WHITE);
					bg.setImageDrawable(null);
					
				} else if(role[0].equals("강철")) {
					bg.setColorFilter(0x70000000);
					nameTag.setTextColor(0xff81d4fa);
					
					if(role[1].contains("(") && role[1].contains(")")) {
						textLine.setTextColor(0xff81d4fa);
					}
				}

				// scripted effects on certain lines of certain episodes
				switch(count) {
				case 5:
					if(episode == 35 && role[1].equals("인도자님.. 죄..송해요...")) {
						// The sound is loaded here and played after a 500 ms delay by the posted
						// task, giving SoundPool time to finish loading before playback.
						trainSound = introSoundPool.load(getApplicationContext(), R.raw.sp_alice_die, 1);
						Handler trainTime = new Handler();
						trainTime.postDelayed(new StoryPlaySoundTask(this), 500);
					}
					break;
				case 9:
					if(episode == 35 && role[1].equals("(푸욱)")) {
						((ImageView) findViewById(R.id.bgbg)).startAnimation(alphaanim);
						bg.setVisibility(View.GONE);
						// Sound effects are skipped whenever muteValue is non-zero.
						if(muteValue == 0) {
							soundPool.play(critSound, 1, 1, 0, 0, 1);
						}
						f_2.b(getApplicationContext()).a("").b().a(R.drawable.pic_alice_p).a(com.b.a.d.b.e.ALL)
								.a((ImageView) findViewById(R.id.bgbg));
					}
					break;
				case 10:
					if(episode == 35 && role[1].equals("허억..")) {
						bg.setVisibility(View.GONE);
						
					}
					
					break;
				case 12:
					if(episode == 33 && role[1].equals("(쿵!!!)")) {
						((ImageView) findViewById(R.id.bgbg)).startAnimation(shakeAnim);
					}
					if(episode == 35 && role[1].equals("언니!!!!!")) {
						bg.setVisibility(View.VISIBLE);
					}
					
					break;
				case 15:
					if(episode == 35 && role[1].equals("이 자식!!!!!!!!!!!!!!")) {
						((ImageView) findViewById(R.id.bgbg)).startAnimation(alphaanim);
						
						f_2.b(getApplicationContext()).a("").b().a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
								.a((ImageView) findViewById(R.id.bgbg));
					}
					break;
				case 16:
					if(episode == 34) {
						if(muteValue == 0) {
							// trainSound is only assigned in the episode 35 branch above; in
							// episode 34 it still holds whatever value it had before.
							introSoundPool.play(trainSound, 1, 1, 0, 0, 1);
						}
					}
					break;
				case 13:
					if(episode == 34) {
						if(role[1].equals("(쿵)")) {
							
						}
					}
					break;
				}
				
				if(role[1].equals("(콱!)")) {
				
				}
				
				// Incremented only after a line is fully applied; if an exception is thrown first,
				// count stays put but the activity finishes anyway.
				count++;
			}
		} catch (Exception errorCode) {
			StringWriter errorDetails = new StringWriter();
			PrintWriter printWriter = new PrintWriter(errorDetails);
			errorCode.printStackTrace(printWriter);
			Log.e("GGG", errorDetails.toString());
			errorCode.printStackTrace();
			finish();
			return;
		}
	}
	
	@SuppressWarnings("deprecation")
	void Seter(int num) {
		count = 0;
		
		// The background music service is stopped here, and the posted task handles the rest 500
		// ms later, so the scene track does not overlap it.
		this.stopService(musicService);
		
		try{
			if (mplayer.isPlaying()) {
				mplayer.stop();
			}
			if (mplayer != null) {
				mplayer.release();
				mplayer = null;
			}
		
			
			switch(num) {
			case 1:
				mplayer = MediaPlayer.create(getApplicationContext(), R.raw.m_firegod);
				break;
			case 2:
				mplayer = MediaPlayer.create(getApplicationContext(), R.raw.m_paedo);
				break;
			case 3:
				mplayer = MediaPlayer.create(getApplicationContext(), R.raw.m_cons);
				break;
			case 4:
				mplayer = MediaPlayer.create(getApplicationContext(), R.raw.m_srrow);
				break;
			case 5:
				mplayer = MediaPlayer.create(getApplicationContext(), R.raw.m_mistery);
				break;
			case 6:
				mplayer = MediaPlayer.create(getApplicationContext(), R.raw.m_temple);
				break;
			case 7:
				mplayer = MediaPlayer.create(getApplicationContext(), R.raw.m_gag);
				break;
			case 8:
				mplayer = MediaPlayer.create(getApplicationContext(), R.raw.m_senti);
				break;
			case 9:
				mplayer = MediaPlayer.create(getApplicationContext(), R.raw.m_cry);
				break;
			case 10:
				mplayer = MediaPlayer.create(getApplicationContext(), R.raw.m_fear);
				break;
			case 11:
				mplayer =  MediaPlayer.create(getApplicationContext(), R.raw.m_stardust);
				break;
			
			}
			
			mplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			// Looping keeps the scene track playing until the activity pauses or another scene
			// starts.
			mplayer.setLooping(true);
			mplayer.setOnPreparedListener(new StoryMediaPreparedListener(this));
			
			Handler mHandler = new Handler();
			mHandler.postDelayed(new StoryStopServiceTask(this), 500);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		textLine.setOnClickListener(new StoryButtonClickListener(this));
		
		
		bg.startAnimation(breatheBg);
		((ImageView) findViewById(R.id.bgbg)).startAnimation(backgroundThing);
		
		((RelativeLayout) findViewById(R.id.talkR)).setVisibility(View.VISIBLE);
	
	}

	@Override
	public void onBackPressed() {
		// Marks that the user is leaving with back so onStop does not stop the music service,
		// letting it keep playing for the previous screen.
		endWithBack = 1;
		
		super.onBackPressed();
	}
	
	@Override
	protected void onPause() {
		// Tears down the scene player whenever the activity leaves the foreground, and leaves a
		// new, unprepared MediaPlayer in its place.
		resetMediaPlayer();
		
		super.onPause();
	}
	
	@Override
	protected void onStop() {
		// Leaving any other way, for example to the home screen, stops the background music.
		if(endWithBack != 1) {
			this.stopService(musicService);
		}
	
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		// Both sound pools are released here, so no sound may be played after this point.
		soundPool.release();
		introSoundPool.release();
		
		((ImageView) findViewById(R.id.bgbg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.people)).setImageDrawable(null);
		((ImageView) findViewById(R.id.pic)).setImageDrawable(null);
		
		super.onDestroy();
	}

	
	@Override
	protected void onResume() {
		
		// On normal returns the music service is restarted; the flag is then cleared so that only
		// one back-press exit skips this step.
		if(endWithBack != 1) {
			this.startService(musicService);
		}
		endWithBack = 0;
		
		super.onResume();
	}
	
}
