package com.selvatia.goodness;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.FormatUtils;
import java.util.Random;

public class Member extends Activity {
    int noRubySoundId;
    Animation animation;
    Typeface typeface;
    Intent musicIntent;
    String memberKey;
    SoundPool soundPool;
    SoundPool soundPool2;
    MemberAdapter dataHolder;
    int currentIndex;
    TextView infoText;
    TextView detailText;
    LinearLayout mainLayout;
    RelativeLayout characterLayout;
    int chance;
    int soundMuted=0;
    int flag=0;
    int pendingCount=0;
    short pendingUpdate=0;
    short animState=0;
    short closeState=0;


    /**
     * Appends one HTML line per nonzero stat to memberKey, so the caller must set memberKey before
     * calling. Zero values are skipped, and negative values still print after a literal "+".
     */
    void appendStats(int attack, int defense, int hp, int spd, int cri, int critdmg, int decCrit, int comDmg, int normAttUp, int ledAttUp) {
        if(attack!=0) memberKey=memberKey+"<font color=#e89802>공격력 +"+attack+"</font><br>";
        if(defense!=0) memberKey=memberKey+"<font color=#e89802>방어력 +"+defense+"</font><br>";
        if(hp!=0) memberKey=memberKey+"<font color=#e89802>체력 +"+hp+"</font><br>";
        if(spd!=0) memberKey=memberKey+"<font color=#e89802>공격속도 +"+spd+"</font><br>";
        if(cri!=0) memberKey=memberKey+"<font color=#e89802>치명타 +"+cri+"%</font><br>";
        if(critdmg!=0) memberKey=memberKey+"<font color=#e89802>치명타 데미지 +"+critdmg+"%</font><br>";
        if(decCrit!=0 ) memberKey=memberKey+"<font color=#e89802>관통력 +"+decCrit+"%</font><br>";
        if(comDmg!=0 ) memberKey=memberKey+"<font color=#e89802>일반 몬스터 추가 데미지 +"+comDmg+"%</font><br>";
        if(normAttUp!=0 ) memberKey=memberKey+"<font color=#e89802>보스 추가 데미지 +"+normAttUp+"%</font><br>";
        memberKey = memberKey+ FormatUtils.buildBonusText(ledAttUp, "<br>");

        // The extra break is added only when attack, defense, hp, spd, cri, critdmg, decCrit and
        // ledAttUp are all zero. comDmg and normAttUp do not take part in this test.
        if(attack==0&&defense==0&&hp==0&&spd==0&&cri==0&&critdmg==0&&decCrit==0&&ledAttUp==0)
            memberKey=memberKey +"<br><br>";
        else
            memberKey=memberKey +"<br>";
    }

    /**
     * Both pools must exist before onDestroy runs, because it releases them without a null check.
     */
    protected void initSoundPool() {
        if (Build.VERSION.SDK_INT >= 21) {
            initSoundPoolLollipop();
        } else {
            initSoundPoolLegacy();
        }
    }

    @TargetApi(21)
    protected void initSoundPoolLollipop() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // Two separate pools are built, and showShortageDialog plays its cue through soundPool2.
        soundPool = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .build();

        soundPool2 = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .build();
    }

    @SuppressWarnings("deprecation")
    protected void initSoundPoolLegacy() {
        // Each pool can play one stream at a time. A new play() on the same pool can cut off the
        // sound already playing.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundPool2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked. Any child activity that returns 7 triggers a refresh,
        // whatever request started it.
        switch (resultCode) {
            case 7:
                infoText.setText(null);
                detailText.setText(null);
                refreshMemberInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Maps a code to a display name: 1 to 16 and 100 have names, and any other code returns null.
     * Callers must handle null before concatenating or displaying the result.
     */
    String elementName(int code){
        switch(code){
        	case 1:
        		return "앨리스";
        	case 2:
        		return "클레어";
        	case 3:
        		return "레아";
        	case 4:
        		return "아서";
        	case 5:
        		return "아테나";
        	case 6:
        		return "벨라";
        	case 7:
        		return "루시안";
        	case 8:
        		return "릴리스";
        	case 9:
        		return "헤스티아";
        	case 10:
        		return "네메시스";
        	case 11:
        		return "아난케";
        	case 12:
        		return "란슬롯";
        	case 13:
        		return "멀린";
        	case 14:
        		return "박부장";
        	case 15:
        		return "비비안";
        	case 16:
        		return "크로노스";
            case 100:
                return "카오스";
            default:
                return null;
        }
    }

    void showShortageDialog(){
        // soundMuted is a flag where 0 means sound is on. Any other value skips the cue but still
        // shows the dialog.
        if(soundMuted==0)
            soundPool2.play(noRubySoundId, 1, 1, 0, 0, 1);


        final Dialog dialog= new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.d_common_notice);

        ((TextView)dialog.findViewById(R.id.top_txt)).setText("루비 부족!");
        ((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(typeface);

        ((TextView)dialog.findViewById(R.id.text)).setTypeface(typeface);
        ((Button)dialog.findViewById(R.id.ok)).setTypeface(typeface);
        ((Button)dialog.findViewById(R.id.cancel)).setTypeface(typeface);

        ((TextView)dialog.findViewById(R.id.text)).setText("루비가 부족합니다.\n\n상점으로 입장하시겠습니까?");


        ((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new SecondaryDialogCloseClickListener(Member.this,dialog));


        ((Button)dialog.findViewById(R.id.ok)).setText("네");
        ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new ShopOpenClickListener3(Member.this,dialog));

        dialog.show();
    }

    /**
     * The animState guard keeps more than one delayed runnable from being queued. The runnable is
     * expected to clear animState, or this never fires again.
     */
    void scheduleRandomAction(){
        if(animState != 1){
            Random generator = new Random();
            // nextInt(2) gives 0 or 1. It is passed to the runnable, and the posting delay itself
            // is always 100 ms.
            int delay= generator.nextInt(2);
            animState= 1;
            Handler mHandler = new Handler();
            mHandler.postDelayed(new DotFrameStepOneRunnable(Member.this, delay), 100);
        }
    }

    @Override
    public void onBackPressed(){
        // Back closes the innermost open panel first: the evolution panel, then the character
        // panel, and only then the activity.
        switch(((RelativeLayout)findViewById(R.id.evoR)).getVisibility()){
            case View.VISIBLE:
                ((RelativeLayout)findViewById(R.id.evoR)).setVisibility(View.GONE);
                break;
        default:
        	switch(characterLayout.getVisibility()){
	            case View.VISIBLE:
	                mainLayout.setVisibility(View.VISIBLE);
	                characterLayout.setVisibility(View.GONE);
	                break;
                default:
                    // closeState = 1 tells onStop not to stop the music service while this
                    // activity is closing on purpose.
                    closeState=1;
                    // pendingUpdate == 1 returns result 7 with the "changed" flag and the current
                    // chance, so the caller can refresh.
                    if(pendingUpdate==1) {
                        Intent intent = new Intent();
                        intent.putExtra("changed", 1);
                        intent.putExtra("chanceBibian", chance);
                        setResult(7, intent);
                        finish();
                        overridePendingTransition(0, 0);
                    }else{
                        finish();
                        overridePendingTransition(0, 0);
                    }
                    // finish() has already been called at this point, so super.onBackPressed()
                    // only repeats the finish.
                    super.onBackPressed();
                    break;
        	}
    	}
    }

    @Override
    protected void onStop(){
        // The music service keeps running across an intentional close and is stopped only when the
        // activity is backgrounded.
        if(closeState != 1)
        stopService(musicIntent);

        super.onStop();
    }

    boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            // Any lookup failure other than NameNotFoundException propagates to the caller.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onResume(){
        // Quit when a known game-hacking tool is installed
        if(isPackageInstalled("cn.mc.sq")||isPackageInstalled("org.sbtools.gamehack")||isPackageInstalled("com.cih.game_cih")||isPackageInstalled("com.nanoo.darkswords")){
            // finish() does not return early, so the rest of onResume still runs, including the
            // music start.
            Toast.makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT).show();
            finish();

        }
        // When returning with closeState == 1, the service is not restarted, and the flag is then
        // cleared for the next cycle.
        if(closeState != 1)
        startService(musicIntent);

        closeState=0;
        // Quit on rooted devices
        try {
            // exec succeeds only if an su binary can be started. Otherwise it throws, and the
            // activity continues.
            Runtime.getRuntime().exec("su");
            Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
            finish();
        }catch (Exception e){
            Log.d("GGG", "not rooting");
        }
        super.onResume();
    }

    @Override
    protected void onDestroy(){
        // Releasing the pools first makes any later play() call on them invalid.
        soundPool.release();
        soundPool2.release();

        ((ImageView)findViewById(R.id.img_rb)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.img_rb_p)).setImageDrawable(null);

        ((ImageView)findViewById(R.id.ch_back1)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.finger_back1)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.ch_back2)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.finger_back2)).setImageDrawable(null);

        ((ImageView)findViewById(R.id.ch_leader2)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.ch_leader)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.txt_ledar)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.finger_leader)).setImageDrawable(null);


        ((ImageView)findViewById(R.id.ch_sub)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.txt_sub)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.finger_sub)).setImageDrawable(null);

        ((ImageView)findViewById(R.id.material)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.material2)).setImageDrawable(null);


        ((ImageView)findViewById(R.id.rank_ev)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.rank_evo)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.grade)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.img_ev)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.img_evo)).setImageDrawable(null);
        ((ImageView)findViewById(R.id.elements)).setImageDrawable(null);

        ((ImageView)findViewById(R.id.mem_ld)).setImageDrawable(null);
        ((AnimatedImageView)findViewById(R.id.mem_dot)).setImageDrawable(null);
        super.onDestroy();
    }


}
