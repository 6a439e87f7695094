/*
 * Runs the hero tower screen: it reads the player's data from the launching intent, requests the
 * tower list from the server, and turns a picked floor into an enter request. Floors with a
 * scripted intro first stop the background-music service and start a looping stage track. They
 * then step through speaker@text lines one tap at a time, with dialogIndex as the shared cursor
 * into dialogLines. The enter request is sent only once the last line has been passed. Results
 * from the child screen either reload the tower data or are passed up the stack. The finishing
 * flag ties onBackPressed, onStop and onResume together so the music service keeps running while
 * the screen is being closed.
 */
package com.selvatia.goodness;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.LoadingDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Most state is kept in package-private fields so the listener and task classes built with this
 * activity can read and change it.
 */
public class Tower_Hero extends Activity {

	/**
	 * Loaded in onCreate. The bg and fog animations start at once, and bgAnimation is started
	 * again on the bgbg view whenever stage music begins.
	 */
	Animation fogAnimation = null;
	Animation fog2Animation = null;
	Animation bgAnimation = null;
	Animation enterAnimation = null;
	
	/**
	 * Both are loaded from assets in onCreate. Only koreanFont is applied here, to the name and
	 * talk views.
	 */
	Typeface koreanFont;
	Typeface towerFont;

	int unusedCounter = 0;
	/**
	 * heroIndex is the value showDialogLine passes to sendEnterRequest when an intro ends.
	 */
	int heroIndex = 0;
	/**
	 * Highest floor already cleared. A floor is refused when its index is <= this value, so with
	 * clearedFloor 3, floors 1 to 3 show the toast and floor 4 goes on.
	 */
	int clearedFloor = 0;
	int stageLevel = 0;
	int stageCount = 0;
	int maxStage = 0;
	
	Animation talkFadeInAnimation = null;

	SoundPool soundPool;
	
	/**
	 * Cursor into dialogLines. playStageMusic resets it to 0, and showDialogLine increments it
	 * after each line it shows; when it equals the array length the intro is over.
	 */
	int epcClear = 0;
	int dialogIndex = 0;
	/**
	 * Every entry must have the form speaker@text, because showDialogLine reads both halves of the
	 * split.
	 */
	String[] dialogLines = { "", "" };

	int playerPoint;
	String userId;
	/**
	 * Set to 1 when a result with code 7 arrives, so that onBackPressed hands code 7 back to the
	 * caller.
	 */
	short needsResult = 0;
	int soundOn = 0;
	/**
	 * Replaced on every stage change and on every pause. It is kept non-null outside
	 * playStageMusic so that isPlaying() can be called on it.
	 */
	MediaPlayer bgmPlayer;
	int mySkin;
	ArrayList items;
	
	/**
	 * Explicit intent for the Music_Main service. onResume starts it, and onStop or playStageMusic
	 * stops it.
	 */
	Intent musicIntent;
	
	/**
	 * Null means no dialog is on screen.
	 */
	private LoadingDialog loadingDialog = null;

	int soundId;

	/**
	 * Creates the dialog only when none exists, so repeated calls never stack dialogs. Any
	 * exception is swallowed.
	 */
	public void showLoading() {
		try {
			if (loadingDialog == null) {
				loadingDialog = LoadingDialog.showLoading(this);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Clears the field after dismissing so the next showLoading can create a fresh dialog.
	 */
	public void hideLoading() {
		try {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
				loadingDialog = null;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Both come from the extras of a code-7 result. nextTower is read only when fromTower is 1;
	 * otherwise it keeps its previous value.
	 */
	int fromTower = 0;
	int nextTower = 0;
	/**
	 * Set to 1 by onBackPressed so the following onStop leaves the music service alone. onResume
	 * resets it.
	 */
	short finishing = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		// Keeps the display awake while this screen is in front.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.a_tower);
		
		koreanFont = Typeface.createFromAsset(getAssets(), "hg.ttf");
		towerFont = Typeface.createFromAsset(getAssets(), "tow.ttf");
		
		// Extras from the launching screen default to 0 when absent. userId has no default and is
		// URL-encoded later for every request.
		playerPoint = getIntent().getIntExtra("playerPoint", 0);
		userId = getIntent().getStringExtra("userId");
		soundOn = getIntent().getIntExtra("onoffSound", 0);
		
		mySkin = getIntent().getIntExtra("mySkin", 0);
		
		// setPackage keeps the service intent within this application's package.
		musicIntent = new Intent(getApplicationContext(), Music_Main.class);
		musicIntent.setPackage("com.selvatia.goodness");
		
		talkText = (TextView) findViewById(R.id.txt);
		nameText = (TextView) findViewById(R.id.name);
		characterImage = (ImageView) findViewById(R.id.people);
		arrowImage = (AnimatedImageView) findViewById(R.id.arrow);
		talkText.setTypeface(koreanFont);
		nameText.setTypeface(koreanFont);
		
		// The fade-in is reused for every dialog line, and the breath animation is reused for the
		// portrait each time stage music starts.
		talkFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in_talk);
		enterAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tower_enter);
		bgAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg2);
		fogAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg_fog);
		fog2Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg_fog2);
		breathAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_breath);
		((ImageView) findViewById(R.id.bg)).startAnimation(bgAnimation);
		((ImageView) findViewById(R.id.fog)).startAnimation(fogAnimation);
		((ImageView) findViewById(R.id.fog2)).startAnimation(fog2Animation);
		
		((ImageView) findViewById(R.id.img_rb)).setVisibility(View.GONE);
		((TextView) findViewById(R.id.coin)).setVisibility(View.GONE);
		((ImageButton) findViewById(R.id.reset)).setVisibility(View.VISIBLE);
		// The drawables are handed to Glide as placeholders, with every result cached on disk.
		Glide.with(getApplicationContext())
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.f_ic_tower_reset_selector)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(((ImageButton) findViewById(R.id.reset)));
		Glide.with(getApplicationContext())
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.bg_godhouse)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(((ImageView) findViewById(R.id.bg)));
	
		// An idle player is created up front so that onPause can call isPlaying() on it before any
		// stage track has been chosen.
		bgmPlayer = new MediaPlayer();
		// The pool must exist before the next line loads a clip into it.
		setupSoundPool();
		
		// SoundPool.load is asynchronous; the returned id is stored for later playback.
		soundId = soundPool.load(getApplicationContext(), R.raw.s_closed, 1);

		((RelativeLayout) findViewById(R.id.talkR))
				.setOnClickListener(new TowerHeroNoOpClickListener(this));
		
		((ImageButton) findViewById(R.id.reset)).setOnClickListener(new TowerHeroResetClickListener(this));

		// Runs last, once all views and listeners are in place.
		requestHeroData();
	}

	/**
	 * SoundPool.Builder and AudioAttributes exist only from API 21, so older devices use the
	 * deprecated constructor.
	 */
	protected void setupSoundPool() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			setupSoundPoolApi21();
		}
		else {
			setupSoundPoolLegacy();
		}
	}
	
	@TargetApi(21)
	protected void setupSoundPoolApi21() {
		// Tags the pool's output as game sound effects.
		AudioAttributes attrs = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();

		soundPool = new SoundPool.Builder()
				.setAudioAttributes(attrs)
				.build();
	}
	
	protected void setupSoundPoolLegacy() {
		// Allows up to 5 simultaneous streams on the music stream, with sample-rate quality 0.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}
	
	AnimatedImageView arrowImage;
	Animation breathAnimation;

	/**
	 * Branches on the result code, not on the request code; any code other than 7 or 8 is ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (resultCode) {
		case 7:
			// Code 7 marks that a result must be passed back, stores the tower extras, and reloads
			// the floor data so cleared floors refresh.
			needsResult = 1;
			epcClear = data.getIntExtra("epcClear", 0);
			fromTower = data.getIntExtra("fromTower", 0);

			if (fromTower == 1) {
				nextTower = data.getIntExtra("nextTower", 0);
			}
			requestHeroData();
			break;
		case 8:
			// Code 8 is forwarded to the caller at once, with dead=1 copied only when the child
			// reported it. This screen then closes without a transition.
			int dead = data.getIntExtra("dead", 0);

			Intent intent = new Intent();
			if (dead == 1) {
				intent.putExtra("dead", 1);
			}
			setResult(8, intent);
			finish();
			overridePendingTransition(0, 0);
			break;
		}
	}

	int requestCode;
	TowerHeroAdapter towerData;

	/**
	 * Sends the load request asynchronously. If encoding fails, id stays empty and the request
	 * still goes out.
	 */
	void requestHeroData() {
		String id = "";

		try {
			id = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		// Only the user id is sent, under the load_tower_hero type.
		String url = ServerConfig.baseUrl + "Member.php?Type=load_tower_hero&qID=" + id;
		new LoadListTask(this).execute(url);
	}

	/**
	 * Fetches a URL and returns its body as one string. Lines are joined without separators, so a
	 * body of "a\nb" becomes "ab". Network and read errors are logged and yield an empty string;
	 * only a failing close() escapes as IOException.
	 */
	String downloadText(String URL) throws IOException {
		InputStream in = null;
		String str = "";

		try {
			URL url = new URL(URL);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// Only the connect timeout is set, at 15 seconds.
			conn.setConnectTimeout(15000);

			conn.connect();
			in = conn.getInputStream();

			InputStreamReader isr = new InputStreamReader(in);
			BufferedReader br = new BufferedReader(isr);
			String read;
			StringBuffer sb = new StringBuffer();

			while ((read = br.readLine()) != null) {
				sb.append(read);
			}

			str = sb.toString();
			br.close();

		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {

			// Runs on every path, so the stream is closed even after a read error.
			if (in != null) {
				in.close();
			}
		}

		return str;
	}

	/**
	 * Floors 1 to 6, 10, 20, 30, 40, 44, 45 and 46 have a scripted intro; every other floor goes
	 * straight to enterFloor. Each scripted case refuses a cleared floor. Otherwise it starts
	 * track 2, sets the bgbg image, loads the lines and shows the first one. For example,
	 * stageIndex 7 falls to default and calls enterFloor(7).
	 */
	void playIntro(int stageIndex) {
		// The old portrait is cleared first so it never shows behind a new intro or a toast.
		characterImage.setImageDrawable(null);

		switch (stageIndex) {
		case 1:
			// The list is enabled again so another floor can be picked after the refusal.
			if (stageIndex <= clearedFloor) {
				((ListView) findViewById(R.id.listView)).setEnabled(true);
				Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!",
						Toast.LENGTH_SHORT).show();
			} else {
				// Must come before showDialogLine, because it resets dialogIndex to 0 and makes
				// the talk panel visible.
				playStageMusic(2);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(((ImageView) findViewById(R.id.bgbg)));
				// Four lines here, so the fifth tap on the talk view ends this intro.
				dialogLines = new String[] { "비비안@어서오세요.",
						"비비안@이곳은 영웅의 탑이랍니다.",
						"비비안@영웅의 탑은 층수가 한정되어있으며 마법에 의해 한명이 3층까지만 올라갈 수 없습니다.",
						"비비안@영웅의 탑에서 자신의 강함과 팀 워크를 자랑해주세요.." };
				showDialogLine(0);
			}
			break;
		case 2:
			if (stageIndex <= clearedFloor) {
				((ListView) findViewById(R.id.listView)).setEnabled(true);
				Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!",
						Toast.LENGTH_SHORT).show();
			} else {
				playStageMusic(2);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(((ImageView) findViewById(R.id.bgbg)));
				dialogLines = new String[] { "녹스@첫판은 잘 이겨냈는걸?.",
						"녹스@가면 갈수록 어려워질거야.",
						"녹스@강한 영웅은 되도록이면 나중에 보내는게 나을걸?",
						"녹스@출전 횟수가 소진되면 더 이상 탑에 보낼 수 없다구.." };
				showDialogLine(0);
			}
			break;
		case 3:
			if (stageIndex <= clearedFloor) {
				((ListView) findViewById(R.id.listView)).setEnabled(true);
				Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!",
						Toast.LENGTH_SHORT).show();
			} else {
				playStageMusic(2);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(((ImageView) findViewById(R.id.bgbg)));
				dialogLines = new String[] { "비비안@잘하고 계시네요. 용사님.",
						"비비안@저층은 최대한 약한 분으로 클리어하도록 하세요.",
						"비비안@전략이 실패했다면 좌측 하단의 초기화 버튼으로 출전 횟수를 초기화 시킬 수 있습니다.",
						"비비안@하지만 받은 보상까지 초기화되진 않으니 주의 바랄게요." };
				showDialogLine(0);
			}
			break;
		case 4:
			if (stageIndex <= clearedFloor) {
				((ListView) findViewById(R.id.listView)).setEnabled(true);
				Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!",
						Toast.LENGTH_SHORT).show();
			} else {
				playStageMusic(2);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(((ImageView) findViewById(R.id.bgbg)));
				dialogLines = new String[] { "앨리스@인도자님과 대전을 하다니 설레여요.",
						"앨리스@물론 제가 지겠지만.. 최대한 열심히 해볼게요!" };
				showDialogLine(0);
			}
			break;
		case 5:
			if (stageIndex <= clearedFloor) {
				((ListView) findViewById(R.id.listView)).setEnabled(true);
				Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!",
						Toast.LENGTH_SHORT).show();
			} else {
				playStageMusic(2);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(((ImageView) findViewById(R.id.bgbg)));
				dialogLines = new String[] { "아테나@제국쪽에 들렀다가 불러서 왔어.",
						"앨리스@얼마나 실력이 늘었는지 확인해볼까?" };
				showDialogLine(0);
			}
			break;
		case 6:
			if (stageIndex <= clearedFloor) {
				((ListView) findViewById(R.id.listView)).setEnabled(true);
				Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!",
						Toast.LENGTH_SHORT).show();
			} else {
				playStageMusic(2);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(((ImageView) findViewById(R.id.bgbg)));
				dialogLines = new String[] { "네메시스@잘 오셨군요.",
						"네메시스@봐드리진 않겠습니다!" };
				showDialogLine(0);
			}
			break;

		case 10:
			if (stageIndex <= clearedFloor) {
				((ListView) findViewById(R.id.listView)).setEnabled(true);
				Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!",
						Toast.LENGTH_SHORT).show();
			} else {
				playStageMusic(2);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(((ImageView) findViewById(R.id.bgbg)));
				// These speaker tokens end in a space, which showDialogLine matches with a branch
				// of its own.
				dialogLines = new String[] { "비비안 @후후.. 영웅의 탑에 적응이 잘되어 가시나요?",
						"비비안 @그럼 시작하죠." };
				showDialogLine(0);
			}
			break;
		case 20:
			if (stageIndex <= clearedFloor) {
				((ListView) findViewById(R.id.listView)).setEnabled(true);
				Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!",
						Toast.LENGTH_SHORT).show();
			} else {
				playStageMusic(2);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(((ImageView) findViewById(R.id.bgbg)));
				dialogLines = new String[] { "비비안 @여기까지 오셨군요 용사님..",
						"비비안 @점점 흥미진진 해지는데요?",
						"비비안 @참고로 현재 오를 수 있는 용사의 탑은 46층까지랍니다.",
						"비비안 @중간 중간 아주 쉬운 상대가 있으니 한번 찾아보세요. ^^" };
				showDialogLine(0);
			}
			break;
		case 30:
			if (stageIndex <= clearedFloor) {
				((ListView) findViewById(R.id.listView)).setEnabled(true);
				Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!",
						Toast.LENGTH_SHORT).show();
			} else {
				playStageMusic(2);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(((ImageView) findViewById(R.id.bgbg)));
				dialogLines = new String[] { "비비안 @고생많으셨어요 용사님.",
						"비비안 @이제 저랑 또 한번 겨뤄볼 수 있겠군요.", "비비안 @갈게요~" };
				showDialogLine(0);
			}
			break;
		case 40:
			if (stageIndex <= clearedFloor) {
				((ListView) findViewById(R.id.listView)).setEnabled(true);
				Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!",
						Toast.LENGTH_SHORT).show();
			} else {
				playStageMusic(2);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(((ImageView) findViewById(R.id.bgbg)));
				dialogLines = new String[] { "비비안 @이제 거의 다 오셨군요.",
						"비비안 @여기까지 올라오는 용사님은 흔치 않는데..",
						"비비안 @용사님은 정말 특별한 분이로군요.." };
				showDialogLine(0);
			}
			break;
		case 44:
			if (stageIndex <= clearedFloor) {
				((ListView) findViewById(R.id.listView)).setEnabled(true);
				Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!",
						Toast.LENGTH_SHORT).show();
			} else {
				playStageMusic(2);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(((ImageView) findViewById(R.id.bgbg)));
				dialogLines = new String[] { "아난케@당신이.. 강철님.. 그이의 영혼이 담겨있었던 몸이군요..",
						"아난케@그이가 윗층에서 기다리고 있어요..",
						"아난케@지금은 제가 시험해드리겠습니다." };
				showDialogLine(0);
			}
			break;
		case 45:
			if (stageIndex <= clearedFloor) {
				((ListView) findViewById(R.id.listView)).setEnabled(true);
				Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!",
						Toast.LENGTH_SHORT).show();
			} else {
				playStageMusic(2);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(((ImageView) findViewById(R.id.bgbg)));
				dialogLines = new String[] {
						"크로노스@난 시간의 신 크로노스. 그래 바로 너야. 강철.",
						"크로노스@진지하게 겨뤄보자." };
				showDialogLine(0);
			}
			break;
		case 46:
			if (stageIndex <= clearedFloor) {
				((ListView) findViewById(R.id.listView)).setEnabled(true);
				Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!",
						Toast.LENGTH_SHORT).show();
			} else {
				playStageMusic(2);
				Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(((ImageView) findViewById(R.id.bgbg)));
				dialogLines = new String[] { "비비안 @이곳까지 올라오시다니 인정해드리겠습니다.",
						"비비안 @마지막은 저와 함께 끝내셔야겠죠? ^^",
						"비비안 @자 갑니다!" };
				showDialogLine(0);
			}
			break;
		// Floors without a scripted intro skip the dialog and music.
		default:
			enterFloor(stageIndex);

		}
	}

	TextView talkText, nameText;
	ImageView characterImage;

	void showDialogLine(int witchButton) {

		try {
			// Checks equality, not >=, so the end is seen exactly once before playStageMusic
			// resets the cursor.
			if (dialogIndex == dialogLines.length) {
				if (witchButton == 0) {
					sendEnterRequest(heroIndex);
					// Clears the portrait and re-enables the list after the request goes out,
					// leaving the floor list usable again.
					characterImage.setImageDrawable(null);
					((ListView) findViewById(R.id.listView)).setEnabled(true);
					((RelativeLayout) findViewById(R.id.talkR)).setVisibility(View.GONE);
				} else {
					((RelativeLayout) findViewById(R.id.talkR)).setVisibility(View.GONE);
				}
			} else {
				// Taps are blocked and the arrow is hidden while the line fades in. The listener
				// is attached again on every call.
				talkText.setEnabled(false);
				talkText.startAnimation(talkFadeInAnimation);
				arrowImage.setVisibility(View.GONE);

				talkFadeInAnimation
						.setAnimationListener(new TowerHeroAnimationListener(this));

				// Each line is "speaker@text"
				String[] splited = dialogLines[dialogIndex].split("@");
				// An empty speaker hides the name view. A line without '@' has no splited[1], and
				// the exception that follows lands in the catch below, which closes the screen.
				if (splited[0].equals("")) {
					nameText.setVisibility(View.GONE);
				} else {
					nameText.setVisibility(View.VISIBLE);
					nameText.setText(splited[0]);
				}

				talkText.setText(splited[1]);

				// The text colour is reset for every line because a 강철 line may have turned it
				// blue.
				talkText.setTextColor(Color.WHITE);

				// Portraits are chosen by an exact match on the speaker token. setColorFilter(0)
				// clears any earlier darkening, and a scaleX of -1 mirrors the image horizontally.
				if (splited[0].equals("앨리스")) {
					characterImage.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					characterImage.setScaleX(1.0f);
					Glide.with(getApplicationContext())
							.load("")
							.crossFade()
							.placeholder(R.drawable.ld_alice_tuto)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(characterImage);
				} else if (splited[0].equals("클레어")) {
					characterImage.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					characterImage.setScaleX(-1.0f);
					Glide.with(getApplicationContext())
							.load("")
							.crossFade()
							.placeholder(R.drawable.ld_clare)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(characterImage);
				} else if (splited[0].equals("아테나")) {
					characterImage.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					characterImage.setScaleX(-1.0f);
					Glide.with(getApplicationContext())
							.load("")
							.crossFade()
							.placeholder(R.drawable.ld_atena)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(characterImage);
				} else if (splited[0].equals("릴리스")) {
					characterImage.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					characterImage.setScaleX(1.0f);
					Glide.with(getApplicationContext())
							.load("")
							.crossFade()
							.placeholder(R.drawable.ld_succ)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(characterImage);
				} else if (splited[0].equals("비비안")) {
					characterImage.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					characterImage.setScaleX(1.0f);
					Glide.with(getApplicationContext())
							.load("")
							.crossFade()
							.placeholder(R.drawable.ld_lake)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(characterImage);
				} else if (splited[0].equals("비비안 ")) {
					// Same portrait as the token without a space; the later floor scripts use this
					// spelling.
					characterImage.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					characterImage.setScaleX(1.0f);
					Glide.with(getApplicationContext())
							.load("")
							.crossFade()
							.placeholder(R.drawable.ld_lake)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(characterImage);
				} else if (splited[0].equals("아서")) {
					characterImage.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					characterImage.setScaleX(1.0f);
					Glide.with(getApplicationContext())
							.load("")
							.crossFade()
							.placeholder(R.drawable.ld_chris)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(characterImage);
				} else if (splited[0].equals("벨라")) {
					characterImage.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					characterImage.setScaleX(1.0f);
					Glide.with(getApplicationContext())
							.load("")
							.crossFade()
							.placeholder(R.drawable.ld_vela)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(characterImage);
				} else if (splited[0].equals("레아")) {
					characterImage.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					characterImage.setScaleX(1.0f);
					Glide.with(getApplicationContext())
							.load("")
							.crossFade()
							.placeholder(R.drawable.ld_yuki)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(characterImage);
				} else if (splited[0].equals("데스나이트")) {
					characterImage.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					characterImage.setScaleX(1.0f);
					Glide.with(getApplicationContext())
							.load("")
							.crossFade()
							.placeholder(R.drawable.ld_death)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(characterImage);
				} else if (splited[0].equals("녹스")) {
					characterImage.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					characterImage.setScaleX(1.0f);
					Glide.with(getApplicationContext())
							.load("")
							.crossFade()
							.placeholder(R.drawable.ld_nox)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(characterImage);
				} else if (splited[0].equals("네메시스")) {
					characterImage.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					characterImage.setScaleX(-1.0f);
					Glide.with(getApplicationContext())
							.load("")
							.crossFade()
							.placeholder(R.drawable.ld_alice2_love)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(characterImage);
				} else if (splited[0].equals("크로노스")) {
					characterImage.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					characterImage.setScaleX(1.0f);
					Glide.with(getApplicationContext())
							.load("")
							.crossFade()
							.placeholder(R.drawable.ld_cronos)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(characterImage);
				} else if (splited[0].equals("아난케")) {
					characterImage.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					characterImage.setScaleX(1.0f);
					Glide.with(getApplicationContext())
							.load("")
							.crossFade()
							.placeholder(R.drawable.ld_ananke)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(characterImage);
				} else if (splited[0].equals("") || splited[0].equals("??")) {
					// No portrait is shown for these speakers.
					nameText.setTextColor(Color.WHITE);
					characterImage.setImageDrawable(null);
				} else if (splited[0].equals("강철")) {
					// Loads no new image. The portrait already on screen is darkened with
					// translucent black, and the name turns light blue; the text turns blue too
					// when the line contains both parentheses.
					characterImage.setColorFilter(0x70000000);
					nameText.setTextColor(0xff81d4fa);

					if (splited[1].contains("(") && splited[1].contains(")")) {
						talkText.setTextColor(0xff81d4fa);
					}
				}

				switch (dialogIndex) {
				default:
					break;
				}
				
				// Advances only after a line has been displayed, so an exception leaves the cursor
				// on the failing line.
				dialogIndex++;
			}
		} catch (Exception e) {
			// Writes the full stack trace to the log under the GGG tag, then closes the screen.
			final Writer result = new StringWriter();
			final PrintWriter printWriter = new PrintWriter(result);
			e.printStackTrace(printWriter);
			Log.e("GGG", result.toString());
			
			e.printStackTrace();
			
			finish();
		}
	}

	/**
	 * Despite the parameter name, the value picks a track from 1 to 7, and callers here always
	 * pass 2. The method stops the music service, swaps in a new looping player and shows the talk
	 * panel. Setting dialogIndex to 0 here is what makes every intro start at its first line.
	 */
	void playStageMusic(int stageIndex) {
		dialogIndex = 0;
		stopService(musicIntent);

		try {
			if (bgmPlayer.isPlaying())
				bgmPlayer.stop();
			// The old player is released before the new one is assigned, so no native player is
			// left behind.
			if (bgmPlayer != null) {
				bgmPlayer.release();
				bgmPlayer = null;
			}

			switch (stageIndex) {
			case 1:
				bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_firegod);
				break;
			case 2:
				bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_paedo);
				break;
			case 3:
				bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_cons);
				break;
			case 4:
				bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_srrow);
				break;
			case 5:
				bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_mistery);
				break;
			case 6:
				bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_temple);
				break;
			case 7:
				bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_gag);
				break;
			}

			// The track loops until the next pause or stage change. The prepared listener and a
			// runnable posted 500 ms later are both given this activity.
			bgmPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			bgmPlayer.setLooping(true);
			bgmPlayer.setOnPreparedListener(new MusicPreparedListener2(this));
			new Handler().postDelayed(new StopServiceRunnable2(this), 500);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// These steps sit outside the try, so the panel and its tap handler appear even when audio
		// setup throws.
		talkText.setOnClickListener(new HeroButtonClickListener(this));
		characterImage.startAnimation(breathAnimation);
		((ImageView) findViewById(R.id.bgbg)).startAnimation(bgAnimation);
		((RelativeLayout) findViewById(R.id.talkR)).setVisibility(View.VISIBLE);
	}

	/**
	 * Stops and releases the current player and leaves a fresh idle one, so that later isPlaying()
	 * checks find a non-null object.
	 */
	void resetMediaPlayer() {
		if (bgmPlayer.isPlaying())
			bgmPlayer.stop();
		if (bgmPlayer != null) {
			bgmPlayer.release();
			bgmPlayer = null;
		}
		bgmPlayer = new MediaPlayer();
	}

	/**
	 * Shares the cleared-floor check with playIntro but has no dialog. The list is re-enabled on
	 * both paths.
	 */
	void enterFloor(int stageIndex) {
		if (stageIndex <= clearedFloor) {
			((ListView) findViewById(R.id.listView)).setEnabled(true);
			Toast.makeText(getApplicationContext(), "이미 클리어한 층입니다!",
					Toast.LENGTH_SHORT).show();
		} else {
			((ListView) findViewById(R.id.listView)).setEnabled(true);
			sendEnterRequest(stageIndex);
		}
	}

	/**
	 * Sends the enter request with the device's ANDROID_ID and the user id. The floor or hero
	 * index is not put in the URL; it is only stored in requestCode.
	 */
	void sendEnterRequest(int btnIndex) {
		String url;
		String aid = Settings.Secure.getString(getContentResolver(),
				Settings.Secure.ANDROID_ID);
		String id = "";

		try {
			id = URLEncoder.encode(userId, "UTF-8");
			aid = URLEncoder.encode(aid, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		// The index is stored as a negative number, so btnIndex 7 gives -1007.
		requestCode = -1000 - btnIndex;

		url = ServerConfig.baseUrl + "Member.php?Type=enter_hero&qADID=" + aid + "&qID=" + id;
		new ActionCheckTask(this).execute(url);
	}

	/**
	 * finishing is set before finish so that the onStop that follows keeps the music service
	 * running. Code 7 is returned only if a code-7 result came in earlier.
	 */
	@Override
	public void onBackPressed() {
		finishing = 1;
		if (needsResult == 1) {
			setResult(7, new Intent());
			finish();
			overridePendingTransition(0, 0);
		} else {
			finish();
			overridePendingTransition(0, 0);
		}

		super.onBackPressed();
	}

	@Override
	protected void onPause() {
		// Stage music is torn down whenever the screen leaves the foreground.
		resetMediaPlayer();
		super.onPause();
	}

	@Override
	protected void onStop() {
		// Leaving the screen by any route other than Back also stops the music service.
		if (finishing != 1) {
			stopService(musicIntent);
		}
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Releases the pool's native resources and drops the images so their drawables are no
		// longer held by the views.
		soundPool.release();

		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.fog)).setImageDrawable(null);
		((ImageView) findViewById(R.id.fog2)).setImageDrawable(null);
		((ImageView) findViewById(R.id.bgbg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.people)).setImageDrawable(null);
		((ImageView) findViewById(R.id.pic)).setImageDrawable(null);

		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// The service is restarted on each return unless the screen is closing, and the flag is
		// cleared for the next cycle.
		if (finishing != 1) {
			startService(musicIntent);
		}
		finishing = 0;
		super.onResume();
	}
}
