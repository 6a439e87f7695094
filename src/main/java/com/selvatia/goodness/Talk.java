/*
 * Runs a scripted conversation scene: onCreate binds the views, loads seven view animations and
 * the custom font, builds a SoundPool and loads six effects into it, then hands all tap handling
 * to separate listener objects that receive this activity. Those listeners and the activity share
 * state through the package-visible fields, such as the view references, the dialogues array and
 * currentLine. Pressing back opens a skip confirmation dialog whose two buttons are wired to
 * further listeners. onStop releases and recreates the MediaPlayer, and onDestroy frees the sound
 * pool and image drawables.
 */
package com.selvatia.goodness;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvatia.goodness.utils.AnimatedImageView;

/**
 * The class-wide suppression covers the deprecated SoundPool constructor used before API 21.
 */
@SuppressWarnings("deprecation")
public class Talk extends Activity {
    
    /**
     * These view references are bound in onCreate and stay null until then, so listeners must not
     * touch them earlier.
     */
    ImageView peopleImage;
    TextView textView;
    TextView nameView;
    AnimatedImageView arrowView;
    /**
     * This font is applied to the activity's text and reused for the skip dialog opened by
     * onBackPressed.
     */
    Typeface typeface;
    
    /**
     * The player is created in onCreate and replaced with a fresh instance in onStop, so it is
     * non-null after a restart.
     */
    MediaPlayer mediaPlayer;
    
    /**
     * These hold the sound IDs returned by SoundPool.load; loading is asynchronous, so playing an
     * ID before its load finishes may produce no sound.
     */
    int bellOutSound;
    int bellEnSound;
    int carSound;
    int carHitSound;
    int fallSound;
    int clickSound;

    /**
     * initSoundPool assigns this before any load call, and onDestroy releases it.
     */
    SoundPool soundPool;

    // Each line is "speaker@text"; an empty speaker is a sound effect
    final String[] dialogues = {
            "강철@손님~ 또 오세요!"
            ,"강철@아아~ 문 닫힐 때 들리는 종소리 너무 경쾌 하단 말야! 퇴근 때가 다가와서 그런가?"
            ,"강철@아니야, 오늘은 뭔가 평소보다 더 파이팅이 생긴다."
            ,"강철@힘도 남아도는데 진열대 물품들 칼각으로 세워볼까! 손님들 손이 베일 것처럼~"
            ,"강철@손님 어서오세......"

            
            ,"박부장@담배 한 갑 주게. 내가 늘 피우던 걸로."
            ,"강철@...... 여기 있습니다."
            ,"강철@(박부장이다.)"
            ,"강철@(다니던 회사에서 해고된 건 순전히 저 박부장 때문이었다.)"
            ,"강철@(나는 진행 중이던 프로젝트의 핵심 도면을 박부장이 경쟁사에 넘겼다는 걸 알게 됐다.)"
            ,"강철@(동료들과 상의 후 나는 내부고발을 하기로 마음먹었지만 어찌된 일인지 고발도 하기 전에 해고당했다. 일방적인 통지였다.)"
            ,"강철@(해고의 이유는 무능력..)"
            ,"강철@(그게 5년 간 성실하게 일했던 회사에서 받은 마지막 평가였다.)"
            ,"강철@(회사 보안사물함에 넣어뒀던 박부장의 비리자료들은 모두 사라졌다.)"
            ,"강철@(그 이후의 시간들은 글쎄.. 조금 빨랐다.)"
            ,"강철@(아무것도 할 수 없었다. 1년을 집에서만 보냈다.)"
            
            ,"박부장@나를 만난 게 달갑지 않다는 표정인데?"
            ,"박부장@쯧쯧. 편돌이 주제에\n그런 표정을 지으면 어쩌자는 거야."
            
            ,"강철@......"
            ,"박부장@방금처럼 좀 웃어봐."
            
            ,"박부장@아니면 티를 내지 말든가.\n티 나면 끝이라고 이 세계는."
            
            ,"강철@어떻게 제가 여기 있는 걸 아셨죠?"
            
            ,"박부장@내겐 별 일 아니지.\n강대리도 알고 있지 않나.\n그런 거 보다......"
            ,"박부장@자네 회사 다닐 때 내가 한 제안 말일세. 아직도 유효하거든."
            
            ,"박부장@그 대답을 들으러왔네."
            
            ,"강철@(더러운 일. 박부장과 더는 엮이기 싫다.)"
            
            ,"강철@하지 않겠습니다. 돌아가 주세요."
            
            ,"박부장@편의점에서 계속 썩고 있겠단 건가."
            
            ,"강철@......"

            ,"박부장@뭐, 예상했던 대로군. 그럼 이만."
            
            ,"@딸랑 - 딸랑 -"
            ,"강철@(활기를 다시 찾고 트라우마에서 완전히 벗어났다고 생각했는데 아니었다.)"
            ,"강철@(박부장을 보니 기운이 쭉 빠진다..)"
            ,"강철@(그래.. 일단은 좀 쉬자.)"
            ,"강철@(내일부터 다시 시작하는 거야!)"

            ,"@끼익~~~~~~~ "
            ,"강철@(몸은 하늘에서 두번 구른 후 힘없이 떨어진다.)"
            ,"강철@(죽는건가......)"
            
            
            ,"박부장@나도 어쩔 수 없었어 강대리."
            
            
            ,"강철@...... (박부장의 목소리다.)"
            ,"강철@...... (그 비리 때문에 설마 날....)"
            ,"강철@...... (온몸이 굳어간다.. 생각을 할 수가 없다.)"
            
            ,"박부장@잘가게."
            
            ,"강철@...... (박부장.. 이 개자식.........)"
        };
    
    /**
     * This is the index into dialogues and starts at the first entry.
     */
    int currentLine = 0;

    /**
     * Each animation stays null until onCreate loads it from resources.
     */
    Animation breathAnim = null;
    Animation shakeAnim = null;
    Animation fadeInAnim = null;
    Animation fadeInTalkAnim = null;
    Animation fadeIn2Anim = null;
    Animation fadeOutAnim = null;
    Animation bgAnim = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Keeps the display awake while the scene waits for taps.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.a_talk2);
        
        mediaPlayer = new MediaPlayer(); 
        textView = (TextView)findViewById(R.id.txt);
        nameView = (TextView)findViewById(R.id.name);
        peopleImage = (ImageView)findViewById(R.id.people);
        // The layout must declare this view as AnimatedImageView, or the cast throws
        // ClassCastException.
        arrowView =    (AnimatedImageView)findViewById(R.id.arrow);
        
        fadeInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        fadeInTalkAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in_talk);
        fadeIn2Anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in2);
        fadeOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        shakeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        breathAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.breath);
        bgAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg2);
        // This must run before the load calls below, because soundPool is null until it does.
        initSoundPool();
        bellEnSound = soundPool.load(getApplicationContext(), R.raw.s_bell_en, 1);
        bellOutSound = soundPool.load(getApplicationContext(), R.raw.s_bell_out, 1);
        carSound = soundPool.load(getApplicationContext(), R.raw.s_car, 1);
        carHitSound = soundPool.load(getApplicationContext(), R.raw.s_car_hit, 1);
        fallSound = soundPool.load(getApplicationContext(), R.raw.s_fall, 1);
        clickSound = soundPool.load(getApplicationContext(), R.raw.s_click2, 1);
        // The breathing animation starts immediately, before any dialogue is shown.
        peopleImage.startAnimation(breathAnim); 
        
        // createFromAsset throws a RuntimeException if the font asset is absent, which aborts
        // onCreate.
        typeface = Typeface.createFromAsset(getAssets(), "hg.ttf");     
        textView.setTypeface(typeface);
        nameView.setTypeface(typeface);
        ((TextView)findViewById(R.id.intro_txt)).setTypeface(typeface);
        ((Button)findViewById(R.id.skip)).setTypeface(typeface);
        // A disabled view does not deliver clicks, so the advance listener attached below stays
        // inert until the view is enabled again.
        textView.setEnabled(false);
        
        ((TextView)findViewById(R.id.intro_txt)).setVisibility(View.VISIBLE);
        // This is placeholder speaker text shown before the first entry of dialogues.
        nameView.setText("손님");
        textView.setText("수고하세요.");

        ((TextView)findViewById(R.id.intro_txt)).setOnClickListener(new IntroClickListener(this));
        
        // The listener receives the activity itself, giving it access to currentLine, dialogues
        // and the views.
        textView.setOnClickListener(new TalkAdvanceListener(this));
        
        ((Button)findViewById(R.id.skip)).setOnClickListener(new SkipDialogListener(this));
    }

    /**
     * On API 21 and above the builder path is used, and older devices fall back to the deprecated
     * constructor.
     */
    protected void initSoundPool() {
        if (Build.VERSION.SDK_INT >= 21) 
            createSoundPoolApi21();
        else 
            createLegacySoundPool();
    }

    /**
     * Creates a soundpool with the soundpool api
     */
    @TargetApi(21)
    protected void createSoundPoolApi21() {
        // The attributes tag playback as game sound effects rather than media.
        AudioAttributes attr = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build();

        // The builder's default allows one stream, matching the legacy path, so a new effect can
        // cut off one still playing.
        soundPool = new SoundPool.Builder()
            .setAudioAttributes(attr)
            .build();
    }

    /**
     * Creates a soundpool with the deprecated api
     */
    @SuppressWarnings("deprecation")
    protected void createLegacySoundPool() {
        // This allows one simultaneous stream on the music stream; a quality argument of 0 is the
        // usual value.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        // The steps run in order: stop if playing, release, then create a new player; any
        // exception is swallowed, so a failure leaves whatever player was present.
        try {
            if(mediaPlayer.isPlaying()) 
                mediaPlayer.stop();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
        } catch (Exception e) {
        }
    }
    
    @Override
    public void onBackPressed() {
        // Back press does not finish the activity directly; it only shows this confirmation
        // dialog.
        final Dialog d = new Dialog(this);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A ColorDrawable of 0 is fully transparent, so only the dialog layout itself is visible.
        d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        d.setContentView(R.layout.d_common_notice);
        
        ((TextView)d.findViewById(R.id.top_txt)).setTypeface(typeface);
        ((TextView)d.findViewById(R.id.text)).setTypeface(typeface);
        ((Button)d.findViewById(R.id.cancel)).setTypeface(typeface);
        ((Button)d.findViewById(R.id.ok)).setTypeface(typeface);
        ((TextView)d.findViewById(R.id.top_txt)).setText("스킵 확인");
        ((TextView)d.findViewById(R.id.text)).setText("스킵하시면 스토리에 제대로 몰입하실 수 없게 됩니다!\n\n그래도 스킵 하시겠습니까?");
        
        ((Button)d.findViewById(R.id.cancel)).setText("더 볼게요");
        
        ((Button)d.findViewById(R.id.cancel)).setOnClickListener(new TalkDismissListener(this, d));
        
        ((Button)d.findViewById(R.id.ok)).setOnClickListener(new TalkStartListener(this, d));
        // Both listeners receive the dialog, so each button handler can dismiss it.
        d.show();
    }
    
    @Override
    protected void onDestroy() {
        // The sound pool is released before super.onDestroy, and its IDs are invalid afterwards.
        soundPool.release();
        // Clearing the drawables drops the activity's references to the character and background
        // images when it is destroyed.
        peopleImage.setImageDrawable(null);
        ((ImageView)findViewById(R.id.bg)).setImageDrawable(null);
        super.onDestroy();
    }

}
