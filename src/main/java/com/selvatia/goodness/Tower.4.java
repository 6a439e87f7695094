package com.selvatia.goodness;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.b.a.f_2;
import com.selvatia.goodness.utils.AnimatedImageView;
import java.io.PrintWriter;
import java.io.StringWriter;

public class Tower extends Activity {

	TextView nameText;
	TextView dialogText;
	ImageView backgroundView;
	AnimatedImageView animatedView;

	int playerPoint;
	int currentTower2 = 0;
	
	int clearCount = 0;
	int episode;

	SoundPool primarySoundPool;
	SoundPool secondarySoundPool;
	int closedSoundId;
	int criticalSoundId;
	int aliceBackSoundId;
	int mySkin;
	Animation bannerAnim = null;
	Animation shakeAnim;
	Animation fadeInTalkAnimation = null;
	int lineIndex = 0;
	int soundOff = 0;

	Intent serviceIntent;

	// Shows the next "speaker@text" line of the script with the speaker's
	// portrait; once all lines are shown, returns to Main when forceQuit is 0.
	void showScriptLine(int forceQuit) {
		try {
			// Once every line has been shown, no line is read. forceQuit 0 leaves for Main, and
			// any other value only hides the talk panel.
			if (lineIndex == talkLines.length) {
				if (forceQuit == 0) {
					// Player, service and portrait are cleared before Main is started, so nothing
					// from this screen keeps playing or stays drawn behind the transition.
					resetPlayer();
					stopService(serviceIntent);
					backgroundView.setImageDrawable(null);
					((ListView) findViewById(R.id.listView)).setEnabled(true);
					((RelativeLayout) findViewById(R.id.talkR))
							.setVisibility(View.GONE);
					Intent intent = new Intent(getApplicationContext(),
							Main.class);
					// The extra keys "mont", "playerPoint", "mySkin", "currentTower" and "epc" are
					// the names Main reads back, so renaming any of them on one side only loses
					// that value.
					intent.putExtra("mont", clearCount);
					intent.putExtra("playerPoint", playerPoint);
					intent.putExtra("mySkin", mySkin);
					intent.putExtra("currentTower", currentTower2);
					intent.putExtra("epc", episode);
					// Request code 0 is the only code this screen uses when starting Main.
					startActivityForResult(intent, 0);
					overridePendingTransition(android.R.anim.fade_in,
							android.R.anim.fade_out);
				} else {
					((RelativeLayout) findViewById(R.id.talkR))
							.setVisibility(View.GONE);
				}
			} else {
				// The dialog text stays disabled while the fade-in runs, and a new listener is
				// attached on every line.
				dialogText.setEnabled(false);
				dialogText.startAnimation(fadeInTalkAnimation);
				animatedView.setVisibility(View.GONE);
				fadeInTalkAnimation
						.setAnimationListener(new TowerAnimationShowListener(
								this));
				// Each line must hold "speaker@text". A line without '@', or one ending in '@'
				// (trailing empty strings are dropped), yields a one-element array. Then s[1]
				// throws, the catch below finishes the activity, and lineIndex is never advanced.
				String[] s = talkLines[lineIndex].split("@");

				// A line starting with '@' gives an empty speaker and hides the name label.
				if (s[0].equals("")) {
					nameText.setVisibility(View.GONE);
				} else {
					nameText.setVisibility(View.VISIBLE);
					nameText.setText(s[0]);
				}
				dialogText.setText(s[1]);
				dialogText.setTextColor(Color.WHITE);
				// Within a speaker, the first matching test picks the portrait, so the order of
				// these branches matters. For example, ".............." (14 dots) matches the sad
				// branch by equals before it can reach the contains(".......") test further down.
				// "........." is caught even earlier, by the love branch.
				if (s[0].equals("앨리스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					if (s[1].contains("벨라.. 너!")
							|| s[1].contains("네! 인도자님!")
							|| s[1].contains("위험해요")
							|| s[1].contains("고..공격~!")
							|| s[1].equals("인도자님!!!!")
							|| s[1].equals("인도자님을 돌려줘!")
							|| s[1].contains("이번에도 인도자님을 지켜보이겠어요!")
							|| s[1].contains("비키세요") || s[1].contains("돌아가")
							|| s[1].contains("어서 다음 층")
							|| s[1].contains("구나 벨라")
							|| s[1].contains("힘들어지는군요")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice_angry)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					} else if (s[1].contains("치료가 끝나실")
							|| s[1].contains("듬직하시군요")
							|| s[1].contains("덕분에 맘이 좀")
							|| s[1].contains("고마워요.. 모두")
							|| s[1].contains(".. 감사합니다 여신님..")
							|| s[1].equals(".. 인도자님..")
							|| s[1].equals(".........")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice_love)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					} else if (s[1].equals("..............")
							|| s[1].equals("인도자님.. 죄..송해요...")
							|| s[1].equals("일이 잘 끝나면.......")
							|| s[1].equals("인도자님과.. 인도자님과........")
							|| s[1].equals("그리고 왜 이렇게 눈물이..")
							|| s[1].equals("잊지 말아야 할 것을 두고 온 기분이야..")
							|| s[1].equals("마음 한구석이 너무 허전한 이 감정은 뭘까?")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice_sad)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					} else if (s[1].contains("절 위로해주셨던")
							|| s[1].contains("인도자님은 절 구원해주신 분인걸요")
							|| s[1].equals("좋아요.")
							|| s[1].equals("그래.. 그렇겠지..")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice_love2)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					} else if (s[1].contains("인도자님.. 그런")
							|| s[1].contains(".......")
							|| s[1].contains("여기서 더 지체하면 안될 것 같아요.")
							|| s[1].contains("올라가죠.")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice_nor)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					} else {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice_tuto)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					}
				} else if (s[0].equals("앨리스 ") || s[0].equals("네메시스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(-1);
					if (s[1].contains("분부대로 따르겠습니다") || s[1].contains("맞습니다 아포피스님")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice2_fuze)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					} else if (s[1].contains(".. 네..네?")
							|| s[1].contains("쿡.. 아무튼 도와주셔서")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice2_love)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					} else {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice2)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					}
				} else if (s[0].equals("클레어")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(-1);
					if (s[1].contains("우우우") || s[1].contains("나도 안다구")
							|| s[1].contains("자님.") || s[1].contains("자...님")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_clare_love)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					} else {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_clare)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					}
				} else if (s[0].equals("아테나")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(-1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_atena)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
					// This speaker also draws a second picture over R.id.pic on one exact line.
					// Another line later clears it again.
					if (s[1].equals("......!")) {
						((ImageView) findViewById(R.id.pic))
								.startAnimation(fadeInTalkAnimation);
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_satu)
								.a(com.b.a.d.b.e.ALL).a((ImageView) findViewById(R.id.pic));
					}
					if (s[1].contains("만에 하나 설마")) {
						((ImageView) findViewById(R.id.pic)).setImageDrawable(null);

					}
				} else if (s[0].equals("해골")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(-1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_monster)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("릴리스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_succ)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("묘령의 여인") || s[0].equals("녹스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_nox)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("헤스티아")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					if (s[1].contains("네..?") || s[1].equals("!! 설마 그런..")
							|| s[1].equals("네..네에?!")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_hestia_wa)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					} else {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_hestia)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					}
				} else if (s[0].equals("박부장")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_pack)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("아포피스 ")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_pack3)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("아포피스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_pack2)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("루시안")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_rucian)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("크로노스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					// The default portrait is set first and may then be replaced by an expression
					// variant in the same call.
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_cronos)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
					if (s[1].contains("내가.. 내가 조금만 빨리 알")
							|| s[1].contains("미안해 앨리스..")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_cronos_cry)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					} else if (s[1].contains("죗값을 치루게 해주마 카오스!!")
							|| s[1].contains("네놈은 평생 알 수 없겠지. 끝내자!")
							|| s[1].contains("어서 가!!!")
							|| s[1].contains("받아라!!!!!")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_cronos_razy)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					} else {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_cronos)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					}
				} else if (s[0].equals("아난케")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_ananke)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("카오스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_death)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("진 카오스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_death2)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("아스모데우스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_asmo)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("바포메트")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_bapo)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("벨제부브")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_belje)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("아서")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					if (s[1].contains("우우우")
							|| s[1].contains("이건 갑주인데요")) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_chris_love)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					} else {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_chris)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					}
				} else if (s[0].equals("벨라")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_vela)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("레아")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_yuki)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("데스나이트")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1);
					f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_death)
							.a(com.b.a.d.b.e.ALL).a(backgroundView);
				} else if (s[0].equals("") || s[0].equals("??")) {
					nameText.setTextColor(Color.WHITE);
					backgroundView.setImageDrawable(null);
				} else if (s[0].equals("강철")) {
					// Alpha 0x70 is 112/255, about 44% black over the current portrait. Dialog in
					// parentheses is drawn in the same light blue as the name.
					backgroundView.setColorFilter(0x70000000);
					nameText.setTextColor(0xFF81D4FA);
					if (s[1].contains("(") && s[1].contains(")")) {
						dialogText.setTextColor(0xFF81D4FA);
					}
				}

				// The cases refer to the index of the line being shown now, because lineIndex is
				// incremented only at the end. Case 5 is the sixth script line. Each case also
				// checks the episode and usually the exact text, so the same index in another
				// script does nothing.
				switch (lineIndex) {
				case 5:
					if (episode == 16) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice2)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);

					}
					if (episode == 35 && s[1].equals("인도자님.. 죄..송해요...")) {
						// The load is asynchronous. The runnable is posted 500 ms later,
						// presumably so the sound has time to finish loading before it plays.
						aliceBackSoundId = secondarySoundPool.load(
								getApplicationContext(), R.raw.sp_alice_die, 1);
						new Handler().postDelayed(
								new TowerDelayedSoundRunnable(this), 500);
					}
					break;
				case 7:
					if (episode == 16) {
						f_2.b(getApplicationContext()).a("").a().a(R.drawable.ld_alice2)
								.a(com.b.a.d.b.e.ALL).a(backgroundView);
					}
					break;

				case 9:
					// This line swaps the whole background for a still picture and hides the
					// portrait. Line 12 of the same episode makes the portrait visible again.
					if (episode==35 && s[1].equals("(푸욱)")) {
						((ImageView) findViewById(R.id.bgbg))
								.startAnimation(fadeInTalkAnimation);
						backgroundView.setVisibility(View.GONE);
						// soundOff 0 means sounds are enabled. Every play call in this method
						// checks it.
						if (soundOff == 0) {
							primarySoundPool.play(criticalSoundId, 1, 1, 0, 0, 1);

						}
						f_2.b(getApplicationContext()).a("").b().a(R.drawable.pic_alice_p)
								.a(com.b.a.d.b.e.ALL).a((ImageView) findViewById(R.id.bgbg));

					}
					break;
				case 10:
					if (episode==35 && s[1].equals("허억..")) {
						backgroundView.setVisibility(View.GONE);
					}
					break;
				case 12:
					if (episode == 35 && s[1].equals("언니!!!!!")) {
						backgroundView.setVisibility(View.VISIBLE);
					}
					if (episode == 33 && s[1].equals("(쿵!!!)")) {
						((ImageView) findViewById(R.id.bgbg))
								.startAnimation(shakeAnim);
					}
					break;
				case 13:
					if (episode == 34 && s[1].equals("(쿵)")) {
						if (soundOff == 0)
							primarySoundPool.play(closedSoundId, 1, 1, 0, 0, 1);
					}
					break;
				case 15:
					if (episode==35 && s[1].equals("이 자식!!!!!!!!!!!!!!")) {
						((ImageView) findViewById(R.id.bgbg))
								.startAnimation(fadeInTalkAnimation);
						f_2.b(getApplicationContext()).a("").b().a(R.drawable.bg_boss)
								.a(com.b.a.d.b.e.ALL).a((ImageView) findViewById(R.id.bgbg));
					}
					break;
				case 16:
					// This plays aliceBackSoundId, whose value is whatever was last loaded into
					// secondarySoundPool.
					if (episode == 34) {
						if (soundOff == 0)
							secondarySoundPool.play(aliceBackSoundId, 1, 1, 0,
									0, 1);
					}
					break;

				}
				// This check applies to any line in any episode that reads exactly "(쾅!)".
				if (s[1].equals("(쾅!)") && soundOff == 0) {
					primarySoundPool
							.play(closedSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
				}
				// The index advances only after a line has been fully shown, so a failure partway
				// through leaves it pointing at the same line.
				lineIndex++;

			}
		} catch (Exception e) {
			// Any failure while showing a line is logged with its full stack trace under the "GGG"
			// tag, and the activity then closes instead of staying on a half-updated screen.
			StringWriter sw = new StringWriter();
			e.printStackTrace(new PrintWriter(sw));
			Log.e("GGG", sw.toString());
			e.printStackTrace();
			finish();
		}
	}

}
