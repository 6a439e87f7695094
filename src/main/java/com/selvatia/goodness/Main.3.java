package com.selvatia.goodness;
import android.app.Activity;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.b.a.f_2;
import com.selvatia.goodness.utils.AnimatedImageView;

public class Main extends Activity {

    
    ProgressBar myProgressBar;
    ProgressBar myProgress2ExpBar;
    AnimatedImageView playerImage;
    AnimatedImageView monsterImage;
    TextView monsterExpText;
    TextView monsterLevelText;

    int level2 = 1;
    int currentHp;
    int maxHp;
    int gainedGold;
    int battleCount;
    int stage = 1;
    int baseExp = 1;
    double exp2 = 0.0;
    double expNeeded2 = 0.0;
    int activeSlot = 0;
    int attackPower2;
    int chapterId;
  

    SoundPool effectSoundPool; // 검 효과음 사운드풀
    int swordSoundId; // 검 사운드다.
    
    SoundPool attackSoundPool;
    int battleState;
    int hitCount;
    int dieSoundId;

    int busy = 0;
 

    int forcedChapter = 0; // 강제로 특정 챕터를 설정할 변수

 /**
 * 챕터 이미지와 관련된 리소스들을 설정하는 함수입니다.
 * @param imgViewId ImageView의 ID를 전달받습니다.
 * @param chapterNum 현재 챕터 번호를 전달받습니다.
 * @param stageNum 현재 스테이지 번호를 전달받습니다.
 */
void loadChapterResources(int imgViewId, int chapterNum, int stageNum) {
 // forcedChapter가 0이 아닌 경우, 해당 값을 실제 챕터 번호로 사용합니다.
 if(activeSlot==0 && forcedChapter != 0)
 	chapterNum = forcedChapter;
 
     // The override is applied before this switch so that forcedChapter picks the branch. It only
     // takes effect while activeSlot is 0, and a forcedChapter of 0 means no override.
     switch(chapterNum) {
     case 1: // 1장
    	 // A local declared in one case is in scope for the whole switch block, which is why each
    	 // case uses its own name (baseUrl1, baseUrl2 and so on). Reusing a name in a later case
    	 // will not compile.
    	 String baseUrl = "";
    	 f_2.b(getApplicationContext())
         .a(baseUrl)
         .b()
         .a(R.drawable.ch001_l) // 1장 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정
        
    	 // In chapter 1 the player sprite and frames depend on stageNum. Values 4, 5, 6, 66, 118
    	 // and 119 select their own sets, and any other stage falls to default. The loading screen
    	 // is bound above for every stage.
    	 switch(stageNum) {
        	case 4:
        		f_2.b(getApplicationContext())
                .a(baseUrl)
                .b()
                .a(R.drawable.f_ch116) // 실제 캐릭터
                .a(com.b.a.d.b.e.ALL)
                .a(playerImage); // 객체 설정

        		// Each frames array holds ten drawables in a fixed order: a base frame, then the
        		// _2.._4, _222.._444 and _d1.._d3 groups. Whatever reads animFrames relies on this
        		// length and order, so keep all cases the same shape.
        		animFrames = new int[] {
        		R.drawable.f_ch116,
        			R.drawable.ch116_2,
        			R.drawable.ch116_3,
        			R.drawable.ch116_4, 
        			R.drawable.ch116_222,
        			R.drawable.ch116_333,
        			R.drawable.ch116_444,
        			R.drawable.ch116_d1,
        			R.drawable.ch116_d2,
        			R.drawable.ch001_d3
        		}; // 애니메이션 프레임 설정  
        		break;
        	case 5:
        		f_2.b(getApplicationContext())
                .a(baseUrl)
                .b()
                .a(R.drawable.f_ch115) // 실제 캐릭터
                .a(com.b.a.d.b.e.ALL)
                .a(playerImage); // 객체 설정

        		animFrames = new int[] {
        		R.drawable.f_ch115,
        			R.drawable.ch115_2,
        			R.drawable.ch115_3,
        			R.drawable.ch115_4, 
        			R.drawable.ch115_222,
        			R.drawable.ch115_333,
        			R.drawable.ch115_444,
        			R.drawable.ch115_d1,
        			R.drawable.ch115_d2,
        			R.drawable.ch001_d3
        		}; // 애니메이션 프레임 설정  
        		break;
        	case 6:
        		f_2.b(getApplicationContext())
                .a(baseUrl)
                .b()
                .a(R.drawable.f_ch113) // 실제 캐릭터
                .a(com.b.a.d.b.e.ALL)
                .a(playerImage); // 객체 설정

        		animFrames = new int[] {
        		R.drawable.f_ch113,
        			R.drawable.ch113_2,
        			R.drawable.ch113_3,
        			R.drawable.ch113_4, 
        			R.drawable.ch113_222,
        			R.drawable.ch113_333,
        			R.drawable.ch113_444,
        			R.drawable.ch113_d1,
        			R.drawable.ch113_d2,
        			R.drawable.ch001_d3
        		}; // 애니메이션 프레임 설정  
        		break;
        		
        	case 66:
        		f_2.b(getApplicationContext())
                .a(baseUrl)
                .b()
                .a(R.drawable.f_ch114) // 실제 캐릭터
                .a(com.b.a.d.b.e.ALL)
                .a(playerImage); // 객체 설정

        		animFrames = new int[] {
        		R.drawable.f_ch114,
        			R.drawable.ch114_2,
        			R.drawable.ch114_3,
        			R.drawable.ch114_4, 
        			R.drawable.ch114_222,
        			R.drawable.ch114_333,
        			R.drawable.ch114_444,
        			R.drawable.ch114_d1,
        			R.drawable.ch114_d2,
        			R.drawable.ch114_d3
        		}; // 애니메이션 프레임 설정  
        		
        		break;
        	
        	case 118:
        		f_2.b(getApplicationContext())
                .a(baseUrl)
                .b()
                .a(R.drawable.f_ch118) // 실제 캐릭터
                .a(com.b.a.d.b.e.ALL)
                .a(playerImage); // 객체 설정

        		animFrames = new int[] {
        		R.drawable.f_ch118,
        			R.drawable.ch118_2,
        			R.drawable.ch118_3,
        			R.drawable.ch118_4, 
        			R.drawable.ch118_222,
        			R.drawable.ch118_333,
        			R.drawable.ch118_444,
        			R.drawable.ch118_d1,
        			R.drawable.ch118_d2,
        			R.drawable.ch001_d3
        		}; // 애니메이션 프레임 설정  
        		break;
        	case 119:
        		f_2.b(getApplicationContext())
                .a(baseUrl)
                .b()
                .a(R.drawable.f_ch119) // 실제 캐릭터
                .a(com.b.a.d.b.e.ALL)
                .a(playerImage); // 객체 설정

        		animFrames = new int[] {
        		R.drawable.f_ch119,
        			R.drawable.ch119_2,
        			R.drawable.ch119_3,
        			R.drawable.ch119_4, 
        			R.drawable.ch119_222,
        			R.drawable.ch119_333,
        			R.drawable.ch119_444,
        			R.drawable.ch119_d1,
        			R.drawable.ch119_d2,
        			R.drawable.ch001_d3
        		}; // 애니메이션 프레임 설정  
        		break;
        	default:
        		f_2.b(getApplicationContext())
                .a(baseUrl)
                .b()
                .a(R.drawable.f_ch001) // 실제 캐릭터
                .a(com.b.a.d.b.e.ALL)
                .a(playerImage); // 객체 설정

        		animFrames = new int[] {
        		R.drawable.f_ch001,
        			R.drawable.ch001_2,
        			R.drawable.ch001_3,
        			R.drawable.ch001_4, 
        			R.drawable.ch001_222,
        			R.drawable.ch001_333,
        			R.drawable.ch001_444,
        			R.drawable.ch001_d1,
        			R.drawable.ch001_d2,
        			R.drawable.ch001_d3
        		}; // 애니메이션 프레임 설정  
     }
        		
        // The effect, intro cut and sounds after the inner switch are shared by every chapter 1
        // stage. Only the sprite and frames vary with stageNum.
        f_2.b(getApplicationContext())
        .a(baseUrl)
        .b()
        .a(R.drawable.f_eff_sword)
        .a(com.b.a.d.b.e.ALL)
        .a((AnimatedImageView) findViewById(R.id.eff));
 
	 	 f_2.b(getApplicationContext())
         .a("")
         .a()
         .a(R.drawable.cut_ch01)
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(R.id.story_ch));
 
          // 효과음 로드
          swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
          // The value returned by each load call is a SoundPool sample id. The id is stored in
          // this field whatever the field's name suggests. Each call loads another sample into the
          // pool rather than replacing the earlier one.
          battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
     
          // The four attackSoundPool ids are kept in battleState, hitCount, gainedGold and
          // dieSoundId. Every chapter fills these same four fields, so code that plays them gets
          // the current chapter's set.
          battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_sb1, 1); 
          hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_sb2, 1); 
          gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1); 
          dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
 
     	break;
         
     case 2: // 2장 설정
         // 실제 캐릭터를 각 챕터에 맞춰 변경
         String 
         baseUrl1 = "";
         // Unlike chapter 1, this case binds the player sprite before the loading screen, and the
         // sprite does not depend on stageNum.
         f_2.b(getApplicationContext())
         .a(baseUrl1)
         .b()
         .a(R.drawable.f_ch101) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl1)
         .b()
         .a(R.drawable.ch002_l) // 2장 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         animFrames = new int[] {
        		R.drawable.f_ch101,
         		R.drawable.ch101_2,
         		R.drawable.ch101_3,
         		R.drawable.ch101_4, 
         		R.drawable.ch101_222,
         		R.drawable.ch101_333,
         		R.drawable.ch101_444,
         		R.drawable.ch101_d1,
         		R.drawable.ch101_d2,
         		R.drawable.ch101_d3
         }; // 애니메이션 프레임 설정


         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl1)
                 .b()
                 .a(R.drawable.f_eff_red)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch02)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드
        
         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr2, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr3, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
     	break;
     case 3: // 3장 설정
         // 실제 캐릭터를 각 챕터에 맞춰 변경
    	 String 
         baseUrl2 = "";
         f_2.b(getApplicationContext())
         .a(baseUrl2)
         .b()
         .a(R.drawable.f_ch003) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl2)
         .b()
         .a(R.drawable.ch003_l) // 3장 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         animFrames = new int[] {
        		R.drawable.f_ch003,
         		R.drawable.ch003_2,
         		R.drawable.ch003_3,
         		R.drawable.ch003_4, 
         		R.drawable.ch003_222,
         		R.drawable.ch003_333,
         		R.drawable.ch003_444,
         		R.drawable.ch003_d1,
         		R.drawable.ch003_d2,
         		R.drawable.ch003_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl2)
                 .b()
                 .a(R.drawable.f_eff_ice)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch03)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드
          
          swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
          battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
          
          battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl1, 1); 
          hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl2, 1); 
          gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl3, 1); 
          dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_kkya_ch3, 1); 
         break;
     case 4: // 4장 설정
         // 실제 캐릭터를 각 챕터에 맞춰 변경
    	 String 
         baseUrl3 = "";
         f_2.b(getApplicationContext())
         .a(baseUrl3)
         .b()
         .a(R.drawable.f_ch004) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl3)
         .b()
         .a(R.drawable.ch004_l) // 4장 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         animFrames = new int[] {
         		R.drawable.f_ch004,
         		R.drawable.ch004_2,
         		R.drawable.ch004_3,
         		R.drawable.ch004_4, 
         		R.drawable.ch004_222,
         		R.drawable.ch004_333,
         		R.drawable.ch004_444,
         		R.drawable.ch004_d1,
         		R.drawable.ch004_d2,
         		R.drawable.ch004_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl3)
                 .b()
                 .a(R.drawable.f_eff_al)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch04)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

          swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
          battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
          
          battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl1, 1); 
          hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl2, 1); 
          gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl3, 1); 
          dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
         break;
     case 5: // 5장 설정
         // 실제 캐릭터를 각 챕터에 맞춰 변경
    	 String 
         baseUrl4 = "";
         f_2.b(getApplicationContext())
         .a(baseUrl4)
         .b()
         .a(R.drawable.f_ch005) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl4)
         .b()
         .a(R.drawable.ch005_l) // 5장 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         animFrames = new int[] {
        		R.drawable.f_ch005,
         		R.drawable.ch005_2,
         		R.drawable.ch005_3,
         		R.drawable.ch005_4, 
         		R.drawable.ch005_222,
         		R.drawable.ch005_333,
         		R.drawable.ch005_444,
         		R.drawable.ch005_d1,
         		R.drawable.ch005_d2,
         		R.drawable.ch005_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl4)
                 .b()
                 .a(R.drawable.f_eff_buff)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch05)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드
          
          swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
          battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 

          battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_ch5_1, 1); 
          hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_ch5_2, 1); 
          gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_ch5_3, 1); 
          dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
         break;
     case 6: // 6장 설정
         // 실제 캐릭터를 각 챕터에 맞춰 변경
    	 String 
         baseUrl5 = "";
         f_2.b(getApplicationContext())
         .a(baseUrl5)
         .b()
         .a(R.drawable.f_ch006) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl5)
         .b()
         .a(R.drawable.ch006_l) // 6장 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         animFrames = new int[] {
         		R.drawable.f_ch006,
         		R.drawable.ch006_2,
         		R.drawable.ch006_3,
         		R.drawable.ch006_4, 
         		R.drawable.ch006_222,
         		R.drawable.ch006_333,
         		R.drawable.ch006_444,
         		R.drawable.ch006_d1,
         		R.drawable.ch006_d2,
         		R.drawable.ch006_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl5)
                 .b()
                 .a(R.drawable.f_eff_dark)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch06)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

          swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
          battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
          
          battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_da1, 1); 
          hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_da2, 1); 
          gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_da3, 1); 
          dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
         break;
     case 7: // 7장 설정
         // 실제 캐릭터를 각 챕터에 맞춰 변경
    	 String 
         baseUrl6 = "";
         f_2.b(getApplicationContext())
         .a(baseUrl6)
         .b()
         .a(R.drawable.f_ch007) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl6)
         .b()
         .a(R.drawable.ch007_l) // 7장 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         animFrames = new int[] {
        		R.drawable.f_ch007,
         		R.drawable.ch007_2,
         		R.drawable.ch007_3,
         		R.drawable.ch007_4, 
         		R.drawable.ch007_222,
         		R.drawable.ch007_333,
         		R.drawable.ch007_444,
         		R.drawable.ch007_d1,
         		R.drawable.ch007_d2,
         		R.drawable.ch007_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl6)
                 .b()
                 .a(R.drawable.f_eff_tornado)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch07)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

          swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
          battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
          
          battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru1, 1); 
          hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru2, 1); 
          gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru3, 1); 
          dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru_die, 1); 
         break;
     case 8: // 8장 설정
         // 실제 캐릭터를 각 챕터에 맞춰 변경
    	 String 
         baseUrl7 = "";
         f_2.b(getApplicationContext())
         .a(baseUrl7)
         .b()
         .a(R.drawable.f_ch321_succ) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl7)
         .b()
         .a(R.drawable.ch321_l) // 8장 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         // The player image here is f_ch321_succ, but the frames come from the ch348 set. The
         // first frame therefore differs from the sprite that is bound first.
         animFrames = new int[] {
        		R.drawable.f_ch348_succ2,
         		R.drawable.ch348_2,
         		R.drawable.ch348_3,
         		R.drawable.ch348_4, 
         		R.drawable.ch348_222,
         		R.drawable.ch348_333,
         		R.drawable.ch348_444,
         		R.drawable.ch348_d1,
         		R.drawable.ch348_d2,
         		R.drawable.ch348_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl7)
                 .b()
                 .a(R.drawable.f_eff_sword)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch8)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

          swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
          battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 

          battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_suc1, 1); 
          hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_suc2, 1); 
          gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_suc3, 1);
          dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
         break;
     case 9:
         String 
         baseUrl8 = "";

         f_2.b(getApplicationContext())
         .a(baseUrl8)
         .b()
         .a(R.drawable.f_ch120) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl8)
         .b()
         .a(R.drawable.ch120_l) // 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         animFrames = new int[] {
         		R.drawable.f_ch120,
         		R.drawable.ch120_2,
         		R.drawable.ch120_3,
         		R.drawable.ch120_4, 
         		R.drawable.ch120_222,
         		R.drawable.ch120_333,
         		R.drawable.ch120_444,
         		R.drawable.ch120_d1,
         		R.drawable.ch120_d2,
         		R.drawable.ch120_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl8)
                 .b()
                 .a(R.drawable.f_eff_hes)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch9)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes2, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes_die, 1); 
        	break;
     case 10:
         String 
         baseUrl9 = "";

         f_2.b(getApplicationContext())
         .a(baseUrl9)
         .b()
         .a(R.drawable.f_ch112) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl9)
         .b()
         .a(R.drawable.ch110_l) // 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         animFrames = new int[] {
         		R.drawable.f_ch112,
         		R.drawable.ch112_2,
         		R.drawable.ch112_3,
         		R.drawable.ch112_4, 
         		R.drawable.ch112_222,
         		R.drawable.ch112_333,
         		R.drawable.ch112_444,
         		R.drawable.ch112_d1,
         		R.drawable.ch112_d2,
         		R.drawable.ch112_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl9)
                 .b()
                 .a(R.drawable.f_eff_nem)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch110)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_nem1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_nem2, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_nem3, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_nem_die, 1); 
        	break;
     case 11:
         String 
         baseUrl10 = "";

         f_2.b(getApplicationContext())
         .a(baseUrl10)
         .b()
         .a(R.drawable.f_ch117) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl10)
         .b()
         .a(R.drawable.ch117_l) // 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         animFrames = new int[] {
         		R.drawable.f_ch117,
         		R.drawable.ch117_2,
         		R.drawable.ch117_3,
         		R.drawable.ch117_4, 
         		R.drawable.ch117_222,
         		R.drawable.ch117_333,
         		R.drawable.ch117_444,
         		R.drawable.ch117_d1,
         		R.drawable.ch117_d2,
         		R.drawable.ch117_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl10)
                 .b()
                 .a(R.drawable.f_eff_an)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch117)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_an, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_ananke1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_ananke2, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_ananke3, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
        	break;
     case 12:
         String 
         baseUrl11 = "";

         f_2.b(getApplicationContext())
         .a(baseUrl11)
         .b()
         .a(R.drawable.f_ch121) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl11)
         .b()
         .a(R.drawable.ch121_l) // 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         animFrames = new int[] {
         		R.drawable.f_ch121,
         		R.drawable.ch121_2,
         		R.drawable.ch121_3,
         		R.drawable.ch121_4, 
         		R.drawable.ch121_222,
         		R.drawable.ch121_333,
         		R.drawable.ch121_444,
         		R.drawable.ch121_d1,
         		R.drawable.ch121_d2,
         		R.drawable.ch121_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl11)
                 .b()
                 .a(R.drawable.f_eff_sd)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch121)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes2, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes_die, 1); 
        	break;
     case 13:
         String 
         baseUrl12 = "";

         f_2.b(getApplicationContext())
         .a(baseUrl12)
         .b()
         .a(R.drawable.f_ch123) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl12)
         .b()
         .a(R.drawable.ch123_l) // 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         animFrames = new int[] {
         		R.drawable.f_ch123,
         		R.drawable.ch123_2,
         		R.drawable.ch123_3,
         		R.drawable.ch123_4, 
         		R.drawable.ch123_222,
         		R.drawable.ch123_333,
         		R.drawable.ch123_444,
         		R.drawable.ch123_d1,
         		R.drawable.ch123_d2,
         		R.drawable.ch123_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl12)
                 .b()
                 .a(R.drawable.f_eff_mulin)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch123)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_magic_cri, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_mulin1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_mulin2, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_mulin3, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_pr_die, 1); 
        	break;
     case 14:
         String 
         baseUrl13 = "";

         f_2.b(getApplicationContext())
         .a(baseUrl13)
         .b()
         .a(R.drawable.f_ch325_park) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl13)
         .b()
         .a(R.drawable.ch124_l) // 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         // Positions 4 to 6 repeat _2, _3 and _4 instead of the _222 group, yet the array keeps
         // its ten entries.
         animFrames = new int[] {
         		R.drawable.f_ch325_park,
         		R.drawable.ch325_2,
         		R.drawable.ch325_3,
         		R.drawable.ch325_4, 
         		R.drawable.ch325_2,
         		R.drawable.ch325_3,
         		R.drawable.ch325_4,
         		R.drawable.ch325_d1,
         		R.drawable.ch325_d2,
         		R.drawable.ch325_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl13)
                 .b()
                 .a(R.drawable.f_eff_park)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch124)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_park1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_park2, 1); 
         // gainedGold gets a second load of sp_park1, the same file as battleState. The two fields
         // hold separate sample ids.
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_park1, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru_die, 1); 
        
     	break;
     case 15:
         String 
         baseUrl14 = "";

         f_2.b(getApplicationContext())
         .a(baseUrl14)
         .b()
         .a(R.drawable.f_ch125) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl14)
         .b()
         .a(R.drawable.ch125_l) // 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         animFrames = new int[] {
         		R.drawable.f_ch125,
         		R.drawable.ch125_2,
         		R.drawable.ch125_3,
         		R.drawable.ch125_4, 
         		R.drawable.ch125_222,
         		R.drawable.ch125_333,
         		R.drawable.ch125_444,
         		R.drawable.ch125_d1,
         		R.drawable.ch125_d2,
         		R.drawable.ch125_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl14)
                 .b()
                 .a(R.drawable.f_eff_bibi)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch125)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_bibi1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_bibi2, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_bibi2, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_bibi_die, 1); 
        
     	break;
    
     case 16:
         String 
         baseUrl15 = "";

         f_2.b(getApplicationContext())
         .a(baseUrl15)
         .b()
         .a(R.drawable.f_ch126) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl15)
         .b()
         .a(R.drawable.ch126_l) // 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         // The sprite is f_ch126 but the frames are the ch122 set.
         animFrames = new int[] {
         		R.drawable.f_ch122,
         		R.drawable.ch122_2,
         		R.drawable.ch122_3,
         		R.drawable.ch122_4, 
         		R.drawable.ch122_222,
         		R.drawable.ch122_333,
         		R.drawable.ch122_444,
         		R.drawable.ch122_d1,
         		R.drawable.ch122_d2,
         		R.drawable.ch122_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl15)
                 .b()
                 .a(R.drawable.f_eff_an)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch126)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_cro1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru1, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru3, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_cro_d, 1); 
        	
        	break;
        
     // Chapter 100 loads sp_dn1 four times, so all four attack-pool ids play the same sound.
     case 100:
         
         String 
         baseUrl17 = "";
         f_2.b(getApplicationContext())
         .a(baseUrl17)
         .b()
         .a(R.drawable.f_ch100) // 실제 캐릭터
         .a(com.b.a.d.b.e.ALL)
         .a(playerImage); // 객체 설정
         f_2.b(getApplicationContext())
         .a(baseUrl17)
         .b()
         .a(R.drawable.ch100_l) // 로딩 화면
         .a(com.b.a.d.b.e.ALL)
         .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

         animFrames = new int[] {
        		R.drawable.f_ch100,
         		R.drawable.ch100_2,
         		R.drawable.ch100_3,
         		R.drawable.ch100_4, 
         		R.drawable.ch100_222,
         		R.drawable.ch100_333,
         		R.drawable.ch100_444,
         		R.drawable.ch100_d1,
         		R.drawable.ch100_d2,
         		R.drawable.ch100_d3
         }; // 애니메이션 프레임 설정

         // 공격 이펙트 설정
         f_2.b(getApplicationContext())
                 .a(baseUrl17)
                 .b()
                 .a(R.drawable.f_eff_gl)
                 .a(com.b.a.d.b.e.ALL)
                 .a((AnimatedImageView) findViewById(R.id.eff));
         // 소개 화면 설정
         f_2.b(getApplicationContext())
          .a("")
          .a()
          .a(R.drawable.cut_ch100)
          .a(com.b.a.d.b.e.ALL)
          .a((ImageView) findViewById(R.id.story_ch));  
          // 효과음 로드

         swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1); 
         // Chapter 100 pairs s_sword_dn with s_sword_dn2, where most chapters load s_sword2 and
         // s_sword_critical.
         battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_dn2, 1); 
         
         battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1); 
         hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1); 
         gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1); 
         dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_dn1, 1); 
         break;
     }
 
 // These checks run after the chapter switch for any chapter. When one matches, it overwrites the
 // sprite, frames and sound ids that the switch set, so it must stay after the switch. Each check
 // needs busy to be 0.
 if(baseExp==800 && stage==35 && busy == 0) {

	 // This branch reuses the chapter 3 assets (sprite, loading screen, ice effect, cut_ch03 and
	 // the bl sounds) whatever chapter was passed in.
	 f_2.b(getApplicationContext())
     .a("")
     .b()
     .a(R.drawable.f_ch003) // 실제 캐릭터
     .a(com.b.a.d.b.e.ALL)
     .a(playerImage); // 객체 설정
	 
	 f_2.b(getApplicationContext())
     .a("")
     .b()
     .a(R.drawable.ch003_l) // 3장 로딩 화면
     .a(com.b.a.d.b.e.ALL)
     .a((ImageView) findViewById(imgViewId)); // 로딩 화면 설정

     animFrames = new int[] {
    		R.drawable.f_ch003,
     		R.drawable.ch003_2,
     		R.drawable.ch003_3,
     		R.drawable.ch003_4, 
     		R.drawable.ch003_222,
     		R.drawable.ch003_333,
     		R.drawable.ch003_444,
     		R.drawable.ch003_d1,
     		R.drawable.ch003_d2,
     		R.drawable.ch003_d3
     }; // 애니메이션 프레임 설정

     // 공격 이펙트 설정
     f_2.b(getApplicationContext())
             .a("")
             .b()
             .a(R.drawable.f_eff_ice)
             .a(com.b.a.d.b.e.ALL)
             .a((AnimatedImageView) findViewById(R.id.eff));
     // 소개 화면 설정
     f_2.b(getApplicationContext())
      .a("")
      .a()
      .a(R.drawable.cut_ch03)
      .a(com.b.a.d.b.e.ALL)
      .a((ImageView) findViewById(R.id.story_ch));  
      // 효과음 로드
      
      swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
      battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
      
      battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl1, 1); 
      hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl2, 1); 
      gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_bl3, 1); 
      dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_kkya_ch3, 1); 
      
      
      // HP and attack are added to, not set. Every call that reaches this branch raises them by
      // another 100000 and 50000.
      currentHp += 100000;
      maxHp += 100000;
      
      attackPower2 += 50000;
      
      ((TextView) findViewById(R.id.MyHp)).setText(String.valueOf(currentHp));
		
	    // The bar shows current HP as a whole percent, with the fraction cut off by the cast. For
	    // example 50000 of 200000 gives 25.0, and 99999 of 200000 gives 49.9995, shown as 49.
	    double hpPercentage= ((double)currentHp /  (double)maxHp) * 100.0;
		myProgressBar.setProgress((int) hpPercentage);
	}
 else if(baseExp==830 && stage==36 && busy == 0 || baseExp==850 && stage==37 && busy == 0) {
	 // The name baseUrl7 is legal again here because this block is outside the switch.
	 String 

  baseUrl7 = "";
     // This branch swaps only the sprite, frames and sounds. The loading screen, effect and intro
     // cut keep whatever the chapter switch set.
     f_2.b(getApplicationContext())
     .a(baseUrl7)
     .b()
     .a(R.drawable.f_ch122) // 실제 캐릭터
     .a(com.b.a.d.b.e.ALL)
     .a(playerImage); // 객체 설정

     animFrames = new int[] {
     		R.drawable.f_ch122,
     		R.drawable.ch122_2,
     		R.drawable.ch122_3,
     		R.drawable.ch122_4, 
     		R.drawable.ch122_222,
     		R.drawable.ch122_333,
     		R.drawable.ch122_444,
     		R.drawable.ch122_d1,
     		R.drawable.ch122_d2,
     		R.drawable.ch122_d3
     }; // 애니메이션 프레임 설정

     // 효과음 로드
     swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_dn, 1); 
     battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_dn2, 1); 
     
     battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru1, 1); 
     hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru2, 1); 
     gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru3, 1); 
     dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_ru_die, 1); 
     
     
     // Adds 50000000 to both HP values and 500000 to attack on every matching call.
     currentHp += 50000000;
     maxHp += 50000000;
    
     attackPower2 += 500000;
    
     ((TextView) findViewById(R.id.MyHp)).setText(String.valueOf(currentHp));
	
    double hpPercentage= ((double)currentHp /  (double)maxHp) * 100.0;
	myProgressBar.setProgress((int) hpPercentage);
 }
 else if(baseExp==870 && stage==39 && busy == 0) {
	 String 

  baseUrl7 = "";
     f_2.b(getApplicationContext())
     .a(baseUrl7)
     .b()
     .a(R.drawable.f_ch120) // 실제 캐릭터
     .a(com.b.a.d.b.e.ALL)
     .a(playerImage); // 객체 설정

     animFrames = new int[] {
     		R.drawable.f_ch120,
     		R.drawable.ch120_2,
     		R.drawable.ch120_3,
     		R.drawable.ch120_4, 
     		R.drawable.ch120_222,
     		R.drawable.ch120_333,
     		R.drawable.ch120_444,
     		R.drawable.ch120_d1,
     		R.drawable.ch120_d2,
     		R.drawable.ch120_d3
     }; // 애니메이션 프레임 설정

     // 공격 이펙트 설정
     f_2.b(getApplicationContext())
             .a(baseUrl7)
             .b()
             .a(R.drawable.f_eff_hes)
             .a(com.b.a.d.b.e.ALL)
             .a((AnimatedImageView) findViewById(R.id.eff));
     // 소개 화면 설정
     f_2.b(getApplicationContext())
      .a("")
      .a()
      .a(R.drawable.cut_ch9)
      .a(com.b.a.d.b.e.ALL)
      .a((ImageView) findViewById(R.id.story_ch));  
      // 효과음 로드

     swordSoundId = effectSoundPool.load(getApplicationContext(), R.raw.s_sword2, 1); 
     battleCount = effectSoundPool.load(getApplicationContext(), R.raw.s_sword_critical, 1); 
     
     battleState = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes1, 1); 
     hitCount = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes2, 1); 
     gainedGold = attackSoundPool.load(getApplicationContext(), R.raw.sp_sb3, 1); 
     dieSoundId = attackSoundPool.load(getApplicationContext(), R.raw.sp_hes_die, 1); 
 }

}
 
 
 
/**
 * Shows the loading image for a chapter and refreshes the monster name, level and experience
 * display. Chapter numbers with no image leave the views alone but still update chapterId.
 */
void displayChapter(int chapterNum) {
    int imageId = 0; // 실제 이미지 리소스 ID를 초기화

    // This table covers 1 to 15 and 100. Any other value, including 16 which loadChapterResources
    // handles, keeps imageId at 0.
    switch(chapterNum) { // 전달받은 챕터 번호에 따라 이미지 리소스 ID 설정
        case 1:
            imageId = R.drawable.ch001_l;
            break;
        case 2:
            imageId = R.drawable.ch002_l;
            break;
        case 3:	
        	imageId = R.drawable.ch003_l;
            break;
        case 4:
        	imageId = R.drawable.ch004_l;
            break;
        	
        case 5:
        	imageId = R.drawable.ch005_l;
            break;
            
        case 6:
        	imageId = R.drawable.ch006_l;
            break;
        
        case 7:
        	imageId = R.drawable.ch007_l;
            break;
            
        case 8:
        	imageId = R.drawable.ch321_l;
            break;
            
        case 9:
        	imageId = R.drawable.ch120_l;
            break;
        case 10:
        	imageId = R.drawable.ch110_l;
        	break;
        
        case 11:
        	imageId = R.drawable.ch117_l;
            break;
            
        case 12:
        	imageId = R.drawable.ch121_l;
            break;
            
        case 13:
        	imageId = R.drawable.ch123_l;
            break;
            
        case 14:
        	imageId = R.drawable.ch124_l;
            break;
            
        case 15:
        	imageId = R.drawable.ch125_l;
            break;
        
        case 100:
        	imageId = R.drawable.ch100_l;
            break;
    }

    // chapterId is stored before the check below, so a chapter with no image still replaces the
    // previous chapter number.
    this.chapterId = chapterNum; // 현재 챕터 번호를 저장

    // 0 is never a generated resource id, so it marks that no case matched.
    if(imageId != 0) { // 유효한 이미지 리소스 ID가 설정된 경우에만 실행
        ((ImageView) findViewById(R.id.ch2v)).setVisibility(View.VISIBLE); // ImageView의 visibility를 VISIBLE로 설정

        ((RelativeLayout) findViewById(R.id.chs2)).setVisibility(View.VISIBLE); // ImageView의 부모 컨테이너의 visibility를 VISIBLE로 설정

        f_2.b(getApplicationContext())
        .a("").b()
        .a(imageId) // 설정된 이미지 리소스 ID를 적용
        .a(com.b.a.d.b.e.ALL)
        .a((ImageView) findViewById(R.id.ch2v));

        // The lookup uses the stored chapterId, so it sees the same value as the switch above.
        String monsterName = getMonsterName(this.chapterId);
        // 챕터에 따른 몬스터 이름을 반환하는 함수 호출

monsterLevelText.setText(monsterName + " Lv. " + level2); // 몬스터의 레벨을 표시

        // From level 100 on, the experience needed is a fixed 12100.
        if (level2 >= 100) {
            expNeeded2 = 11000 + 1100;
        } else {
            // Below level 100 it grows as 4·level² + level + 20. Level 1 needs 25, level 10 needs
            // 430, and level 99 needs 39323.
            expNeeded2 = (level2 * level2 * 4) + level2 + 20;
        }

// exp2 and expNeeded2 are doubles, so this divides without integer truncation. For example 215 of
// 430 gives 50.0. expNeeded2 is at least 25 for level 1 and up, and the bar later takes the value
// truncated by the int cast.
double expPercentage = (exp2/ expNeeded2) * 100;
        // 몬스터의 경험치 백분율을 계산
        monsterExpText.setText(formatNumber(expPercentage) + "%"); // 포맷된 경험치 백분율을 표시

        // 프로그레스 바에 진행 상황을 업데이트합니다.
        myProgress2ExpBar.setProgress((int) expPercentage);
    }
}

}
