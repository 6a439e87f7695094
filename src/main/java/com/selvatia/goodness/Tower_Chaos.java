/*
 * Runs the story scenes of a tower game. onCreate reads the player's values from the launching
 * Intent, sets up fonts, animations, layered background images and two sound pools, and then calls
 * loadScript, which starts an async task against the server using the URL-encoded user ID.
 * showStageScript picks a scene by stage number and stageEpc; when a scene's lines run out, or
 * when no scene matches, the entry dialog opens. loadEpisodeScript picks a scene by epc and only
 * hides the talk panel at the end. Both share one cursor, lines plus lineIndex, which
 * advanceDialogue reads and moves forward. playBgm resets that cursor, so it must run before a new
 * lines array is first advanced.
 */
package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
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
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

// 혼돈의 탑 이야기 화면
public class Tower_Chaos extends Activity {

    // 이미지
    ImageView people;
    /**
     * Hidden every time advanceDialogue fades in a new line; no code in this class shows it again.
     */
    AnimatedImageView arrow;

    // 텍스트
    TextView talkText, nameText;

    // 애니메이션
    Animation fadeInAnim, bgAnim, breathAnim, shakeAnim, towerEnterAnim, fogAnim, fogAnim2;

    // 음악
    MediaPlayer bgm;
    /**
     * Explicit Intent for the Music_Main service, with its package pinned. onResume starts it;
     * playBgm, the end of a type-0 scene and onStop stop it, but onStop skips it after a back
     * press.
     */
    Intent musicIntent;
    /**
     * soundPool plays the closed and critical effects; soundPool2 plays the Alice voice clips.
     * createSoundPools builds each with room for five streams.
     */
    SoundPool soundPool, soundPool2;

    // 사운드 ID
    int closedSoundId, criticalSoundId, aliceBackSoundId;

    // 문자열
    String[] lines = {};

    // 정수
    int spareA, lineIndex, epcClear, playerPoint, epc,
        skin, spareB, spareC,
        spareH, chanceBibian, spareD, spareE, spareF, spareG, floor, curTower;
    /**
     * Becomes 1 when a child activity returns result code 7; onBackPressed then passes result 7 up
     * to this activity's own caller.
     */
    short clearFlag = 0;

    // 플래그
    int soundOff = 0;

    // 유저
    String userId, userNick;
    TowerAdapter2 scriptHolder;
    ArrayList items;

    /**
     * Null whenever no loading dialog is on screen. showLoading creates one only when this is null
     * and hideLoading nulls it after dismissing, so repeated calls never stack two dialogs.
     */
    private LoadingDialog loadingDialog = null;
    int spareI = 0, spareJ = 0;

    // 폰트
    Typeface hgFont, towerFont;

    /**
     * Shows the shared loading dialog once. Any exception from LoadingDialog is swallowed, so a
     * failed show just leaves the field null.
     */
    public void showLoading() {
        try {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog.showLoading(Tower_Chaos.this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses and forgets the loading dialog if one is showing. Calling it with nothing shown,
     * or twice in a row, does nothing.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake while the player reads lines at their own pace.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.a_tower);

        // 폰트 로드
        hgFont = Typeface.createFromAsset(getAssets(), "hg.ttf");
        towerFont = Typeface.createFromAsset(getAssets(), "tow.ttf");

        // The Intent extras fall back to defaults when absent: 0 for points, sound flag, skin and
        // chanceBibian; 1 for epc and curTower; null for the two strings.
        playerPoint = getIntent().getIntExtra("playerPoint", 0);
        epc = getIntent().getIntExtra("epc", 1);
        curTower = getIntent().getIntExtra("curTower", 1);
        userId = getIntent().getStringExtra("userId");
        userNick = getIntent().getStringExtra("userNick");
        // Any nonzero value mutes the SoundPool effects, because every play call below is guarded
        // by soundOff == 0. Background music is not gated by it.
        soundOff = getIntent().getIntExtra("onoffSound", 0);
        skin = getIntent().getIntExtra("mySkin", 0);
        chanceBibian = getIntent().getIntExtra("chanceBibian", 0);

        // Loaded apart from the other animations because only the quake line in advanceDialogue
        // starts it, on the bgbg layer.
        shakeAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.shake_bg_tower);
        // Built once and reused for every start and stop of the music service, so all calls
        // address the same service component.
        musicIntent = new Intent(this.getApplicationContext(), Music_Main.class);
        musicIntent.setPackage("com.selvatia.goodness");

        talkText = (TextView) findViewById(R.id.txt);
        nameText = (TextView) findViewById(R.id.name);
        people = (ImageView) findViewById(R.id.people);
        arrow = (AnimatedImageView) findViewById(R.id.arrow);
        // Local only: the coin label gets the shared font here and is never touched again in this
        // class.
        TextView coinText = (TextView) findViewById(R.id.coin);

        coinText.setTypeface(hgFont);
        talkText.setTypeface(hgFont);
        nameText.setTypeface(hgFont);

        // 애니메이션 로드
        fadeInAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fade_in_talk);
        // Animation objects are shared. fadeInAnim in particular is started on talkText, pic and
        // bgbg, so one listener attached to it serves all three.
        towerEnterAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.tower_enter);
        bgAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.main_bg2);
        fogAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.main_bg_fog);
        fogAnim2 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.main_bg_fog2);
        breathAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.main_breath);

        ImageView bgD = (ImageView) findViewById(R.id.bg);
        ImageView fog = (ImageView) findViewById(R.id.fog);
        ImageView fog2 = (ImageView) findViewById(R.id.fog2);

        // These three looping layers sit behind the scene-specific bgbg layer that showStageScript
        // and loadEpisodeScript swap.
        bgD.startAnimation(bgAnim);
        fog.startAnimation(fogAnim);
        fog2.startAnimation(fogAnim2);

        // Each Glide request names the drawable to show through placeholder(); both fog layers get
        // the same drawable and differ only in their animations.
        Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_chaos).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bg));
        Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.fog2_chaos).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.fog));
        Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.fog2_chaos).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.fog2));

        (bgD).setColorFilter(0x50493a44);

        // 오디오 로드
        bgm = new MediaPlayer();
        // Must run before the soundPool.load calls below, because it is what creates both pools.
        initAudio();

        // load() returns an ID at once but decodes the sound in the background, so a play() made
        // right after loading may stay silent.
        closedSoundId = soundPool.load(this.getApplicationContext(), R.raw.s_closed, 1);
        criticalSoundId = soundPool.load(this.getApplicationContext(), R.raw.s_sword_critical, 1);
        aliceBackSoundId = soundPool2.load(this.getApplicationContext(), R.raw.sp_alice_back, 1);

        // 화면 클릭 이벤트 처리
        RelativeLayout talkR = (RelativeLayout) findViewById(R.id.talkR);

        // Taps anywhere on the talk area go to this listener, which receives the activity so it
        // can reach advanceDialogue and the other members.
        talkR.setOnClickListener(new TalkLayoutClickListener(this));

        // The up and down floor buttons get images and listeners only past tower 200. With the
        // default curTower of 1 they are left as the layout declares them.
        if (curTower > 200) {
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.top_arrow_top_chaos).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.gotop));
            Glide.with(getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.top_arrow_chaos).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.gobottom));

            // Both floor listeners receive this activity. What they change is defined in their own
            // classes.
            findViewById(R.id.gobottom).setOnClickListener(new GoBottomClickListener(this));

            findViewById(R.id.gotop).setOnClickListener(new GoTopClickListener(this));
        }

        // 데이터 로드
        loadScript();
    }

    /**
     * Kept separate so all audio setup goes through one call. For now it only builds the sound
     * pools.
     */
    protected void initAudio() {
        createSoundPools();
    }

    /**
     * Uses the pre-Lollipop SoundPool constructor: at most 5 simultaneous streams on the music
     * stream, with the quality argument at 0. Hence the deprecation suppression.
     */
    @SuppressWarnings("deprecation")
    protected void createSoundPools() {
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        soundPool2 = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
    }

    /**
     * Dispatches on resultCode alone; requestCode is ignored. Code 7 marks the floor as cleared,
     * stores epcClear and reloads the script from the server. Code 8 finishes this screen and
     * passes 8 upward. Any other code changes nothing.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case 7:
                clearFlag = 1;
                // epcClear defaults to 0 when the child did not set it.
                epcClear = data.getIntExtra("epcClear", 0);
                loadScript();
                break;
            case 8:
                // dead is forwarded only when it equals 1. Any other value produces an empty
                // result Intent with code 8.
                int dead = data.getIntExtra("dead", 0);
                Intent intent = new Intent();


                if (dead == 1) {
                    intent.putExtra("dead", 1);
                }

                setResult(8, intent);
                finish();

                // Zero animation IDs remove the exit transition, so the previous screen shows
                // without a slide.
                overridePendingTransition(0, 0);
                break;
        }
    }

    /**
     * Builds the load request and returns at once. The download and the handling of its result
     * happen inside ChaosLoadTask, which receives this activity.
     */
    void loadScript() {

        String id = "";

        try {
            // UTF-8 is a charset every Java platform must support, so this catch does not run in
            // practice; if it did, id would stay empty and the query would carry no user ID.
            id = URLEncoder.encode(userId, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        // The encoded ID goes straight into the qID query parameter after a fixed Type value.
        String downloadUrl = ServerConfig.baseUrl + "Member.php?Type=load_tower_chaos&qID=" + id;

        // An AsyncTask can be executed only once, so each call, including the reload after result
        // code 7, needs a fresh task object.
        new ChaosLoadTask(this).execute(downloadUrl);

    }

    /**
     * Returns the whole response body as one string, or "" if anything fails. The body is assigned
     * only after the last line has been read, so a failure midway also yields "" and never a
     * partial body. Only the close in finally can throw IOException out of this method.
     */
    String downloadText(String strUrl) throws IOException {
        String data = "";
        InputStream inputStream = null;
        try {
            HttpURLConnection httpConn = (HttpURLConnection) new URL(strUrl).openConnection();
            // Only the connect phase is limited, to 15 seconds. No read timeout is set, so a
            // stalled body can block the calling thread.
            httpConn.setConnectTimeout(15000);
            httpConn.connect();
            inputStream = httpConn.getInputStream();

            // No charset is given, so the bytes are decoded with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer buffer = new StringBuffer();
            String line;
            // readLine strips line terminators and nothing puts them back, so a body of "a\nb"
            // comes back as "ab".
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            data = buffer.toString();
            reader.close();
        } catch (Exception e) {
            // Failures are only logged under the tag and end with data still "", so callers cannot
            // tell an error from an empty body.
            Log.d("Exception while downloading url", e.toString());
        } finally {
            // Closes the stream even after an exception. The close itself can throw, and that
            // exception propagates to the caller.
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return data;
    }

    /**
     * Chooses a scene from the stage number. Stages 1, 5, 10, 20, 25 and 30 play only when
     * stageEpc matches, with 40, 41, 42, 43, 44 and 45 respectively; stages 3, 15 and 22 always
     * play. Any other pair skips the story and opens the entry dialog through disableStageList.
     * For example, stage 5 with stageEpc 41 plays the lab scene, stage 5 with 40 goes straight to
     * the dialog, and stage 7 reaches default.
     */
    void showStageScript(int stage, int stageEpc) {

        // Clears the previous speaker's portrait so nothing stale shows before the first line
        // loads its own.
        people.setImageDrawable(null);

        switch (stage) {
            case 1:
                if (stageEpc == 40) {
                    // Called before lines is replaced. It sets lineIndex back to 0 and makes the
                    // talk panel visible, so the advanceDialogue below starts at the first line.
                    playBgm(2);

                    // Swaps only the scene layer bgbg; the animated bg and fog layers stay as they
                    // are.
                    Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_gate2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));

                    // Each entry is "speaker@text". An entry starting with "@" has an empty
                    // speaker, so the name label is hidden for that line.
                    lines = new String[] {
                            "헤스티아@이곳의 혼돈의 탑인가..",
                            "녹스@고생했어.",
                            "헤스티아@녹스님?",
                            "녹스@카오스의 기운이 강하게 느껴져. 용케 찾아냈구나.",
                            "헤스티아@그보다 어느새..",
                            "녹스@이쪽이야.",
                            "헤스티아@네.. 넷!",
                            "@(덜컹 덜컹!)",
                            "헤스티아@문이 열리지 않네요.",
                            "녹스@혼돈의 탑은 여신석을 바쳐야만 들어갈 수 있어.",
                    };

                    // Type 0 means that once the last line has been passed, the music stops, the
                    // panel closes and the entry dialog opens.
                    advanceDialogue(0);
                } else {
                    disableStageList(stage, stageEpc);
                }
                break;
            // Plays no matter what stageEpc is.
            case 3:
                playBgm(4);
                Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_gate2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
                lines = new String[] {
                        "@(혼돈의 탑 3층)",
                        "헤스티아@이 검정석 돌은 뭘까요?",
                        "녹스@저건 마신석이야. 평범한 사람이 만지면 혼이 빨려들어갈걸?",
                        "헤스티아@네..네?",
                        "녹스@태초의 혼돈의 기운이 모여 만들어진 돌이지. 우리에겐 좋은 재료가 될 수 있을거야.",
                        "녹스@보이면 웬만하면 주워가자구.",
                        "헤스티아@네!",
                        "녹스@아마 11층부턴 무조건 1개는 얻을 수 있을거야."
                };

                advanceDialogue(0);
                break;
            case 5:
                // Only stageEpc 41 runs this scene; otherwise the floor goes straight to the entry
                // dialog.
                if (stageEpc == 41) {
                    playBgm(2);

                    Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_forest2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
                    lines = new String[] {
                            "@(카멜롯 멀린의 연구실)",
                            "멀린@...",
                            "멀린@(카오스의 기운은 확실히 약해졌다.)",
                            "멀린@(아서가 분명 해낸 것이 분명한데 왜 아직 돌아오지 않는거지?)",
                            "란슬롯@멀린님?",
                            "멀린@아아, 왔는가.",
                            "란슬롯@네, 왕실 기사 란슬롯, 명을 받들어 왔습니다. 부르신 연유가..",
                            "멀린@아서가 돌아오지 않았어.",
                            "란슬롯@네? 왕위 대관식이 얼마 남지 않았는데요..",
                            "멀린@내 예상대로라면 이미 이곳에 돌아왔어야 한다.",
                            "멀린@란슬롯, 저곳으로 가서 아서를 찾아주도록 해. 나는 계속 아서의 기운을 추적해볼게.",
                            "란슬롯@알겠습니다.. 저곳은..",
                            "멀린@저 문으로 들어가면 여신의 탑이 나올거야. 여신의 탑에 들어가서 크로노스를 부른다면 답할 거야.",
                            "란슬롯@알겠습니다. 그럼..",
                            "@란슬롯은 여신의 탑으로 들어갔다. 멀린은 수심에 가득찬 표정으로 란슬롯의 뒷모습을 바라보았다."
                    };

                    advanceDialogue(0);
                    break;
                } else {
                    disableStageList(stage, stageEpc);
                }
                break;
            case 10:
                // Stage 10 shows the Olympus scene only for stageEpc 42.
                if (stageEpc == 42) {
                    playBgm(2);

                    Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_godhouse).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
                    lines = new String[] {
                            "@(올림푸스)",
                            "강철@앨리스?!",
                            "크로노스@... 깨어났나?",
                            "강철@..!?",
                            "강철@(나와 똑같이 생긴 사내가 로마식 옷을 입고 있다.. 등에는 새하얀 날개가 돋아있다.. 흡사 신과 같은 모습으로...)",
                            "강철@(난 앨리스가 쓰러지고 정신을 잃었었는데.. 긴 꿈을 꾸고 있던 기분이다.)",
                            "크로노스@난 시간의 신 크로노스라네.",
                            "크로노스@항상 네 안에 있었다. 네가 잘해준 덕분에 천계와 세상의 위기를 이겨낼 수 있었다.",
                            "강철@.. 앨리스는? 앨리스는 어떻게 됐죠?",
                            "크로노스@그녀는 여신의 탑에서의 모든 기억을 잃고 고향으로 안전하게 돌아갔다.",
                            "크로노스@그녀의 나라에서 일어났던 내전도 아테나의 힘으로 종결되겠지.",
                            "강철@... 그런가.. 나에 대한 기억도..",
                            "크로노스@강철, 자네의 세계로 돌아가야하지 않겠나?",
                            "강철@... 좋아요. 돌아가겠습니다. 이곳에서 너무 고생만 했어요.",
                            "크로노스@미안하지만 지금은 불가능하네. 카오스의 기운이 차원끼리 통하는 길목을 막고 있어.",
                            "크로노스@한번만 더 도와주게."
                    };

                    advanceDialogue(0);
                    break;
                } else {
                    disableStageList(stage, stageEpc);
                }
                break;
            // Like stages 3 and 22, this stage is not gated by stageEpc.
            case 15:
                playBgm(4);

                Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
                lines = new String[] {
                        "@(혼돈의 탑 15층)",
                        "@(스슥)",
                        "란슬롯@안녕하세요?",
                        "헤스티아@꺄악!!",
                        "녹스@뭐야? 사람인데?",
                        "란슬롯@저는 카멜롯의 왕실 기사 란슬롯입니다. 행방불명된 아서왕을 찾아 왔습니다.",
                        "헤스티아@여..여긴 어떻게 온거죠?",
                        "란슬롯@크로노스님이 보내주셨습니다. 저도 힘을 보태겠습니다.",
                        "헤스티아@그렇군요.. (크로노스님...)",
                        "헤스티아@좋아요 같이 가죠.",
                        "란슬롯@감사합니다.",
                        "녹스@같이 다니는 건 좋은데 발목은 잡지말라구.",
                        "란슬롯@이래뵈도 왕실 기사인 몸. 걱정마십시오."
                };
                advanceDialogue(0);
                break;
            case 20:
                // Stage 20 needs stageEpc 43.
                if (stageEpc == 43) {
                    playBgm(2);

                    Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));

                    lines = new String[] {
                            "@(혼돈의 탑 20층)",
                            "@(스슥)",
                            "강철@이곳인가?",
                            "헤스티아@..!? 크로노스님?",
                            "녹스@아냐, 크로노스의 기운이 아니야. 이건 강철인가?",
                            "강철@해골 아저씨 옷이랑 비슷하네, 그쪽은 헤스티아야?",
                            "헤스티아@네 저는 순결의 여신 헤스티아입니다.",
                            "강철@순결이라.. 순결 참 좋지.",
                            "녹스@농담하지 말고, 당신이 왜 여기에 왔어?",
                            "강철@나도 오고 싶어서 온거 아니야. 내 세계로 돌아가기 위해 카오스를 처단하러 왔지.",
                            "헤스티아@소문의 인도자님이셨군요..",
                            "강철@인도자님이라.. 그말도 오랜만이긴 한데.. 아무튼 다시 가보자구!",
                            "헤스티아@네! 인도자님!"
                    };

                    advanceDialogue(0);
                    break;
                } else {
                    disableStageList(stage, stageEpc);
                }
                break;
            // Not gated by stageEpc.
            case 22:
                playBgm(2);
                Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));

                lines = new String[] {
                        "@(혼돈의 탑 22층)",
                        "헤스티아@인도자님이 오시고 난 후엔 좀 더 수월해진 느낌이네요.",
                        "강철@훗, 내 말만 따르라구.",
                        "녹스@믿음직하진 않지만~ 확실히 능력있네.",
                        "란슬롯@제대로된 군사지식 없이 이렇게 운용하실 수 있다니.. 놀라울따름입니다.",
                        "강철@자, 다음층으로!",
                };

                advanceDialogue(0);
                break;
            case 25:
                // Stage 25 needs stageEpc 44. Its "아서 " speaker has a trailing space, which
                // advanceDialogue maps to a different portrait than "아서".
                if (stageEpc == 44) {
                    playBgm(4);

                    Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
                    lines = new String[] {
                            "@(혼돈의 탑 25층)",
                            "카오스@....",
                            "카오스@이 기운은.. 크로노스인가.",
                            "카오스@크로노스는 올림푸스에서 나올 수 없을텐데 어떻게 된 일이지?",
                            "카오스@『그자』에게 보고를 받아와라 아서.",
                            "아서 @네.. 카오스님..",
                            "카오스@제우스는 잘 처리했겠지?",
                            "아서 @네.. 『그자』와 협력하여 암살하는데 성공했습니다.",
                            "카오스@크크크.. 좋아."
                    };

                    advanceDialogue(0);
                    break;
                } else {
                    disableStageList(stage, stageEpc);
                }
                break;
            case 30:
                // Stage 30 needs stageEpc 45 and is the only scene here that uses track 12.
                if (stageEpc == 45) {
                    playBgm(12);
                    Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));

                    lines = new String[] {
                            "@(혼돈의 탑 30층)",
                            "녹스@잠깐, 앞에 누가 있어.",
                            "강철@어..? 아서?!",
                            "아서 @.......",
                            "강철@아서!! 살아있었구나!",
                            "란슬롯@아서님! 살아계셨군요!",
                            "아서 @크로노스의 기운.. 암살한다..",
                            "헤스티아@뭔가.. 제정신이 아니신 것 같아요..",
                            "녹스@일단 제압하자구.",
                            "강철@이런.. 아서..!"
                    };

                    advanceDialogue(0);
                    break;
                } else {
                    disableStageList(stage, stageEpc);
                }
                break;
            // Any stage without a scene shows the entry dialog directly.
            default:
                disableStageList(stage, stageEpc);
                break;
        }
    }

    /**
     * Chooses an episode scene from the epc field, for values 41 to 46. Type 1 at the end only
     * hides the panel and opens no dialog. When epc matches no case, playBgm is not called and
     * lines keeps its previous array, so the first line of that old array is shown; with the
     * initial empty array, the panel is simply hidden.
     */
    void loadEpisodeScript() {
        // Reset here as well as inside playBgm, so the no-match path also starts from the first
        // entry.
        lineIndex = 0;

        people.setImageDrawable(null);

        // 대사 설정 (스토리 EPC)
        switch (epc) {
            case 41:
                playBgm(1);
                lines = new String[] {
                        "헤스티아@이곳의 악마들은 너무 강하군요..",
                        "녹스@큭.. 그러게. 여신의 탑에서와는 비교도 안되는 기운이야.",
                        "헤스티아@정말 이곳이 카오스가 있는 곳일까요?",
                        "녹스@확실해. 분명 기운이 느껴져.",
                        "헤스티아@그렇군요! 같이 와주셔서 감사해요.",
                        "녹스@올림푸스의 신들 모두가 용의자일 수 있는 만큼 우리가 고생해야지. 가자구.",
                        "헤스티아@네!"
                };
                break;
            case 42:
                playBgm(1);
                // Only episode 42 swaps the bgbg image; the other episodes keep whatever scene
                // layer is already showing.
                Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_gate).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
                lines = new String[] {
                        "란슬롯@이곳이 여신의 탑인가..",
                        "란슬롯@어떻게 해야하지..",
                        "란슬롯@크로노스! 크로노스 신이시여!!!",
                        "@(....)",
                        "란슬롯@아무 반응도 없는걸..",
                        "크로노스@자넨 누구지?",
                        "란슬롯@(갑자기?!) !! 전 카멜롯의 왕실 기사 란슬롯이라고 합니다.",
                        "크로노스@그렇군, 아서의 동료인가?",
                        "란슬롯@네 그렇습니다. 대관식을 앞둔 상황에서 아서왕께서 돌아오지 않고 있습니다.",
                        "크로노스@(역시 그녀는 카오스의 기운에 휘말린 것인가..)",
                        "크로노스@그녀의 행방이라는 짐작이 가는 곳이 있네. 헤스티아라는 여신을 지금 보낸곳이 있어.",
                        "크로노스@그곳으로 보내주지, 그곳이라면 아서를 찾을 수 있을거다.",
                        "란슬롯@감사합니다.",
                        "@(스슥)",
                        "크로노스@동료가 늘어나서 좀 든든하겠구나 헤스티아.."
                };
                break;
            case 43:
                playBgm(1);
                lines = new String[] {
                        "강철@뭘 더 도와달라는겁니까!",
                        "강철@신님이 알아서 하시면 되잖아요.",
                        "크로노스@나는 카오스의 봉인을 하기위해 대부분의 힘을 잃은 상태다.",
                        "크로노스@이곳 올림푸스는 카오스의 심복이 잠입해 있는 상황이고..",
                        "강철@전 평범한 사람일 뿐입니다!",
                        "크로노스@아니, 자네는 평범하지 않아. 자네의 지휘력은 신의 힘이 함께 하고 있네.",
                        "크로노스@어차피 고향으로 돌아가려면 카오스를 제거해야 해.",
                        "강철@....",
                        "강철@(이대로 가만히 있을 수 만은 없다.)",
                        "강철@... 알겠습니다. 보내주세요.",
                        "크로노스@레아의 딸인 헤스티아에 보내주겠네. 그럼 부탁하네..",
                        "강철@... (스슥)",
                        "크로노스@그가 잘해낼 수 있기를..",
                        "크로노스@보고 있지.. 아난케?"
                };
                break;
            case 44:
                playBgm(1);
                lines = new String[] {
                        "강철@(혼돈의 탑 복도)",
                        "강철@(나는 그들과 많은 이야기를 나누었다.)",
                        "강철@(올림푸스의 상황과 카멜롯의 상황에 대해서..)",
                        "강철@(생각외로 상황은 심각하게 돌아가고 있었다.)",
                        "강철@그렇군.. 아서가 돌아가지 못했다구?",
                        "란슬롯@네.",
                        "란슬롯@아서님을 찾을 때 까진 돌아가지 않을겁니다.",
                        "강철@좋아, 내가 반드시 아서를 찾아주겠어.",
                        "강철@나만 믿으라구!",
                        "녹스@헤에~ 뭔가 믿음직스럽지만은 않은데~",
                        "강철@여신의 탑도 구해낸 나야!",
                        "헤스티아@인도자님은 저의 어머니 레아님도 인정하신분..",
                        "헤스티아@끝까지 함께하겠어요.",
                        "강철@(헤스티아는 레아의 딸이었지.. 레아.. 그녀는 편히 쉬고 있을까..)",
                        "강철@그래.. 레아는 구하지 못했지만 넌 내가 책임지고 지켜줄게!",
                        "녹스@하하~ 누가 누굴 지킨다는거야?",
                        "강철@아까부터 좀 시끄럽다?",
                        "란슬롯@이쪽이 출구입니다. 가시죠..",
                        "헤스티아@네!",
                        "강철@가..같이가! 내 말 안끝났다구!"
                };
                break;
            case 45:
                playBgm(1);
                lines = new String[] {
                        "@(혼돈의 탑)",
                        "강철@휴.. 이거 또 여신의 탑처럼 무진장 올라가야하는거 아니야?",
                        "헤스티아@에엣.. 저희 체력이 버틸 수 있을까요..",
                        "녹스@그렇지는 않을거야. 이 탑은 카오스가 숨기위해 급조한 탑..",
                        "녹스@얼마안가 그를 발견할 수 있을거라 생각해.",
                        "란슬롯@그렇다면 아서님도 곧 만날 수 있겠군요.",
                        "강철@좋아, 가보자구!"
                };
                break;
            case 46:
                playBgm(1);
                lines = new String[] {
                        "아서 @상대가 강하다.. 이길 수 없다.. 퇴각합니다.",
                        "@(스슥)",
                        "헤스티아@뭐지.. 사라졌어요.",
                        "녹스@카오스가 소환한 것 같아. 정신지배를 풀지 않는 이상 방법이 없겠는걸..",
                        "@들리나요 란슬롯?",
                        "란슬롯@엇.. 멀린님?",
                        "멀린@전 아직 카멜롯이에요. 정신 연결로 상황을 보고 있었어요",
                        "멀린@방금의 전투로 아서와 카오스의 끈을 찾았어요. 다음에 만날 땐 제가 아서를 원래대로 돌려놓겠어요.",
                        "멀린@그땐 몸을 맡겨주세요 란슬롯.",
                        "란슬롯@네 알겠습니다!",
                        "강철@그럼 아서를 구할 수 있는거야? 다행이다.",
                        "강철@어서 올라가자구!", "헤스티아@네!"
                };
                break;
        }

        // Shows the first line right away; later taps move through the rest of the array.
        advanceDialogue(1);
    }

    /**
     * Builds a fresh confirmation dialog each time it is called. The title and body include the
     * current floor value, and the three listeners receive this activity, the first two also the
     * dialog, to act on the player's choice.
     */
    void showEnterDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A fully transparent window background, so only the d_common_notice layout's own
        // drawables are visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialog.setContentView(R.layout.d_common_notice);

        ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(hgFont);
        ((TextView) dialog.findViewById(R.id.text)).setTypeface(hgFont);
        ((Button) dialog.findViewById(R.id.cancel)).setTypeface(hgFont);
        ((Button) dialog.findViewById(R.id.ok)).setTypeface(hgFont);

        ((TextView) dialog.findViewById(R.id.top_txt)).setText("※ 혼돈의 탑 " + floor + "층 입장");
        ((TextView) dialog.findViewById(R.id.text)).setText("여신석을 10개 소모하여 혼돈의 탑 " + floor + "층에 입장하시겠습니까?");

        // The cancel button and the back key are handled by separate listener classes, so both
        // paths have to stay in step.
        Button cancel_btn = (Button) dialog.findViewById(R.id.cancel);

        cancel_btn.setOnClickListener(new EnterCancelClickListener(this, dialog));

        Button ok = (Button) dialog.findViewById(R.id.ok);

        ok.setOnClickListener(new EnterOkClickListener(this, dialog));

        // Runs when the dialog is dismissed by back or by an outside touch, not by the buttons.
        dialog.setOnCancelListener(new EnterDialogCancelListener(this));

        dialog.show();
    }

    // 대화 넘기면서 화면 변화 주기
    void advanceDialogue(int typeNum) {
        // Shows lines[lineIndex] and moves the cursor one step, or, once every line has been
        // shown, ends the scene in the way typeNum selects. The speaker and the exact wording pick
        // the portrait, its mirroring, its tint and the text colors; a few lineIndex and epc pairs
        // add effects. Any exception in here is logged and closes the activity.
        try {
            // 정해진 라인이 끝나면 대화창 감춘다.
            if (lineIndex == lines.length) {
                // 타입에 따라 액션
                if (typeNum == 0) {
                    // 음악 종료
                    stopAndResetBgm();

                    // 백그라운드 음악 종료
                    stopService(musicIntent);

                    // 인물 이미지 클리어
                    people.setImageDrawable(null);

                    (findViewById(R.id.talkR)).setVisibility(View.GONE);
                    // Reached only after the music has stopped and the talk panel is gone, so the
                    // dialog opens over a quiet, bare scene.
                    showEnterDialog();
                }
                // 단순 대화창 삭제
                else {
                    (findViewById(R.id.talkR)).setVisibility(View.GONE);
                }
            } else {
                // 텍스트 바꾸기 전에 애니메이션 클릭 먹통
                talkText.setEnabled(false);
                // talkText is disabled just before this, so taps during the fade are not taken as
                // clicks on the text.
                talkText.startAnimation(fadeInAnim);
                // Hidden while the new line fades in.
                arrow.setVisibility(View.GONE);

                // Attached anew on every line, replacing the previous listener. Because fadeInAnim
                // is also started on pic and bgbg, this listener fires for those fades too.
                fadeInAnim.setAnimationListener(new TalkFadeInListener(this));

                // Every entry must contain "@" and have text after it. "녹스@고생했어." gives ["녹스",
                // "고생했어."] and "@(덜컹 덜컹!)" gives ["", "(덜컹 덜컹!)"]. An entry such as "name@" loses
                // its trailing empty part, so parts[1] throws and the catch below finishes the
                // activity.
                String[] parts = lines[lineIndex].split("@");

                // 이름은 없을 수 있음
                if (parts[0].equals("")) {
                    // Narration lines have no speaker, so the name label is hidden instead of
                    // shown blank.
                    nameText.setVisibility(View.GONE);
                } else {
                    nameText.setVisibility(View.VISIBLE);
                    nameText.setText(parts[0]);
                }

                talkText.setText(parts[1]);

                // Reset to white on every line because a bracketed 강철 line turns it blue, and that
                // color would otherwise carry over.
                talkText.setTextColor(0xffffffff);

                // Speaker keys are compared exactly, so "앨리스 ", "아서 " and "아포피스 " with a trailing
                // space are different characters from the same names without it. Each branch sets
                // the filter, mirroring and name color itself, because these persist on the views
                // from line to line.
                if (parts[0].equals("앨리스")) {
                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    // A scale of 1 shows the portrait as drawn and -1 mirrors it horizontally.
                    // Some speakers face the other way.
                    people.setScaleX(1);

                    // Alice's expression is chosen by nested phrase groups, tested in order: this
                    // group gives angry, the next love, then sad, then love2, then nor, and
                    // otherwise tuto. The first group that matches wins, so "........." (nine
                    // dots) gets the love portrait from the equals test in the second group, even
                    // though it would also match the contains(".......") test further in.
                    if (!parts[1].contains("벨라.. 너!") &&
                            !parts[1].contains("네! 인도자님!") &&
                            !parts[1].contains("위험해요") &&
                            !parts[1].contains("고..공격~!") &&
                            !parts[1].equals("인도자님!!!!") &&
                            !parts[1].equals("인도자님을 돌려줘!") &&
                            !parts[1].contains("이번에도 인도자님을 지켜보이겠어요!") &&
                            !parts[1].contains("비키세요") &&
                            !parts[1].contains("돌아가") &&
                            !parts[1].contains("어서 다음 층") &&
                            !parts[1].contains("구나 벨라") &&
                            !parts[1].contains("힘들어지는군요")) {

                        // Lines matching this group get the love portrait.
                        if (!parts[1].contains("치료가 끝나실") &&
                                !parts[1].contains("듬직하시군요") &&
                                !parts[1].contains("덕분에 맘이 좀") &&
                                !parts[1].contains("고마워요.. 모두") &&
                                !parts[1].contains(".. 감사합니다 여신님..") &&
                                !parts[1].equals(".. 인도자님..") &&
                                !parts[1].equals(".........")) {

                            // Exact matches here get the sad portrait. "..............", which
                            // would also contain ".......", is caught here first.
                            if (!parts[1].equals("..............") &&
                                    !parts[1].equals("인도자님.. 죄..송해요...") &&
                                    !parts[1].equals("일이 잘 끝나면.......") &&
                                    !parts[1].equals("인도자님과.. 인도자님과........") &&
                                    !parts[1].equals("그리고 왜 이렇게 눈물이..") &&
                                    !parts[1].equals("잊지 말아야 할 것을 두고 온 기분이야..") &&
                                    !parts[1].equals("마음 한구석이 너무 허전한 이 감정은 뭘까?")) {

                                // Lines matching this group get the love2 portrait.
                                if (!parts[1].contains("절 위로해주셨던") &&
                                        !parts[1].contains("인도자님은 절 구원해주신 분인걸요") &&
                                        !parts[1].equals("좋아요.") &&
                                        !parts[1].equals("그래.. 그렇겠지..")) {

                                    // Lines matching here get the nor portrait; everything that
                                    // reached this point without a match gets tuto.
                                    if (!parts[1].contains("인도자님.. 그런") &&
                                            !parts[1].contains(".......") &&
                                            !parts[1].contains("여기서 더 지체하면 안될 것 같아요.") &&
                                            !parts[1].contains("올라가죠.")) {

                                        Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_tuto).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                                    } else {

                                        Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_nor).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                                    }

                                } else {

                                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_love2).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                                }

                            } else {

                                Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_sad).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                            }

                        } else {

                            Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_love).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                        }

                    } else {

                        Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice_angry).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                    }

                } else if (parts[0].equals("앨리스 ") || parts[0].equals("네메시스")) {

                    // Mirrored portraits, with fuze, love or plain chosen by phrase.
                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(-1);

                    // These two phrases select the fuze portrait.
                    if (!parts[1].contains("분부대로 따르겠습니다") &&
                            !parts[1].contains("맞습니다 아포피스님")) {

                        // These two phrases select the love portrait; any other line gets
                        // ld_alice2.
                        if (!parts[1].contains(".. 네..네?") &&
                                !parts[1].contains("쿡.. 아무튼 도와주셔서")) {

                            Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice2).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                        } else {

                            Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice2_love).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                        }

                    } else {

                        Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice2_fuze).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                    }

                } else if (parts[0].equals("클레어")) {

                    // A line containing any of these fragments gets the love portrait instead of
                    // the plain one.
                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(-1);

                    // Matching uses contains, so "자님." also matches any longer text that includes
                    // it.
                    if (!parts[1].contains("우우우") &&
                            !parts[1].contains("나도 안다구") &&
                            !parts[1].contains("자님.") &&
                            !parts[1].contains("자...님")) {

                        Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_clare).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                    } else {

                        Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_clare_love).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                    }

                } else if (parts[0].equals("아테나")) {

                    // Besides the portrait, two specific lines control a separate pic overlay.
                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(-1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_atena).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                    // Exactly "......!" fades in the overlay image on the pic layer. It stays up
                    // across later lines until the clear below or onDestroy.
                    if (parts[1].equals("......!")) {

                        ((ImageView) findViewById(R.id.pic)).startAnimation(fadeInAnim);

                        Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_satu).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.pic));

                    }

                    // Removes the overlay that the "......!" line showed.
                    if (parts[1].contains("만에 하나 설마")) {
                        ((ImageView) findViewById(R.id.pic)).setImageDrawable(null);
                    }

                } else if (parts[0].equals("해골")) {

                    // Mirrored like Alice and Athena, unlike most other speakers.
                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(-1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_monster).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                } else if (parts[0].equals("릴리스")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_succ).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                } else if (parts[0].equals("묘령의 여인") || parts[0].equals("녹스")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_nox).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                } else if (parts[0].equals("헤스티아")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    // Any of these three lines gets the surprised portrait variant.
                    if (!parts[1].contains("네..?") &&
                            !parts[1].equals("!! 설마 그런..") &&
                            !parts[1].equals("네..네에?!")) {

                        Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_hestia).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                    } else {

                        Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_hestia_wa).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                    }

                } else if (parts[0].equals("멀린")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_mulin).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                } else if (parts[0].equals("란슬롯")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_ran).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                } else if (parts[0].equals("박부장")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_pack).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                } else if (parts[0].equals("아포피스 ")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_pack3).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                } else if (parts[0].equals("아포피스")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_pack2).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                } else if (parts[0].equals("루시안")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_rucian).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                } else if (parts[0].equals("크로노스")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    // The default is requested first and then requested again for two phrase
                    // groups. A newer Glide request on the same view replaces the older one, so
                    // the last request decides the image.
                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_cronos).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                    // Only these two phrases get the crying portrait.
                    if (parts[1].contains("내가.. 내가 조금만 빨리 알") ||
                            parts[1].contains("미안해 앨리스..")) {

                        Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_cronos_cry).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                    } else if (parts[1].contains("죗값을 치루게 해주마 카오스!!") ||
                            parts[1].contains("네놈은 평생 알 수 없겠지. 끝내자!") ||
                            parts[1].contains("어서 가!!!") ||
                            parts[1].contains("받아라!!!!!")) {

                        Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_cronos_razy).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                    } else {

                        Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_cronos).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                    }

                } else if (parts[0].equals("아난케")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_ananke).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                } else if (parts[0].equals("카오스")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_death3).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);
                } else if (parts[0].equals("진 카오스")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_death3).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                } else if (parts[0].equals("아스모데우스")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_asmo).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);
                } else if (parts[0].equals("바포메트")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_bapo).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                } else if (parts[0].equals("벨제부브")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_belje).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                } else if (parts[0].equals("아서")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    // Only these two phrases get the love variant.
                    if (parts[1].contains("우우우") ||
                            parts[1].contains("이건 갑주인데요")) {

                        Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_chris_love).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                    } else {

                        Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_chris).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                    }

                } else if (parts[0].equals("아서 ")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_chris_fear).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);

                } else if (parts[0].equals("벨라")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_vela).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);
                } else if (parts[0].equals("레아")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_yuki).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);
                } else if (parts[0].equals("데스나이트")) {

                    people.setColorFilter(0x00000000);
                    nameText.setTextColor(0xffffffff);
                    people.setScaleX(1);

                    Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_death).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);
                } else if (parts[0].equals("") || parts[0].equals("??")) {

                    nameText.setTextColor(0xffffffff);
                    people.setImageDrawable(null);

                } else if (parts[0].equals("강철")) {

                    // 강철 loads no image of his own; the previous speaker's portrait stays and is
                    // dimmed with a dark translucent filter.
                    people.setColorFilter(0x70000000);

                    // His name gets its own color, which the next speaker's branch resets to
                    // white.
                    nameText.setTextColor(0xff81d4fa);

                    // Lines with both brackets anywhere are treated as his inner thoughts and take
                    // the name color. "(나와 똑같이 생긴 사내가...)" turns blue, while "좋아, 가보자구!" stays
                    // white.
                    if (parts[1].contains("(") && parts[1].contains(")")) {
                        talkText.setTextColor(0xff81d4fa);
                    }
                }

                // lineIndex has not been incremented yet, so the cases refer to the zero-based
                // position of the line being shown. Each effect also requires its epc and, mostly,
                // its exact text, so all three must match together.
                switch (lineIndex) {
                    case 5:
                        if (epc == 16) {
                            Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice2).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);
                        }

                        if (epc == 35 && parts[1].equals("인도자님.. 죄..송해요...")) {

                            // Replaces the voice ID loaded in onCreate. Because loading is
                            // asynchronous, the clip is played by the runnable posted below rather
                            // than immediately.
                            aliceBackSoundId = soundPool2.load(this.getApplicationContext(), R.raw.sp_alice_die, 1);

                            // Bound to the looper of the thread running advanceDialogue, so the
                            // runnable runs on that thread after 500 ms.
                            Handler handler = new Handler();

                            handler.postDelayed(new AliceDieSoundRunnable(this), 500);

                        }

                        break;
                    case 7:
                        if (epc == 16) {
                            Glide.with(this.getApplicationContext()).load("").crossFade().placeholder(R.drawable.ld_alice2).diskCacheStrategy(DiskCacheStrategy.ALL).into(people);
                        }
                        break;
                    case 9:
                        if (epc == 35 && parts[1].equals("(푸욱)")) {
                            (findViewById(R.id.bgbg)).startAnimation(fadeInAnim);
                            // The portrait stays hidden across later lines. Only the "언니!!!!!"
                            // case below makes it visible again, since nothing else in this class
                            // restores it.
                            people.setVisibility(View.GONE);

                            // Arguments are full left and right volume, priority 0, no repeat
                            // (loop 0) and normal rate 1.
                            if (soundOff == 0) soundPool.play(criticalSoundId, 1f, 1f, 0, 0, 1f);

                            Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.pic_alice_p).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));

                        }
                        break;
                    case 10:
                        if (epc == 35 && parts[1].equals("허억..")) {
                            people.setVisibility(View.GONE);
                        }
                        break;
                    case 12:
                        if (epc == 33 && parts[1].equals("(쿵!!!)")) {
                            (findViewById(R.id.bgbg)).startAnimation(shakeAnim);
                        }

                        if (epc == 35 && parts[1].equals("언니!!!!!")) {
                            // The only place in this class that brings the portrait back after the
                            // epc 35 scene hid it.
                            people.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 13:
                        if (epc == 34 && parts[1].equals("(쿵)") && soundOff == 0) {
                            soundPool.play(closedSoundId, 1f, 1f, 0, 0, 1f);
                        }
                        break;
                    case 15:

                        // Fades the scene layer and swaps it to the boss background in the same
                        // step.
                        if (epc == 35 && parts[1].equals("이 자식!!!!!!!!!!!!!!")) {
                            (findViewById(R.id.bgbg)).startAnimation(fadeInAnim);

                            Glide.with(this.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.bg_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.bgbg));
                        }
                        break;
                    case 16:
                        if (epc == 34 && soundOff == 0) {
                            // Plays whichever clip aliceBackSoundId holds at that moment, which
                            // the epc 35 branch may have replaced.
                            soundPool2.play(aliceBackSoundId, 1f, 1f, 0, 0, 1f);
                        }
                        break;
                }

                // Unlike the indexed effects, this one fires for any script and any position whose
                // text is exactly "(쾅!)".
                if (parts[1].equals("(쾅!)") && soundOff == 0) {
                    soundPool.play(closedSoundId, 1f, 1f, 0, 0, 1f);
                }

                // lineIndex counts the lines already shown. With ten lines, it reaches 10 after
                // the tenth, and the next call takes the end branch.
                lineIndex++;
            }
        } catch (Exception e) {
            // The full stack trace is written to the log before the activity closes, so a
            // malformed line leaves a record instead of failing silently.
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            Log.e("GGG", exceptionAsString);
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Prepares a scene: resets the cursor, stops the service music, releases the current player
     * and creates one for track 1 to 12, whose start is delayed by 500 ms. For any other number,
     * or when create returns null, bgm stays null; the next call throws, and the catch skips the
     * remaining audio setup. The talk panel setup after the try still runs in either case.
     */
    void playBgm(int bgmNum) {
        lineIndex = 0;

        // Stops the app-wide music service so it does not play over this scene's track.
        stopService(musicIntent);

        try {
            if (bgm.isPlaying()) bgm.stop();

            if (bgm != null) {
                bgm.release();
                bgm = null;
            }

            switch (bgmNum) {
                case 1:
                    bgm = MediaPlayer.create(this.getApplicationContext(), R.raw.m_firegod);
                    break;
                case 2:
                    bgm = MediaPlayer.create(this.getApplicationContext(), R.raw.m_paedo);
                    break;
                case 3:
                    bgm = MediaPlayer.create(this.getApplicationContext(), R.raw.m_cons);
                    break;
                case 4:
                    bgm = MediaPlayer.create(this.getApplicationContext(), R.raw.m_srrow);
                    break;
                case 5:
                    bgm = MediaPlayer.create(this.getApplicationContext(), R.raw.m_mistery);
                    break;
                case 6:
                    bgm = MediaPlayer.create(this.getApplicationContext(), R.raw.m_temple);
                    break;
                case 7:
                    bgm = MediaPlayer.create(this.getApplicationContext(), R.raw.m_gag);
                    break;
                case 8:
                    bgm = MediaPlayer.create(this.getApplicationContext(), R.raw.m_senti);
                    break;
                case 9:
                    bgm = MediaPlayer.create(this.getApplicationContext(), R.raw.m_cry);
                    break;
                case 10:
                    bgm = MediaPlayer.create(this.getApplicationContext(), R.raw.m_fear);
                    break;
                case 11:
                    bgm = MediaPlayer.create(this.getApplicationContext(), R.raw.m_stardust);
                    break;
                case 12:
                    bgm = MediaPlayer.create(this.getApplicationContext(), R.raw.m_chaos_tower);
                    break;
            }

            // MediaPlayer.create already returns a prepared player, and looping keeps the track
            // repeating for as long as the scene lasts.
            bgm.setAudioStreamType(AudioManager.STREAM_MUSIC);
            bgm.setLooping(true);

            bgm.setOnPreparedListener(new ChaosBgmPreparedListener(this));

            final Handler _handler = new Handler();

            // Starting is left to BgmStartRunnable, which receives this activity and runs after
            // 500 ms on this thread's looper.
            _handler.postDelayed(new BgmStartRunnable(this), 500);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // 대사 클릭 이벤트 처리
        talkText.setOnClickListener(new TalkTextClickListener(this));

        // Restarted for every new scene, so the portrait breathes even after an earlier scene hid
        // the panel.
        people.startAnimation(breathAnim);

        ((ImageView) findViewById(R.id.bgbg)).startAnimation(bgAnim);

        (findViewById(R.id.talkR)).setVisibility(View.VISIBLE);
    }

    /**
     * Stops and frees the current player, then leaves a fresh unprepared MediaPlayer in the field,
     * so later checks on bgm have an object to call.
     */
    void stopAndResetBgm() {
        if (bgm.isPlaying()) bgm.stop();

        if (bgm != null) {
            bgm.release();
            bgm = null;
        }

        bgm = new MediaPlayer();
    }

    /**
     * Disables the stage ListView so it takes no input while the entry dialog is up, then opens
     * that dialog. The stage and stageEpc arguments are not read here.
     */
    void disableStageList(int stage, int stageEpc) {
        ListView lv = (ListView) findViewById(R.id.listView);
        lv.setEnabled(false);

        showEnterDialog();
    }

    /**
     * Set by a back press. onStop then leaves the music service running, and the next onResume
     * skips starting it once and clears the flag.
     */
    short exitFlag = 0;

    /**
     * Returns result code 7 only when a floor was cleared during this visit. Otherwise no result
     * is set, and the caller receives the Activity default. Both paths close without a transition
     * before the superclass handler runs.
     */
    public void onBackPressed() {
        exitFlag = 1;

        if (clearFlag == 1) {
            Intent intent = new Intent();
            setResult(7, intent);

            finish();

            overridePendingTransition(0, 0);
        } else {
            finish();
            overridePendingTransition(0, 0);
        }

        super.onBackPressed();
    }

    /**
     * Music stops on every pause. No code in this class restarts bgm on resume, so it stays silent
     * until playBgm runs again.
     */
    protected void onPause() {
        // 음악 종료
        stopAndResetBgm();

        super.onPause();
    }

    /**
     * Stops the service only when leaving other than by back.
     */
    protected void onStop() {
        // 백그라운드 음악 종료
        if (exitFlag != 1) stopService(musicIntent);

        super.onStop();
    }

    /**
     * Frees both sound pools and detaches the drawables from every image layer, so the views no
     * longer hold bitmaps after the activity is gone.
     */
    protected void onDestroy() {
        soundPool.release();
        soundPool2.release();

        ImageView bgD = (ImageView) findViewById(R.id.bg);
        ImageView fog = (ImageView) findViewById(R.id.fog);
        ImageView fog2 = (ImageView) findViewById(R.id.fog2);

        bgD.setImageDrawable(null);
        fog.setImageDrawable(null);
        fog2.setImageDrawable(null);
        ((ImageView) findViewById(R.id.bgbg)).setImageDrawable(null);
        ((ImageView) findViewById(R.id.people)).setImageDrawable(null);
        ((ImageView) findViewById(R.id.pic)).setImageDrawable(null);

        super.onDestroy();
    }

    /**
     * Reports true unless the package manager throws NameNotFoundException for the name.
     */
    boolean isPackageInstalled(String packagename) {
        boolean installed = true;

        PackageManager pm = getPackageManager();

        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * If any of four listed packages is installed, it shows a toast and finishes. finish() does
     * not return early, so the checks and the service start below still run in the same call.
     */
    protected void onResume() {
        if (isPackageInstalled("cn.mc.sq") ||
                isPackageInstalled("org.sbtools.gamehack") ||
                isPackageInstalled("com.cih.game_cih") ||
                isPackageInstalled("com.nanoo.darkswords")) {

            Toast
                    .makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT)
                    .show();
            finish();
        }

        try {
            // If a process named su can be started at all, no exception is thrown, and the toast
            // is shown and the activity finishes. A failure to start it counts as the normal case
            // and is only logged.
            Runtime.getRuntime().exec("su");
            Toast
                    .makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT)
                    .show();
            finish();
        } catch (Exception ex) {
            Log.d("GGG", "not rooting");
        }

        // Restarts the app-wide music unless this resume directly follows a back press, then
        // clears the flag so the next resume behaves normally.
        if (exitFlag != 1) startService(musicIntent);

        exitFlag = 0;

        super.onResume();
    }
}
