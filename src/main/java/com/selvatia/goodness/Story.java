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

public class Story extends Activity {
	private SharedPreferences prefs;
	String userId;// 유저 아이디
	SoundPool soundPool, voicePool;
	int clickSoundId, criticalSoundId, voiceSoundId;
	MediaPlayer bgmPlayer;
	Intent musicIntent;
	ImageView backgroundView;
	StoryAdapter adapter;

	TextView dialogueText, nameText;
	AnimatedImageView arrowImage;// 텍스트창에 보이는 화살표
	Animation breathAnimation;
	Animation bgShake;
	Typeface typeface;
	ArrayList backlog;
	// general
	int sfxMuted = 0, episode = 0, counter = 0;
	// content
	String[] dialogLines = {
			"강철@뭐야 이곳은?",
			"강철@아아~ 문 닫힐 때 들리는 종소리 너무 경쾌 하단 말야! 퇴근 때가 다가와서 그런가?",
	};

	Animation fadeInAnimation = null;
	Animation backgroundAnimation = null;

	short backPressed = 0;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_story);

		// The "knight" preferences file is read for the user id and the sound setting. Both fall
		// back to defaults, "" and 0, when they were never saved.
		prefs = getSharedPreferences("knight", Context.MODE_PRIVATE);

		userId = prefs.getString("UserID", "");

		// 0 is the default when the setting was never stored.
		sfxMuted = prefs.getInt("onoffSound", 0);

		// A missing "epc" extra gives 0, which unlocks only the prologue.
		episode = getIntent().getIntExtra("epc", 0);

		// One Typeface is loaded from assets and shared by the adapter and both text views.
		// Loading it once avoids creating it again for each row.
		typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");
		// The application context is passed so the adapter does not hold on to this Activity.
		adapter = new StoryAdapter(getApplicationContext(), typeface);
		// Starts empty and grows as rows are added in the loop below.
		backlog = new ArrayList<PageLayout>(0);
		 
		bgmPlayer = new MediaPlayer();// background music player
		musicIntent = new Intent(getApplicationContext(), Music_Main.class);
		// Setting the package keeps the music intent limited to this app's own component.
		musicIntent.setPackage("com.selvatia.goodness");// 인텐트를 만들고 패키지를 등록해줌

		// Each pool plays at most 5 streams at once. Voice clips get their own pool, so they do
		// not take up slots meant for click and hit sounds.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		voicePool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

		// load() returns an id straight away while the sample decodes in the background. Playing
		// the id before loading finishes can be silent.
		clickSoundId = soundPool.load(getApplicationContext(),
				R.raw.s_click3, 1);
		criticalSoundId = soundPool.load(getApplicationContext(),
				R.raw.s_sword_critical, 1);
		voiceSoundId = voicePool.load(getApplicationContext(),
				R.raw.sp_alice_back, 1);

		dialogueText = (TextView) findViewById(R.id.txt);
		nameText = (TextView) findViewById(R.id.name);

		backgroundView = (ImageView) findViewById(R.id.people);
		arrowImage = (AnimatedImageView) findViewById(R.id.arrow);

		// The same asset font is applied to the dialogue and name views, so they match the list
		// rows.
		dialogueText.setTypeface(typeface);
		nameText.setTypeface(typeface);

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
		// Maps the episode from the intent to how many backlog entries are unlocked. The counts
		// only grow with the episode. A negative episode matches no case and keeps the default of
		// 1, so only the prologue shows. An episode above 16 is raised to 42 on the next line.
		switch (episode) {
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
			maxAmount = 25;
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
		case 16:
			maxAmount = 42;
			break;
		}

		// episodes past the last known one show every entry
		maxAmount = episode <=16 ? maxAmount : 42;
		
		// Builds one row per unlocked index, from 0 up to maxAmount - 1. For example, episode 3
		// gives maxAmount 12, so rows 0 to 11 are built, ending at "Ep. 3-3". The case labels must
		// stay in step with the counts in the switch above. A count that cuts between two cases
		// hides the later part of a chapter.
		for (int i = 0; i < maxAmount; ++i) {
			// A new PageLayout is made for each row, because the list keeps every object that is
			// added to it.
			PageLayout p = new PageLayout();
			switch (i) {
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
			// maxAmount is capped at 42, so i never passes 41 and this branch never runs. If the
			// cap is raised without adding cases here, the extra rows are added with no title or
			// subtitle set.
			default: 
				break;
			}
			// Stores the zero-based row index, not a count. Row 0 gets 0 and the last of 42 rows
			// gets 41.
			p.setTotal(i);
			backlog.add(p);
		}

		((ListView) findViewById(R.id.listView)).setAdapter(adapter);
		
		// Hands the filled list to the adapter after it is attached to the ListView. Every row has
		// to be added to backlog before this call.
		adapter.setItems(backlog);
		
		((ListView) findViewById(R.id.listView)).setOnItemClickListener(new StoryItemClickListener(this));
	}

}
