package com.selvatia.goodness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.selvatia.goodness.model.PageLayout;
import com.selvatia.goodness.utils.AnimatedImageView;
import java.util.ArrayList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Keeps all screen state in package-private fields. The shown code creates six helper objects with
 * a reference to this activity: listeners for item clicks, animations, media preparation and
 * dialogue taps, plus two delayed tasks.
 */
public class Story extends Activity {
	/**
	 * Opened in private mode on the preference file "knight" in onCreate. The shown code only
	 * reads from it: the user id string and the sound switch integer.
	 */
	private SharedPreferences prefs;
	/**
	 * Filled from the "UserID" preference. It falls back to an empty string when that key has
	 * never been written.
	 */
	String userId;// 유저 아이디
	/**
	 * Two separate pools. soundPool holds the click and critical-hit effects loaded in onCreate;
	 * voicePool holds the voice clip. Both are released in onDestroy, after which any ids loaded
	 * from them can no longer be played.
	 */
	SoundPool soundPool, voicePool;
	/**
	 * Ids returned by SoundPool.load, used later with play on the pool that loaded them.
	 * voiceSoundId is first set in onCreate and can be overwritten by the scripted load in
	 * showNextLine, so its value depends on which lines have been shown.
	 */
	int clickSoundId, criticalSoundId, voiceSoundId;
	/**
	 * Recreated on every playBgm call and by resetMediaPlayer on every onPause. Inside playBgm it
	 * is null between the release and the switch that creates the new track.
	 */
	MediaPlayer bgmPlayer;
	/**
	 * Explicit Intent aimed at the Music_Main service. onResume starts the service; playBgm and
	 * onStop stop it, so the service and this screen's own player are never started by the same
	 * callback.
	 */
	Intent musicIntent;
	/**
	 * Despite its name, this is bound to R.id.people and receives speaker portraits. The scene
	 * backdrop is the separate R.id.bgbg view, which is looked up by id each time it is needed.
	 */
	ImageView backgroundView;
	/**
	 * Built in onCreate from the application context and the shared typeface, then given the
	 * backlog list as its items.
	 */
	StoryAdapter adapter;

	/**
	 * dialogueText also serves as the tap target, because playBgm installs the click listener on
	 * it. It is disabled at the start of every line while its fade-in runs.
	 */
	TextView dialogueText, nameText;
	/**
	 * Hidden at the start of every line in showNextLine. No statement in this class sets it
	 * visible again.
	 */
	AnimatedImageView arrowImage;// 텍스트창에 보이는 화살표
	/**
	 * breathAnimation is restarted on the portrait view at every playBgm call. bgShake is started
	 * only by the scripted episode 33 branch in showNextLine.
	 */
	Animation breathAnimation;
	Animation bgShake;
	/**
	 * Loaded once from the "hg.ttf" asset and shared by the adapter and both text views, so the
	 * font is decoded a single time per activity instance.
	 */
	Typeface typeface;
	/**
	 * Raw list, typed only where it is created. onCreate fills it with PageLayout entries in index
	 * order and passes it to the adapter.
	 */
	ArrayList backlog;
	// general
	int sfxMuted = 0, episode = 0, counter = 0;
	// content
	String[] dialogLines = {
			"강철@뭐야 이곳은?",
			"강철@아아~ 문 닫힐 때 들리는 종소리 너무 경쾌 하단 말야! 퇴근 때가 다가와서 그런가?",
	};

	/**
	 * One shared instance. It is started on the dialogue text for every line and, in scripted
	 * episode 35 lines, on the pic and bgbg views. showNextLine gives it a new
	 * StoryAnimationListener on every line, and because an Animation holds a single listener, each
	 * call replaces the one set for the line before.
	 */
	Animation fadeInAnimation = null;
	/**
	 * Started on the R.id.bgbg backdrop each time playBgm runs, so every scene that calls playBgm
	 * replays it from the start.
	 */
	Animation backgroundAnimation = null;

	/**
	 * Set to 1 by onBackPressed and cleared to 0 by onResume. onStop and onResume skip their
	 * service call while it is 1, so the music service is left alone on the way out through the
	 * back key.
	 */
	short backPressed = 0;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be inflated before any findViewById call below; without it those lookups
		// would find no views and the casts and setters that follow would fail.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_story);

		// MODE_PRIVATE keeps the file readable by this app only. The same name must be used
		// wherever these keys are written, or the reads below return their defaults.
		prefs = getSharedPreferences("knight", Context.MODE_PRIVATE);

		userId = prefs.getString("UserID", "");

		// A missing key gives 0. Every guarded play call in this class plays only when the value
		// is exactly 0, so any other stored number mutes click, critical and voice effects alike.
		sfxMuted = prefs.getInt("onoffSound", 0);

		// A missing extra gives 0. The value sizes the entry list below and also gates the
		// scripted effects in showNextLine, which compare it against 33, 34 and 35.
		episode = getIntent().getIntExtra("epc", 0);

		// Must be loaded before the adapter is built, because the adapter receives the same
		// instance in its constructor.
		typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");
		adapter = new StoryAdapter(getApplicationContext(), typeface);
		// Starts with capacity 0 and grows as the loop below appends entries, at most 42 of them.
		backlog = new ArrayList<PageLayout>(0);
		 
		// Created empty so that the first isPlaying check in playBgm or resetMediaPlayer has an
		// instance to query before any track has been loaded.
		bgmPlayer = new MediaPlayer();// background music player
		// Built from the application context so the intent does not hold a reference to this
		// activity; it is reused for every start and stop of the service.
		musicIntent = new Intent(getApplicationContext(), Music_Main.class);
		musicIntent.setPackage("com.selvatia.goodness");// 인텐트를 만들고 패키지를 등록해줌

		// The limit of 5 means at most five effect streams can sound at once in this pool. The
		// last argument is the sample-rate-conversion quality, where 0 is the default.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		// A second pool with the same limits, kept apart so the voice clip can be reloaded without
		// touching the click and critical ids in soundPool.
		voicePool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

		// SoundPool.load returns an id at once but decodes in the background. Playing that id
		// before decoding has finished produces no sound, which is harmless for a click tapped
		// seconds later.
		clickSoundId = soundPool.load(getApplicationContext(),
				R.raw.s_click3, 1);
		criticalSoundId = soundPool.load(getApplicationContext(),
				R.raw.s_sword_critical, 1);
		// Priority 1 is the value the platform documents for future compatibility. The id lands in
		// voiceSoundId, which the episode 34 branch of showNextLine plays directly.
		voiceSoundId = voicePool.load(getApplicationContext(),
				R.raw.sp_alice_back, 1);

		// The speaker name and the line text are separate views. showNextLine hides the name view
		// for lines with an empty speaker.
		dialogueText = (TextView) findViewById(R.id.txt);
		nameText = (TextView) findViewById(R.id.name);

		// R.id.people is the portrait layer. It is mirrored with setScaleX, tinted with
		// setColorFilter and hidden in scripted lines.
		backgroundView = (ImageView) findViewById(R.id.people);
		// Cast to the project's AnimatedImageView. The layout must declare that type for this id,
		// or the cast throws at startup.
		arrowImage = (AnimatedImageView) findViewById(R.id.arrow);

		// Both text views share the typeface loaded above, so names and lines render in the same
		// font as the list entries.
		dialogueText.setTypeface(typeface);
		nameText.setTypeface(typeface);

		// All four animations are inflated once here and reused. Starting the same Animation again
		// restarts it rather than creating a new one.
		backgroundAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.main_bg2);
		fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_in_talk);
		breathAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.main_breath);
		bgShake = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.shake_bg_tower);

		// number of story entries unlocked for the given episode
		int maxAmount = 1;
		// Maps the episode number to how many list entries exist. For example, episode 3 gives 12,
		// so entries 0 through 11 are built. A negative episode matches no case and keeps the
		// initial 1. Every mapped value rises with the episode number.
		switch (episode) {
		// Episode 0 shows only the first entry, the one built by case 0 of the loop below.
		case 0:
			maxAmount = 1;
			break;
		case 1:
			maxAmount = 6;
			break;
		case 2:
			maxAmount = 9;
			break;
		case 3:
			maxAmount = 12;
			break;
		case 4:
			maxAmount = 15;
			break;
		case 5:
			maxAmount = 17;
			break;
		case 6:
			maxAmount = 19;
			break;
		case 7:
			maxAmount = 22;
			break;
		case 8:
			maxAmount = 26;
			break;
		case 9:
			maxAmount = 28;
			break;
		case 10:
			maxAmount = 30;
			break;
		case 11:
			maxAmount = 32;
			break;
		case 12:
			maxAmount = 35;
			break;
		case 13:
			maxAmount = 36;
			break;
		case 14:
			maxAmount = 39;
			break;
		case 15:
			maxAmount = 40;
			break;
		// 42 is also the number of titled cases in the loop below, so episode 16 shows every
		// entry, the same as any episode above 16.
		case 16:
			maxAmount = 42;
			break;
		}

		// episodes past the last known one show every entry
		maxAmount = episode <=16 ? maxAmount : 42;
		
		// Builds entries 0 through maxAmount - 1 in ascending order, so the list order matches the
		// index used to pick each title and subtitle.
		for (int i = 0; i < maxAmount; ++i) {
			PageLayout p = new PageLayout();
			// Cases 0 through 41 all assign a title and subtitle. maxAmount never exceeds 42, so
			// every built index lands on one of them and the default branch is never taken.
			switch (i) {
			// Index 0 is the entry that showScene handles by opening the Talk screen rather than
			// playing dialogue here.
			case 0: //프롤로그 
				 p.setTitle("Ep. 0 이세계 입장");  
				 p.setSubtitle("상사의 계략에 빠져 회사에서 해고된 후 편의점 알바를 하고 있는 나에게 박부장이 찾아왔다. 비릿한 미소와 함께 재수없는 대화가 이어졌고, 집에 돌아가다 뺑소니를 당하고 말았다. 꿈을 꾸었다. 날개 달린 여신이 나에게 말하고 있었고 눈을 뜨자 그 여신은 너무나도 아름다운 인간 소녀의 모습으로 울면서, 날 부르고 있었다.");
				
				 break;
			case 1:
				 p.setTitle("Ep. 1-1 여신의 탑 입장");  
				 p.setSubtitle("앨리스, 클레어와 함께 여신의 탑에 입장한 나는 정말 몬스터를 실제로 보게되었다.");
				 break;
			case 2:
				 p.setTitle("Ep. 1-2 서큐버스 릴리스");
				 p.setSubtitle("탑 초반부 부터 섹시한 서큐버스를 만났다.");
				break;
			case 3:
				 p.setTitle("Ep. 1-3 숲으로");
				 p.setSubtitle("탑은 다차원 공간으로 단순히 탑이 아니었다. 내 눈앞에 숲길이 펼쳐졌다.");
				break;
			case 4:
				 p.setTitle("Ep. 1-4 수호자");
				 p.setSubtitle("스산한 기운을 느낀 우리 일행은 진짜 여신을 만났다."); 
				 break;
			case 5:
				 p.setTitle("Ep. 1-5 수호자 클리어");
				 p.setSubtitle("스산한 기운을 느낀 우리 일행은 진짜 여신을 만났다."); 
				 break;
			case 6:
				 p.setTitle("Ep. 2-1 창술의 대가 클레어");
				 p.setSubtitle("가녀린 몸의 여자아이가 내 키보다 큰 창을 장난감 다루듯 다루고 있었다.");
				 break;
			case 7:
				 p.setTitle("Ep. 2-2 다시 만난 박부장");
				 p.setSubtitle("날 뺑소니 친 박부장이 갑자기 나타났다. 대체 어떻게 된 일이지?");
				 break;
			case 8:
				 p.setTitle("Ep. 2-3 다시 만난 박부장 클리어");
				 p.setSubtitle("날 뺑소니 친 박부장이 갑자기 나타났다. 대체 어떻게 된 일이지?");
				 break;
			case 9:
				 p.setTitle("Ep. 3-1 박부장에 대해");
				 p.setSubtitle("박부장에 대해 앨리스에게 말해주었다.");
				 break;
			case 10:
				 p.setTitle("Ep. 3-2 다른 차원의 왕녀");
				 p.setSubtitle("속옷에 망토만 걸친 4차원 소녀를 만났다.");
				 break;
			case 11:
				 p.setTitle("Ep. 3-3 다른 차원의 왕녀 클리어");
				 p.setSubtitle("그녀의 이름은 아서. 아서와 동행하기로 했다.");
				 break;
			case 12:
				 p.setTitle("Ep. 4-1 아서의 복장");
				 p.setSubtitle("아서의 복장은 너무 신경쓰인다.");
				 break;
			case 13:
				 p.setTitle("Ep. 4-2 추격의 벨라");
				 p.setSubtitle("여신의 탑에서 따돌렸던 벨라가 결국 제국군을 이끌고 이곳까지 따라왔다.");
				 break;
			 
			case 14:
				 p.setTitle("Ep. 4-3 추격의 벨라 클리어");
				 p.setSubtitle("여신의 탑에서 따돌렸던 벨라가 결국 제국군을 이끌고 이곳까지 따라왔다.");
				 break;
			case 15:
				 p.setTitle("Ep. 5-1 끈질긴 추격");
				 p.setSubtitle("도망쳤던 벨라가 끝까지 우리를 추격해왔다.");
				 break;
			case 16:
				 p.setTitle("Ep. 5-2 끈질긴 추격 클리어");
				 p.setSubtitle("앨리스의 정체는 왕국의 제 1 황녀였다! 이를 알게 된 벨라는 멘붕을 하더니 도망쳤다. 그녀는 자신이 지키던 신념을 잃어버린 것이다.");
				 break;
			
			case 17:
				 p.setTitle("Ep. 6-1 부담의 무게");
				 p.setSubtitle("달빛 아래 앨리스는 자신에게 지워진 무게가 부담스러운 모양이었다. 내가 달래주자.");
				 break;
			case 18:
				 p.setTitle("Ep. 6-2 부담의 무게 클리어");
				 p.setSubtitle("달빛 아래 앨리스는 자신에게 지워진 무게가 부담스러운 모양이었다. 내가 달래주자.");
				 break;
				 
			case 19:
				 p.setTitle("Ep. 7-1 아서의 복장 2");
				 p.setSubtitle("도저히 신경쓰여서 안물어볼 수가 없다.");
				 break;
			case 20:
				 p.setTitle("Ep. 7-2 살아남은 여신");
				 p.setSubtitle("웬 꼬마가 다음 층 입구에 서있었다. 뭔가 아련한 이 느낌은 뭐지?");
				 break;
			case 21:
				 p.setTitle("Ep. 7-2 살아남은 여신 클리어");
				 p.setSubtitle("작은 꼬맹이가 이런 힘을 숨기고 있을 줄은 몰랐다. 역시 여신이기 때문인가? 레아는 나를 아는 듯 하다.");
				 break;
				 
			case 22:
				 p.setTitle("Ep. 8-1 죽음의 기사");
				 p.setSubtitle("탑을 오르다보니 웬 해골 바가지가 우리를 가로막고 있었다. 이계의 신이라 밝인 해골은 우리에게 길을 알려주었지만 적의 함정인지 알 수 없어 의뭉스럽다.");
				 break;
			case 23:
				 p.setTitle("Ep. 8-2 죽음의 기사 클리어");
				 p.setSubtitle("그자가 알려준 길은 정확했다.. 믿어도 되는 걸까?");
				 break;
			case 24:
				 p.setTitle("Ep. 8-3 데스나이트의 시험 I");
				 p.setSubtitle("해골 아저씨가 다시 나타나서 길을 알려주었다. 그가 의도하는 바는 알 수 없지만 제대로 알려주고 있다는 사실은 알 수 있었다.");
				 break;
			case 25:
				 p.setTitle("Ep. 8-4 데스나이트의 시험 I 클리어");
				 p.setSubtitle("무턱대고 몬스터를 던져주는 그자는 우리를 시험한다고 했다. 역시 쉽게 알려주진 않을 모양이다.");
				 break;
			case 26:
				 p.setTitle("Ep. 9-1 데스나이트의 시험 II");
				 p.setSubtitle("데스나이트에 대한 경계심은 조금씩 사라지고 우리는 어느새 데스나이트의 도움을 기다리고 있었다. 그의 시험을 대비하면서..");
				 break;
			case 27:
				 p.setTitle("Ep. 9-2 데스나이트의 시험 II 클리어");
				 p.setSubtitle("데스나이트에 대한 경계심은 조금씩 사라지고 우리는 어느새 데스나이트의 도움을 기다리고 있었다. 그의 시험을 대비하면서..");
				 break;
			case 28:
				 p.setTitle("Ep. 10-1 데스나이트의 시험 III");
				 p.setSubtitle("길이 계속 막히고 있다. 이쯤되면 데스나이트가 일부러 막고 있는듯한 느낌이다.");
				 break;
			case 29:
				 p.setTitle("Ep. 10-2 데스나이트의 시험 III 클리어");
				 p.setSubtitle("길이 계속 막히고 있다. 이쯤되면 데스나이트가 일부러 막고 있는듯한 느낌이다.");
				 break;
			case 30:
				 p.setTitle("Ep. 11-1 데스나이트의 시험 4");
				 p.setSubtitle("아마도 이 구간은 계속 막힐 예정이다. 데스나이트의 도움이 필요하다.");
				 break;
			case 31:
				 p.setTitle("Ep. 11-2 데스나이트의 시험 4 클리어");
				 p.setSubtitle("아마도 이 구간은 계속 막힐 예정이다. 데스나이트의 도움이 필요하다.");
				 break;
			case 32:
				 p.setTitle("Ep. 12-1 앨리스와의 교감");
				 p.setSubtitle("앨리스와 나는 서로 호흡을 맞추는 중이다. 가라! 앨리스!");
				 break;
			case 33:
				 p.setTitle("Ep. 12-2 데스나이트의 마지막 시험");
				 p.setSubtitle("이 이상한 구조는 이곳이 마지막인 것 같다. 우리 앞에 데스나이트가 다른 분위기로 나타났다.");
				 break;
			case 34:
				 p.setTitle("Ep. 12-3 데스나이트의 마지막 시험 클리어");
				 p.setSubtitle("우릴 진짜 죽이려고 했던 해골 아저씨는 그렇게 사라졌다. 뭔가 시원섭섭하긴 하지만 뭐 어때!");
				 break;
			case 35:
				 p.setTitle("Ep. 13 아테나");
				 p.setSubtitle("올림푸스로 돌아간 아테나는 동면중인 제우스에게 여신의 탑에서 있던 일을 이야기했다. 이야기하다보니 강철의 정체에 대해 의심이 가는 부분이 있었다.");
				 break;
			case 36:
				 p.setTitle("Ep. 14-1 움직이는 마음");
				 p.setSubtitle("어느샌가부터 앨리스만 보면 마음이 두근거린다. 설마.. 설마..?");
				 break;
			case 37:
				 p.setTitle("Ep. 14-2 박부장의 행방");
				 p.setSubtitle("다시 우리 일행의 앞에 나타난 박부장. 뭔가 진심으로 대하진 않는 기분이다.");
				 break;
			case 38:
				 p.setTitle("Ep. 14-3 박부장의 행방 클리어");
				 p.setSubtitle("한바탕 싸움은 왠지 모르게 봐주는 듯한 기분이 들었고, 저번과 같이 박부장은 나를 한껏 약올린 후 사라졌다. 너무 분하다..");
				 break;
			case 39:
				 p.setTitle("Ep. 15 번아웃");
				 p.setSubtitle("박부장과 다시 한바탕 한 이후 난 번아웃에 빠져있다. 한동안은 꿈처럼 여기고 행동했지만 어느샌가부터 지금 이 순간이 현실임을 직시하게 되었고 서서히 절망에 젖어들고 있었다. 그 때 내 옆에 앨리스가 찾아왔다.");
				 break;
			case 40:
				 p.setTitle("Ep. 16-1 다른 차원의 앨리스");
				 p.setSubtitle("300층이나 올라왔지만 아무런 성과가 없었고 우리 앞에 낯선 여자가 나타나서는 무턱대고 공격을 해왔다.");
				 break;
			case 41:
				 p.setTitle("Ep. 16-2 다른 차원의 앨리스 클리어");
				 p.setSubtitle("무턱대고 우릴 공격한 여자는 자신을 앨리스라고 밝혔다. 우리 앨리스와 거의 같은.. 아니 똑같은 환경을 가지고 있었다. 평행 세계도 있는 것인가?");
				 break;
			// Kept for completeness. The loop bound above guarantees no index reaches this branch.
			default: 
				break;
			}
			// Stores the loop index on the entry through setTotal, so each entry carries its own
			// position alongside its texts.
			p.setTotal(i);
			// Appended after its texts are set, so the adapter never sees a half-filled entry.
			backlog.add(p);
		}

		((ListView) findViewById(R.id.listView)).setAdapter(adapter);
		
		// The adapter was attached first and now gets the finished list. Passing the list built
		// above means the adapter receives every entry in display order.
		adapter.setItems(backlog);
		
		((ListView) findViewById(R.id.listView)).setOnItemClickListener(new StoryItemClickListener(this));
	}


    /**
     * Public entry point that plays scene index 0 through 41. For indexes 1 to 41 it calls
     * playBgm, points the backdrop at a scene drawable, replaces dialogLines, and shows the first
     * line. Any other index falls through the switch and only calls showNextLine.
     */
    public void showScene(int index) {
        // Clears the previous scene's portrait first, so the first line of a new scene never shows
        // a leftover speaker image.
        backgroundView.setImageDrawable(null);
        switch (index) {
            // Index 0 does not call playBgm. counter is therefore not rewound and dialogLines is
            // not replaced, and the showNextLine call after the switch runs against whatever lines
            // and position are current.
            case 0:
                // Scene 0 opens the talk screen instead of showing dialogue here
                if (sfxMuted == 0) {
                    // Same mute rule as every other effect: the click sounds only when sfxMuted is
                    // exactly 0.
                    soundPool.play(clickSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
                }
                // Opens the Talk activity with request code 0. Starting it pauses this activity,
                // so onPause releases the current music player through resetMediaPlayer.
                startActivityForResult(new Intent(getApplicationContext(), Talk.class), 0);
                // Called right after starting the activity, which is where the platform reads this
                // override, replacing the default transition with a cross-fade.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            // Every scene case from here on follows the same order: playBgm rewinds counter and
            // shows the panel, the backdrop is set, and only then are the lines replaced.
            // showNextLine therefore always begins at element 0 of the new lines.
            case 1:
                // Track 2 selects R.raw.m_paedo in playBgm's switch. Scenes pass only numbers 1
                // through 7, so tracks 8 to 11 are reachable only through other callers.
                playBgm(2);
                // Loads into R.id.bgbg, the backdrop layer, not the portrait view. dontAnimate
                // skips Glide's transition, so the backdrop changes without a cross-fade.
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_gate)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                // Each element holds a speaker and a text joined by "@". showNextLine splits on
                // that character, so an element without "@" makes it throw and finish the
                // activity.
                dialogLines = new String[]{
                        "\ud574\uace8@\uadf8\uc6cc\uc5b4\uc5b4\uc5b4..",
                        "\uac15\ucca0@\uc640 \uc9c4\uc9dc \uc5ec\uae30 \ud310\ud0c0\uc9c0 \uc138\uacc4 \ub9de\ub098\ubd10.. \ud574\uace8\uc774 \uc6c0\uc9c1\uc774\uace0 \uc788\ub124.",
                        "\uc568\ub9ac\uc2a4@\uc778\ub3c4\uc790\ub2d8\ub9cc \ubbff\uc5b4\uc694!",
                        "\uac15\ucca0@\uc73c..\uc751?",
                        "\ud074\ub808\uc5b4@\ubb50 \uc778\ub3c4\uc790\ub77c\uba74 \uac15\ub825\ud55c \ud798\uc744 \uac00\uc9c0\uace0 \uc788\uaca0\uc9c0. \uc6b0\ub9b0 \ub4a4\uc5d0\uc11c \ub530\ub77c\ub9cc \uac00\uba74 \ub418\ub294\uac74\uac00?",
                        "\uac15\ucca0@\uc5d0\uc5d1?",
                        "\ud074\ub808\uc5b4@\uc65c?",
                        "\uac15\ucca0@\uc5b4..... \ub9de\ub2e4! \ub0b4\uac00 \ucc28\uc6d0\uc774\ub3d9\uc744 \ud558\uba74\uc11c \uc804\ud22c \ub2a5\ub825\uc744 \uc18c\uc2e4\ud574\ubc84\ub838\uc5b4 \ud558\ud56b..",
                        "\uc568\ub9ac\uc2a4@\uc557 \ub2e4\uce58\uc2e0\uac74\uac00\uc694?",
                        "\uac15\ucca0@\uc74c.. \uc544\ub2c8\uc544\ub2c8.. \uadf8\uac8c \ubb50\ub0d0.. \uc7a0\uae50 \ud798\uc744 \uc783\uc5c8\uc744 \ubfd0\uc774\ub77c\uad6c!",
                        "\uac15\ucca0@\ub108\ud76c\ub4e4\ub3c4 \ubb34\uc7a5 \uc0c1\ud0dc\ub97c \ubcf4\uc544\ud558\ub2c8 \ud3c9\ubc94\ud55c \uc5ec\uc790\uc560\ub4e4\uc740 \uc544\ub2cc \uac83 \uac19\uace0 \uc77c\ub2e8 \ub0b4\uac8c \ud798\uc744 \ubcf4\uc5ec\uc918.",
                        "\uc568\ub9ac\uc2a4@\uc54c\uaca0\uc2b5\ub2c8\ub2e4 \uc778\ub3c4\uc790\ub2d8, \uc800\ub294 \uc655\uc2e4\uc758 \uae30\uc0ac \ub2e8\uc7a5\uc73c\ub85c \uc788\ub294 \ubab8. \uc778\ub3c4\uc790\ub2d8\uc758 \uce58\ub8cc\uac00 \ub05d\ub098\uc2e4 \ub54c \uae4c\uc9c0 \uc9c0\ucf1c\ub4dc\ub9ac\uaca0\uc2b5\ub2c8\ub2e4!",
                        "\ud074\ub808\uc5b4@\uc5b4\ud734.. \ubb38\ub9cc \uc5f4\uc904 \uc54c\uc558\uc9c0 \uc9d0\ub369\uc5b4\ub9ac\uac00 \ud558\ub098 \ub298\uc5b4\ub09c \uaf34\uc774\uc796\uc544..",
                        "\uac15\ucca0@\ud558..\ud558\ud558! \ud558\uc9c0\ub9cc \ub0b4\uac00 \uc9c0\ud718\ub97c \ud574\uc904\ud14c\ub2c8 \uac71\uc815 \ub9d0\ub77c\uace0!",
                        "\ud074\ub808\uc5b4@\ubb50 \uadf8\uac70\ub77c\ub3c4 \ud574\uc57c\uc9c0 \uc5b4\uca4c\uaca0\uc5b4?",
                        "\uc568\ub9ac\uc2a4@\uc5ed\uc2dc \uc778\ub3c4\uc790\ub2d8! \uadf8\ub7fc \uc798 \ubd80\ud0c1\ub4dc\ub9b4\uac8c\uc694!"
                };
                break;
            // Track 1 selects R.raw.m_firegod in playBgm. The backdrop placeholder is the same
            // bg_gate drawable used by scene 1.
            case 2:
                playBgm(1);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_gate)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ub9b4\ub9ac\uc2a4@\ub124\ub188\ub4e4\uc774 \ud0d1\uc5d0 \ub4e4\uc5b4\uc628 \ub140\uc11d\ub4e4\uc778\uac00\ubcf4\uad70.",
                        "\uac15\ucca0@\uc640 \uc139\uc2dc\ud558\ub2e4..",
                        "\ud074\ub808\uc5b4@\uce68\uc880 \ub2e6\uc544!",
                        "\ub9b4\ub9ac\uc2a4@\ubb50..\ubb58 \uc9c0\uae0b\uc774 \ubc14\ub77c\ubcf4\ub294\uac70\uc57c?",
                        "\uac15\ucca0@\uadf8\ub7f0\ub370 \ubb34\uc2a8 \uc5ec\uc2e0\uc758 \ud0d1\uc5d0 \uc11c\ud050\ubc84\uc2a4\uae4c\uc9c0 \ub098\uc624\ub294\uac70\uc9c0?",
                        "\uc568\ub9ac\uc2a4@\ubb34\uc2a8 \uc774\uc720\uc5d0\uc11c\uc778\uc9c0\ub294 \ubaa8\ub974\uaca0\uc9c0\ub9cc \uc5ec\uc2e0\uc758 \ud0d1\uc758 \uc2e0\ub4e4\uc740 \ub300\ubd80\ubd84 \ub3d9\uba74\ub418\uc5b4\uc788\ub2e4\uace0 \ud569\ub2c8\ub2e4.",
                        "\uc568\ub9ac\uc2a4@\uadf8\ub798\uc11c \ud0d1\uc744 \uc9c0\ud0a4\uae30 \uc704\ud574 \ubaac\uc2a4\ud130\ub4e4\uc744 \uc794\ub729 \ud480\uc5b4\ub193\uc558\ub2e4\uace0 \ud558\ub354\uad70\uc694.",
                        "\uac15\ucca0@\uc544\ud558 \uadf8\ub807\uad6c\ub9cc.",
                        "\ub9b4\ub9ac\uc2a4@\uc7a1\ub2f4\uc740 \uac70\uae30\uae4c\uc9c0 \ud558\uace0.. \ub124 \uc815\uae30\ub97c \uac00\ub4dd \ud761\uc218\ud574\uc11c \ub0b4 \uc601\uc591\ubd84\uc73c\ub85c \uc0bc\uc544\uc904\uac8c."
                };
                break;
            // Track 2 again, with bg_forest as the backdrop. bg_forest is also used by scene 19.
            case 3:
                playBgm(2);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_forest)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uac15\ucca0@\ubb50\uc57c \uc774\uacf3\uc740?",
                        "\uc568\ub9ac\uc2a4@\uc5ec\uc2e0\uc758 \ud0d1\uc740 \uce35\ub9c8\ub2e4 \uc5ec\ub7ec\ucc28\uc6d0 \uacf5\uac04\uc774 \uad6c\ud604\ub418\uc5b4\uc788\ub2e4\uace0 \ud569\ub2c8\ub2e4. \uc232, \ub358\uc804, \ubc14\ub2e4.. \ubb34\uc5c7\uc774 \ub098\uc62c\uc9c0 \ubaa8\ub974\uc8e0..",
                        "\uac15\ucca0@\ud55c\ub9c8\ub514\ub85c \ub2e4\ucc28\uc6d0 \uacf5\uac04\uc774\ub780 \uc18c\ub9ac\uad6c\ub9cc.",
                        "\uc568\ub9ac\uc2a4@\ub9de\uc2b5\ub2c8\ub2e4 \uc778\ub3c4\uc790\ub2d8. \uc5b4\ub5a4 \uacf5\uac04\uc5d0\uc11c \uc5b4\ub5a4 \ubaac\uc2a4\ud130\uac00 \ub098\uc62c\uc9c0 \ubaa8\ub974\uae30 \ub54c\ubb38\uc5d0 \ud56d\uc0c1 \uc8fc\uc758\ud574\uc57c \ud569\ub2c8\ub2e4..",
                        "\uac15\ucca0@\uadf8\ub798\ub3c4 \uce59\uce59\ud55c \ud0d1\uc548\uc5d0 \uc788\ub2e4\uac00 \uc232\uae38\ub85c \ub098\uc624\ub2c8\uae4c \uc88b\ub124. \u314b\u314b"
                };
                break;
            case 4:
                playBgm(1);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uac15\ucca0@\ubb54\uac00 \uc2a4\uc0b0\ud55c\ub370..",
                        "\uc544\ud14c\ub098@\ud0d1\uc744 \uc2dc\ub044\ub7fd\uac8c \ud558\ub294 \uc874\uc7ac\uac00 \ub204\uad70\uac00 \ud588\ub354\ub2c8 \ub2f9\uc2e0\ub4e4\uc774\uc5c8\uad70.",
                        "\uac15\ucca0@\uc640\uc6b0 \uc774\uc05c\ub370?",
                        "\uc544\ud14c\ub098@.. \ub300\uccb4 \uc5b4\ub5bb\uac8c \ub4e4\uc5b4\uc628 \uac83\uc778\uc9c0\ub294 \uc54c\uc218\uac00 \uc5c6\uc9c0\ub9cc \uc774\uacf3\uc744 \ubcf8 \uc774\uc0c1 \uc0b4\ub824\ubcf4\ub0bc \uc218 \uc5c6\ub294 \uc810\uc740 \ubbf8\uc548\ud558\uac8c \uc0dd\uac01\ud55c\ub2e4. \uc5ec\uae30\uc11c \uc8fd\ub3c4\ub85d.",
                        "\uac15\ucca0@\uc544\ub2c8 \uc7a0\uae50! \ub300\ud654\ub85c \uc880..",
                        "\uc568\ub9ac\uc2a4@\uc778\ub3c4\uc790\ub2d8 \ube44\ud0a4\uc138\uc694!"
                };
                break;
            case 5:
                playBgm(1);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uc544\ud14c\ub098@\ubb50\uc9c0 \uc774 \ud798\uc740..? \uc5b4\uc9f8\uc11c \ub0b4\uac8c \ud0c0\uaca9\uc744 \uc904 \uc218 \uc788\ub294\uac70\uc9c0?",
                        "\uc544\ud14c\ub098@...! \ub2f9\uc2e0 \uc124\ub9c8...",
                        "\uac15\ucca0@\uc5b4.. \uc5b4 \ub204\ub2d8.. \ub178\ub824\ubcf4\uc9c4 \ub9c8\uc138\uc694 \ubb34\uc12d\uc2b5\ub2c8\ub2e4..",
                        "\uc544\ud14c\ub098@\uc544\ub0d0 \ucc9c\uacc4\uc758 \uc2e0\ub4e4\uc740 \ubaa8\ub450 \ub3d9\uba74\uc911\uc774\ub2e4.. \ubc18\uc2e0\uc870\ucc28 \ub098\uc5d0\uac8c \uc774\ub7f0 \ud0c0\uaca9\uc744 \uc904 \uc218 \uc5c6\uac70\ub298..",
                        "\uc544\ud14c\ub098@\uce58\uc787..! \ub450\uace0\ubcf4\uc790",
                        "@(\ud0c0\ub2f7)",
                        "\uc568\ub9ac\uc2a4@\ubc29\uae08 \uadf8\ubd84\uc740 \uc5ec\uc2e0\uc774 \uc544\ub2d0\uae4c\uc694..? \uc5b4\uc9f8\uc11c \uc5ec\uc2e0\ub2d8\uc774..",
                        "\ud074\ub808\uc5b4@\uadf8\ub7f0\uac74 \uc9c0\uae08 \uc0dd\uac01\ud574\ubd24\uc790 \uc54c \uc218 \uc5c6\uc5b4. \uc77c\ub2e8 \ucc44\ube44\ub97c \ud558\uace0  \uc880 \ub354 \uc62c\ub77c\uac00\ubcf4\uc790.",
                        "\ud074\ub808\uc5b4@\uc62c\ub77c\uac00\ub2e4\ubcf4\uba74 \ubb54\uac00 \ub2e8\uc11c\uac00 \ub098\uc62c\uac70\uc57c.",
                        "\uc568\ub9ac\uc2a4@\ucc38 \uc778\ub3c4\uc790\ub2d8 \ubc29\uae08 3\uc131 \ubb34\uae30\ub97c \ud68d\ub4dd\ud588\uc5b4\uc694!",
                        "\uac15\ucca0@\uc624 \uac04\ub9cc\uc5d0 \ub4dd\ud15c\ud588\ub124! \u314b\u314b",
                        "\uc568\ub9ac\uc2a4@\uac00\ubc29\uc5d0\uc11c \uc800\ud76c\uc5d0\uac8c \uc7a5\ucc29\uc2dc\ucf1c\uc8fc\uc138\uc694!"
                };
                break;
            case 6:
                playBgm(7);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_temple1)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ud074\ub808\uc5b4@\ud56b! \ud558\uc557! \uc774\uc58f!",
                        "\uac15\ucca0@\ud558.. \ucc38.",
                        "\uc568\ub9ac\uc2a4@\uc65c\uc694 \uc778\ub3c4\uc790\ub2d8?",
                        "\uac15\ucca0@\uc5b4\ub5bb\uac8c \uc800\ub7f0 \uc870\uadf8\ub9cc \uc5ec\uc790\uc5d0\uac8c \ub0b4 \ud0a4\ubcf4\ub2e4 \ud070 \ucc3d\uc744 \ub2e4\ub8f0\uc904 \uc544\ub294 \uac78\uae4c?",
                        "\uc568\ub9ac\uc2a4@\ud074\ub808\uc5b4 \uacf5\uc8fc\ub2d8\uc774\ub77c\uba74 \uc5b4\ub838\uc744 \ub54c \ubd80\ud130 \uae30\uc0ac \uc218\ub828\ub3c4 \ud568\uaed8 \ubc1b\uc544\uc654\uac70\ub4e0\uc694.",
                        "\uc568\ub9ac\uc2a4@\uc655\uc2e4 \uc608\ubc95\ubcf4\ub2e4\ub294 \uc800\ub7f0 \uac83\uc744 \ub354 \uc88b\uc544\ud558\uc168\uc2b5\ub2c8\ub2e4.",
                        "\uac15\ucca0@\uc544\uc544~ \uadf8\ub7f4\ub9cc \ud574.",
                        "\ud074\ub808\uc5b4@\ubb50\uc57c?",
                        "\uac15\ucca0@\uc5b4\uc774\ucfe0 \ub4e4\uc5b4\ubc84\ub838\ub098"
                };
                break;
            // Track 4 selects R.raw.m_srrow. Scenes 7 and 8 are the only ones that pass 4.
            case 7:
                playBgm(4);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                // Elements beginning with "??@" give the speaker "??". showNextLine shows that
                // name but clears the portrait, the same treatment as an empty speaker.
                dialogLines = new String[]{
                        "??@\uc624\ub79c\ub9cc\uc774\uc57c \uac15\ub300\ub9ac.",
                        "\uac15\ucca0@??",
                        "\ubc15\ubd80\uc7a5@\uc5b4\ub54c, \uc774\ucabd \uc138\uacc4\uc5d0\uc11c\uc758 \uc0dd\ud65c\uc740 \ud560\ub9cc\ud55c\uac00?",
                        "\uac15\ucca0@\ubc15\ubd80\uc7a5..?!",
                        "\uac15\ucca0@\ub2f9\uc2e0\uc774 \uc5ec\uae30\uc5d0 \uc65c..?",
                        "\uac15\ucca0@\uc774\ub7f0 \uac1c\uc790\uc2dd! \ub2f9\uc7a5 \uc8fd\uc5ec\ubc84\ub9ac\uaca0\uc5b4!",
                        "\ubc15\ubd80\uc7a5@\uc774\ub7f0\uc774\ub7f0, \ub9cc\ub098\uc790\ub9c8\uc790 \uc0c1\uad00\uc5d0\uac8c \uc695\uc774\ub77c\ub2c8 \ubc84\ub987\uc5c6\ub294\uac74 \uc5ec\uc804\ud558\uad6c\ub9cc \uadf8\ub798.",
                        "\uac15\ucca0@\ub2f9\uc2e0 \ub300\uccb4 \ubb50\uc57c? \uc774\uac8c \uc5b4\ub5bb\uac8c \ub41c \uc0c1\ud669\uc774\ub0d0\uace0!",
                        "\ubc15\ubd80\uc7a5@\uc774\uac8c \ub2e4 \uc790\ub124\uac00 \uc790\ucd08\ud55c \uc77c\uc778\ub370.. \ubaa8\uc21c\ub418\ub294 \ub9d0\uc744 \ud558\ub294\uad70.",
                        "\uac15\ucca0@\ubb50..?",
                        "\uc568\ub9ac\uc2a4@\uc778\ub3c4\uc790\ub2d8, \uc800 \uc0ac\ub78c\uc740 \ub300\uccb4..",
                        "\ubc15\ubd80\uc7a5@\uc774\uc57c\uae30\ub294 \uc7a0\uc2dc \uc811\uc5b4\ub450\uace0,",
                        "\uc544\ud3ec\ud53c\uc2a4@\uc790\ub124\uac00 \ub370\ub824\uc628 \ub3d9\ub8cc\ub4e4\uc774 \ud0d1\uc744 \uc624\ub97c \uc790\uaca9\uc774\uc788\ub294\uc9c0 \ud14c\uc2a4\ud2b8\ub97c \ud574\ubcfc\uae4c?"
                };
                break;
            case 8:
                // Same track and backdrop as scene 7. Calling playBgm again still stops and
                // recreates the player, so the track restarts from the beginning rather than
                // continuing.
                playBgm(4);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                // Elements starting directly with "@" have an empty speaker. showNextLine then
                // hides the name view and clears the portrait for that line.
                dialogLines = new String[]{
                        "\uc544\ud3ec\ud53c\uc2a4@\ud638\uc624.. \ub098\ub984 \uac15\ud55c \ud30c\ud2f0\uad70.",
                        "\uac15\ucca0@\ub2f9\uc2e0 \uadf8 \ubaa8\uc2b5\uc740 \ub300\uccb4..",
                        "\uc544\ud3ec\ud53c\uc2a4@\uc544, \ubcf4\uae30 \ud749\ud55c\uac00?",
                        "\ubc15\ubd80\uc7a5@\uc774 \ubaa8\uc2b5\uc774 \uc88b\uc740\uac00?",
                        "\uac15\ucca0@\ub2f9\uc2e0 \ub300\uccb4 \ubb50\uc57c....",
                        "\ubc15\ubd80\uc7a5@\uc88b\uc744\ub300\ub85c \uc0dd\uac01\ud574.",
                        "\ubc15\ubd80\uc7a5@\ud604\uc138\ub85c \ub2e4\uc2dc \ub3cc\uc544\uac00\uace0 \uc2f6\uc73c\uba74 \ud0d1\uc758 \uaf2d\ub300\uae30\uae4c\uc9c0 \uc62c\ub77c\uc624\ub77c\uad6c.",
                        "\uac15\ucca0@\ub2e5\uccd0! \ub124\ub188\uc744 \uc7a1\uc544\uc871\uccd0\uc11c \ub3cc\uc544\uac08 \ubc29\ubc95\uc744 \uc54c\uc544\ub0b4\uc8fc\ub9c8!",
                        "\ubc15\ubd80\uc7a5@\ud558\ud558.. \uadf8\ub7fc \ub610 \ubcf4\uc790\uad6c \uac15\ub300\ub9ac.",
                        "\uc568\ub9ac\uc2a4@\uac70\uae30\uc11c!",
                        "@(\ud0c0\ub2f7)",
                        "\uc568\ub9ac\uc2a4@\uc8c4\uc1a1\ud569\ub2c8\ub2e4 \uc778\ub3c4\uc790\ub2d8. \ub193\ucce4\uc5b4\uc694.",
                        "\uac15\ucca0@...(\ubab9\uc2dc \ub2f9\ud669\uc2a4\ub7fd\ub2e4. \uc65c \uc774\uacf3\uc5d0 \ubc15\ubd80\uc7a5\uc774 \ub098\ud0c0\ub09c \uac83\uc774\uba70 \uadf8\uac83\ub3c4 \uad34\ubb3c\uc758 \ubaa8\uc2b5\uc73c\ub85c..)",
                        "\uac15\ucca0@(\uc5ed\uc2dc \uc774\uac74 \uafc8\uc778\uac00..)",
                        "\uc568\ub9ac\uc2a4@\uc778\ub3c4\uc790\ub2d8?",
                        "\ud074\ub808\uc5b4@\uc815\uc2e0\ucc28\ub824!!",
                        "\uac15\ucca0@!!",
                        "\uac15\ucca0@(\uadf8\ub798.. \uc598\ub4e4\uacfc \ud55c \uc57d\uc18d\ub3c4 \uc788\uace0.. \ubc15\ubd80\uc7a5\uc740 \ubb54\uac00 \uc54c\uace0 \uc788\ub294 \uac8c \ubd84\uba85\ud574. \ub098\ub3c4 \uace7 \ub3cc\uc544\uac08 \uc218 \uc788\uc5b4. \uc77c\ub2e8 \ud0d1\uc744 \uc62c\ub77c\uac00\ubcf4\uc790.)",
                        "\uac15\ucca0@\uc544.. \uc7a0\uc2dc \uae30\uc6b4\ube60\uc9c4 \ubaa8\uc2b5\uc774\uc5c8\ub098? \ub098\ub2f5\uc9c0 \uc54a\uac8c.",
                        "\uac15\ucca0@\uc790! \uc5b4\uc11c \uc704\ub85c \uc62c\ub77c\uac00\uc790\uad6c!",
                        "\uc568\ub9ac\uc2a4@...."
                };
                break;
            case 9:
                playBgm(3);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_gate)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ud074\ub808\uc5b4@\uadfc\ub370 \ubc15\ubd80\uc7a5\uc778\uac00 \ubb54\uac00 \ud558\ub294 \uc0ac\ub78c\uc740 \ub300\uccb4 \ubb50\uc57c?",
                        "\uc568\ub9ac\uc2a4@\ub9de\uc544\uc694 \uc778\ub3c4\uc790\ub2d8 \uc800\ub3c4 \uad81\uae08\ud574\uc694.",
                        "\uac15\ucca0@.. \ub0a0 \uc774 \uacf3\uc5d0 \ubcf4\ub0b8 \ub188\uc774\uc9c0.",
                        "\uc568\ub9ac\uc2a4@\uc557 \uadf8\ub7fc \uc2e0\ub2d8\uc774\uc2e0\uac00\uc694?",
                        "\uac15\ucca0@\uc544\ub2c8 \ucd5c\uc545\uc758 \uc545\ub2f9\uc774\uc57c.",
                        "\uc568\ub9ac\uc2a4@\uadf8\ub807\uad70\uc694, \uc778\ub3c4\uc790\ub2d8\uc774 \uadf8\ub807\ub2e4\uba74 \uadf8\ub7f0 \uac83\uc774\uaca0\uc8e0.",
                        "\uac15\ucca0@\uadf8\ub798.. \uc880 \ub354 \ucad3\uc544\ubcf4\uc790\uad6c."
                };
                break;
            case 10:
                playBgm(7);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_temple1)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uac15\ucca0@\ud750\uc74c- \ubaac\uc2a4\ud130 \uc7a1\ub294 \uac83\ub3c4 \uc2ac\uc2ac \uc9c0\uaca8\uc6cc\uc9c4\ub2e4..",
                        "\ud074\ub808\uc5b4@\ub124\uac00 \uc7a1\ub294 \uac83\ub3c4 \uc544\ub2c8\uba74\uc11c.",
                        "\uac15\ucca0@\uc694\uac8c! \ud558\ub298\uac19\uc740 \uc778\ub3c4\uc790\ub2d8\ud55c\ud14c \ubc18\ub9d0\uc744 \ud558\uc9c8 \uc54a\ub098.",
                        "\uac15\ucca0@\uc544\uc8fc \uacf5\uc8fc\uac00 \uc608\uc758\uac00 \uae00\ub7ec\uba39\uc5c8\uad6c\ub9cc!",
                        "\uc568\ub9ac\uc2a4@\ub9de\uc2b5\ub2c8\ub2e4 \uacf5\uc8fc\ub2d8, \uc778\ub3c4\uc790\ub2d8\uaed8 \uc608\ub97c \uac16\ucdb0\uc8fc\uc138\uc694.",
                        "\ud074\ub808\uc5b4@\ubb50... \ubb50! \uadf8\ub7f0 \uc810\uc740 \ub098\ub3c4 \uc548\ub2e4\uad6c..",
                        "\uac15\ucca0@\uc778\ub3c4\uc790\ub2d8 \ud574\ubd10.",
                        "\ud074\ub808\uc5b4@.... \uc790\ub2d8.",
                        "\uac15\ucca0@\uc548\ub4e4\ub9ac\ub294\ub370?",
                        "\ud074\ub808\uc5b4@\uc778\ub3c4\uc790...\ub2d8..",
                        "\uac15\ucca0@\ud56b\ud56b\ud558. \uadf8\ub798\uadf8\ub798 \uadf8\uac8c \ubc14\ub85c \ub124\uac00 \ucde8\ud574\uc57c \ud560 \uc608\uc758\uc778 \uac83\uc774\uc57c.",
                        "\ud074\ub808\uc5b4@\uc6b0\uc6b0\uc6b0...",
                        "\uc544\uc11c@... \uc800\uae30 \ub9d0\uc500\uc911\uc5d0 \uc8c4\uc1a1\ud55c\ub370",
                        "\uc544\uc11c@\ud639\uc2dc \ubaac\uc2a4\ud130\uc138\uc694?",
                        "\uac15\ucca0@\uc751?",
                        "\uc544\uc11c@\uba40\ub9b0\uc774 \uc218\ub828\uc758 \ud0d1\uc5d4 \ubaac\uc2a4\ud130\ub9cc \uc788\ub2e4\uace0 \uadf8\ub7ac\ub294\ub370 \uc0ac\ub78c\ub3c4 \uc788\ub294 \uac83 \uac19\uc544\uc11c\uc694.",
                        "\uac15\ucca0@\uc5ec\uae34 \uc5ec\uc2e0\uc758 \ud0d1\uc778\ub370\uc694?",
                        "\uc544\uc11c@\ud639\uc2dc \ubaa8\ub974\ub2c8\uae4c \ud55c\ubc88 \ubca0\uc5b4\ubcfc\uac8c\uc694! \ubcc0\uc7a5\ud55c\uac78 \uc218\ub3c4 \uc788\uc796\uc544\uc694 \u314e\u314e",
                        "\uac15\ucca0@\uc557 \ub124~",
                        "\uac15\ucca0@\uac00 \uc544\ub2c8\uc796\uc544!!",
                        "\uc568\ub9ac\uc2a4@\uc778\ub3c4\uc790\ub2d8 \ube44\ud0a4\uc138\uc694!"
                };
                break;
            case 11:
                playBgm(7);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_temple1)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uc544\uc11c@\uc544\uc557.. \uac15\ud574..!",
                        "\uac15\ucca0@\ub2f9\uc2e0 \ub204\uad6c\uc57c \ub2e4\uc9dc\uace0\uc9dc \uc0ac\ub78c\uc744 \uacf5\uaca9\ud558\uc9c8 \uc54a\ub098..",
                        "\uc544\uc11c@\uc804 \uce74\uba5c\ub86f\uc758 \uc655\uc774 \ub420 \uc544\uc11c\ub77c\uace0 \ud574\uc694.",
                        "\uc544\uc11c@\uba40\ub9b0\uc774 \uc655\uc758 \uc790\ub9ac\uc5d0 \uc624\ub974\uae30\uc804\uc5d0 \uae30\uc0ac\uc218\ub828\uc744 \ud558\ub77c\uace0 \ud574\uc11c \uc774\uacf3\uc5d0 \ubcf4\ub0c8\ub294\ub370..",
                        "\uc544\uc11c@\uc544\ubb34\ub798\ub3c4 \uc798\ubabb \ucc3e\uc544\uc654\ub098\ubd10\uc694.",
                        "\uac15\ucca0@\uadf8\ub807\ub2e4\uace0 \uac11\uc790\uae30 \uce7c\uc9c8\uc744 \ud560 \ud544\uc694\ub294 \uc5c6\uc796\uc544!",
                        "\uc544\uc11c@\uc8c4\uc1a1\ud574\uc694.. \uc774\uacf3\uc5d4 \ubaac\uc2a4\ud130\ubc16\uc5d0 \uc5c6\ub294 \uc904 \uc54c\uace0..",
                        "\uc544\uc11c@\uc800\uae30 \ud3d0\uac00 \uc548\ub41c\ub2e4\uba74.. \uc800\ub3c4 \ud568\uaed8 \ud574\ub3c4 \ub420\uae4c\uc694?",
                        "\uc544\uc11c@\uc77c\ub2e8\uc740 \uc800\ub3c4 \uc5ec\uae30\uc11c \ub098\uac00\uc57c \ud558\ub2c8\uae4c\uc694..",
                        "\uac15\ucca0@\ubb50 \uc88b\uc744\ub300\ub85c \ud558\ub77c\uad6c.",
                        "\uc544\uc11c@\uac10\uc0ac\ud574\uc694!"
                };
                break;
            case 12:
                playBgm(7);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_forest_road)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uac15\ucca0@\uc544\uc11c..",
                        "\uc544\uc11c@\ub124?",
                        "\uac15\ucca0@\uc544... \uc544\ubb34\uac83\ub3c4 \uc544\ub2c8\uc57c..",
                        "\uc544\uc11c@\uac15\ucca0\uc528\ub3c4 \ucc28\uc554.. \u314e\u314e",
                        "\ud074\ub808\uc5b4@\uc544\uae4c\ubd80\ud130 \uc65c \uc790\uafb8 \uc544\uc11c\ub97c \ud790\ub054\uac70\ub9ac\ub294\ub370?",
                        "\uac15\ucca0@\uc544\ubb34\uac83\ub3c4 \uc544\ub2c8\ub77c\ub2c8\uae50..!",
                        "\uac15\ucca0@(\ud32c\ud2f0\ub9cc \uc785\uace0 \uc2f8\uc6b0\ub294\ub370 \uc544\ubb34\uac83\ub3c4 \uc544\ub2d0 \uc218\uac00 \uc788\ub2e8\ub9d0\uc778\uac00..!)"
                };
                break;
            case 13:
                playBgm(1);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ubca8\ub77c@\uac70\uae30\uae4c\uc9c0\ub2e4 \uc568\ub9ac\uc2a4.",
                        "\uc568\ub9ac\uc2a4@\ubca8\ub77c..?",
                        "\ubca8\ub77c@\ucad3\uc544\uc624\ub290\ub77c \ud798\ub4e4\uc5c8\uad70. \ub05d\uc744 \ubcf4\uc790!",
                        "\uc568\ub9ac\uc2a4@... \uc88b\uc544.",
                        "\ubca8\ub77c@\uac80\uc220 \uc2e4\ub825\uc73c\ub85c\ub294 \ub108\uc5d0\uac8c \ubbf8\uce58\uc9c0 \ubabb\ud55c\ub2e4\ub294 \uac83\uc77c \uc778\uc815\ud558\uc9c0.",
                        "\ubca8\ub77c@\ube44\uac81\ud558\uc9c0\ub9cc \uc81c\uad6d\uc758 \ubbf8\ub798\ub97c \uc704\ud574\uc120 \uc5b4\uca54 \uc218 \uc5c6\ub2e4.",
                        "\ubca8\ub77c@\uc804\uad70 \ub3cc\uaca9!",
                        "\uc81c\uad6d\uad70@\uc640\uc544\uc544\uc544!!"
                };
                break;
            case 14:
                playBgm(3);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ubca8\ub77c@\ud06c\uc73d.. \uac15\ud558\uad70..",
                        "\ubca8\ub77c@\uc81c\uad6d\uc758 \ud601\uba85\uc744 \uc704\ud574\uc120 \uc5ec\uc2e0\uc758 \ud0d1\uc5d0 \ub108\ud76c\ub4e4\uc744 \ubcf4\ub0bc \uc218 \uc5c6\uc5b4..",
                        "\uc568\ub9ac\uc2a4@\uc9c0\uae08\uc774\ub77c\ub3c4 \ub3cc\uc544\uac00 \ubca8\ub77c.",
                        "\ubca8\ub77c@\uc568\ub9ac\uc2a4\uc73c\uc73c\uc73c\u3161!!",
                        "\uac15\ucca0@\uc790\uc2e0\uc758 \uc774\uc0c1\uc744 \uc704\ud574 \ubaa9\uc228\uc744 \uac78 \uc815\ub3c4\ub77c\ub2c8.. \ub098\ub85c\uc120 \uc0c1\uc0c1\ub3c4 \ud560 \uc218 \uc5c6\ub294 \uc77c\uc774\uc57c..",
                        "\uc568\ub9ac\uc2a4@... \uc62c\ub77c\uac00\uc2dc\uc8e0.."
                };
                break;
            case 15:
                playBgm(1);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ubca8\ub77c@\uac70\uae30\uc11c \uc568\ub9ac\uc2a4!",
                        "\uc568\ub9ac\uc2a4@... \ub048\uc9c8\uae30\uad6c\ub098 \ubca8\ub77c.",
                        "\uac15\ucca0@\uc774\uc57c \ub048\uc9c8\uae30\uad6c\ub9cc. \uadf8\ub0e5 \uc8fd\uc774\ub294\uac8c \ube60\ub974\uc9c0 \uc54a\uc744\uae4c?",
                        "\ubca8\ub77c@\uc5ed\uc2dc \ub9cc\ub9cc\uce58\uc54a\uad6c\ub098. \uc774\ub807\uac8c \ub41c \uc774\uc0c1 \ub108\ub3c4 \uc778\ub3c4\uc790\ub3c4 \ubaa8\ub450 \uc8fd\uc5ec\ubc84\ub9ac\uaca0\uc5b4!!",
                        "\uc568\ub9ac\uc2a4@\ucd94\ud558\uad6c\ub098 \ubca8\ub77c.. \uc5b4\uca4c\ub2e4 \uc774\ub807\uac8c \ub9dd\uac00\uc9c4\uac70\ub2c8..",
                        "\ubca8\ub77c@\ud601\uba85\uc744 \uc704\ud574\uc11c\ub2e4!!",
                        "\ubca8\ub77c@\uc633\uc740 \uae38\uc744 \uc704\ud574\uc11c\ub77c\uba74 \ub09c \ubb50\ub4e0 \ud560 \uc218 \uc788\uc5b4!"
                };
                break;
            case 16:
                playBgm(3);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ubca8\ub77c@... \uc8fd\uc5ec\ub77c.",
                        "\uc568\ub9ac\uc2a4@\ub3cc\uc544\uac00.",
                        "\ubca8\ub77c@\uc568\ub9ac\uc2a4 \ub10c \ud2c0\ub838\uc5b4. \ub0a0 \uc8fd\uc774\uc9c0\ub3c4 \ubabb\ud558\uba74\uc11c \ub300\uccb4 \ub124\uac00 \ubb58 \ud560 \uc218 \uc788\ub2e4\ub294\uac70\uc9c0?",
                        "\uac15\ucca0@\uc138\ubc88\uc774\ub098 \uc838\ub193\uace0 \uc785\uc740 \uc0b4\uc558\uad6c\ub9cc!",
                        "\uac15\ucca0@\uc9c0\uae08 \ub124 \ubaa8\uc2b5\uc744 \ubd10. \ub108\uc57c\ub9d0\ub85c \uc544\ubb34 \uac83\ub3c4 \ud560 \uc218 \uc5c6\uc5b4.",
                        "\uac15\ucca0@\uc9d1\uc5d0\uac00\uc11c \uc124\uac70\uc9c0\ub098 \ud558\uc2dc\uc9c0?",
                        "\ubca8\ub77c@........... \ub09c \ub108\ud76c\ub4e4\uc744 \ub05d\uae4c\uc9c0 \ucad3\uc744 \uac83\uc774\ub2e4",
                        "\ud074\ub808\uc5b4@\uc61b\uc815\uc744 \uc0dd\uac01\ud574\uc11c \ubcf4\ub0b4\uc8fc\ub294\uac70\uc57c \ubca8\ub77c.",
                        "\ud074\ub808\uc5b4@\ub10c \ub0b4\uac00 \uc655\uad8c\uc744 \uc774\uc5b4\ubc1b\uc544\ub3c4 \ub098\ub77c\uac00 \uc548\uc815\ub418\uc9c0 \ubabb\ud55c\ub2e4\uace0 \uc0dd\uac01\ud558\ub294\uac70\uaca0\uc9c0.",
                        "\ud074\ub808\uc5b4@\ud558\uc9c0\ub9cc \ub0b4\uac00 \uc544\ub2c8\ub77c \ub2e4\ub978 \uc0ac\ub78c\uc774\ub77c\uba74 \uc5b4\ub54c?",
                        "\ubca8\ub77c@??",
                        "\ud074\ub808\uc5b4@\ub124 \uc55e\uc5d0 \uc788\ub294 \uc568\ub9ac\uc2a4\uac00 \uc655\uc774 \ub41c\ub2e4\uba74 \ub9d0\uc774\uc57c.",
                        "\ubca8\ub77c@\ubb34\uc2a8 \uc18c\ub9ac\ub97c \ud558\ub294 \uac83\uc774\ub0d0!",
                        "\ud074\ub808\uc5b4@\uc568\ub9ac\uc2a4\uc758 \uc815\uccb4\ub294 \ub098\uc758 \uc5b8\ub2c8.. \uc0ac\ub77c\uc9c4 \uc81c 1\ud669\ub140\ub2e4.",
                        "\ubca8\ub77c@\ubb50?",
                        "\ud074\ub808\uc5b4@\ub9c8\ub140 \uc624\ud544\ub9ac\uc544\uc758 \uc608\uc5b8\uc5d0 \ub530\ub77c \uc2e0\ubd84\uc744 \uc228\uae30\uace0 \uc788\uc5c8\uc9c0.",
                        "\ud074\ub808\uc5b4@\uadf8\ub140\uc758 \uba85\ub9dd\uc740 \ub108\ub3c4 \uc778\uc815\ud558\uaca0\uc9c0?",
                        "\ud074\ub808\uc5b4@\uc544\ubc14\ub9c8\ub9c8\ub294 \uba87\ub144 \ub4a4 \uc5b8\ub2c8\ub97c \ucd94\ub300\ud560 \uc0dd\uac01\uc774\uc5c8\uc5b4.",
                        "\ud074\ub808\uc5b4@\uc81c\uad6d\uc758 \ub354\ub7ec\uc6b4 \uce68\ub7b5\ub9cc \uc544\ub2c8\uc5c8\uc73c\uba74!",
                        "\uc568\ub9ac\uc2a4@\uadf8\ub9cc\ud574.. \ud074\ub808\uc5b4.",
                        "\ubca8\ub77c@\ub9c8..\ub9d0\ub3c4 \uc548\ub41c\ub2e4. \uadf8\ub140\ub294 \ub098\uc640 \ud568\uaed8.. \uae30\uc0ac \uc218\ub828\uc744 \ud55c\uc801\ub3c4..",
                        "\ubca8\ub77c@\uc124\ub9c8... \uadf8\ub7f0...!",
                        "\uc568\ub9ac\uc2a4@... \uc9c0\uae08\uc774\ub77c\ub3c4 \ub3cc\uc544\uac00 \ubca8\ub77c. \uc774\uacf3\uc740 \ub108\ubb34 \uc704\ud5d8\ud574..",
                        "\ubca8\ub77c@... \uce58\uc787..!",
                        "@(\ud0c0\ub2f7)",
                        "\uac15\ucca0@\uc544\ub2c8 \uc9c0\uae08 \uc5c4\uccad\ub09c \uc598\uae38 \ub4e4\uc740 \uac83 \uac19\uc740\ub370..?",
                        "\uac15\ucca0@\ub108\ud76c \ub458 \ub2e4 \uacf5\uc8fc\ub77c\uace0?",
                        "\uc568\ub9ac\uc2a4@\ub124 \uc778\ub3c4\uc790\ub2d8, \uc18d\uc5ec\uc11c \uc8c4\uc1a1\ud574\uc694. \uc800\ub294 \ub9c8\ub140 \uc624\ud544\ub9ac\uc544\uc758 \uc608\uc5b8\uc5d0 \uc758\ud574 \uc2e0\ubd84\uc744 \uc228\uae38 \uc218 \ubc16\uc5d0 \uc5c6\ub294 \ubab8..",
                        "\uc568\ub9ac\uc2a4@\uc6a9\uc11c\ud574\uc8fc\uc138\uc694.",
                        "\uac15\ucca0@\ubb50 \uc655\ub140\uba74 \uc5b4\ub5bb\uace0 \uae30\uc0ac\uba74 \uc5b4\ub54c? \uc9c0\uae08\uc740 \ud0d1\uc744 \uc624\ub974\ub294\uac8c \uc911\uc694\ud558\uc9c0!",
                        "\uac15\ucca0@\uc5b4\uc11c \uc62c\ub77c\uac00\uc790\uace0.",
                        "\uc568\ub9ac\uc2a4@\ub124!"
                };
                break;
            case 17:
                // Track 5 selects R.raw.m_mistery. It is used by scenes 17, 18 and 39, all of
                // which pair it with the bg_night backdrop.
                playBgm(5);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_night)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uac15\ucca0@...",
                        "\uac15\ucca0@\ub2ec\uc774 \ucc38 \ubc1d\uad70.",
                        "\uac15\ucca0@\ub2e8\uc21c\ud55c \ud0d1\uc77c \ubfd0\uc778\ub370, \uc5ec\ub7ec \uc138\uacc4\uac00 \uacf5\uc874\ud558\ub2e4\ub2c8.. \ucc38 \uc2e0\uae30\ud574.",
                        "\uc568\ub9ac\uc2a4@.....",
                        "\uac15\ucca0@\ubb34\uc2a8 \uc0dd\uac01\ud574 \uc568\ub9ac\uc2a4?",
                        "\uc568\ub9ac\uc2a4@\uc544\ub2c8\uc5d0\uc694..",
                        "\uc568\ub9ac\uc2a4@\uc9c0\uae08\ucbe4\uc774\uba74 \ubaa8\ub450.. \uc81c\uad6d\uad70\uc758 \ud3ec\ub85c\uac00 \ub418\uc5b4\uc788\uaca0\uad70\uc694..",
                        "\uc568\ub9ac\uc2a4@\ubaa8\ub450\uc758 \uc5fc\uc6d0\uc774 \uc800\ud76c\uc5d0\uac8c \ub2ec\ub824\uc788\ub2e4\ub294\uac8c..",
                        "\uc568\ub9ac\uc2a4@\uac00\ub054\uc740 \uc880 \ubd80\ub2f4\uc2a4\ub7ec\uc6cc\uc11c..",
                        "\uc568\ub9ac\uc2a4@....",
                        "\uac15\ucca0@.....",
                        "\uac15\ucca0@\uadf8\ub798 \ubd80\ub2f4\ub420\ub9cc \ud574.",
                        "\uac15\ucca0@\ud558\uc9c0\ub9cc \ud0d1\uc5d0 \ub4e4\uc5b4\uc628 \uc774\uc0c1 \uc568\ub9ac\uc2a4 \uc790\uc2e0\uc5d0\uac8c \uc880 \ub354 \uc2e0\uacbd\uc368\uc57c\ud558\uc9c0 \uc54a\uc744\uae4c?",
                        "\uc568\ub9ac\uc2a4@\uc800 \uc790\uc2e0.. \uc5d0\uac8c\uc694?",
                        "\uac15\ucca0@\uc6b0\ub9ac\uac00 \uc55e\uc73c\ub85c \uc0c1\ub300\ud574\uc57c \ud560 \uc801\ub4e4\uc740 \uc5ec\ud0dc\uae4c\uc9c0 \ub9cc\ub09c \uc801\ub4e4\ubcf4\ub2e4 \ub354 \uac15\ud560\uac70\uc57c.",
                        "\uac15\ucca0@\uc804\ub825\uc744 \ub2e4\ud558\uc9c0 \uc54a\uc73c\uba74 \uc548 \ub3fc.",
                        "\uac15\ucca0@\ub2f9\uc7a5 \ub9c8\uc8fc\ud55c \ud604\uc2e4\uc744 \uc9c1\uc2dc\ud558\ub294\uac8c \ub110 \ubc14\ub77c\ubcf4\ub294 \uc0ac\ub78c\ub4e4\uc744 \uc704\ud55c \ub3c4\ub9ac\ub77c\uace0 \uc0dd\uac01\ud574.",
                        "\uc568\ub9ac\uc2a4@\uc778\ub3c4\uc790\ub2d8..",
                        "\uc568\ub9ac\uc2a4@\uc5ed\uc2dc \uc778\ub3c4\uc790\ub2d8\uc740 \ub4ec\uc9c1\ud558\uc2dc\uad70\uc694.",
                        "\uac15\ucca0@\uadf8\ub7fc! \ud0d1 \uaf2d\ub300\uae30\uc5d0 \uc624\ub97c \uc0ac\ub78c\uc778\ub370 \ub2f9\uc5f0\ud558\uc9c0.",
                        "\uc568\ub9ac\uc2a4@\uace0\ub9c8\uc6cc\uc694. \uc778\ub3c4\uc790\ub2d8 \ub355\ubd84\uc5d0 \ub9d8\uc774 \uc880 \ub193\uc774\ub294 \uac70 \uac19\uc544\uc694.",
                        "\uac15\ucca0@\uc790, \uadf8\ub7fc \uac00\ubcfc\uae4c?",
                        "\uc568\ub9ac\uc2a4@\ub124!"
                };
                break;
            case 18:
                playBgm(5);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_night)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uac15\ucca0@\uc640 \uaca8\uc6b0 \uc7a1\uc558\ub124..",
                        "\uc568\ub9ac\uc2a4@\ud5c9\ud5c9.. \uac00\uba74 \uac08\uc218\ub85d \ud798\ub4e4\uc5b4\uc9c0\ub294\uad70\uc694.",
                        "\uc568\ub9ac\uc2a4@\uc5b4\uc11c \ub2e4\uc74c \uce35\uc73c\ub85c..",
                        "\uac15\ucca0@\ub108\ubb34 \ubb34\ub9ac\ud558\uc9c0\ub9c8.",
                        "\uc544\uc11c@\ub9de\uc544\uc694 \uc800\ud76c \uc7a0\uae50 \uc26c\uc5c8\ub2e4 \uac00\uc694!",
                        "\ud074\ub808\uc5b4@\ud734\uc6b0 \ub4e3\ub358 \uc911 \ubc18\uac00\uc6b4 \uc18c\ub9ac\uc57c.",
                        "\uac15\ucca0@\uc88b\uc544 \uc815\ube44\ub098 \uc880 \ud574\ubcf4\uc790\uace0!",
                        "\uc568\ub9ac\uc2a4@.... \uace0\ub9c8\uc6cc\uc694.. \ubaa8\ub450"
                };
                break;
            case 19:
                playBgm(7);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_forest)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uac15\ucca0@\uc800\uae30 \uc544\uc11c..",
                        "\uc544\uc11c@\ub124?",
                        "\uc544\uc11c@\uc800\ubc88\ubd80\ud130 \ud558\uc2e4 \ub9d0\uc774 \uc788\uc73c\uc2e0 \uac83 \uac19\ub358\ub370..",
                        "\uac15\ucca0@\uc5d0\uc774 \ubaa8\ub974\uaca0\ub2e4!",
                        "\uac15\ucca0@\uc65c \ud32c\ud2f0\ub9cc \uc785\uace0 \uc2f8\uc6b0\ub294\uac70\uc57c?",
                        "\uc544\uc11c@\uc544..\uc544\ub2db.. \uc774\uac74 \uac11\uc8fc\uc778\ub370\uc694?",
                        "\ud074\ub808\uc5b4@\uc774\ub7f0 \ubcc0\ud0dc!",
                        "\uc568\ub9ac\uc2a4@\uc778\ub3c4\uc790\ub2d8.. \uadf8\ub7f0..",
                        "\uac15\ucca0@\uc544\ub2c8 \uc0dd\uac01\ud574\ubd10 \uc800\uac74 \ub204\uac00\ubd10\ub3c4 \ud32c\ud2f0\ub77c\ub2c8\uae4c!",
                        "\uc544\uc11c@\uc6b0\uc6b0\uc6b0..",
                        "\ud074\ub808\uc5b4@\uc6b8\ub838\uc5b4.",
                        "\uc568\ub9ac\uc2a4@\uc6b8\ub838\ub124\uc694.",
                        "\uac15\ucca0@\uc5c7 \ubbf8\uc548..",
                        "\uac15\ucca0@\ub0b4\uac00 \uc544\ubb34\ub798\ub3c4 \uc798\ubabb \ubcf8\uac83 \uac19\uc544 \u314e\u314e",
                        "\uc544\uc11c@.. \u314e\u314e \uadf8\ub807\uc8e0?",
                        "\uac15\ucca0@\uc751 \uadf8\ub7fc\uadf8\ub7fc~",
                        "\uac15\ucca0@(\uadf8\ub807\uae34 \ubb50\uac00!)"
                };
                break;
            case 20:
                playBgm(2);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "??@\uac70\uae30 \uc7a0\uae50.",
                        "\uac15\ucca0@\ubb50\uc57c?",
                        "\ub808\uc544@\uc774\uacf3\uc740 \uc778\uac04\uc774 \uc62c\ub77c\uc62c \uacf3\uc774 \uc544\ub2cc\ub370.",
                        "\uac15\ucca0@\ubb50\uc57c \uaf2c\ub9c8\uc796\uc544.",
                        "\ub808\uc544@\ub2f9\uc2e0\uc740..?",
                        "\uac15\ucca0@\uc5ec\uae34 \uc704\ud5d8\ud558\ub2c8\uae4c \ub534\ub370 \uac00\uc11c \ub180\uc544~",
                        "\uc568\ub9ac\uc2a4@\uc778\ub3c4\uc790\ub2d8..! \uc800\ubd84\uc740 \uc5ec\uc2e0\ub2d8\uc774\uc138\uc694!",
                        "\ub808\uc544@\ud638\ud638 \ucc38 \uc7ac\ubbf8\uc788\uac8c \ub410\ub124\uc694.",
                        "\ub808\uc544@\ud55c\ubc88 \uc2e4\ub825\uc774\ub098 \ubcf4\uc8e0."
                };
                break;
            case 21:
                playBgm(2);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "??@\uac70\uae30 \uc7a0\uae50.",
                        "\uac15\ucca0@\ubb50\uc57c?",
                        "\ub808\uc544@\uc774\uacf3\uc740 \uc778\uac04\uc774 \uc62c\ub77c\uc62c \uacf3\uc774 \uc544\ub2cc\ub370.",
                        "\uac15\ucca0@\ubb50\uc57c \uaf2c\ub9c8\uc796\uc544.",
                        "\ub808\uc544@\ub2f9\uc2e0\uc740..?",
                        "\uac15\ucca0@\uc5ec\uae34 \uc704\ud5d8\ud558\ub2c8\uae4c \ub534\ub370 \uac00\uc11c \ub180\uc544~",
                        "\uc568\ub9ac\uc2a4@\uc778\ub3c4\uc790\ub2d8..! \uc800\ubd84\uc740 \uc5ec\uc2e0\ub2d8\uc774\uc138\uc694!",
                        "\ub808\uc544@\ud638\ud638 \ucc38 \uc7ac\ubbf8\uc788\uac8c \ub410\ub124\uc694.",
                        "\ub808\uc544@\ud55c\ubc88 \uc2e4\ub825\uc774\ub098 \ubcf4\uc8e0."
                };
                break;
            case 22:
                playBgm(3);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ub808\uc544@\uc73d.. \uc778\uac04\uc758 \uacf5\uaca9\uc774 \uc800\uc5d0\uac8c \ud1b5\ud558\uc9c4 \uc54a\uc744\ud150\ub370..",
                        "\ub808\uc544@... \uc5ed\uc2dc \ub2f9\uc2e0..",
                        "\uac15\ucca0@..\ub098?",
                        "\ub808\uc544@\ud6c4\ud6c4.. \uc544\ub2c8\uc5d0\uc694. \ub204\uad70\uac00\ub97c \ub2ee\uc740 \uac83 \uac19\uc544\uc11c\uc694.",
                        "\uc568\ub9ac\uc2a4@\ubb34\ub840\ub97c \uc6a9\uc11c\ud574\uc8fc\uc138\uc694 \uc5ec\uc2e0\ub2d8.",
                        "\ub808\uc544@\uad1c\ucc2e\uc544\uc694 \uc2dc\ud5d8\ud574\ubcf4\ub824\ub358\uac70\ub2c8\uae4c.",
                        "\ub808\uc544@\uc5ec\uc2e0\uc758 \ud0d1\uc5d4 \uc65c \uc62c\ub77c\uac00\ub824\ub294 \uac70\uc8e0?",
                        "\uc568\ub9ac\uc2a4@\uadf8\uac83\uc740..",
                        "@(\uc790\ucd08\uc9c0\uc885 \uc124\uba85)",
                        "\ub808\uc544@\uadf8\ub7f0 \uac83 \ub54c\ubb38\uc774\uc5c8\uad70\uc694. \ud655\uc2e4\ud788 \uc5ec\uc2e0\uc758 \ud0d1\uc5d0 \ub05d\uae4c\uc9c0 \uc624\ub974\uba74 \ud798\uc744 \uc5bb\uc744 \uc218 \uc788\uc9c0\uc694.",
                        "\uc568\ub9ac\uc2a4@\uc815\ub9d0\uc778\uac00\uc694? \uc544\uc544.. \ud76c\ub9dd\uc774..",
                        "\uac15\ucca0@\uc624\uc624 \ub2e4\uc2dc \ub3cc\uc544\uac08 \uc218 \uc788\uaca0\uad70! \uc5b4\uc11c \uc62c\ub77c\uac00\uc790\uad6c!",
                        "\ub808\uc544@\uc800\ub3c4 \ub3d9\ud589\ud560\uac8c\uc694..",
                        "\ub808\uc544@\ud6c4\ud6c4...."
                };
                break;
            case 23:
                playBgm(3);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uc568\ub9ac\uc2a4@\ud734.. \uaca8\uc6b0 \uc774\uacbc\ub124\uc694.",
                        "\uac15\ucca0@\uae38\uc744 \uc54c\ub824\uc900 \uadf8\uc790\ub294 \uc0ac\ub77c\uc84c\uad70",
                        "\ud074\ub808\uc5b4@\ubaac\uc2a4\ud130\uc778\uc904\uc54c\uc558\ub294\ub370 \uc0ac\ub78c\ub9d0\uc744 \ud558\ub294\uac8c \uc660\uc9c0 \uae30\ubd84 \ub098\ube60..",
                        "\uc568\ub9ac\uc2a4@\ud568\uc815\uc77c\uc9c0\ub3c4 \ubaa8\ub974\uc9c0\ub9cc \uc5b4\uca0c\ub4e0 \uae38\uc774 \ud2b8\uc600\uad70\uc694.",
                        "\uac15\ucca0@\ubb50 \uc62c\ub77c\uac00\uc790\uad6c."
                };
                break;
            case 24:
                playBgm(2);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc624.. \uc790\ub124\ub4e4 \uaf64 \uc2e4\ub825\uc774 \uc788\uad70.",
                        "\uac15\ucca0@\uc774 \uc55e\ub3c4 \uae38\uc774 \ub9c9\ud600 \uc788\ub294\ub370? \uc774\ubc88\uc5d0\ub3c4 \uc54c\ub824\uc8fc\ub294\uac81\ub2c8\uae4c?",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uadf8\ub0e5 \uc62c\ub77c\uac00\uba74 \uc7ac\ubbf8 \uc5c6\uc9c0 \uc54a\ub098.",
                        "\uac15\ucca0@\ud558\ud558 \uadf8\ub7fc \ubaac\uc2a4\ud130\ub77c\ub3c4 \ud55c\ub9c8\ub9ac \ub358\uc838\uc8fc\uc2dc\uac8c\uc694?",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uadf8\ub798, \uadf8\uac70 \uc88b\uc740 \uc0dd\uac01\uc774\uc57c.",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc774 \ub140\uc11d\uacfc \ud55c\ubc88 \uc2f8\uc6cc\ubcf4\uac8c.",
                        "??@\ud06c\uc544\uc545!!",
                        "\ud074\ub808\uc5b4@\ubaa8\ub450 \ud53c\ud574!"
                };
                break;
            case 25:
                playBgm(3);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_gate)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc624 \uc5ed\uc2dc \uac15\ud558\uad70.",
                        "\uac15\ucca0@\uc5b4\uc774 \ud574\uace8 \uc544\uc800\uc528! \uc774\uac8c \ubb34\uc2a8 \uc9d3\uc774\uc57c!",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc704\ucabd\uc73c\ub85c \uc62c\ub77c\uac08 \uc218\ub85d \ubaac\uc2a4\ud130\uc758 \ud798\uc740 \ub354\uc6b1 \uac15\ud574\uc9c4\ub2e4\ub124.",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\ub09c \uc790\ub124\ub4e4\uc774 \uc8fd\uc9c0 \uc54a\ub3c4\ub85d \uc608\ubc29\uc8fc\uc0ac\ub97c \ub194\uc900 \uac83 \ubfd0\uc774\ub124\ub9cc?",
                        "\uac15\ucca0@\ud558.. \ubb50 \uc774\ub7f0 \uac15\ub825\ud55c \uc608\ubc29\uc8fc\uc0ac\uac00 \ub2e4 \uc788\uc2b5\ub2c8\uae4c!",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc608\ubc29\uc8fc\uc0ac \ub610\ud55c \ubc14\uc774\ub7ec\uc2a4\ub77c\ub294 \uac83\uc744 \uc78a\uc9c0 \ub9d0\uac8c. \uadf8\ub7fc \ub610 \ubcf4\uc790\uad6c.",
                        "@(\uc2a4\uc2a5)",
                        "\uc568\ub9ac\uc2a4@\uc0ac\ub77c\uc84c\ub124\uc694.",
                        "\uac15\ucca0@\ubb50 \uc800 \uc544\uc800\uc528 \ub355\ubd84\uc5d0 \uae38\uc774 \ud2b8\uc778\uac74 \uc0ac\uc2e4\uc774\uc57c.",
                        "\uac15\ucca0@\uc62c\ub77c\uac00\uc790."
                };
                break;
            case 26:
                playBgm(2);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc790\ub124\ub4e4 \uc7a0\uc7ac\ub825\uc774 \uc2ec\uc0c1\uce58 \uc54a\uc544. \uce6d\ucc2c\ud574\uc8fc\uace0 \uc2f6\uad70.",
                        "\uac15\ucca0@\uc774\ubc88\uc5d0\ub3c4 \uc62c\ub77c\uac00\ub294 \uae38\uc744 \ud130\uc8fc\uc2dc\uc8e0?",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uadf8\ub0e5 \ud130\uc8fc\uba74 \uc7ac\ubbf8\uc5c6\uc9c0.",
                        "\uac15\ucca0@\uc5d0\ud5e4\uc774 \ub610 \uc774\uc0c1\ud55c \uac70 \ub358\uc838\uc8fc\uc2dc\uc9c0 \ub9d0\uace0..!",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\ubc14\ub85c \ub9de\ucdc4\uc5b4!",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc790, \uc774 \ub140\uc11d\uacfc\ub3c4 \ud55c\ubc88 \uc2f8\uc6cc\ubcf4\uac8c.",
                        "\uac15\ucca0@\ud558\uc544\uc544......",
                        "\uc568\ub9ac\uc2a4@\ubaa8\ub450 \uc804\ud22c \uc900\ube44!"
                };
                break;
            case 27:
                playBgm(3);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_gate)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc774\ubc88\uc5d0\ub3c4 \uc218\uace0\ud588\ub124.",
                        "\uac15\ucca0@\uc774\ub807\uac8c \uc548\ud574\ub3c4 \uc798 \uc62c\ub77c\uac04\ub2e4\uace0\uc694..",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uadf8\ub798\ub3c4 \uadf8\ub0e5 \uc5f4\uc5b4\uc8fc\uba74 \uc7ac\ubbf8 \uc5c6\uc9c0 \uc54a\ub098.",
                        "\uac15\ucca0@\uc5d0\ud734 \uc5f4\uc5b4\uc8fc\ub294 \uac8c \uc5b4\ub514\uae34 \ud569\ub2c8\ub2e4\ub9cc..",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uadf8\ub7fc \ub610 \uc704\uc5d0\uc11c \ub9cc\ub098\ub3c4\ub85d \ud558\uc9c0.",
                        "@(\uc2a4\uc2a5)",
                        "\uac15\ucca0@\ubb50 \uc62c\ub77c\uac00\uc790\uad6c."
                };
                break;
            case 28:
                playBgm(2);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uac15\ucca0@\uc544\ub194.. \ub610 \ub9c9\ud614\uc5b4.",
                        "\uac15\ucca0@\uc774\ucbe4\ub418\uba74 \uadf8 \uc544\uc800\uc528\uac00 \uc77c\ubd80\ub7ec \ub9c9\uc544\ub193\ub294\ub2e4\uace0 \uc0dd\uac01\ud558\uba74 \ub418\uc9c0?",
                        "\uc568\ub9ac\uc2a4@\uadf8\ub807\uac8c \uc0dd\uac01\ud560 \uc218\ub3c4 \uc788\uaca0\ub124\uc694..",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\ub0b4\uac00 \uadf8\ub7f0 \uc545\ucde8\ubbf8\ub294 \uc544\ub2c8\ub77c\uc11c \ub9d0\uc774\uc57c.",
                        "\uac15\ucca0@\uc544 \uae5c\uc9dd\uc544!",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc774\uc81c \ub098\ub791 \ub9cc\ub098\ub294\uac8c \uc815\uacb9\uc9c0 \uc54a\ub098?",
                        "\uac15\ucca0@\uc804\ud600\uc694.",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\ub8e8\ube44 150\uac1c\uc9dc\ub9b0\ub370?",
                        "\uac15\ucca0@\uadf8\uac74 \uc88b\ub124\uc694 \ud558\ud56b..",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uadf8\ub7fc \uc774\ubc88\uc5d4 \uc694\ub140\uc11d\uacfc \uc2f8\uc6cc\ubcf4\uac8c.",
                        "\uac15\ucca0@\uc544\uc545!!!!!!!"
                };
                break;
            case 29:
                playBgm(3);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_gate)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc544\uc8fc \uc88b\uc740 \uce7c\ub180\ub9bc\uc774\uc57c!",
                        "\uac15\ucca0@\uc774\uc820 \uc990\uae30\uace0 \uacc4\uc2dc\ub294\uad70\uc694.",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc65c \ub8e8\ube44 \ubc1b\uc544\uac00\ub824\uba74 \uc774\uc815\ub3c4\ub294 \uc7a1\uc544\uc57c \ud558\uc9c0 \uc54a\uaca0\ub098?",
                        "\uac15\ucca0@\uc544\uc800\uc528\uac00 \uc8fc\ub294 \uac83\ub3c4 \uc544\ub2c8\uba74\uc11c!",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\ud558\ud558.. \uc704\uc5d0\uc11c \ub610 \ubcf4\uc138.",
                        "@(\uc2a4\uc2a5)",
                        "\uac15\ucca0@\ub9e4\ubc88 \uc800\ub807\ub2e4\ub2c8\uae4c."
                };
                break;
            case 30:
                playBgm(2);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uac15\ucca0@\uc557 \ub610 \ub9c9\ud614\ub124.",
                        "\uac15\ucca0@\uc5b4\uc774~ \ud574\uace8 \ubc14\uac00\uc9c0 \uc544\uc800\uc528!",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\ubd88\ub800\ub098?",
                        "\uac15\ucca0@\uc544\uc800\uc528 \uc5ec\uae30 \ub6ab\uc744 \uc900\ube44 \ud558\uc138\uc694.",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc774\uc81c \uc790\ub3d9\uc774\uad70.",
                        "\uac15\ucca0@\ubcf4\ub2c8\uae4c 20\uce35\ub9c8\ub2e4 \uc774\ub807\uac8c \ub9c9\ud600\uc788\ub294\ub370 \uacc4\uc18d \uadf8\ub7f0\uac81\ub2c8\uae4c?",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc544\ub2c8, \uc774\ub7f0 \uad6c\uc870\ub294 200\uce35\uae4c\uc9c0\uc57c. \uc870\uae08\ub9cc \ub354 \uace0\uc0dd\ud558\uac8c.",
                        "\uac15\ucca0@\ubb50 \uadf8\ub7ec\uc8e0!",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uadf8\ub7fc \uc774\ubc88\uc5d4 \uc774 \ub140\uc11d\ub4e4\uacfc..",
                        "\uac15\ucca0@\ucacc \uadf8\ub9cc..!"
                };
                break;
            case 31:
                playBgm(3);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_gate)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc218\uace0\ud588\ub124.",
                        "\uac15\ucca0@\ubb58\uc694~",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc774\ucabd\uc73c\ub85c \uc62c\ub77c\uac00\uac8c.",
                        "\uac15\ucca0@\ubb50 200\uce35\uc5d0\uc11c \ubcf4\uc790\uad6c\uc694. \uc798\uac00\uc694.",
                        "@(\uc2a4\uc2a5)",
                        "\uac15\ucca0@\uc774\uc820 \ub9d0\ub3c4 \uc5c6\uad6c\ub9cc.",
                        "\uc568\ub9ac\uc2a4@\ub450\ubd84 \uc758\uc678\ub85c \uc798 \ud1b5\ud558\uc2dc\ub294 \uac83 \uac19\uc740..",
                        "\ud074\ub808\uc5b4@\uc0dd\uae34 \uac83\ub3c4 \uc5b4\uc6b8\ub9ac\ub294 \uac78?",
                        "\uc544\uc11c@\uae84\ud558\ud558\ud558!",
                        "\ub808\uc544@\ucfe1\ucfe1...",
                        "\uac15\ucca0@\ubb54\uac00 \ubab9\uc2dc \uae30\ubd84\uc774 \ub9e4\uc6b0 \ub098\uc058\ub2e4.."
                };
                break;
            case 32:
                playBgm(7);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_gate)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uac15\ucca0@\uac00\ub77c! \uc568\ub9ac\uc2a4!",
                        "\uc568\ub9ac\uc2a4@\uc560...\uc568\ub9ac..",
                        "\uac15\ucca0@\uc5b4\ud5c8 \uadf8\uac8c \uc544\ub2c8\uc9c0. \uac00\ub77c! \uc568\ub9ac\uc2a4!",
                        "\uc568\ub9ac\uc2a4@\uc560.. \uc568\ub9ac\uc568\ub9ac!",
                        "\ud074\ub808\uc5b4@\ubb50\ud558\ub294 \uc9d3\uc774\uc57c?",
                        "\uac15\ucca0@\uc5d0\ud5f4 \ud30c\ud2b8\ub108\uc640\uc758 \uad50\uac10\uc774\ub784\uae4c?",
                        "\uc568\ub9ac\uc2a4@\ucc28.. \ucc3d\ud53c\ud558\uc9c0\ub9cc \uc218\ub828\uc758 \uc77c\uc885\uc774\ub77c\uace0 \uc0dd\uac01\ud574..",
                        "\ud074\ub808\uc5b4@......"
                };
                break;
            case 33:
                playBgm(2);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_boss)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uac15\ucca0@\uc5ec\uae30\uac00 \uc774 \uc774\uc0c1\ud55c \uad6c\uc870\uc758 \ub9c8\uc9c0\ub9c9\uc778\uac00.",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc5ec\uae30\uae4c\uc9c0 \uc624\ub290\ub77c \uc218\uace0\ud588\ub124.",
                        "\uac15\ucca0@\uc774\uc81c \uc5ec\uae30\ub9cc \ub6ab\uc73c\uba74 \ub418\uaca0\uad70\uc694.",
                        "\uac15\ucca0@\uc774\ubc88\uc5d0\ub3c4 \uc2f8\uc6b0\uac8c \ud560\uac74\uac00\uc694?",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc544\ub2c8 \uc774\ubc88\uc5d4 \ub0b4\uac00 \uc9c1\uc811 \uc2dc\ud5d8\ud560 \uac83\uc774\ub124.",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc790\ub124\ub4e4\uc774 \uc774 \uc774\ud6c4\ub85c \uc798 \uc62c\ub77c\uac08 \uc218 \uc788\uc744\uc9c0 \uc2dc\ud5d8\uc880 \ud574\ubcf4\ub824\uace0.",
                        "\uac15\ucca0@\ud638\uc624 \ub0b4 \ubd80\ud558\ub4e4\uc740 \uaf64 \uc38c\ud150\ub370\uc694.",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc790\ub124\ub791 \ubd99\uc5b4\ub3c4 \uc0c1\uad00\uc5c6\uace0 \ub9d0\uc774\uc57c.",
                        "\uac15\ucca0@\uac00\ub77c \uc568\ub9ac\uc2a4!",
                        "\uc568\ub9ac\uc2a4@\uc560..\uc568\ub9ac\uc568\ub9ac!",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@??"
                };
                break;
            case 34:
                playBgm(3);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_gate)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uac15\ucca0@\ud5c9..\ud5c9.. \uc8fd\uc744 \ubed4 \ud588\uc5b4..",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uace0\uc0dd\ud55c\uac74 \uc774\ucabd \ucc98\uc790\uc778\ub370 \uc65c \uc790\ub124\uac00 \ud5e5\ud5e5 \uac70\ub9ac\ub098?",
                        "\uac15\ucca0@\ub2f9\uc2e0 \uc6b0\ub9ac\ub97c \uc9c4\uc9dc \uc8fd\uc774\ub824\uace0..!",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\ubaa8\ub4e0 \uc804\ud22c\ub294 \ud56d\uc0c1 \uc9c4\uc9c0\ud574\uc57c \ud558\ub124.",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uadf8\ub7f0\ub370\uc11c\uae4c\uc9c0 \ub18d\ub2f4\ub530\uba39\uae30\ub97c \ud560 \uc21c \uc5c6\uc9c0.",
                        "\uac15\ucca0@\uc73d..",
                        "\uc568\ub9ac\uc2a4@... \ud55c \uc218 \uc798 \ubc30\uc6e0\uc2b5\ub2c8\ub2e4.",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uc5ec\uae30 \ubd80\ud130\ub294 \ub9c9\ud788\ub294 \uad6c\uc870\uac00 \uc544\ub2d0\uac78\uc138.",
                        "\ub370\uc2a4\ub098\uc774\ud2b8@\uadf8\ub7fc \uc798 \ud574\ubcf4\ub77c\uad6c. \uc990\uac70\uc6e0\ub124.",
                        "\uac15\ucca0@\uc74c \ubb50.. \uc800\ub3c4 \uc5b4\uca0c\ub4e0 \uace0\ub9c8..",
                        "@(\uc2a4\uc2a5)",
                        "\uac15\ucca0@\uc544\ub2c8 \ub9d0\uc740 \ub05d\uae4c\uc9c0 \ub4e3\uace0 \uac00\ub77c\uace0!",
                        "\uc568\ub9ac\uc2a4@\uc815\uc774 \ub4dc\uc168\ub098\ubcf4\uad70\uc694.",
                        "\uac15\ucca0@\uc815\uc740 \ubb34\uc2a8!",
                        "\uac15\ucca0@\ubb50 \uc62c\ub77c\uac00\uc790\uad6c."
                };
                break;
            case 35:
                // Track 6, R.raw.m_temple, is passed only by this scene, and bg_godhouse appears
                // nowhere else in showScene.
                playBgm(6);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_godhouse)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "@(\uc62c\ub9bc\ud478\uc2a4)",
                        "\uc544\ud14c\ub098@\uc544\ubc84\uc9c0.. \uc800\uc654\uc5b4\uc694.",
                        "\uc81c\uc6b0\uc2a4@...",
                        "\uc544\ud14c\ub098@\uc5ec\uc2e0\uc758 \ud0d1\uc5d0 \uce68\uc785\ud55c \uc790\ub4e4.. \uadf8\ub4e4\uc774 \uacc4\uc18d \ud0d1\uc5d0 \uc624\ub974\uace0 \uc788\uc5b4\uc694..",
                        "\uc544\ud14c\ub098@\uc800\ub294 \uc5b4\ub5bb\uac8c \ud574\uc57c \ud560\uae4c\uc694..",
                        "\uc544\ud14c\ub098@\uadf8\ub4e4\uc740 \uc800\uc5d0\uac8c \ud0c0\uaca9\uc744 \uc904 \uc218 \uc788\uc5c8\uc5b4\uc694.",
                        "\uc544\ud14c\ub098@\uc65c\uc77c\uae4c\uc694?",
                        "\uc544\ud14c\ub098@\uc544\ubc84\uc9c0\uac00 \ub3d9\uba74\ud558\uc2e4 \ub54c \uc800\uc5d0\uac8c \uc544\ubc84\uc9c0\uc758 \ud798\uae4c\uc9c0 \ub0b4\ub824\uc8fc\uc168\ub294\ub370..",
                        "\uc544\ud14c\ub098@\uc544\ubc84\uc9c0\uc758 \uad8c\ub2a5\uc870\ucc28 \ub6f0\uc5b4\ub118\uc744 \ud798\uc774\ub77c\ub2c8..",
                        "\uc544\ud14c\ub098@\uadf8\ub7f0 \uc2e0\uc740 \uc5c6\ub294\uac70\uc796\uc544\uc694..",
                        "\uc544\ud14c\ub098@......!",
                        "\uc544\ud14c\ub098@\ub9cc\uc5d0 \ud558\ub098 \uc124\ub9c8.. \uadf8\uac00 \uadf8\ubd84\uc758 \ud658\uc0dd\uc774\ub77c\uba74..?",
                        "\uc544\ud14c\ub098@\uc544\ubc84\uc9c0\uc758 \uad8c\ub2a5\uc870\ucc28 \ub6f0\uc5b4\ub118\uae30\uc5d0 \uac00\ub2a5\ud55c\uac70\ub77c\uba74..?",
                        "\uc544\ud14c\ub098@\uadf8\ub7f0\uac74\uac00\uc694?",
                        "\uc81c\uc6b0\uc2a4@...............",
                        "\uc544\ud14c\ub098@........ \uc81c\uac00 \uc9c1\uc811 \uadf8\ub4e4\uc5d0\uac8c \uac00\ubcf4\uaca0\uc5b4\uc694.",
                        "\uc544\ud14c\ub098@\ub450\uace0\ubcf4\uc138\uc694 \uc544\ubc84\uc9c0. \uc81c\uac00 \uaf2d \uc774\uacf3\uc744 \uc9c0\ucf1c\ub0b4\uaca0\uc5b4\uc694.",
                        "\uc544\ud14c\ub098@\uc5ec\uc2e0\ub2d8\uc758 \ud76c\uc0dd\uc744 .. \uadf8\ubd84\uc758 \ub2e4\uc9d0\uc744.. \ud5db\ub418\ud788 \ud558\uc9c0 \uc54a\uc744\uac70\uc5d0\uc694."
                };
                break;
            case 36:
                playBgm(7);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_gate)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uac15\ucca0@\uc568\ub9ac\uc2a4, \ub2e4\ucce4\uc796\uc544.",
                        "\uc568\ub9ac\uc2a4@\ub124? \uc774\uc815\ub3c4\ub294 \uc544\ubb34\ub807\uc9c0\ub3c4 \uc54a\uc544\uc694 \uc778\ub3c4\uc790\ub2d8.",
                        "\uac15\ucca0@(\uc5b8\uc81c\uac00\ubd80\ud130 \uc568\ub9ac\uc2a4\uac00 \ub2e4\uce58\uba74 \uc774\uc0c1\ud558\uac8c \ub9c8\uc74c\uc774 \uc4f0\ub9ac\ub2e4.)",
                        "\uac15\ucca0@(\uc65c\uc778\uc9c0\ub294 \ubaa8\ub974\uaca0\uc9c0\ub9cc..)",
                        "\uac15\ucca0@\uc751? \uc544\ud558\ud558, \uadf8\ub7ec\uac8c \uc0b4\uc9dd \uae4c\uc9c4 \uac83 \uac00\uc9c0\uace0 \ub0b4\uac00 \ubcc4\uac71\uc815\uc744 \ub2e4.. \ud558\ud558",
                        "\uc544\uc11c@\uc5b4\uba38\uc5b4\uba38..",
                        "\ub808\uc544@\ucfe1\ucfe1..",
                        "\ud074\ub808\uc5b4@\uc5b4\uc774, \uc6b0\ub9ac \uc5b8\ub2c8 \ub118\ubcfc \uc0dd\uac01 \ud558\uc9c0\ub9c8.",
                        "\uac15\ucca0@\uc2dc.. \uc2dc\ub044\ub7ec!",
                        "\uc568\ub9ac\uc2a4@\uace0\ub9c8\uc6cc\uc694 \uc778\ub3c4\uc790\ub2d8 ^^"
                };
                break;
            case 37:
                playBgm(1);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_gate2)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                // The first element has an empty speaker, so the scene opens on a nameless line
                // with no portrait before any character speaks.
                dialogLines = new String[]{
                        "@(\uc5ec\uc2e0\uc758 \ud0d1 250\uce35)",
                        "\ubc15\ubd80\uc7a5@\uc5ec\uae30\uae4c\uc9c0 \ucad3\uc544\uc624\ub2e4\ub2c8 \ub300\ub2e8\ud558\uad70.",
                        "\ubc15\ubd80\uc7a5@\uc5b4\ub54c, \uc5ec\uc790\ub4e4\uacfc\uc758 \ub370\uc774\ud2b8\ub294 \uc990\uac81\ub098? \uac15\ub300\ub9ac.",
                        "\uac15\ucca0@\ub2e5\uccd0! \uc774\uc790\uc2dd..",
                        "\ubc15\ubd80\uc7a5@\uadf8\ub7f0\ub370 \ub9d0\uc774\uc57c.",
                        "\ubc15\ubd80\uc7a5@\ub09c \uc790\ub124\ub4e4\uc774 \uc5ec\uae30\uae4c\uc9c0 \uc62c\ub77c\uc624\uba74 \uc880 \uac15\ud574\uc9c8 \uc904 \uc54c\uc558\uac70\ub4e0.",
                        "\ubc15\ubd80\uc7a5@\uadfc\ub370 \uc65c \uc544\uc9c1\ub3c4 \uadf8 \uaf34\uc778\uc9c0 \uc758\ubb38\uc774\uc57c.",
                        "\uac15\ucca0@\ub4a4\uc9c0\uace0 \ub098\uc11c \uadf8\ub7f0 \ub9d0\uc744 \ud560 \uc218 \uc788\ub294\uc9c0 \ud55c\ubc88 \ubcf4\uc790.",
                        "\uac15\ucca0@\uac00\ub77c \uc568\ub9ac\uc2a4!",
                        "\uc568\ub9ac\uc2a4@\ub124!"
                };
                break;
            case 38:
                playBgm(1);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_gate)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\ubc15\ubd80\uc7a5@\ud638\uc624.. \ub0b4\uac00 \uc790\ub124\ub4e4\uc744 \uc0b4\uc9dd \uacfc\uc18c\ud3c9\uac00\ud55c \uac83 \uac19\uad70.",
                        "\uac15\ucca0@\ud5c9..\ud5c9.. \uc820\uc7a5.. \uc5b8\uc81c\uae4c\uc9c0 \uac00\uc9c0\uace0 \ub180 \uc148\uc774\ub0d0.",
                        "\ud074\ub808\uc5b4@\ub9d0\ub3c4 \uc548\ub3fc..",
                        "\ud074\ub808\uc5b4@\ubab8\uc774 \uaff0\ub6ab\ub9ac\uace0\uc11c\ub3c4 \uc800\ub807\uac8c \ub9d0\ud560 \uc218 \uc788\uc744\ub9ac\uac00 \uc5c6\uc5b4!",
                        "\ud074\ub808\uc5b4@\ub2f9\uc2e0.. \uc0ac\ub78c \ub9de\uc544?",
                        "\ubc15\ubd80\uc7a5@\ud558\ud558 \ub09c \ud3c9\ubc94\ud55c \ub300\uae30\uc5c5 \ubd80\uc7a5\uc778\uac78?",
                        "\ubc15\ubd80\uc7a5@\uce58\ud0a8\uc9d1\uc744 \uc6b4\uc601\ud560 \uacc4\ud68d\ub3c4 \uc788\uc9c0.",
                        "\ubc15\ubd80\uc7a5@\uadfc\ub370 \uc774\uac83 \uac00\uc9c0\uace4 \ubd80\uc871\ud574 \uac15\ub300\ub9ac. \uc880 \ub354 \ub124 \uc5ec\uce5c\ub4e4\uc744 \ud0a4\uc6cc\ubcf4\ub77c\uad6c.",
                        "\ubc15\ubd80\uc7a5@\ub0b4 \ube44\ub9ac\ub97c \ud30c\ud5e4\uce60 \ub54c \ucc98\ub7fc \uc9d1\uc911\ud574\uc11c \ub9d0\uc774\uc57c.",
                        "\uac15\ucca0@\uc73c\uc73c\uc73c..!",
                        "\ubc15\ubd80\uc7a5@\ubb50 \uadf8\ub7fc \ub610 \ubcf4\uc790\uad6c. \ud750\ud750..",
                        "@(\uc2a4\uc2a5)",
                        "??@\uadf8\uc790\ub294 \uc778\uac04\uc774 \uc544\ub2c8\uc57c.",
                        "\uac15\ucca0@? \ub204\uad6c\ub0d0!",
                        "\uc544\ud14c\ub098@... \uc624\ub79c\ub9cc\uc774\ub124.",
                        "\uac15\ucca0@\uc544\ub2c8.. \ub2f9\uc2e0\uc740..",
                        "\uc544\ud14c\ub098@\ub0b4\uac00 \ub2f9\uc2e0\ub4e4\uc5d0\uac8c \uc624\ud574\uac00 \uc788\ub358 \uac83\uc740 \uc0ac\uc2e4\uc774\uc57c.",
                        "\uc544\ud14c\ub098@\ub098\ub3c4 \uc870\uc0ac\ud560 \uac83\uc774 \uc788\uc5b4\uc11c \uac00\ubd10\uc57c \ud558\uc9c0\ub9cc..",
                        "\uc544\ud14c\ub098@\ub108\ud76c\ub4e4\uc774 \uc544\uae4c \uc2f8\uc6e0\ub358 \uc790\ub294 \uc9c0\uc625\uc2e0 \uc544\ud3ec\ud53c\uc2a4\uc57c.",
                        "\uc544\ud14c\ub098@\ubcf8\uccb4\ub294 \uac70\ub300\ud55c \ubc40\uc758 \ud615\uc0c1\uc744 \ud55c \uc2e0\uc774\uc9c0.",
                        "\uac15\ucca0@\ub9d0\ub3c4 \uc548\ub3fc.. \ub098\ub791 \uac19\uc774 \uadfc\ubb34\ud588\ub358 \uc0ac\ub78c\uc774 \uadf8\ub7f0 \uad34\ubb3c\uc774\ub77c\uace0?",
                        "\uc544\ud14c\ub098@.. \ubb34\uc2a8 \ub9d0\uc778\uc9c0 \ubaa8\ub974\uaca0\ub124.",
                        "\uc544\ud14c\ub098@\ub2f9\uc2e0.. \ub2f9\uc2e0\uc774 \uc774\uacf3\uc5d0 \ub4e4\uc5b4\uc640\uc120 \uc548\ub410\uc5b4.",
                        "\uc544\ud14c\ub098@\ud558\uc9c0\ub9cc \uc74c\ubaa8\ub97c \uafb8\ubbf8\ub294 \uc138\ub825\uc774 \uc788\ub294 \uc774\uc0c1.. \uc77c\ub2e8 \uadf8\ub4e4\ubd80\ud130 \uc7a1\ub294\uac8c \uc6b0\uc120\uc774\uc57c.",
                        "\uc544\ud14c\ub098@\uc870\ub9cc\uac04 \ub2e4\uc2dc \uc62c\uac8c. \uc870\uc2ec\ud574.",
                        "\uac15\ucca0@\uc774.. \uc774\ubd10!",
                        "@(\uc2a4\uc2a5)",
                        "\uc568\ub9ac\uc2a4@\uac14\uad70\uc694..",
                        "\uac15\ucca0@........"
                };
                break;
            case 39:
                playBgm(5);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_night)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "@(\uc5ec\uc2e0\uc758 \ud0d1 270\uce35)",
                        "\uac15\ucca0@\uc5ec\uae30\ub3c4 \uc774\ub7f0 \uacf3\uc774 \uc788\ub124.",
                        "\uac15\ucca0@(..\uc694\uc998 \ub09c \ud63c\ub780\uc5d0 \ube60\uc838\uc788\ub2e4.)",
                        "\uac15\ucca0@(\uac11\uc791\uc2a4\ub7ec\uc6b4 \uc8fd\uc74c, \uc774\uc0c1\ud55c \uc138\uacc4, \ub9cc\ud654\uc5d0\uc11c\ub098 \ubcf4\ub358 \uad34\ubb3c\ub4e4..)",
                        "\uac15\ucca0@(\uadf8\ub3d9\uc548\uc740 \ub108\ubb34 \uc2e4\uac10\uc774 \uc548\ub098\uc11c \uafc8\uc744 \uafb8\ub294 \uac83\ucc98\ub7fc \uc790\uc5f0\uc2a4\ub7fd\uac8c \ud589\ub3d9\ud588\ub2e4.)",
                        "\uac15\ucca0@(\ud558\uc9c0\ub9cc.. \uc2dc\uac04\uc774 \uac08 \uc218\ub85d.. \uc774\uac74 \uafc8\uc774 \uc544\ub2cc \uac83\uc744 \ub290\ub080\ub2e4.)",
                        "\uac15\ucca0@(\uae68\uc9c0 \uc54a\ub294 \uafc8. \uadf8\ub7f0 \uac74 \ub0b4 \ud3c9\uc0dd \uacaa\uc5b4\ubcf4\uc9c0 \ubabb\ud588\uc5b4..)",
                        "\uac15\ucca0@(...\ud798\ub4e4\ub2e4.. \ub2e4\ub9cc \ub0b4\uac00 \uc774\uacf3\uc5d0\uc11c \ubc84\ud2f8 \uc218 \uc788\ub294 \uc774\uc720\ub294..)",
                        "\uc568\ub9ac\uc2a4@\uc778\ub3c4\uc790\ub2d8?",
                        "\uac15\ucca0@\uc5b4, \uc568\ub9ac\uc2a4?",
                        "\uc568\ub9ac\uc2a4@\ubb34\uc2a8 \uc0dd\uac01 \ud558\uc138\uc694?",
                        "\uac15\ucca0@\uc544\ub0d0, \uadf8\ub0e5 \ubc24 \uacbd\uce58\uac00 \uc88b\uc544\uc11c.",
                        "\uc568\ub9ac\uc2a4@60\uce35\uc5d0\uc11c\uc758 \uadf8 \uc7a5\uc18c\ub124\uc694. \uc815\ub9d0 \ub611\uac19\uc544\uc694.",
                        "\uc568\ub9ac\uc2a4@\uc778\ub3c4\uc790\ub2d8\uc774 \uc808 \uc704\ub85c\ud574\uc8fc\uc168\ub358..",
                        "\uac15\ucca0@\ud558\ud558, \uadf8\ub7f0\uac00..",
                        "\uc568\ub9ac\uc2a4@\uc778\ub3c4\uc790\ub2d8\uc774 \uc5b4\ub5bb\uac8c \ud558\uc2dc\ub4e0 \uc804 \ud56d\uc0c1 \ub530\ub97c\uac70\uc5d0\uc694.",
                        "\uc568\ub9ac\uc2a4@\uc5b4\ub5a4 \uacb0\uc815\uc744 \ud558\uc2dc\ub4e0..",
                        "\uac15\ucca0@(..\uadf8\ub798 \ub0b4\uac00 \uc774\uacf3\uc5d0\uc11c \ud76c\ub9dd\uc744 \uc783\uc9c0 \uc54a\ub294 \uc774\uc720!)",
                        "\uac15\ucca0@\ubb34\uc2a8 \uacb0\uc815?",
                        "\uac15\ucca0@\uc5b4\ub5bb\uac8c \ud558\uba74 \ube60\ub974\uac8c \uc62c\ub77c\uac08\uae4c \ud558\ub294 \uacb0\uc815?",
                        "\uac15\ucca0@\ud558\ud558 \ub098\ub9cc \ub530\ub77c\uc624\ub77c\uad6c! \uc774 \uac15\ucca0\ub2d8\uc744 \ub9d0\uc774\uc57c!",
                        "\uc568\ub9ac\uc2a4@.. \uc778\ub3c4\uc790\ub2d8..",
                        "\uac15\ucca0@... \uc568\ub9ac\uc2a4..",
                        "\uc568\ub9ac\uc2a4@.........",
                        "\ud074\ub808\uc5b4@\ub458\uc774 \ubb50\ud558\ub294\uac70\uc57c?",
                        "\uac15\ucca0@\uc544\uc774\uc528 \uae5c\uc9dd\uc774\uc57c!",
                        "\uc568\ub9ac\uc2a4@..... \uc557!",
                        "@(\ud6c4\ub2e4\ub2e5)",
                        "\uac15\ucca0@(\uc568\ub9ac\uc2a4\ub294 \ub3c4\ub9dd\uac00\ubc84\ub838\ub2e4)",
                        "\ud074\ub808\uc5b4@\ube68\ub9ac \uc9d0 \ucc59\uaca8! \uba4d\ucda9\uc544!",
                        "\uac15\ucca0@\ud558.. \ub208\uce58\uc5c6\uae34.. \uc54c\uc558\ub2e4\uace0!"
                };
                break;
            case 40:
                playBgm(1);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_gate2)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "@(\uc5ec\uc2e0\uc758 \ud0d1 300\uce35)",
                        "\uac15\ucca0@\uc544\uc774\uace0 \ud798\ub4e4\uc5b4. 300\uce35\uc774\ub098 \uc62c\ub77c\uc654\ub294\ub370 \uc544\ubb34\uac83\ub3c4 \uc5bb\uc740\uac8c \uc5c6\ub124.",
                        "\uac15\ucca0@\ubc15\ubd80\uc7a5 \uc774\ub188\uc740 \uaf41\ubb34\ub2c8\ub3c4 \uc548\ubcf4\uc774\uace0..",
                        "??@\uac70\uae30 \ub204\uad6c\ub0d0.",
                        "\uac15\ucca0@\uc751?",
                        "??@\ubaac\uc2a4\ud130\uc778\uac00",
                        "\uac15\ucca0@\ub204\uac00\ubd10\ub3c4 \uc0ac\ub78c\uc778\ub370 \ubb34\uc2a8 \ubaac\uc2a4\ud130\uc57c!",
                        "??@\ub3c4\ud50c\uac31\uc5b4\ub4e4\uc774\uad70.",
                        "\uc568\ub9ac\uc2a4@\uc778\ub3c4\uc790\ub2d8 \ud53c\ud558\uc138\uc694!"
                };
                break;
            // Several elements below put a space between the speaker and the "@". split keeps that
            // space in role[0], so those lines match the space-suffixed name checks in
            // showNextLine rather than the plain ones.
            case 41:
                playBgm(3);
                Glide.with(getApplicationContext())
                        .load("")
                        .dontAnimate().placeholder(R.drawable.bg_gate)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bgbg));
                dialogLines = new String[]{
                        "\uc568\ub9ac\uc2a4 @\uc73d.. \uac15\ud574..! \ub2e8\uc21c\ud55c \ub3c4\ud50c\uac31\uc5b4\uac00 \uc544\ub2cc\uac74\uac00..",
                        "\uac15\ucca0@\ub3c4\ud50c\uac31\uc5b4 \uc544\ub2c8\uac70\ub4e0?",
                        "\ud074\ub808\uc5b4@\uc774\ubd10, \ub2f9\uc2e0\uc774 \ub3c4\ud50c\uac31\uc5b4 \uc544\ub2c8\uc57c? \uc65c \uc6b0\ub9ac \uc5b8\ub2c8\ub791 \ube44\uc2b7\ud558\uac8c \uc0dd\uae34\uac74\ub370?",
                        "\uc568\ub9ac\uc2a4@\uc874\ud568\uc744 \ubc1d\ud788\uc2dc\uc8e0.",
                        "\uc568\ub9ac\uc2a4 @... \uc544\ubb34\ub798\ub3c4 \ubaac\uc2a4\ud130\ub4e4\uc774 \uc544\ub2cc\uac00\ubcf4\uad70\uc694. \uc2e4\ub840\ud588\uc2b5\ub2c8\ub2e4.",
                        "\uc568\ub9ac\uc2a4 @\uc800\ub294 \uc655\uad6d\uc758 \uc81c 1\ud669\ub140 \uc568\ub9ac\uc2a4\uc785\ub2c8\ub2e4. \uc2e0\ud0c1\uc5d0 \uc758\ud574 \uc5ec\uc2e0\uc758 \ud0d1\uc744 \uc624\ub974\uace0 \uc788\uc2b5\ub2c8\ub2e4.",
                        "\uc568\ub9ac\uc2a4@..\ub124?",
                        "\uac15\ucca0@\uc568\ub9ac\uc2a4\uac00 2\uba85\uc774\ub77c\uad6c?",
                        "\ud074\ub808\uc5b4@\uc544\ub2c8.. \uc6b0\ub9ac \uc655\uad6d\uc5d0 \uacf5\uc8fc\ub294 \ub098\uc640 \uc5b8\ub2c8 \ub458 \ubfd0\uc774\uc57c.. \ub2f9\uc2e0 \uc815\uccb4\uac00 \ubb50\uc9c0?",
                        "\uc568\ub9ac\uc2a4 @.. \uc6b0\ub9ac \uc655\uad6d\uc5d0 \uacf5\uc8fc\ub294 \uc800 \ud558\ub098 \ubfd0\uc785\ub2c8\ub2e4\ub9cc.",
                        "\uac15\ucca0@(\uac11\uc790\uae30 \uae34\uc7a5 \uc0c1\ud0dc\uac00..)",
                        "\uc544\uc11c@\uc544\ud558 \ub2f9\uc2e0\ub3c4 \ub2e4\ub978 \ucc28\uc6d0\uc5d0\uc11c \uc624\uc2e0 \ubaa8\uc591\uc774\uad70\uc694!",
                        "\uc568\ub9ac\uc2a4 @\ub2e4\ub978 \ucc28\uc6d0..?",
                        "\uc568\ub9ac\uc2a4@\ub9de\uc544\uc694. \uc5ec\uc2e0\uc758 \ud0d1\uc740 \ub2e4\ucc28\uc6d0 \uacf5\uac04.. \uadf8\ub7f4 \uc218\ub3c4 \uc788\uaca0\ub124\uc694.",
                        "\uac15\ucca0@\uc77c\uc885\uc758 \ud3c9\ud589\uc138\uacc4\ub77c\ub294 \uac74\uac00?",
                        "\uc568\ub9ac\uc2a4 @.. \ub2f9\uc2e0\uc5d0\uac8c\uc120 \uc2e0\ud0c1\uc5d0\uc11c \ubc1b\uc740 \uc778\ub3c4\uc790\ub2d8\uc758 \uae30\uc6b4\uc774 \ub290\uaef4\uc9c0\ub294\uad70\uc694.",
                        "\uc568\ub9ac\uc2a4 @\ud558\uc9c0\ub9cc \uc800\ud76c \uc655\uad6d\uc5d0\uc120 \uc778\ub3c4\uc790\ub2d8\uc774 \ub098\ud0c0\ub098\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.",
                        "\uc568\ub9ac\uc2a4 @\uc778\ub3c4\uc790\ub2d8\uc740 \uadf8\ucabd\uc744 \uc120\ud0dd\ud558\uc2e0 \uac83\uc785\ub2c8\uae4c..",
                        "\uac15\ucca0@\uc544\ub2c8 \ub09c \uc120\ud0dd\uc744 \ud55c \uac83\uc774 \uc544\ub2cc\ub370..",
                        "\uc568\ub9ac\uc2a4 @\uc8c4\uc1a1\ud558\uc9c0\ub9cc \uc800\ub3c4 \ub3d9\ud589\ud574\ub3c4 \ub418\uaca0\uc2b5\ub2c8\uae4c?",
                        "\uc568\ub9ac\uc2a4 @\uc800\ud76c \uc655\uad6d\uc758 \uc0ac\ud65c\uc774 \ub2ec\ub824\uc788\uc2b5\ub2c8\ub2e4..",
                        "\uac15\ucca0@\ubb50 \uae09\ud558\ub2e4\uba74 \uac19\uc774 \uac00\ubcf4\uc790\uad6c.",
                        "\uc568\ub9ac\uc2a4 @\uac10\uc0ac\ud569\ub2c8\ub2e4."
                };
                break;
            // Reached for any index outside 0 to 41. Nothing is reset here: the showNextLine call
            // below continues the current lines, or hides the panel again if they are finished.
            default:
                break;
        }
        // Runs for every index, including 0 and the default. Because playBgm set counter to 0 for
        // the real scenes, this shows element 0 and leaves counter at 1.
        showNextLine();
    }
	
	/**
	 * Stops and releases the current player, then leaves a fresh, unprepared MediaPlayer in
	 * bgmPlayer. After this call the field is never null, and onPause relies on that.
	 */
	void resetMediaPlayer() {
		// stop is called only while playing. After release the object can no longer be used, which
		// is why a new instance is assigned at the end.
		if (bgmPlayer.isPlaying()) {
			bgmPlayer.stop();
		}
		// release frees the native decoder and audio resources right away rather than waiting for
		// garbage collection. Nulling the field drops the last reference to the released object.
		if (bgmPlayer != null) {
			bgmPlayer.release();
			bgmPlayer = null;
		}
		// The new player has no data source. isPlaying on it returns false, so the next playBgm
		// skips stop and goes straight to release.
		bgmPlayer = new MediaPlayer();
	}
	
	/**
	 * Shows the line at index counter and then advances counter; once counter equals dialogLines.length the
	 * talk panel is hidden and further calls do nothing visible.
	 */
	void showNextLine() {
		
		// Everything below sits inside one try. Any exception while showing a line, such as a
		// missing view or a malformed line, is logged by the catch and closes the activity.
		try{
			// counter never exceeds the array length. It is only set to 0 in playBgm and only
			// incremented in the branch below, which runs while counter is still less than the
			// length.
			if (counter ==  dialogLines.length){
			
				((RelativeLayout) findViewById(R.id.talkR)).setVisibility(View.GONE);
			} else {
				(dialogueText).setEnabled(false);
				(dialogueText).startAnimation(fadeInAnimation);
				// Hidden before the new text appears.
				arrowImage.setVisibility(View.GONE);
				
				// Attached right after the animation starts and before it can finish, so the
				// listener is in place for its end callback. Each line creates a new listener that
				// replaces the previous one.
				fadeInAnimation.setAnimationListener(new StoryAnimationListener(this));
				
				// each line is "speaker@text"
				String[] role = dialogLines[counter].split("@");
				
				// An element like "@(x)" splits into ["", "(x)"], so role[0] is empty and the name
				// view is hidden instead of showing a blank name.
				if(role[0].equals("")){
					nameText.setVisibility(View.GONE);
				}
				else{
					// Made visible again for every named line, because an earlier narration line
					// may have hidden it.
					nameText.setVisibility(View.VISIBLE);
					nameText.setText(role[0]);
				}
				
				// role[1] assumes an "@" was found. For "a@b@c" only "b" is shown. For "text" with
				// no "@", or "name@" with an empty text (split drops trailing empty strings), the
				// array has length 1, this throws, and the catch finishes the activity.
				dialogueText.setText(role[1]);
				// Reset to white on every line because the main-speaker branch below turns
				// parenthesised text light blue, and that colour would otherwise carry over to the
				// next line.
				dialogueText.setTextColor(Color.WHITE);

				// pick the speaker's portrait, and its mood from the line
				if(role[0].equals("앨리스")){
					// A colour of 0 is a fully transparent tint, which removes the dimming that
					// the main-speaker branch applies to whatever portrait is showing.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					// 1 draws the portrait as stored; -1 mirrors it horizontally. Each branch sets
					// its own value, so a speaker's facing does not depend on who spoke before.
					backgroundView.setScaleX(1f);
					// The mood tests run in order and the first match wins. For example, a text of
					// exactly nine dots passes the equals test in the next branch before reaching
					// the later contains test for seven dots, while a text of fourteen dots falls
					// to the equals test in the branch after that.
					if(role[1].contains("벨라.. 너!") || role[1].contains("네! 인도자님!") || role[1].contains("위험해요") 
							|| role[1].contains("고..공격~!")
							|| role[1].equals("인도자님!!!!") || role[1].equals("인도자님을 돌려줘!") || role[1].contains("이번에도 인도자님을 지켜보이겠어요!")
							 || role[1].contains("비키세요") || role[1].contains("돌아가") || role[1].contains("어서 다음 층")
							 	|| role[1].contains("구나 벨라") || role[1].contains("힘들어지는군요")) {
						// crossFade blends from the previous portrait. Each request into
						// backgroundView replaces any unfinished earlier request for that view.
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_angry).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
						
					} else if(role[1].contains("치료가 끝나실") || role[1].contains("듬직하시군요") 
							|| role[1].contains("덕분에 맘이 좀") || role[1].contains("고마워요.. 모두")
							|| role[1].contains(".. 감사합니다 여신님..") || role[1].equals(".. 인도자님..")
							|| role[1].equals(".........")) {
						// This branch mixes contains tests, which match anywhere in the text, with
						// equals tests, which need the whole text to match exactly. An equals text
						// with extra punctuation falls through to later branches.
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_love).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
					} else if(role[1].equals("..............") || role[1].equals("인도자님.. 죄..송해요...")
							|| role[1].equals("일이 잘 끝나면.......") || role[1].equals("인도자님과.. 인도자님과........")
							|| role[1].equals("그리고 왜 이렇게 눈물이..") || role[1].equals("잊지 말아야 할 것을 두고 온 기분이야..")
									|| role[1].equals("마음 한구석이 너무 허전한 이 감정은 뭘까?")) {
						// Every test here is an exact equals. A fourteen-dot text lands here
						// because no earlier test matches it.
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_sad).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
					} else if(role[1].contains("절 위로해주셨던") || role[1].contains("인도자님은 절 구원해주신 분인걸요")
							|| role[1].equals("좋아요.") || role[1].equals("그래.. 그렇겠지..")) {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_love2).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
					} else if(role[1].contains("인도자님.. 그런") || role[1].contains(".......") || role[1].contains("여기서 더 지체하면 안될 것 같아요.")
							|| role[1].contains("올라가죠.")) {
						// The contains test for seven dots catches any remaining text with a run
						// of seven or more dots that no earlier branch matched. For example,
						// "......." followed by a word ends up here.
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_nor).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else {
						// Texts matching none of the mood tests get this default portrait.
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_tuto).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					}
					
				} else if(role[0].equals("앨리스 ") || role[0].equals("네메시스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(-1f);
					
					// Only two phrases switch this speaker to a different drawable. Everything
					// else uses the default image in the final else.
					if( role[1].contains("분부대로 따르겠습니다") || role[1].contains("맞습니다 아포피스님")) {
						
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice2_fuze).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
						
					} else if(role[1].contains(".. 네..네?") || role[1].contains("쿡.. 아무튼 도와주셔서")) {
						
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice2_love).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice2).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					}
				
				} else if(role[0].equals("클레어")) {
					// Mirrored, so this portrait faces the opposite way from the unsuffixed branch
					// above.
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(-1f);
					
					// Any one of four phrases, matched anywhere in the text, switches to the
					// alternate portrait.
					if(role[1].contains("우우우") || role[1].contains("나도 안다구") || role[1].contains("자님.") || role[1].contains("자...님")) {
						
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_clare_love).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_clare).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					}
					
				} else if(role[0].equals("아테나")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(-1f);
					
					// The portrait is set on every line from this speaker before the cutaway
					// checks below, so those checks change only the separate pic layer.
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_atena).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
					// An exact match fades in a picture on the R.id.pic overlay. The picture stays
					// over the following lines until the clearing check below or onDestroy removes
					// it.
					if(role[1].equals("......!")) {
						// The same fadeInAnimation instance is started on this view, so its
						// listener, set above for the dialogue text, also hears this view's
						// animation.
						ImageView pic = ((ImageView) findViewById(R.id.pic));
						pic.startAnimation(fadeInAnimation);
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_satu).diskCacheStrategy(DiskCacheStrategy.ALL).into(pic);
					}

					// Clears the overlay set by the check above. Both checks read the current
					// line, so a line matching both would show the picture and clear it in the
					// same call.
					if(role[1].contains("만에 하나 설마")) {
						((ImageView) findViewById(R.id.pic)).setImageDrawable(null);
					}
					
				} else if(role[0].equals("해골")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(-1f);

					// A single fixed portrait; the line text is not examined for this speaker.
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_monster).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("릴리스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);

					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_succ).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("박부장")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);

					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_pack).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("아포피스 ")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);

					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_pack3).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("아포피스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);

					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_pack2).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("루시안")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);

					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_rucian).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("크로노스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);

					// Sets the default portrait first, then one of the branches below issues a
					// second request into the same view. The later request replaces the earlier
					// one, so only the final choice is shown.
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_cronos).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
					// Both phrase lists are tested with contains, so the phrase may sit anywhere
					// in the text.
					if(role[1].contains("내가.. 내가 조금만 빨리 알") || role[1].contains("미안해 앨리스..")) {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_cronos_cry).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else if(role[1].contains("죗값을 치루게 해주마 카오스!!") || role[1].contains("네놈은 평생 알 수 없겠지. 끝내자!") 
							|| role[1].contains("어서 가!!!") ||  role[1].contains("받아라!!!!!")) {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_cronos_razy).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_cronos).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					}
					
				} else if(role[0].equals("아난케")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);

					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_ananke).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("카오스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);
					
					// This drawable, ld_death, is also used by the death-knight branch further
					// down, so two different names show the same portrait.
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_death).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("진 카오스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);
					
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_death2).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("아스모데우스")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);
					
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_asmo).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("바포메트")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);
					
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_bapo).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("벨제부브")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);
					
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_belje).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("아서")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);
					
					// Two phrases pick the alternate portrait; every other line from this speaker
					// uses the default one.
					if(role[1].contains("우우우") || role[1].contains("이건 갑주인데요")) {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_chris_love).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					} else {
						Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_chris).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					}
					
				} else if(role[0].equals("벨라")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);
					
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_vela).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("레아")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);
					
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_yuki).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("데스나이트")) {
					backgroundView.setColorFilter(0);
					nameText.setTextColor(Color.WHITE);
					backgroundView.setScaleX(1f);
					
					Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_death).diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundView);
					
				} else if(role[0].equals("") || role[0].equals("??")) {
					nameText.setTextColor(Color.WHITE);
					backgroundView.setImageDrawable(null);
					
				} else if(role[0].equals("강철")) {
					// This tint lasts until a later speaker branch clears it with
					// setColorFilter(0). The empty and "??" branch does not clear it, but it
					// removes the image anyway.
					backgroundView.setColorFilter(0x70000000);
					nameText.setTextColor(0xff81d4fa);
					
					// Both brackets must appear somewhere in the text. "(x)" turns the line light
					// blue, while "x)" alone stays white.
					if(role[1].contains("(") && role[1].contains(")")) {
						dialogueText.setTextColor(0xff81d4fa);
					}
				}

				// scripted effects on certain lines of certain episodes
				switch(counter) {
				// counter still holds the index of the line being shown, because the increment
				// happens only after this switch. The effects also test episode, the intent extra,
				// not the scene index passed to showScene.
				case 5:
					// The effect needs three things at once: line index 5, episode 35, and this
					// exact text. The text check keeps it from firing on an unrelated fifth line.
					if(episode == 35 && role[1].equals("인도자님.. 죄..송해요...")) {
						// Reloading assigns a new id to voiceSoundId. Every later use of that
						// field, including the episode 34 branch, plays this clip from then on.
						voiceSoundId = voicePool.load(getApplicationContext(), R.raw.sp_alice_die, 1);
						// A Handler created on the main thread posts to the main looper, so the
						// delayed task runs on the UI thread.
						Handler trainTime = new Handler();
						// SoundPool.load decodes in the background, so the task is posted 500 ms
						// later rather than run at once.
						trainTime.postDelayed(new StoryPlaySoundTask(this), 500);
					}
					break;
				// Line index 9 of episode 35 with this exact text swaps the backdrop and hides the
				// portrait.
				case 9:
					if(episode == 35 && role[1].equals("(푸욱)")) {
						((ImageView) findViewById(R.id.bgbg)).startAnimation(fadeInAnimation);
						// GONE persists across later lines. Only the line index 12 branch below
						// sets the portrait VISIBLE again, so speaker branches in between load
						// images into a hidden view.
						backgroundView.setVisibility(View.GONE);
						// Sound effects are skipped whenever sfxMuted is non-zero.
						if(sfxMuted == 0) {
							// Played on soundPool with volume 1 on both channels, priority 0, no
							// loop, and rate 1.
							soundPool.play(criticalSoundId, 1, 1, 0, 0, 1);
						}
						// Replaces the backdrop while the shared fade-in runs on it, so the new
						// image appears as the fade-in plays.
						Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.pic_alice_p).diskCacheStrategy(DiskCacheStrategy.ALL)
								.into((ImageView) findViewById(R.id.bgbg));
					}
					break;
				case 10:
					if(episode == 35 && role[1].equals("허억..")) {
						backgroundView.setVisibility(View.GONE);
						
					}
					
					break;
				case 12:
					// The same counter value carries two effects: the shake for episode 33 and the
					// portrait restore for episode 35. Both are tested independently, so only the
					// episode decides which one fires.
					if(episode == 33 && role[1].equals("(쿵!!!)")) {
						((ImageView) findViewById(R.id.bgbg)).startAnimation(bgShake);
					}
					if(episode == 35 && role[1].equals("언니!!!!!")) {
						// Brings the portrait back after the hiding done at line indexes 9 and 10
						// of episode 35.
						backgroundView.setVisibility(View.VISIBLE);
					}
					
					break;
				case 15:
					// Restores the bg_boss backdrop after the cutaway image set at line index 9,
					// with the same fade-in started on the backdrop first.
					if(episode == 35 && role[1].equals("이 자식!!!!!!!!!!!!!!")) {
						((ImageView) findViewById(R.id.bgbg)).startAnimation(fadeInAnimation);
						
						Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL)
								.into((ImageView) findViewById(R.id.bgbg));
					}
					break;
				case 16:
					// Depends only on the episode and the line index, with no text check, so line
					// index 16 of any script shown with episode 34 triggers it.
					if(episode == 34) {
						if(sfxMuted == 0) {
							// voiceSoundId is only assigned in the episode 35 branch above; in
							// episode 34 it still holds whatever value it had before.
							voicePool.play(voiceSoundId, 1, 1, 0, 0, 1);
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
				// counter stays put but the activity finishes anyway.
				counter++;
			}
		} catch (Exception errorCode) {
			// Collects the whole stack trace as one string so the log entry below carries it in
			// full.
			StringWriter errorDetails = new StringWriter();
			PrintWriter printWriter = new PrintWriter(errorDetails);
			errorCode.printStackTrace(printWriter);
			// Logged at error level with the tag "GGG". The next line also prints the trace to
			// standard error.
			Log.e("GGG", errorDetails.toString());
			errorCode.printStackTrace();
			// Closes the screen on any failure. The return that follows only ends this method
			// early.
			finish();
			return;
		}
	}
	
	/**
	 * Suppresses the deprecation warning for setAudioStreamType, which the try block below calls.
	 */
	@SuppressWarnings("deprecation")
	void playBgm(int num) {
		// Rewinds the line index before showScene replaces dialogLines, so the new script starts
		// at element 0. Scenes that skip playBgm keep their position.
		counter = 0;
		
		// Stops the separate music service before this screen's own track is created. onStop and
		// onResume also use this intent.
		this.stopService(musicIntent);
		
		// Any exception from here to the end of the try is only printed. The listener, animation
		// and panel steps after the block still run, so the scene still shows even without music.
		try{
			// Stops the player only if it is currently playing; it is then released and dropped
			// before the switch creates the new one.
			if (bgmPlayer.isPlaying()) {
				bgmPlayer.stop();
			}
			if (bgmPlayer != null) {
				bgmPlayer.release();
				bgmPlayer = null;
			}
		
			
			// Numbers 1 to 11 pick a track. Any other value, for example 0, leaves bgmPlayer null,
			// and setAudioStreamType then throws a NullPointerException that the catch below
			// swallows.
			switch(num) {
			case 1:
				// MediaPlayer.create returns a player that is already prepared, or null if the
				// resource cannot be opened. A null result takes the same path as an unknown
				// number.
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
			case 8:
				bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_senti);
				break;
			case 9:
				bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_cry);
				break;
			case 10:
				bgmPlayer = MediaPlayer.create(getApplicationContext(), R.raw.m_fear);
				break;
			case 11:
				bgmPlayer =  MediaPlayer.create(getApplicationContext(), R.raw.m_stardust);
				break;
			
			}
			
			bgmPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			// Looping keeps the track repeating until the next playBgm or resetMediaPlayer call.
			bgmPlayer.setLooping(true);
			// Registers a StoryMediaPreparedListener that holds a reference to this activity.
			bgmPlayer.setOnPreparedListener(new StoryMediaPreparedListener(this));
			
			// Created on the calling thread, here the UI thread, so the posted task runs on the
			// main looper after 500 ms.
			Handler mHandler = new Handler();
			mHandler.postDelayed(new StoryStopServiceTask(this), 500);
		} catch (Exception e) {
			// The failure is only printed. bgmPlayer may be left null after a failed create.
			e.printStackTrace();
		}
		
		// Set on every playBgm call, replacing the previous listener, so each scene gets a new
		// StoryButtonClickListener on the dialogue text.
		dialogueText.setOnClickListener(new StoryButtonClickListener(this));
		
		
		// Restarts the portrait's breathing animation and, on the next line, the backdrop
		// animation, so both begin fresh with each new scene.
		backgroundView.startAnimation(breathAnimation);
		((ImageView) findViewById(R.id.bgbg)).startAnimation(backgroundAnimation);
		
		((RelativeLayout) findViewById(R.id.talkR)).setVisibility(View.VISIBLE);
	
	}

	/**
	 * Marks the exit as a back press before the platform handles it, so the callbacks that follow
	 * can tell this exit apart from other stops.
	 */
	@Override
	public void onBackPressed() {
		// Must be set before super.onBackPressed, which finishes the activity and leads to onPause
		// and onStop. onStop reads this flag.
		backPressed = 1;
		
		super.onBackPressed();
	}
	
	/**
	 * Releases the music player whenever the activity leaves the foreground, including when
	 * showScene(0) opens the Talk activity over it.
	 */
	@Override
	protected void onPause() {
		// resetMediaPlayer runs before super.onPause and leaves a fresh, empty player behind, so
		// bgmPlayer is never null after a pause.
		resetMediaPlayer();
		
		super.onPause();
	}
	
	/**
	 * Stops the music service on every stop except one caused by the back key, where the service
	 * is left running as the activity closes.
	 */
	@Override
	protected void onStop() {
		// Reads the flag set in onBackPressed. Any other way of stopping, such as opening another
		// activity, stops the service.
		if(backPressed != 1) {
			this.stopService(musicIntent);
		}
	
		super.onStop();
	}
	
	/**
	 * Frees the sound pools and drops the drawables from the three image layers before the
	 * activity is torn down.
	 */
	@Override
	protected void onDestroy() {
		// After release, the ids loaded into each pool can no longer be played, so no effect may
		// be triggered after this point.
		soundPool.release();
		voicePool.release();
		
		((ImageView) findViewById(R.id.bgbg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.people)).setImageDrawable(null);
		((ImageView) findViewById(R.id.pic)).setImageDrawable(null);
		
		// The views are cleared before super.onDestroy, while the layout is still attached, so
		// findViewById still finds them.
		super.onDestroy();
	}

	
	/**
	 * Starts the music service on every resume unless the back-key flag is set. Resuming after a
	 * pause therefore restarts the service, while the scene track released in onPause is not
	 * recreated here.
	 */
	@Override
	protected void onResume() {
		
		if(backPressed != 1) {
			this.startService(musicIntent);
		}
		// Cleared on every resume, so one back press affects only the stop and start calls that
		// directly follow it.
		backPressed = 0;
		
		// super.onResume is called last, after the service decision and the flag reset above.
		super.onResume();
	}
}
