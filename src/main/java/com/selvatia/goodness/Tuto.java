/*
 * Runs a tutorial that plays a scripted dialogue one line per step and then hands out a reward.
 * Each call to playScriptStep shows the SCRIPT entry at scriptIndex. That entry's speaker picks
 * the portrait, colours and name plate, and a switch on the same index swaps backgrounds, music,
 * voice clips and battle views. A short timed battle is driven by two java.util.Timer tasks, which
 * reach the UI through runOnUiThread helpers. The battle state lives in package-private fields
 * that the helper listener and task classes read and change through the `this` they are given.
 * When the index passes the last entry, a reward URL is built and passed to RewardTask.
 */
package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.CircleImageView;
import com.selvatia.goodness.utils.FormatUtils;
import com.selvatia.goodness.utils.OutlineTextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity whose package-private fields are shared state. Every listener, Runnable and TimerTask
 * it creates gets `this` and works on these fields directly, so renaming or retyping a field
 * affects those classes too.
 */
public class Tuto extends Activity {
    /**
     * Index of the SCRIPT entry the next playScriptStep call will show. It only grows, by one per
     * step. When it equals SCRIPT.length (109 entries, 0 to 108), the next call sends the reward
     * request instead of showing a line.
     */
    int scriptIndex = 0;
    ImageView personImage;
    Animation breathAnim = null;
    Animation shakeAnim = null;
    Animation fadeInAnim = null;
    Animation fadeInTalkAnim = null;
    Animation fadeIn2Anim = null;
    Animation fadeOutAnim = null;
    Animation rotateAnim = null;
    Animation mainBgAnim = null;
    AnimatedImageView arrowImage;
    OutlineTextView effectHolder;
    /**
     * Effects pool: army, door, click and most sword sounds. A sound id is only valid in the pool
     * that loaded it, so each id must be played on the same pool it was loaded into.
     */
    SoundPool POOL;
    /**
     * Pool for voice lines plus some battle sounds (fall, die, skill shouts, potion, power).
     * Keeping it apart from POOL lets a voice and an effect sound together even where each pool
     * plays only one stream.
     */
    SoundPool VOICE_POOL;
    /**
     * Opened from the "knight" preferences file in onCreate; only read for the stored user id.
     */
    private SharedPreferences prefs;
    /**
     * Background music player. It is swapped for a fresh instance by resetBgm before each new
     * track, because a MediaPlayer that already has a data source cannot accept another one
     * without being reset.
     */
    MediaPlayer bgm;
    /**
     * Fields named s_ or sp_ hold SoundPool sound ids returned by load, not raw resource ids.
     */
    int s_army;
    int s_success;

    int s_potion;
    int sp_kang;

    int s_door;
    int s_door_open; // 문열리는 소리
    int s_click; // 일반 클릭음
    int s_click2; // 일반 클릭음
    /**
     * Holds the current line's text and also receives the taps that advance the script.
     */
    TextView talkText;
    TextView nameText;
    Typeface font;

    // Each line is "speaker@text"; an empty speaker hides the name plate
    final String[] SCRIPT = {
            "??@......",
            "??@... 부탁해요..",
            "??@이건 당신만이 할 수 있는 일이에요.",
            "??@꼭 이래야만 되겠어?",
            "??@미안해요...",
            "??@이렇게 멈춘 채 영겁의 고통을 느끼게 될거야..",
            "??@시간은 돌고 돌아.. 언젠가..\n우리의 인연도 다시 시작되겠죠.",
            "??@그 시간이 찾아올 때까지..\n긴 시간 잊기로 해요.. ",
            "강철@(그것은 거대한 슬픔이었다.)",
            "강철@(알 수 없는 연민과 죄책감...)",
            "강철@(내가 전생이 있다면 그것은 매우 재수없는 놈이었을거야..)",
            "??@.......님..",
            "강철@.........",
            "??@...... 인도자님!",
            "강철@.......으으 ....",
            "??@인도자님!!!!!",
            "강철@!!",
            "강철@(짧은 단발에 금발 미소녀가 갑자기 등장한다라...... 아아...... 난 역시 죽은건가)",
            "??@인도자님 깨어나셨군요.",
            "강철@인도자...... 님?",
            "??@네, 인도자님. 정말 저희를 이끌어주러 오셨군요. 아아 모든 게 여신님의 뜻대로예요.",
            "강철@(뭔진 모르겠지만 미소녀가 잔뜩 기대하는 표정을 짓고 있으니 실망시키기가 싫어진다 그렇다면!)",
            "강철@에헴. 뭐 일단은 그렇지. 그래그래. 너희 이끌어주고 싶은데 우선 내가 목이 좀 마르구나.",
            "클레어@흥, 인도자라고 하기엔 너무 띨빵한데? 당신 정말 인도자 맞아?",
            "강철@당연히 아니지!\n엥? 아니 그게 아니라......",
            "강철@그전에 넌 누구야.\n처음 보는 사람한테 띨빵하다니!",
            "클레어@생각한대로 말했을 뿐이야.\n정말 띨빵한 걸.",
            "클레어@앨리스 저런 자가 인도자일리 없어. 얼른 진짜 인도자를 찾으러가자.",
            "앨리스@아뇨. 이분이 인도자가 맞아요. 이세계의 기운이 미약하게 느껴지고 있어요.",
            "앨리스@인도자님. 전 제국 왕실 기사 앨리스입니다. 그리고 이분은 클레어 공주님이세요.",
            "앨리스@예언에 따라 인도자님을 맞이하러 나왔습니다.",
            "앨리스@정식으로 대접해드려야 하는데 지금 근처에 제국군이 와있어서 그럴 여력은 없네요.",
            "앨리스@인도자님. 예언대로 저희를 이끌어주세요.",
            "강철@아아, 미안한데 난 정말 인도자가 아닌......",
            "@와아 - 아아 !",
            "병사@대장. 근처에 제국군이 보입니다! 위치가 발각된 거 같습니다!",
            "루시안@이곳은 나랑 아론이 맡는다. 나머지는 인도자님과 공주님을 모시고 여신의 탑으로 가도록!",
            "아론@하아. 이게 내 마지막 전투라니.",
            "앨리스@인도자님 어서 여신의 탑으로......",
            "강철@이.. 이게 무슨..",
            "클레어@꾸물거리지말고 따라와 멍청아!",
            "@와아 - 아아 !",
            "앨리스@일단 추격은 따돌린 거 같군요. 그들의 희생을 헛되이 하면 안 돼.. 어서 빨리 이동하시죠!",
            "강철@자..잠깐! 이게 대체 무슨 상황이야?",
            "강철@코스프레 정말 리얼하게 한 거 알겠는데, 이봐 미소녀들. 너무 진지하잖아.",
            "클레어@무슨 소리야. 지금 널 데려가려고 얼마나 많은 사람들이 희생된 지 알아?",
            "클레어@인도자면 인도자답게 진지하게 임하라고!",
            "강철@그렇게 말해도 정말 무슨 일인지 모르겠는걸...",
            "클레어@여신의 탑 문을 열지 못하면 널 그 자리에서 죽이겠어!!",
            "강철@히익 이거 진심인데?\n그래도 미소녀에게 죽는 인생\n나쁘지 않다고 해야 하나.",
            "앨리스@지금은 차원이동을 한 지 얼마 안돼서 잠시 기억을 못하시는 거 같습니다.",
            "제국군@공주를 찾았다!",
            "앨리스@치잇 싸울 수 밖에 없겠어.. 인도자님 지시를!",
            "강철@엥? 뭐... 뭐를?",
            "앨리스@화면을 터치해주시면. 그 지시에 맞춰 공격하겠습니다!",
            "클레어@마음에 들진 않지만 지금은 따라 주도록하지. 감사히 생각하도록.",
            "벨라@거기까지다 앨리스.",
            "강철@오! 새로운 미소녀지만...... 분위기가 좀 다른데?",
            "벨라@저 모자라 보이는 자가 네가 찾던 인도자인가.",
            "벨라@저런 덜떨어진 놈이 정녕 인도자라고 믿고 있는 것이냐.",
            "앨리스@인도자님을 모욕하지 마!",
            "클레어@이 배신자..!",
            "앨리스@벨라.. 왜 제국으로 돌아선거지?",
            "벨라@관료들의 부정부패와 무능함에 치가 떨렸다. 너희들은 허수아비일 뿐이야.",
            "벨라@앨리스. 왕국은 이미 끝났다.",
            "벨라@인도자를 이쪽으로 넘기고 투항해. 그럼 너희들의 목숨만은 살려주지.",
            "앨리스@궁색한 변명이구나 벨라.",
            "벨라@끝까지 발악하는 것이냐.. 거부 한다면 내 손으로 끝내주지..",
            "벨라@... 정말 여신의 탑으로 갈 생각인 것이냐..",
            "앨리스@왕국이 무너지도록 내버려두지 않아. 우린 다시 예전의 평화를 찾을 수 있어.",
            "벨라@.........",
            "앨리스@인도자님, 어서가시죠.",
            "강철@저기 앨리스라고 했나? 인도자라는게 대체 뭐야?",
            "앨리스@그것은 저희 왕국에 전해져 내려온 예언입니다.",
            "앨리스@여신의 탑 꼭대기에는 세계를 정화시킬 수 있는 여신의 힘이 봉인되어 있고,",
            "앨리스@세계가 가장 혼란해졌을 때",
            "앨리스@이계의 기운을 지닌 인도자가 나타나 여신에게로 인도해 줄 것이라고.....",
            "앨리스@여신의 봉인을 푸는 자는 강력한 힘을 얻을 수 있다고 합니다.",
            "앨리스@현재로선 그것 만이 왕실을 재건할 수 있는 마지막 기회입니다.",
            "강철@정말.. 여기가 진짜 말로만 듣던 이세계라는 곳인가..",
            "강철@(어쨌든 여신의 탑을 오른다면 현실 세계로 돌아갈 수 있는 단서를 얻을 수도 있겠군)",
            "강철@뭐 좋아, 이렇게 된거 한번 가보자구!",
            "앨리스@감사합니다 인도자님, 이제 기억이 돌아오시나보군요.",
            "강철@응?.. 아니.. 그게 아니라..",
            "클레어@빨리 출발해 멍청아!",
            "강철@우왁..!",
            "@(여신의 탑 입구)",
            "강철@뭐야 여긴. 분위기로 봐선 여신의 탑이 아니라 악마의 탑인데?",
            "클레어@너 지금 여신님을 모독하는거야?",
            "앨리스@이제 이곳의 문을 여는 것은 인도자님에게 달렸어요..",
            "강철@좋아.. 뭐 한번 해보자구.",
            "강철@여기가 문 앞인가..",
            "강철@어이~ 그냥 밀면 돼?",
            "클레어@그걸 우리한테 물어보면 어떡해?",
            "클레어@밀어서 문이 열릴거면 진작에 들어갔지.",
            "강철@에라 모르겠다 그냥 민다! 어어?",
            "@끼이익!",
            "@쿵!",
            "강철@건드리니까 그냥 열려...",
            "앨리스@역시 인도자님! 문을 열어주셨군요!",
            "클레어@뭐야 진짜 열었잖아. 저녀석이 진짜 인도자라고......?",
            "강철@에...에헴! 내가 여는 거 봤지? 나한테 밉보이면 너 빼놓고 갈줄 알아.",
            "강철@공주라고 사람 막 무시하고 말이야.",
            "클레어@흥, 그래도 사기꾼은 아니었군.",
            "강철@뭐 볼에 뽀뽀라도 해주면 기분이 좀 풀릴 거 같기도 한데~",
            "클레어@.... 역시 문 앞에서 죽여버려야 하나.",
            "앨리스@.. 자 어서 올라가죠.",
            "강철@좋아! 박부장 개자식.. 기다려라..",
            "강철@꼭 다시 돌아가서 복수해주겠어!"};

    /**
     * Builds the whole screen: dialogue views, animations, sound pools, the hidden battle layout
     * and the starting battle numbers, then shows SCRIPT[0]. The order matters: initSoundPools
     * must come before any load call, and font must be created before applyFonts runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake, since the dialogue waits on taps and the battle runs on timers
        // with no other input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.a_tuto);
        prefs = getSharedPreferences(
                "knight", Context.MODE_PRIVATE);
        // Falls back to an empty string when no id is stored. That value is URL-encoded into the
        // reward request as it is.
        userId = prefs.getString("UserID", "");
        // The first player is used without reset for the case 8 track, because it never had a data
        // source.
        bgm = new MediaPlayer();
        talkText = (TextView) findViewById(R.id.txt);
        nameText = (TextView) findViewById(R.id.name);
        personImage = (ImageView) findViewById(R.id.people);
        arrowImage = (AnimatedImageView) findViewById(R.id.arrow);

        fadeInAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.fade_in);
        fadeInTalkAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.fade_in_talk);
        fadeIn2Anim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.fade_in2);
        fadeOutAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.fade_out);
        shakeAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.shake);
        breathAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.breath);
        rotateAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.eff_rotate2);
        mainBgAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.main_bg2);
        // Must run before the loads below: POOL and VOICE_POOL stay null until this creates them.
        initSoundPools();
        s_army = POOL.load(getApplicationContext(),
                R.raw.s_army, 1);
        s_success = POOL.load(getApplicationContext(),
                R.raw.s_success, 1);
        s_door = POOL.load(getApplicationContext(),
                R.raw.s_door, 1);
        s_door_open = POOL.load(getApplicationContext(),
                R.raw.s_door_open, 1);
        s_click = POOL.load(getApplicationContext(),
                R.raw.s_click, 1);
        s_click2 = POOL.load(getApplicationContext(),
                R.raw.s_click2, 1);
        sp_kang = VOICE_POOL.load(getApplicationContext(),
                R.raw.sp_kang1, 1);
        // Preloads the first voice clip, which plays when index 1 is shown. Every later voice case
        // plays sp_voice and then loads the next clip into it. SoundPool.load decodes
        // asynchronously and a play before decoding ends is silent, so loading one step ahead
        // gives each clip time to be ready.
        sp_voice = VOICE_POOL.load(getApplicationContext(),
                R.raw.sp_tuto0, 1);
        // The breathing loop stays on the portrait for the whole dialogue. Portrait swaps only
        // change the drawable, not the animation.
        personImage.startAnimation(breathAnim);
        font = Typeface.createFromAsset(getAssets(), "hg.ttf");
        talkText.setTypeface(font);
        nameText.setTypeface(font);
        ((ImageView) findViewById(R.id.bg)).setColorFilter(0xd1000000);
        // Static drawables are passed to Glide as placeholders for the background, exit icon,
        // potion icons and skill icons; the same pattern is used for every portrait and background
        // change below.
        Glide.with(getApplicationContext())
                .load("")
                .crossFade()
                .placeholder(R.drawable.bg_gate)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(((ImageView) findViewById(R.id.bg)));
        Glide.with(getApplicationContext())
                .load("")
                .dontAnimate()
                .placeholder(R.drawable.x_btn)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(((ImageView) findViewById(R.id.exit)));
        Glide.with(getApplicationContext())
                .load("")
                .dontAnimate()
                .placeholder(R.drawable.ic_potion_green)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(((ImageView) findViewById(R.id.potion_green)));
        Glide.with(getApplicationContext())
                .load("")
                .dontAnimate()
                .placeholder(R.drawable.ic_potion_red)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(((ImageView) findViewById(R.id.potion_red)));
        Glide.with(getApplicationContext())
                .load("")
                .dontAnimate()
                .placeholder(R.drawable.ic_skill)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(((ImageView) findViewById(R.id.potion_power)));
        Glide.with(getApplicationContext())
                .load("")
                .dontAnimate()
                .placeholder(R.drawable.ic_skill2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(((ImageView) findViewById(R.id.cc)));
        ((ImageView) findViewById(R.id.bg))
                .startAnimation(mainBgAnim);
        // The portrait starts under a black overlay with alpha 0xd1 (209 of 255). Speaker branches
        // for named characters clear it with setColorFilter(0), but the "??" branch leaves it, so
        // the early unnamed lines keep a darkened figure.
        personImage.setColorFilter(0xd1000000);
        // Shows SCRIPT[0] right away; after this call scriptIndex is 1.
        playScriptStep();
        // Every later step comes from taps on the talk text.
        talkText.setOnClickListener(new TutoStartClickListener(this));
        ((Button) findViewById(R.id.skip)).setOnClickListener(new SkipConfirmClick(this));
        // Relies on font having been created above; every view id it touches must exist in a_tuto,
        // or findViewById returns null and the call throws.
        applyFonts();
        skillProgressBar = (ProgressBar) findViewById(R.id.skillProg);

        ((TextView) findViewById(R.id.potion_green2)).setText("무제한");
        ((TextView) findViewById(R.id.potion_red2)).setText("무제한");
        ((TextView) findViewById(R.id.lv1)).setText("앨리스");
        shakeAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.shake);
        shakeBreathAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.shake_breath);
        mobAttackAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.mob_atk);
        mobNatanamAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.mob_natanam);
        meNatanamAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.me_natanam);
        defeatEnemyAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.defeat_enemy);
        scale0to100Anim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.scale0to100);
        scale100to0Anim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.scale100to0);
        scaleTextAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.scale_text);
        meCriAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.me_cri);
        shakeBgBattleAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.shake_bg_battle);
        defeatYouAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.defeat_you);
        starRotateAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.star_rotate);
        shakeSkillAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.shake_skill);
        shakeBgAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.shake_bg);
        skillPaAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.skill_pa);
        cutChAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.cut_ch);
        cutBgAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.cut_bg);
        // Sword, miss, critical, swing and wind sounds go into POOL; fall, die, skill voices,
        // potion, power and mussang go into VOICE_POOL. onComboHit plays s_die on VOICE_POOL to
        // match.
        s_sword = POOL.load(getApplicationContext(),
                R.raw.s_sword, 1);
        s_sword2 = POOL.load(getApplicationContext(),
                R.raw.s_sword2, 1);
        s_sword3 = POOL.load(getApplicationContext(),
                R.raw.s_sword3, 1);
        s_sword_miss = POOL.load(getApplicationContext(),
                R.raw.s_sword_miss, 1);
        s_sword_critical = POOL.load(getApplicationContext(),
                R.raw.s_sword_critical, 1);
        s_sword_swing = POOL.load(getApplicationContext(),
                R.raw.s_sword_swing, 1);
        s_fall = VOICE_POOL.load(getApplicationContext(),
                R.raw.s_fall, 1);
        s_die = VOICE_POOL.load(getApplicationContext(),
                R.raw.s_die, 1);
        // Loads the s_sword2 raw a second time under its own id in the same pool, so the two ids
        // can be played independently.
        s_sword2Alt = POOL.load(getApplicationContext(),
                R.raw.s_sword2, 1);
        sp_sb1 = VOICE_POOL.load(getApplicationContext(),
                R.raw.sp_sb1, 1);
        sp_sb2 = VOICE_POOL.load(getApplicationContext(),
                R.raw.sp_sb2, 1);
        sp_sb3 = VOICE_POOL.load(getApplicationContext(),
                R.raw.sp_sb3, 1);
        s_potion = VOICE_POOL.load(getApplicationContext(),
                R.raw.s_potion, 1);
        s_power = VOICE_POOL.load(getApplicationContext(),
                R.raw.s_power, 1);
        s_wind = POOL.load(getApplicationContext(),
                R.raw.s_wind3, 1);
        s_mussang = VOICE_POOL.load(getApplicationContext(),
                R.raw.s_mussang, 1);

        ((RelativeLayout) findViewById(R.id.fight))
                .setVisibility(View.GONE);
        ((RelativeLayout) findViewById(R.id.coinR))
                .setVisibility(View.GONE);
        // Battle views are looked up once and cached in fields so the helper listener and timer
        // classes can reach them without their own lookups.
        myCharImage = ((AnimatedImageView) findViewById(R.id.mych));
        mobImage = ((AnimatedImageView) findViewById(R.id.mob));
        myCircleImage = ((CircleImageView) findViewById(R.id.ch1v));
        // ARGB orange-gold ring around the character thumbnail; its width comes from a dimension
        // resource, so it scales with screen density.
        myCircleImage.setBorderColor(0xffe39700);
        myCircleImage.setBorderWidth((int) getResources()
                .getDimension(R.dimen.civ_border));
        levelText = ((TextView) findViewById(R.id.lv1));
        expText = ((TextView) findViewById(R.id.exp1));
        myProgressBar = ((ProgressBar) findViewById(R.id.myProgressbar));
        myLevelBar = ((ProgressBar) findViewById(R.id.myprog1));
        myExpBar = ((ProgressBar) findViewById(R.id.myprog1exp));
        missLayout = ((RelativeLayout) findViewById(R.id.miss));
        ((TextView) findViewById(R.id.MobName)).setText("Lv. 5 제국군");
        mobExp = 10;
        mobHp = 700 + (int) (Math.random() * 301);
        // The HP that ends up in mobHp is 1000 plus a value from 0 to 500, because Math.random()
        // is in [0,1), times 501, then truncated. For example, 0.5 gives 1000 + 250 = 1250 and
        // 0.9999 gives 1500.
        mobHp = 1000 + (int) (Math.random() * 501);
        // Max HP equals the starting HP, so the HP bar starts full.
        mobMaxHp = mobHp;
        ((TextView) findViewById(R.id.MobHp)).setText(String.valueOf(mobHp));
        // Percentage for a ProgressBar on its default 0 to 100 scale; 1250 / 1250 * 100 gives 100.
        // The double division avoids integer truncation to 0 once HP drops below max.
        double p = (((double) mobHp / (double) mobMaxHp) * 100.0);
        ((ProgressBar) findViewById(R.id.progressbar)).setProgress((int) p);
        Glide.with(getApplicationContext())
                .load("")
                .dontAnimate()
                .placeholder(mobFrames[0])
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mobImage);
        // Mirrors the enemy sprite horizontally so it faces the player's character.
        mobImage.setScaleX(-1);

        // Player HP starts at 15000 of 15000, so the player bar below also starts at 100.
        myHp = 15000;
        myMaxHp = 15000;
        ((TextView) findViewById(R.id.MyHp)).setText(String.valueOf(myHp));
        double p2 = (((double) myHp / (double) myMaxHp) * 100.0);
        myProgressBar.setProgress((int) p2);
        // These first timers are placeholders. startAttackTimer and startMobTimer cancel them and
        // build new ones, since a cancelled java.util.Timer can never schedule again.
        attackTimer = new Timer();
        mobTimer = new Timer();
        // Weight tables for weightedPick; keys are outcomes and values are relative weights.
        damageMap = new HashMap<Integer, Double>();
        hitMap = new HashMap<Integer, Double>();
        // The idle shake-breath loop runs on the enemy before it is shown.
        mobImage.startAnimation(shakeBreathAnim);
        ((ImageView) findViewById(R.id.potion_green))
                .setOnClickListener(new TutoPotionGreenClickListener(this));
        ((ImageView) findViewById(R.id.potion_power))
                .setOnClickListener(new SkillClickListener(this));
        ((ImageView) findViewById(R.id.cc))
                .setOnClickListener(new PotionClickListener(this));
        ((ImageView) findViewById(R.id.potion_red))
                .setOnClickListener(new HealClickListener(this));
    }

    /**
     * Stops the player attack task and its timer, then nulls both references. Calling it twice, or
     * before anything was started, does nothing, and startAttackTimer relies on that. Any
     * exception during cancel is swallowed.
     */
    void cancelAttackTimer() {
        if (attackTask != null) {
            try {
                attackTask.cancel();
                attackTask = null;
            } catch (Exception e) {
            }
        }
        // purge drops the cancelled task from the timer queue before the timer reference is
        // released.
        if (attackTimer != null) {
            try {
                attackTimer.cancel();
                attackTimer.purge();
                attackTimer = null;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same teardown as cancelAttackTimer for the enemy side: cancel the task, then cancel and
     * purge the timer, then null both.
     */
    void cancelMobTimer() {
        if (mobAttackTask != null) {
            try {
                mobAttackTask.cancel();
                mobAttackTask = null;
            } catch (Exception e) {
            }
        }
        if (mobTimer != null) {
            try {
                mobTimer.cancel();
                mobTimer.purge();
                mobTimer = null;
            } catch (Exception e) {
            }
        }
    }


    /**
     * Replaces any running attack timer with a fresh one. PlayerTickTask runs first after 200 ms
     * and then every playerAttackPeriod ms (600 by default) on the timer's own background thread,
     * not the UI thread.
     */
    void startAttackTimer() {
        cancelAttackTimer();
        attackTask = new PlayerTickTask(this);
        attackTimer = new Timer();
        attackTimer.schedule(attackTask, 200, playerAttackPeriod);
    }

    /**
     * The enemy period is three times mobAttackPeriod: with the default 80 that is 240 ms, after
     * the same 200 ms first delay.
     */
    void startMobTimer() {
        cancelMobTimer();
        mobAttackTask = new StatusTask(this);
        mobTimer = new Timer();
        mobTimer.schedule(mobAttackTask,
                200, mobAttackPeriod + mobAttackPeriod + mobAttackPeriod);
    }

    /**
     * Posts MonsterAttackRunnable to the UI thread, so timer tasks can call this from their
     * background thread without touching views directly.
     */
    void refreshBattleUi() {

        runOnUiThread(new MonsterAttackRunnable(this));
    }

    /**
     * Same hop to the UI thread for TutoTurnRunnable.
     */
    void showDamageUi() {
        runOnUiThread(new TutoTurnRunnable(this));
    }


    /**
     * Registers one successful hit. It raises the combo counter, fills the skill gauge, animates
     * the gauge bar, then shows the enemy's defeat (sound, "사망" label, black background, defeat
     * frame) and schedules IntroStepOneTask.
     */
    void onComboHit() {
        // The counter stops at 5, so its label only ever shows 1/5 to 5/5.
        if (comboCount < 5) {
            comboCount++;
            ((TextView) findViewById(R.id.cur))
                    .setText(new StringBuilder(String.valueOf(comboCount)).append(
                            "/5").toString());
        }
        // Reaching 5 ends the timed phase. battlePhase 0 makes onStop and onResume stop managing
        // the timers, the enemy timer stops, and the character returns to its idle frame. The
        // attack timer keeps running here until endBattleRound cancels it.
        if (comboCount >= 5) {
            battlePhase = 0;
            cancelMobTimer();
            playerTurn = true;
            myCharImage.setImageResource(aliceFrames[0]);
        }

        // Each hit adds 20 unless mobAttackPeriod is 15. With the default 80, five hits reach 100:
        // the stock goes up by one and the gauge wraps to 0. For example, gauge 80 + 20 = 100
        // gives stock 1 and gauge 0.
        if (mobAttackPeriod != 15) {
            skillGauge += 20;
            if (skillGauge >= 100) {
                skillStock++;
                skillGauge = 0;
            }
        }
        ((TextView) findViewById(R.id.skillCount)).
                setText(String.valueOf(skillStock));
        // Animates the bar's progress property from its current value to the new gauge over 300
        // ms, slowing near the end. When the gauge wraps to 0, the bar animates backwards.
        ObjectAnimator anim = ObjectAnimator.ofInt(
                skillProgressBar, "progress", skillGauge);
        anim.setDuration(300);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();

        // muted is the only thing that can silence this sound; nothing in this class sets it to
        // true.
        if (!muted)
            VOICE_POOL.play(s_die, 1.0f, 1.0f, 0, 0, 1.0f);
        ((TextView) findViewById(R.id.MobHp)).
                setText("사망");
        ((TextView) findViewById(R.id.MobName)).
                setText(null);

        ((ImageView) findViewById(R.id.bg)).setColorFilter(0xff000000);
        // mobFrames[7] is the first of the three ch201_d frames.
        mobImage.setImageResource(mobFrames[7]);
        mobImage.startAnimation(defeatYouAnim);
        // new Handler() binds to the looper of the calling thread, so IntroStepOneTask runs 300 ms
        // later on that same thread.
        new Handler().postDelayed(new IntroStepOneTask(this), 300);
    }

    /**
     * Chooses the follow-up 500 ms after a round. With a full combo of 5, the attack timer is
     * stopped and StageSetupTask runs; otherwise SmallStageSetupTask runs and the attack timer
     * keeps going.
     */
    void endBattleRound() {
        if (comboCount >= 5) {
            cancelAttackTimer();

            new Handler().postDelayed(new StageSetupTask(this), 500);
        } else {
            new Handler().postDelayed(new SmallStageSetupTask(this), 500);
        }
    }

    /**
     * Draws one key from the map, with chance proportional to its weight: each key gets an
     * exponential sample -ln(U)/w and the smallest sample wins. For example, weights {1:1.0,
     * 2:3.0} pick key 2 about 75% of the time. Weights are expected to be positive, and the Random
     * must be non-null.
     */
    public int weightedPick(Map<Integer, Double> weights, Random random) {
        int result = 0;
        double min = Double.MAX_VALUE;

        // An empty map skips the loop and returns 0. That value cannot be told apart from a real
        // key 0.
        for (int key : weights.keySet()) {
            // nextDouble is in [0,1), so -ln(U) is in (0, +inf], with +inf only when U is exactly
            // 0. Trace with U = 0.5 for both keys: key 1 gives 0.693 / 1.0 = 0.693 and key 2 gives
            // 0.693 / 3.0 = 0.231, so key 2 wins.
            double value = -Math.log(random.nextDouble()) / weights.get(key);

            // Strict less-than means ties keep the key seen first, which depends on HashMap
            // iteration order.
            if (value < min) {
                min = value;
                result = key;
            }
        }
        return result;
    }

    /**
     * Stays null until onCreate reads it; playScriptStep URL-encodes it into the reward request.
     */
    String userId = null;
    /**
     * Only read by onComboHit.
     */
    boolean muted = false;


    /**
     * Picks the SoundPool construction for the running API level, because SoundPool.Builder exists
     * only from Lollipop (API 21).
     */
    protected void initSoundPools() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            createSoundPoolApi21();
        } else {
            createLegacySoundPool();
        }
    }

    /**
     * Both pools share one AudioAttributes of game usage with sonification content and keep the
     * builder's other defaults.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void createSoundPoolApi21() {
        AudioAttributes audioAttrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // POOL and VOICE_POOL are separate instances, so an id from one is meaningless in the
        // other.
        POOL = new SoundPool.Builder()
                .setAudioAttributes(audioAttrs)
                .build();
        VOICE_POOL = new SoundPool.Builder()
                .setAudioAttributes(audioAttrs)
                .build();
    }

    protected void createLegacySoundPool() {
        // Before Lollipop, each pool allows one stream on the music stream at default quality 0,
        // so each pool plays one sound at a time.
        POOL = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        VOICE_POOL = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
    }

    /**
     * Applies the bundled hg.ttf typeface to the HUD and battle labels; it must run after font is
     * assigned, or the views keep their default face.
     */
    void applyFonts() {
        ((TextView) findViewById(R.id.lv1)).setTypeface(font);
        ((TextView) findViewById(R.id.exp1)).setTypeface(font);
        ((TextView) findViewById(R.id.exp1)).setTypeface(font);
        ((TextView) findViewById(R.id.lv2)).setTypeface(font);
        ((TextView) findViewById(R.id.exp2)).setTypeface(font);
        ((TextView) findViewById(R.id.exp2)).setTypeface(font);
        ((TextView) findViewById(R.id.top)).setTypeface(font);
        ((TextView) findViewById(R.id.MyHp)).setTypeface(font);
        ((TextView) findViewById(R.id.MobHp)).setTypeface(font);
        ((TextView) findViewById(R.id.MyName)).setTypeface(font);
        ((TextView) findViewById(R.id.MobName)).setTypeface(font);
        ((TextView) findViewById(R.id.cur)).setTypeface(font);
        ((TextView) findViewById(R.id.status)).setTypeface(font);
        ((TextView) findViewById(R.id.skillCount)).setTypeface(font);
        ((Button) findViewById(R.id.skip)).setTypeface(font);
        ((TextView) findViewById(R.id.potion_green2)).setTypeface(font);
        ((TextView) findViewById(R.id.potion_red2)).setTypeface(font);
    }

    /**
     * Sends a GET to the given URL and returns the body with line breaks removed. Failures inside
     * the try are logged and give back an empty string. Only an IOException from closing the
     * stream reaches the caller.
     */
    final String downloadText(final String url) throws IOException {
        InputStream is = null;
        // String type 에 저장된 url 을 connection 객체 기반으로  연결

        String data = "";
        String line = null;

        try {
            URL url_ = new URL(url);

            HttpURLConnection urlConnection
                    = (HttpURLConnection) url_.openConnection();

            // Only the connect step is bounded, at 15000 ms; no read timeout is set on the
            // connection.
            urlConnection.setConnectTimeout(15000/* milliseconds */);

            urlConnection.connect();

            is = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuffer buf = new StringBuffer();

            // readLine strips line terminators and the lines are appended with nothing between
            // them, so a body "a\nb" comes back as "ab".
            while ((line = br.readLine()) != null) {
                buf.append(line);
            }

            data = buf.toString();

            br.close();

        } catch (Exception e) {
            // Any failure ends up here, and data still holds "", which the method returns.
            Log.d("Exception while downloading url", e.toString());
        } finally {
            // Closes the stream whether reading worked or not. Since the catch above does not
            // cover this block, an IOException here escapes the method.
            if (is != null) {
                is.close();
            }
        }


        return data;
    }

    short skipCount = 0;

    /**
     * Advances the dialogue by one step. Past the last entry it sends the reward request.
     * Otherwise it shows SCRIPT[scriptIndex], styles the name plate and portrait from the speaker,
     * runs the index-specific effects in the switch, then increments the index. Any exception
     * thrown along the way finishes the activity.
     */
    void playScriptStep() {
        try {
            // Equality, not >=, triggers the reward. It is reached by the call after the one that
            // shows index 108, since scriptIndex is 109 only after that line's increment.
            if (scriptIndex == SCRIPT.length) {
                String tmp = "";

                try {
                    // UTF-8 is always supported, so the catch is not expected to run; an empty
                    // user id encodes to an empty qID.
                    tmp = URLEncoder.encode(userId, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // Request of type money_reward to ServerConfig.baseUrl + "Member.php". The amount
                // 3000 appears both as qMoney and inside the md5 key input (encoded id + "3000" +
                // a fixed suffix), so changing the reward means changing both appends.
                String url = new StringBuilder(
                        ServerConfig.baseUrl + "Member.php?" +
                                "Type=money_reward&qMoney=").append("3000").
                        append("&qID=").append(tmp).append("&qMinor=0&Key=")
                        .append(FormatUtils.md5(new StringBuilder(tmp)
                                .append("3000").append("YOUR_KEY_SALT").toString()))
                        .toString();

                // RewardTask handles sending the request and its result. scriptIndex is not
                // advanced on this branch.
                new RewardTask(this).execute(url);


            } else {
                // Each line fades in and the arrow is hidden. A new TutorialFadeListener replaces
                // the previous one on the shared animation every step.
                talkText.startAnimation(fadeInTalkAnim);
                arrowImage.setVisibility(View.GONE);
                fadeInTalkAnim.setAnimationListener(
                        new TutorialFadeListener(this));

                String dialog = SCRIPT[scriptIndex];
                // An entry that starts with '@', such as "@끼이익!", splits into ["", "끼이익!"], which
                // gives the empty speaker used for narration and sound lines.
                String[] dialogTag = dialog.split("@");
                if (dialogTag[0].equals(""))
                    nameText.setVisibility(View.GONE);
                else {
                    nameText.setVisibility(View.VISIBLE);
                    nameText.setText(dialogTag[0]);
                }

                // Index 1 must exist. An entry with nothing after '@' splits into a one-element
                // array, and the exception it throws finishes the activity. Text after a second
                // '@' in an entry is never shown.
                talkText.setText(dialogTag[1]);
                talkText.setTextColor(Color.WHITE);


                // Speaker styling happens first; the switch below runs afterwards and can override
                // the colour, portrait or filter chosen here.
                if (dialogTag[0].equals("??")) {
                    nameText.setTextColor(Color.WHITE);
                    personImage.setScaleX(1);
                } else if (dialogTag[0].equals("앨리스")) {
                    // Named characters clear the overlay and face the default way; Claire is the
                    // only one mirrored.
                    personImage.setColorFilter(0);
                    nameText.setTextColor(Color.WHITE);
                    personImage.setScaleX(1);
                    // The angry portrait is chosen by substring match against these fragments.
                    // Editing any of those script lines must keep its fragment, or the line falls
                    // back to the normal portrait.
                    if (!dialogTag[1].contains("인도자님을 모욕하")
                            && !dialogTag[1].contains("벨라.. 왜 제국")
                            && !dialogTag[1].contains("궁색한 변명이")
                            && !dialogTag[1].contains("왕국이 무너지")
                            && !dialogTag[1].contains("인도자님, 어서가시죠")
                            && !dialogTag[1].contains("일단 추격은 따")
                            && !dialogTag[1].contains("치잇 싸울 수 밖에")
                            && !dialogTag[1].contains("어서 여신의 탑으")) {
                        Glide.with(
                                getApplicationContext())
                                .load("")
                                .crossFade()
                                .placeholder(R.drawable.ld_alice_tuto)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(personImage);
                    } else {
                        // Alice's angry portrait is shown for the lines matched above, such as the
                        // one at index 60.
                        Glide.with(
                                getApplicationContext())
                                .load("")
                                .crossFade()
                                .placeholder(R.drawable.ld_alice_angry)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(personImage);
                    }
                } else if (dialogTag[0].equals("클레어")) {
                    personImage.setColorFilter(0);
                    nameText.setTextColor(Color.WHITE);
                    // Claire's portrait is the only one flipped horizontally; the next named
                    // speaker sets scaleX back to 1.
                    personImage.setScaleX(-1);
                    Glide.with(
                            getApplicationContext())
                            .load("")
                            .crossFade()
                            .placeholder(R.drawable.ld_clare)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(personImage);
                } else if (dialogTag[0].equals("루시안")) {
                    personImage.setColorFilter(0);
                    nameText.setTextColor(Color.WHITE);
                    personImage.setScaleX(1);
                    Glide.with(
                            getApplicationContext())
                            .load("")
                            .crossFade()
                            .placeholder(R.drawable.ld_rucian)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(personImage);
                } else if (dialogTag[0].equals("아론")) {
                    personImage.setColorFilter(0);
                    nameText.setTextColor(Color.WHITE);
                    personImage.setScaleX(1);
                    Glide.with(
                            getApplicationContext())
                            .load("")
                            .crossFade()
                            .placeholder(R.drawable.ld_alon)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(personImage);
                } else if (dialogTag[0].equals("벨라")) {
                    personImage.setColorFilter(0);
                    nameText.setTextColor(Color.WHITE);
                    personImage.setScaleX(1);
                    Glide.with(
                            getApplicationContext())
                            .load("")
                            .crossFade()
                            .placeholder(R.drawable.ld_vela)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(personImage);
                } else if (dialogTag[0].equals("병사")
                        || dialogTag[0].equals("제국군")
                        || dialogTag[0].equals("")) {
                    // Soldier, imperial army and narration lines (empty speaker) remove the
                    // portrait entirely.
                    personImage.setColorFilter(0);
                    nameText.setTextColor(Color.WHITE);
                    personImage.setImageDrawable(null);
                } else if (dialogTag[0].equals("강철")) {
                    // Lines by 강철 keep whatever portrait was on screen. From index 15 it is dimmed
                    // with a 0x70 alpha (112 of 255) black overlay; before that, the heavier
                    // overlay set in onCreate stays.
                    if (scriptIndex >= 15) {
                        personImage.setColorFilter(0x70000000);
                    }
                    // Light blue ARGB 0xff81d4fa marks 강철's name, his parenthesised lines, and the
                    // speaker overrides at cases 3 and 5.
                    nameText.setTextColor(0xff81d4fa);
                    // Needs both '(' and ')' anywhere in the text, so a line with only one of them
                    // stays white.
                    if (dialogTag[1].contains("(") && dialogTag[1].contains(")")) {
                        talkText.setTextColor(0xff81d4fa);
                    }
                }
                // Cases are indices of the line being shown, because the increment comes after the
                // switch. For example, case 34 is the first "@와아 - 아아 !" and case 97 is "@쿵!".
                switch (scriptIndex) {
                    case 1:
                        // Plays the clip preloaded in onCreate, then loads the next clip for case
                        // 2. This play-then-load chain means the order of the voice cases decides
                        // which clip each line gets.
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto1, 1);
                        break;
                    case 2:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto2, 1);
                        break;
                    case 3:
                        // Overrides the white set by the "??" branch, so this unnamed line shows
                        // in 강철's colour.
                        nameText.setTextColor(0xff81d4fa);
                        break;
                    case 4:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto3, 1);
                        break;
                    case 5:
                        nameText.setTextColor(0xff81d4fa);
                        break;
                    case 6:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto4, 1);
                        break;
                    case 7:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto5, 1);
                        break;
                    case 8:
                        // Index 8 is 강철's first line. The player is still the fresh instance from
                        // onCreate, so no reset is needed; a failure only leaves the scene silent.
                        try {
                            bgm.setDataSource(getApplicationContext(),
                                    Uri.parse("android.resource://com.selvatia.goodness/2131099667"));
                            bgm.setLooping(true);
                            bgm.prepare();
                            bgm.start();
                        } catch (Exception e) {
                        }
                        break;
                    case 11:
                        Glide.with(
                                getApplicationContext())
                                .load("")
                                .crossFade()
                                .placeholder(R.drawable.ld_alice_tuto)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(personImage);
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto6, 1);
                        break;
                    case 13:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto7, 1);
                        break;
                    // From index 15 the background becomes the desert with no overlay, the
                    // portrait is undimmed, and the skip button appears.
                    case 15:
                        ((ImageView) findViewById(R.id.bg)).
                                setColorFilter(0);
                        Glide.with(getApplicationContext()).load("").
                                crossFade().placeholder(R.drawable.bg_desert).
                                diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) findViewById(R.id.bg)));
                        ((ImageView) findViewById(R.id.bg)).
                                setColorFilter(0);
                        personImage.setColorFilter(0);
                        ((Button) findViewById(R.id.skip)).
                                setVisibility(View.VISIBLE);
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto8, 1);
                        break;
                    case 16:
                        // sp_kang is loaded once in onCreate and replayed here and at case 43,
                        // with no reload.
                        VOICE_POOL.play(sp_kang, 1.0f, 1.0f, 0, 0, 1.0f);
                        break;
                    case 18:
                        personImage.setColorFilter(0);
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto9, 1);
                        break;
                    case 20:
                        personImage.setColorFilter(0);
                        // Speaker is "??", but this portrait override wins because the switch runs
                        // after the speaker branch.
                        Glide.with(getApplicationContext())
                                .load("")
                                .crossFade()
                                .placeholder(R.drawable.ld_alice_love)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(personImage);
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto_clare1, 1);
                        break;
                    case 21:
                        personImage.setColorFilter(0);
                        break;
                    case 23:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto11, 1);
                        break;
                    case 28:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto12, 1);
                        break;
                    case 29:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto13, 1);
                        break;
                    case 30:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto14, 1);
                        break;
                    case 31:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto15, 1);
                        break;
                    case 32:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto16, 1);
                        break;
                    case 34:
                        // resetBgm must come first: the player already has the case 8 track set,
                        // and setDataSource would throw on it.
                        POOL.play(s_army, 1.0f, 1.0f, 0, 0, 1.0f);
                        try {
                            resetBgm();
                            bgm.setDataSource(getApplicationContext(),
                                    Uri.parse("android.resource://com.selvatia.goodness/2131099649"));
                            bgm.setLooping(true);
                            bgm.prepare();
                            bgm.start();
                        } catch (Exception e) {
                        }
                        break;
                    case 41:
                        POOL.play(s_army, 1.0f, 1.0f, 0, 0, 1.0f);
                        break;
                    case 42:
                        ((ImageView) findViewById(R.id.bg)).startAnimation(fadeInAnim);
                        Glide.with(getApplicationContext())
                                .load("")
                                .crossFade()
                                .placeholder(R.drawable.bg_desert2)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(((ImageView) findViewById(R.id.bg)));
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto17, 1);
                        break;
                    case 43:
                        VOICE_POOL.play(sp_kang, 1.0f, 1.0f, 0, 0, 1.0f);
                        break;
                    case 50:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto18, 1);
                        break;
                    case 51:
                        ((ImageView) findViewById(R.id.bg)).startAnimation(mainBgAnim);
                        POOL.play(s_army, 1.0f, 1.0f, 0, 0, 1.0f);
                        break;
                    case 52:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto_vela1, 1);
                        break;
                    // Both cancel methods check for null, so this is harmless when no battle
                    // timers are running.
                    case 53:
                        cancelAttackTimer();
                        cancelMobTimer();
                        break;
                    // Index 56 swaps the talk panel for the battle layout, shows both combatants
                    // with entry animations and a scaled-in hint image, then runs
                    // TutorialClickBinder after 2000 ms. playerTurn is false from here until that
                    // later code changes it.
                    case 56:
                        ((RelativeLayout) findViewById(R.id.talk)).setVisibility(View.GONE);
                        ((RelativeLayout) findViewById(R.id.fight)).setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext())
                                .load("")
                                .dontAnimate()
                                .placeholder(R.drawable.f_ch001)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(myCharImage);
                        Glide.with(getApplicationContext())
                                .load("")
                                .dontAnimate()
                                .placeholder(R.drawable.ch001_l)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(myCircleImage);
                        ((AnimatedImageView) findViewById(R.id.eff))
                                .setImageResource(R.drawable.f_eff_sword);
                        Glide.with(getApplicationContext())
                                .load("")
                                .crossFade()
                                .placeholder(R.drawable.cut_ch01)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(((ImageView) findViewById(R.id.story_ch)));
                        // Blocks player turns while the entry animations and hint are showing.
                        playerTurn = false;
                        myCharImage.setVisibility(View.VISIBLE);
                        mobImage.setVisibility(View.VISIBLE);
                        myCharImage.startAnimation(meNatanamAnim);
                        mobImage.startAnimation(mobNatanamAnim);
                        ((ImageView) findViewById(R.id.tuto1)).setVisibility(View.VISIBLE);
                        ((ImageView) findViewById(R.id.tuto1)).startAnimation(scale0to100Anim);
                        // The Handler belongs to the calling thread, so TutorialClickBinder runs
                        // 2000 ms later on the UI thread that handles the tap.
                        new Handler().postDelayed(new TutorialClickBinder(this), 2000);
                        break;
                    case 58:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto_vela2, 1);
                        break;
                    case 59:
                        cancelAttackTimer();
                        cancelMobTimer();
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto19, 1);
                        break;
                    case 60:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto20, 1);
                        break;
                    case 62:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto_vela3, 1);
                        break;
                    case 63:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto_vela4, 1);
                        break;
                    case 64:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto_vela5, 1);
                        break;
                    case 65:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto21, 1);
                        break;
                    case 66:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto_vela6, 1);
                        break;
                    case 67:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto_vela7, 1);
                        break;
                    case 68:
                        // Index 68 starts the timed battle: new music, battle layout, idle Alice
                        // frame, then both timers. battlePhase 1 is what makes onStop pause and
                        // onResume restart those timers.
                        try {
                            resetBgm();
                            bgm.setDataSource(getApplicationContext(),
                                    Uri.parse("android.resource://com.selvatia.goodness/2131099651"));
                            bgm.setLooping(true);
                            bgm.prepare();
                            bgm.start();
                        } catch (Exception e) {
                        }
                        ((RelativeLayout) findViewById(R.id.talk)).setVisibility(View.GONE);
                        ((RelativeLayout) findViewById(R.id.fight)).setVisibility(View.VISIBLE);
                        myCharImage.
                                setImageResource(aliceFrames[0]);
                        playerTurn = false;
                        battlePhase = 1;
                        startAttackTimer();
                        startMobTimer();
                        break;
                    // Index 69 stops both battle timers once this line shows.
                    case 69:
                        cancelAttackTimer();
                        cancelMobTimer();
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto24, 1);
                        break;
                    case 73:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto25, 1);
                        break;
                    case 74:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto26, 1);
                        break;
                    case 75:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto27, 1);
                        break;
                    case 76:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto28, 1);
                        break;
                    case 77:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto29, 1);
                        break;
                    case 78:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto30, 1);
                        break;
                    case 82:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto31, 1);
                        break;
                    // Index 86 is "@(여신의 탑 입구)": it stops any timers, switches to the tower track
                    // and fades in the tower background.
                    case 86:
                        try {
                            cancelAttackTimer();
                            cancelMobTimer();
                            resetBgm();
                            bgm.setDataSource(getApplicationContext(),
                                    Uri.parse("android.resource://com.selvatia.goodness/2131099663"));
                            bgm.setLooping(true);
                            bgm.prepare();
                            bgm.start();
                        } catch (Exception e) {
                        }
                        ((ImageView) findViewById(R.id.bg)).startAnimation(fadeInAnim);
                        Glide.with(getApplicationContext())
                                .load("")
                                .crossFade()
                                .placeholder(R.drawable.bg_tower)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(((ImageView) findViewById(R.id.bg)));
                        break;
                    case 89:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto10, 1);
                        break;
                    // From index 91 the skip button is hidden and the portrait removed, leaving
                    // the back key's confirm dialog as the only way to leave.
                    case 91:
                        ((ImageView) findViewById(R.id.bg)).startAnimation(mainBgAnim);
                        ((Button) findViewById(R.id.skip)).setVisibility(View.GONE);
                        personImage.setImageDrawable(null);
                        Glide.with(getApplicationContext())
                                .load("")
                                .crossFade()
                                .placeholder(R.drawable.bg_door)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(((ImageView) findViewById(R.id.bg)));
                        break;
                    // Index 96 plays the door sound and shakes the background.
                    case 96:
                        POOL.play(s_door, 1.0f, 1.0f, 0, 0, 1.0f);
                        ((ImageView) findViewById(R.id.bg)).startAnimation(shakeBgBattleAnim);
                        break;
                    // Index 97 plays the door-opening sound and fades in the open-door background.
                    case 97:
                        POOL.play(s_door_open, 1.0f, 1.0f, 0, 0, 1.0f);
                        ((ImageView) findViewById(R.id.bg)).startAnimation(fadeInAnim);
                        Glide.with(getApplicationContext())
                                .load("")
                                .crossFade()
                                .placeholder(R.drawable.bg_door_open)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(((ImageView) findViewById(R.id.bg)));
                        break;
                    // This love portrait replaces the one the Alice branch just chose, since the
                    // switch runs after it.
                    case 99:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        sp_voice = VOICE_POOL.load(getApplicationContext(),
                                R.raw.sp_tuto32, 1);
                        Glide.with(getApplicationContext())
                                .load("")
                                .crossFade()
                                .placeholder(R.drawable.ld_alice_love)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(personImage);
                        break;
                    // The last voice case replays sp_tuto32, which was loaded at case 99; nothing
                    // is loaded after it.
                    case 106:
                        VOICE_POOL.play(sp_voice, 1.0f, 1.0f, 0, 0, 1.0f);
                        break;
                }
                // After index 108 is shown, this makes scriptIndex equal SCRIPT.length, so the
                // next call sends the reward request.
                scriptIndex++;
                final int SCRIPT_LENGTH = SCRIPT.length;
            }
        } catch (Exception e) {
            // Any runtime failure in a step, such as a malformed entry or a missing view, closes
            // the tutorial instead of crashing.
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Music is released and replaced by an idle player, so it stays silent after returning until a
     * later case sets a new track. Battle timers are paused only during the timed phase.
     */
    @Override
    protected void onStop() {
        resetBgm();
        if (battlePhase == 1) {
            cancelAttackTimer();
            cancelMobTimer();
        }
        super.onStop();
    }

    @Override
    protected void onResume() {
        // The first onResume after onCreate sees battlePhase 0 and starts nothing; later it
        // restarts fresh timers only if the timed battle was running.
        if (battlePhase == 1) {
            startAttackTimer();
            startMobTimer();
        }
        super.onResume();
    }

    /**
     * Stops and releases the current player and installs a new idle one, ready for setDataSource.
     * Any exception is ignored, which can leave the previous instance in place.
     */
    void resetBgm() {
        try {
            if (bgm.isPlaying()) bgm.stop();
            if (bgm != null) {
                bgm.release();
                bgm = null;
            }
            bgm = new MediaPlayer();
        } catch (Exception e) {
        }
    }

    /**
     * The back key does not leave directly; it opens a skip confirmation. Its cancel button gets
     * DialogDismissClick and its ok button gets ExitToRobiClick, each bound to this dialog.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the d_common_notice layout's own shape show without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.d_common_notice);
        ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(font);
        ((TextView) dialog.findViewById(R.id.text)).setTypeface(font);
        ((Button) dialog.findViewById(R.id.cancel))
                .setTypeface(font);
        ((Button) dialog.findViewById(R.id.ok))
                .setTypeface(font);
        ((TextView) dialog.findViewById(R.id.top_txt)).setText("스킵 확인");
        ((TextView) dialog.findViewById(R.id.text))
                .setText("스킵하시면 튜토리얼 완료 보상 3000 골드를 받을 수 없습니다.\n\n그래도 스킵 하시겠습니까?");
        ((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new DialogDismissClick(this, dialog));
        ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new ExitToRobiClick(this, dialog));
        dialog.show();
    }

    /**
     * Releases the music player and both sound pools and clears the large drawables. Any sound id
     * played after this would refer to a released pool.
     */
    @Override
    protected void onDestroy() {
        try {
            if (bgm.isPlaying()) bgm.stop();
            if (bgm != null) {
                bgm.release();
                bgm = null;
            }
        } catch (Exception e) {
        }
        POOL.release();
        VOICE_POOL.release();

        ((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
        personImage.setImageDrawable(null);
        super.onDestroy();
    }

    /**
     * Sound ids for battle effects and voices, assigned in onCreate.
     */
    int s_sword;
    int s_sword2;
    int s_sword3;
    int s_sword_critical;
    int s_sword_miss;
    int s_sword_swing;
    int s_fall;
    int s_die;
    int s_power;
    int s_wind;
    int s_mussang;
    int s_sword2Alt;
    /**
     * Id of the voice clip the next voice case will play; it is reassigned after almost every
     * voice play.
     */
    int sp_voice;
    int sp_sb1;
    int sp_sb2;
    int sp_sb3;
    double ratio;
    ProgressBar skillProgressBar;
    Random random;
    Animation shakeBreathAnim;
    Animation mobAttackAnim;
    Animation mobNatanamAnim;
    Animation meNatanamAnim;
    Animation defeatEnemyAnim;
    Animation shakeBgBattleAnim;
    Animation meCriAnim;
    Animation scaleTextAnim;
    Animation defeatYouAnim;
    Animation cutChAnim;
    Animation cutBgAnim;
    Animation starRotateAnim;
    Animation shakeBgAnim;
    Animation shakeSkillAnim;
    Animation skillPaAnim;
    Animation scale0to100Anim;
    Animation scale100to0Anim;
    Animation effectAnim;
    RelativeLayout missLayout;
    ProgressBar myProgressBar;
    ProgressBar myLevelBar;
    ProgressBar myExpBar;
    TextView levelText;
    TextView expText;
    CircleImageView myCircleImage;
    AnimatedImageView myCharImage;
    AnimatedImageView mobImage;
    int mobExp;
    int mobMaxHp;
    int mobHp;
    int myMaxHp;
    int myHp;
    RelativeLayout.LayoutParams layoutParams;
    /**
     * The timers and tasks are private and changed only through the start and cancel methods,
     * which keep each pair either both set or both null.
     */
    private Timer attackTimer;
    private TimerTask attackTask;
    private Timer mobTimer;

    private TimerTask mobAttackTask;
    /**
     * Index 0 is the idle frame, used at case 68 and when a combo completes; the last three
     * entries are the ch001_d frames.
     */
    int[] aliceFrames = {R.drawable.f_ch001, R.drawable.ch001_2,
            R.drawable.ch001_3, R.drawable.ch001_4,
            R.drawable.ch001_222, R.drawable.ch001_333, R.drawable.ch001_444,
            R.drawable.ch001_d1, R.drawable.ch001_d2, R.drawable.ch001_d3};
    /**
     * Index 0 is the enemy's first image and index 7 is the defeat frame; entries 4 to 6 reuse the
     * drawables of entries 1 to 3.
     */
    int[] mobFrames = {R.drawable.f_ch201, R.drawable.ch201_2,
            R.drawable.ch201_3,
            R.drawable.ch201_4, R.drawable.ch201_2,
            R.drawable.ch201_3, R.drawable.ch201_4, R.drawable.ch201_d1,
            R.drawable.ch201_d2, R.drawable.ch201_d3};
    /**
     * The enemy timer runs every three times this value (240 ms at 80); 15 is the value at which
     * onComboHit stops filling the skill gauge.
     */
    int mobAttackPeriod = 80;
    /**
     * Period in milliseconds between PlayerTickTask runs.
     */
    int playerAttackPeriod = 600;
    int stage = 1;
    double damageRatio = 0;
    double skillRatio = 0;

    /**
     * Count of full gauges earned; each gauge of 100 adds one.
     */
    int skillStock = 0;
    /**
     * Ranges over 0, 20, 40, 60 and 80; it wraps to 0 whenever it reaches 100.
     */
    int skillGauge = 0;
    /**
     * Successful hits this battle, from 0 up to 5.
     */
    int comboCount;
    /**
     * Set to false at case 56 and case 68, and back to true when the combo reaches 5.
     */
    boolean playerTurn = true;
    double dropRate = 30.0;
    double missRate = 5.0;
    Map<Integer, Double> damageMap = new HashMap<Integer, Double>();
    Map<Integer, Double> hitMap = new HashMap<Integer, Double>();
    boolean battleOver = false;

    boolean skillReady = false;
    boolean fightStarted = false;
    boolean victory = false;
    /**
     * 1 only while the timed battle from case 68 is running; onStop and onResume use it to decide
     * whether to touch the timers.
     */
    short battlePhase = 0;

}
