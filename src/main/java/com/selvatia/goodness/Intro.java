/*
 * Runs the intro screen: on creation it seeds a one-time daily alarm record, picks a date-based
 * background, loads a click sound and one of three intro sounds into a SoundPool, starts the
 * animations, filters the nickname field, may loop background music, and closes itself if running
 * su succeeds. The base class reports Google sign-in through onSignInSucceeded or onSignInFailed.
 * On success the player id is stored, and requestServerOpen sends it with the device's ANDROID_ID
 * to the server through a ServerCheckTask. showJoinView swaps the logo panel for the join panel
 * and attaches listeners that receive this activity. The "knight" preferences hold the user id,
 * the sound setting and the alarm flag.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.InputFilter;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.games.Games;
import com.selvatia.goodness.alarm.AalService;
import com.selvatia.goodness.alarm.AlarmHelper;
import com.selvatia.goodness.alarm.AlarmPrefs;
import com.selvatia.goodness.utils.AlphanumericInputFilters;
import com.selvatia.goodness.utils.FormatUtils;
import com.selvatia.goodness.utils.LoadingDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Random;

public class Intro extends ApiBaseActivity {
    private AlarmHelper alarmHelper;
    SharedPreferences prefs;
    /**
     * soundSetting 0 means sound is on: onCreate and onStop only touch the MediaPlayer when it is
     * 0.
     */
    int introSoundId = 0, clickSoundId = 0, soundSetting;
    MediaPlayer mediaPlayer;
    SoundPool soundPool;
    String userId;
    Animation bgAnimation = null, starAnimation = null, slideInAnimation = null;
    EditText nickEdit;
    Typeface typeface;
    private AlarmPrefs alarmPrefs;
    /**
     * Mirrors the "isAlarmDB" preference; it becomes true once the default alarm has been written,
     * so the seeding runs only on first launch.
     */
    boolean alarmDbReady = false;
    String nickname = "", noticeMessage = "", textForPeople = "";
    int noticeType, loginState;
    double latestVersion;
    boolean isUpdate = false;

    /**
     * Null whenever no dialog is shown, which lets showLoading skip creating a second dialog and
     * hideLoading skip dismissing twice.
     */
    private LoadingDialog loadingDialog = null;

    public void showLoading () {
        try {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog.showLoading(Intro.this);
            }
        } catch (Exception e) { }
    }

    public void hideLoading () {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) { }
    }
    String versionName = null;

    /**
     * Returns -1 when the package lookup fails. As a side effect it stores versionName, which
     * stays null in that case.
     */
    public int getVersionCode(Context context) {
        int versionCode = -1;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ApplicationUtils", "Unable to get application version: " + e.getMessage());
        }
        return versionCode;
    }

    @Override
    protected void onDestroy() {
        // Frees the sound pool's loaded samples and clears both image drawables before the
        // activity is torn down. This relies on onCreate having created soundPool.
        soundPool.release();
        ((ImageView)findViewById(R.id.bg)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.one)).setImageDrawable(null);

        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.a_intro);

        prefs = getSharedPreferences("knight", MODE_PRIVATE);
        userId = prefs.getString("UserID", "");
        soundSetting = prefs.getInt("onoffSound", 0);

        alarmDbReady = prefs.getBoolean("isAlarmDB",false);
        // The flag is written only after the alarm is saved and the helper closed, so an
        // interrupted first run repeats the seeding next time.
        if (!alarmDbReady){
            alarmHelper = new AlarmHelper(Intro.this);
            alarmHelper.open();

            // Seeds an alarm for 00:00 that repeats on all seven weekdays.
            alarmPrefs = alarmHelper.newAlarm();
            alarmPrefs.put("alarm_enabled", true);
            alarmPrefs.put("alarm_hour", 0);
            alarmPrefs.put("alarm_minute", 0);
            alarmPrefs.put("alarm_label", "접속 하고 루비 받아가세요~");
            alarmPrefs.put("alarm_rpt_mon", true);
            alarmPrefs.put("alarm_rpt_tues", true);
            alarmPrefs.put("alarm_rpt_wed", true);
            alarmPrefs.put("alarm_rpt_thurs", true);
            alarmPrefs.put("alarm_rpt_fri", true);
            alarmPrefs.put("alarm_rpt_sat", true);
            alarmPrefs.put("alarm_rpt_sun", true);

            // Must come after every put and before close, because startSilentAlarm saves
            // alarmPrefs through the still-open helper.
            startSilentAlarm();

            alarmPrefs = alarmHelper.newAlarm();
            alarmHelper.close();

            alarmDbReady = true;

            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("isAlarmDB", true);
            // commit writes synchronously, so the flag is on disk before the rest of setup runs.
            editor.commit();
        }


        typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");
        String monthDay = FormatUtils.formatDate("MMdd", (Object) Calendar.getInstance().getTime());

        // 7월 16일~8월 31일
        if (Integer.parseInt(monthDay) > 715 && Integer.parseInt(monthDay) < 901) {
            // monthDay is MMdd parsed as an int, so "0716" becomes 716 (>715) and uses intro4,
            // while "0901" becomes 901 (not <901) and falls back to intro3.
            Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.intro4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bg));
        } else {
            Glide.with(getApplicationContext()).load("").crossFade().placeholder(R.drawable.intro3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.bg));
        }

        initSoundPool();

        clickSoundId = soundPool.load(getApplicationContext(), R.raw.s_click, 1);

        // nextInt(3) yields 0, 1 or 2 with equal odds, which picks one of the three intro tracks
        // per launch.
        int randomSound = new Random().nextInt(3);
        if (randomSound == 0){
            introSoundId = soundPool.load(getApplicationContext(), R.raw.sp_intro, 1);
        }else if(randomSound == 1) {
            introSoundId = soundPool.load(getApplicationContext(), R.raw.sp_intro2, 1);
        }else{
            introSoundId = soundPool.load(getApplicationContext(), R.raw.sp_intro3, 1);
        }


        slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.i_slide_in_left);
        starAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.star_rotate);
        ((ImageView) findViewById(R.id.bg)).setEnabled(false);
        bgAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg2);
        ((ImageView) findViewById(R.id.bg)).startAnimation(bgAnimation);
        ((ImageView) findViewById(R.id.one)).startAnimation(starAnimation);

        nickEdit = (EditText) findViewById(R.id.edt_nick);
        AlphanumericInputFilters filter = new AlphanumericInputFilters(Intro.this);
        // The filters run in order: the hangul/alphanumeric filter first, then the result is
        // capped at 12 characters.
        InputFilter[] inputFilterArray = new InputFilter[]{filter.alphanumericHangulFilter, new InputFilter.LengthFilter(12)};
        nickEdit.setFilters(inputFilterArray);

        initTexts();

        if (soundSetting == 0) {
            try {
                mediaPlayer = new MediaPlayer();
                // prepare runs synchronously on the UI thread. Any failure is swallowed and just
                // leaves the music off.
                Uri myUri = Uri.parse("android.resource://com.selvatia.goodness/2131099661");
                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                mediaPlayer.setLooping(true);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (Exception e) {}
        }

        // Root check: if "su" can be run, the game refuses to start
        try {
            // exec throws when su can't be started, which drops into the catch and lets the intro
            // go on. Only a successful launch shows the toast and finishes; the process's exit
            // status is never read.
            Runtime.getRuntime().exec("su");
            Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
            finish();
        } catch (Exception e) {
            Log.d("GGG", "not rooting");
        }
    }

    /**
     * Persists the seeded alarm through the open helper, then starts AalService with the action
     * "set_silent_alarm".
     */
    private void startSilentAlarm() {
        alarmHelper.saveAlarm(alarmPrefs);
        Intent intent = new Intent(Intro.this, AalService.class);
        intent.setAction("set_silent_alarm");
        startService(intent);
    }

    /**
     * Joins the response lines with no separators. Any failure while connecting or reading is
     * logged and yields an empty string; only an error while closing the stream escapes as an
     * IOException.
     */
    String downloadUrl(String strUrl) throws IOException {
        String data = "";
        InputStream iStream = null;
        try{
            URL url = new URL(strUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            iStream = urlConnection.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));
            StringBuffer sb = new StringBuffer();
            String line = "";
            while( ( line = br.readLine()) != null){
                sb.append(line);
            }
            data = sb.toString();
            br.close();
        }catch(Exception e){
            Log.d("Exception while downloading url", e.toString());
        }finally{
            if (iStream != null) {
                iStream.close();
            }
        }
        return data;
    }


    // The reply of strUrl; throws when the server can't be reached, so the tasks keep a null reply.
    static String sendRequest(Intro intro, String strUrl) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(new URL(strUrl).openStream()));
        StringBuffer sb = new StringBuffer();
        String line = "";
        // readLine strips line breaks, so a multi-line reply comes back as one concatenated
        // string.
        while ((line = br.readLine()) != null) {
            sb.append(line);
        }
        br.close();
        return sb.toString();
    }

    /**
     * Appends textForPeople to the fixed HTML guidance, so the shown text reflects that field's
     * value at call time.
     */
    void initTexts() {
        nickEdit.setTypeface(typeface);
        ((TextView) findViewById(R.id.txt)).setText(Html.fromHtml("ㆍ환영합니다 인도자님, 인도자님은 이제 여신의 탑을 모험하시게 될거에요. 모든 것은 운명의 흐름대로.. 인도자로서 기사들을 잘 이끌고 여신의 탑의 비밀을 풀어보세요!<br><br>ㆍ닉네임은 한글 또는 영문으로 써주세요<br><br>ㆍ 닉네임을 입력후 하단의 '동의 후 모험시작!' 버튼을 눌러주세요<br><br>" + textForPeople));
        ((TextView) findViewById(R.id.txt)).setTypeface(typeface);
        ((Button) findViewById(R.id.join)).setTypeface(typeface);
    }

    /**
     * A protected hook that subclasses can override to build the pool differently.
     */
    protected void initSoundPool() {
        createSoundPool();
    }

    protected void createSoundPool() {
        // Up to five streams can play at once on the music stream; the third argument is
        // srcQuality.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
    }

    public String md5(String s) {
        return FormatUtils.md5(s);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player and leaves a fresh, unprepared MediaPlayer behind, so the field is
        // non-null but idle after the activity stops.
        if (soundSetting == 0) {
            try {
                if (mediaPlayer.isPlaying()) mediaPlayer.stop();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
            } catch (Exception e) {}
        }
    }


    String playerId = "";
    /**
     * Builds the server_open2 query from the URL-encoded player id and ANDROID_ID. For example,
     * the id "a+b" is sent as qID=a%2Bb, and the URL is handed to a ServerCheckTask.
     */
    void requestServerOpen() {
        if(playerId == ""){
            Toast.makeText(getApplicationContext(), "구글 로그인에 실패했습니다!", Toast.LENGTH_SHORT).show();
            finish();
        }
        String ANDROID_ID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String odID = "";
        try {
            odID = URLEncoder.encode(playerId, "UTF-8");
            ANDROID_ID = URLEncoder.encode(ANDROID_ID, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // If encoding fails, odID stays empty and ANDROID_ID is sent unencoded.
        final String url = ServerConfig.baseUrl + "Member.php?Type=server_open2&qID=" + odID + "&qADID=" + ANDROID_ID;

        ServerCheckTask task = new ServerCheckTask(this);
        task.execute(url);
    }

    void showJoinView() {
        ((LinearLayout) findViewById(R.id.logoView)).setVisibility(LinearLayout.GONE);
        ((LinearLayout) findViewById(R.id.joinView)).setVisibility(LinearLayout.VISIBLE);
        ((LinearLayout) findViewById(R.id.joinView)).startAnimation(slideInAnimation);
        // The listener is attached after startAnimation; the animation has already been started
        // with this same object.
        slideInAnimation.setAnimationListener(new IntroAnimationListener(Intro.this));
        ((Button) findViewById(R.id.join)).setOnClickListener(new NickClickListener(Intro.this));
    }

    @Override
    public void onSignInFailed() {
        Toast.makeText(getApplicationContext(), "구글 로그인에 실패했습니다!\n실패 다이얼로그를 찍어서 카페에 올려주세요.", Toast.LENGTH_SHORT).show();
        // Posts FinishRunnable on this thread's looper to run 5000 ms later, leaving the toast
        // visible in the meantime.
        new Handler().postDelayed(new FinishRunnable(Intro.this), 5000);
    }
    @Override
    public void onSignInSucceeded() {
        // Reads the current player id from the base class's API client; it must be set before
        // requestServerOpen checks and encodes it.
        playerId = Games.Players.getCurrentPlayerId(getApiClient());
        requestServerOpen();
    }


}
