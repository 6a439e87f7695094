package com.selvatia.goodness;

import android.app.Activity;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.b.a.f_2;
import com.b.a.d.b.e;

/**
 * Screen that plays the story scene tied to a floor of the tower. playStage decides per floor
 * whether the scene runs or the floor goes to showRetryDialog.
 */
public class Tower extends Activity
{
    /**
     * Cleared before each stage is handled, so a floor with no scene never shows the previous
     * picture here. Scene backgrounds go to the separate view bgbg instead.
     */
    ImageView backgroundView;
    Animation primaryAnimation = null;
    Animation secondaryAnimation = null;
    Animation extraAnimation = null;

    /**
     * Highest floor reached so far, compared against the floor id. Floors with a "currentTower <
     * id" guard play their scene only while the floor has not been passed yet. With currentTower
     * at 5, floor 3 no longer shows its scene, but floor 14 still can.
     */
    int currentTower = 0;

    // Shows the story scene of a floor (music, background and dialogue) when it applies,
    // otherwise hands the floor over to showRetryDialog.
    void playStage(int id, int time){
    	// Runs for every id, including those that end up in showRetryDialog, so this view is
    	// always left empty after the call.
    	backgroundView.setImageDrawable(null);
    	// id is the floor number and time is a progress counter checked per floor. A scene plays
    	// only when both match what its case requires. Every other combination, and every floor
    	// without a case, goes to showRetryDialog.
    	switch(id){
    	case 1:
    		// Floors 1, 3, 5 and 14 accept time of 1 or less, so both 0 and 1 pass. The scene also
    		// needs the floor to be above currentTower, so it is not shown again after the floor
    		// is cleared.
    		if(time <= 1 && currentTower < id)
			{
    			// Each scene follows the same order: music, background into bgbg, the lines, then
    			// showScriptLine(0). The lines must be assigned before showScriptLine, because it
    			// starts from index 0 of whatever talkLines holds.
    			playMusic(2);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_gate).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			// Each entry is "speaker@text". An entry that starts with "@", such as "@(스슥)",
    			// has an empty speaker part and is used for narration and sound cues.
    			talkLines = new String[]{
    					"해골@그워어어어..",
    					"강철@와 진짜 여기 판타지 세계 맞나봐.. 해골이 움직이고 있네.",
    					"앨리스@인도자님만 믿어요!",
    					"강철@으..응?",
    					"클레어@뭐 인도자라면 강력한 힘을 가지고 있겠지. 우린 뒤에서 따라만 가면 되는건가?",
    					"강철@에엑?",
    					"클레어@왜?",
    					"강철@어..... 맞다! 내가 차원이동을 하면서 전투 능력을 소실해버렸어 하핫..",
    					"앨리스@앗 다치신건가요?",
    					"강철@음.. 아니아니.. 그게 뭐냐.. 잠깐 힘을 잃었을 뿐이라구!",
    					"강철@너희들도 무장 상태를 보아하니 평범한 여자애들은 아닌 것 같고 일단 내게 힘을 보여줘.",
    					"앨리스@알겠습니다 인도자님, 저는 왕실의 기사 단장으로 있는 몸. 인도자님의 치료가 끝나실 때 까지 지켜드리겠습니다!",
    					"클레어@어휴.. 문만 열줄 알았지 짐덩어리가 하나 늘어난 꼴이잖아..",
    					"강철@하..하하! 하지만 내가 지휘를 해줄테니 걱정 말라고!",
    					"클레어@뭐 그거라도 해야지 어쩌겠어?",
    					"앨리스@역시 인도자님! 그럼 잘 부탁드릴게요!"
    					
    			};
    			// Shows only the first line. Later lines are shown elsewhere, starting from this
    			// array.
    			showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
            break;
    		
    		
    	case 3:
    		if(time <= 1 && currentTower < id)
			{
    			playMusic(2);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_forest).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
    					"강철@뭐야 이곳은?",
    					"앨리스@여신의 탑은 층마다 여러차원 공간이 구현되어있다고 합니다. 숲, 던전, 바다.. 무엇이 나올지 모르죠..",
    					"강철@한마디로 다차원 공간이란 소리구만.",
    					"앨리스@맞습니다 인도자님. 어떤 공간에서 어떤 몬스터가 나올지 모르기 때문에 항상 주의해야 합니다..",
    					"강철@그래도 칙칙한 탑안에 있다가 숲길로 나오니까 좋네. ㅋㅋ"
    			};
    			showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
            break;
    	case 5:
    		if(time <= 1 && currentTower < id)
			{
    			playMusic(3);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_temple1).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
    					"강철@음 점점 몬스터가 강해지는 것 같은데..",
    					"앨리스@네 인도자님, 탑을 오를수록 지키는 몬스터는 더욱 강해질거에요.",
    					"앨리스@가방에서 저희의 장비를 강화시켜주시고 멤버에서 저희를 진화시켜주세요!",
    					"강철@알아서 하면 안될까?",
    					"클레어@인도자라면 그런 것 정도는 해줘야지!",
    					"강철@칫, 알았다구."
    			};
    			showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
            break;
    	case 10:
    		// Boss and story floors from here on test time with == and a single value. The scene
    		// then plays on exactly one count, and any other count goes to showRetryDialog even on
    		// the first visit. Most of these cases have no currentTower check, so a matching time
    		// alone is enough.
    		if(time == 0){
    			playMusic(1);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@뭔가 스산한데..",
	    			"아테나@탑을 시끄럽게 하는 존재가 누군가 했더니 당신들이었군.",
	    			"강철@와우 이쁜데?",
	    			"아테나@.. 대체 어떻게 들어온 것인지는 알수가 없지만 이곳을 본 이상 살려보낼 수 없는 점은 미안하게 생각한다. 여기서 죽도록.",
	    			"강철@아니 잠깐! 대화로 좀..",
	    			"앨리스@인도자님 비키세요!"
    		};
			showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 14:
    		if(time <= 1 && currentTower < id)
			{
    			playMusic(7);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_temple1).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
    					"클레어@핫! 하앗! 이얏!",
    					"강철@하.. 참.",
    					"앨리스@왜요 인도자님?",
    					"강철@어떻게 저런 조그만 여자에게 내 키보다 큰 창을 다룰줄 아는 걸까?",
    					"앨리스@클레어 공주님이라면 어렸을 때 부터 기사 수련도 함께 받아왔거든요.",
    					"앨리스@왕실 예법보다는 저런 것을 더 좋아하셨습니다.",
    					"강철@아아~ 그럴만 해.",
    					"클레어@뭐야?",
    					"강철@어이쿠 들어버렸나"
    			};
    			showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
            break;
    	case 20:
    		// Floor 20 needs time exactly 1. Floor 10 needs time exactly 0, so the scene for one
    		// floor is not shown again once time has moved past its value.
    		if(time == 1){
    			playMusic(4);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"??@오랜만이야 강대리.",
	    			"강철@??",
	    			"박부장@어때, 이쪽 세계에서의 생활은 할만한가?",
	    			"강철@박부장..?!",
	    			"강철@당신이 여기에 왜..?",
	    			"강철@이런 개자식! 당장 죽여버리겠어!",
	    			"박부장@이런이런, 만나자마자 상관에게 욕이라니 버릇없는건 여전하구만 그래.",
	    			"강철@당신 대체 뭐야? 이게 어떻게 된 상황이냐고!",
	    			"박부장@이게 다 자네가 자초한 일인데.. 모순되는 말을 하는군.",
	    			"강철@뭐..?",
	    			"앨리스@인도자님, 저 사람은 대체..",
	    			"박부장@이야기는 잠시 접어두고,",
	    			"아포피스@자네가 데려온 동료들이 탑을 오를 자격이있는지 테스트를 해볼까?"
	    		};
				showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 22:
    		// Floors 22, 33, 70, 198 and 230 need both an exact time and an uncleared floor. If
    		// either fails, the floor goes to showRetryDialog.
    		if(time == 2 && currentTower < id)
			{
    			playMusic(3);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_gate).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"클레어@근데 박부장인가 뭔가 하는 사람은 대체 뭐야?",
	    			"앨리스@맞아요 인도자님 저도 궁금해요.",
	    			"강철@.. 날 이 곳에 보낸 놈이지.",
	    			"앨리스@앗 그럼 신님이신가요?",
	    			"강철@아니 최악의 악당이야.",
	    			"앨리스@그렇군요, 인도자님이 그렇다면 그런 것이겠죠.",
	    			"강철@그래.. 좀 더 쫓아보자구."
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 30:
    		if(time == 2){
    			playMusic(7);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_temple1).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
    					"강철@흐음- 몬스터 잡는 것도 슬슬 지겨워진다..",
    					"클레어@네가 잡는 것도 아니면서.",
    					"강철@요게! 하늘같은 인도자님한테 반말을 하질 않나.",
    					"강철@아주 공주가 예의가 글러먹었구만!",
    					"앨리스@맞습니다 공주님, 인도자님께 예를 갖춰주세요.",
    					"클레어@뭐... 뭐! 그런 점은 나도 안다구..",
    					"강철@인도자님 해봐.",
    					"클레어@.... 자님.",
    					"강철@안들리는데?",
    					"클레어@인도자...님..",
    					"강철@핫핫하. 그래그래 그게 바로 네가 취해야 할 예의인 것이야.",
    					"클레어@우우우...",
    					"아서@... 저기 말씀중에 죄송한데",
    					"아서@혹시 몬스터세요?",
    					"강철@응?",
    					"아서@멀린이 수련의 탑엔 몬스터만 있다고 그랬는데 사람도 있는 것 같아서요.",
    					"강철@여긴 여신의 탑인데요?",
    					"아서@혹시 모르니까 한번 베어볼게요! 변장한걸 수도 있잖아요 ㅎㅎ",
    					"강철@앗 네~",
    					"강철@가 아니잖아!!",
    					"앨리스@인도자님 비키세요!"
	    		};
				showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 33:
    		if(time == 3 && currentTower < id)
			{
    			playMusic(7);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_forest_road).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@아서..",
	    			"아서@네?",
	    			"강철@아... 아무것도 아니야..",
	    			"아서@강철씨도 차암.. ㅎㅎ",
	    			"클레어@아까부터 왜 자꾸 아서를 힐끔거리는데?",
	    			"강철@아무것도 아니라니깐..!",
	    			"강철@(팬티만 입고 싸우는데 아무것도 아닐 수가 있단말인가..!)"
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 40:
    		if(time == 3){
    			playMusic(1);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"벨라@거기까지다 앨리스.",
	    			"앨리스@벨라..?",
	    			"벨라@쫓아오느라 힘들었군. 끝을 보자!",
	    			"앨리스@... 좋아.",
	    			"벨라@검술 실력으로는 너에게 미치지 못한다는 것일 인정하지.",
	    			"벨라@비겁하지만 제국의 미래를 위해선 어쩔 수 없다.",
	    			"벨라@전군 돌격!",
	    			"제국군@와아아아!!"
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 50:
    		// From floor 50 onward, time rises by one at each listed boss floor. For example,
    		// floor 60 requires 5 and floor 70 requires 6. A new case added between two floors
    		// must use a time that fits this sequence, or its scene will never play.
    		if(time == 4){
    			playMusic(1);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"벨라@거기서 앨리스!",
	    			"앨리스@... 끈질기구나 벨라.",
	    			"강철@이야 끈질기구만. 그냥 죽이는게 빠르지 않을까?",
	    			"벨라@역시 만만치않구나. 이렇게 된 이상 너도 인도자도 모두 죽여버리겠어!!",
	    			"앨리스@추하구나 벨라.. 어쩌다 이렇게 망가진거니..",
	    			"벨라@혁명을 위해서다!!",
	    			"벨라@옳은 길을 위해서라면 난 뭐든 할 수 있어!"
	    			
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 60:
    		if(time == 5){
    			playMusic(5);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_night).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@...",
	     			"강철@달이 참 밝군.",
	    			"강철@단순한 탑일 뿐인데, 여러 세계가 공존하다니.. 참 신기해.",
	    			"앨리스@.....",
	    			"강철@무슨 생각해 앨리스?",
	    			"앨리스@아니에요..",
	    			"앨리스@지금쯤이면 모두.. 제국군의 포로가 되어있겠군요..",
	    			"앨리스@모두의 염원이 저희에게 달려있다는게..",
	    			"앨리스@가끔은 좀 부담스러워서..",
	    			"앨리스@....",
	    			"강철@.....",
	    			"강철@그래 부담될만 해.",
	    			"강철@하지만 탑에 들어온 이상 앨리스 자신에게 좀 더 신경써야하지 않을까?",
	    			"앨리스@저 자신.. 에게요?",
	    			"강철@우리가 앞으로 상대해야 할 적들은 여태까지 만난 적들보다 더 강할거야.",
	    			"강철@전력을 다하지 않으면 안 돼.",
	    			"강철@당장 마주한 현실을 직시하는게 널 바라보는 사람들을 위한 도리라고 생각해.",
	    			"앨리스@인도자님..",
	    			"앨리스@역시 인도자님은 듬직하시군요.",
	    			"강철@그럼! 탑 꼭대기에 오를 사람인데 당연하지.",
	    			"앨리스@고마워요. 인도자님 덕분에 맘이 좀 놓이는 거 같아요.",
	    			"강철@자, 그럼 가볼까?", "앨리스@네!"
	    	};
			showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
		    break;
    	case 70:
    		if(time == 6 && currentTower < id)
			{
    			playMusic(7);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_forest).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@저기 아서..",
	    			"아서@네?",
	    			"아서@저번부터 하실 말이 있으신 것 같던데..",
	    			"강철@에이 모르겠다!",
	    			"강철@왜 팬티만 입고 싸우는거야?",
	    			"아서@아..아닛.. 이건 갑주인데요?",
	    			"클레어@이런 변태!",
	    			"앨리스@인도자님.. 그런..",
	    			"강철@아니 생각해봐 저건 누가봐도 팬티라니까!",
	    			"아서@우우우..",
	    			"클레어@울렸어.",
	    			"앨리스@울렸네요.",
	    			"강철@엇 미안..",
	    			"강철@내가 아무래도 잘못 본것 같아 ㅎㅎ",
	    			"아서@.. ㅎㅎ 그렇죠?",
	    			"강철@응 그럼그럼~",
	    			"강철@(그렇긴 뭐가!)"
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
		    break;
    	case 80:
    		// Floor 80 shares time 6 with floor 70, so both scenes belong to the same value of
    		// time.
    		if(time == 6){
    			playMusic(2);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"??@거기 잠깐.",
	    			"강철@뭐야?",
	    			"레아@이곳은 인간이 올라올 곳이 아닌데.",
	    			"강철@뭐야 꼬마잖아.",
	    			"레아@당신은..?",
	    			"강철@여긴 위험하니까 딴데 가서 놀아~",
	    			"앨리스@인도자님..! 저분은 여신님이세요!",
	    			"레아@호호 참 재미있게 됐네요.",
	    			"레아@한번 실력이나 보죠."		
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 100:
    		if(time == 7){
    			playMusic(2);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_gate).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@후.. 뭐지 이 앞으론 계단이 막혀있는데?",
	    			"??@길을 찾고 싶은가",
	    			"데스나이트@자네가 보는 그쪽 길은 아니라네.",
	    			"강철@으악 깜짝아!",
	    			"앨리스@몬스터인가!",
	    			"데스나이트@칼을 거두게. 나는 지성이 있는 이계의 신. 몬스터 따위가 아니다.",
	    			"앨리스@그런데 왜 우리에게 길을 알려주는거죠?",
	    			"데스나이트@꽤나 흥미로운 자들이 탑에 오른다는 소문을 들어서 말이야..",
	    			"데스나이트@이대로 돌아가면 재미없으니 잘해보라구.. 위층에서 기다리지.",
	    			"@(스슥)",
	    			"아서@사라졌네요.."
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 120:
    		if(time == 8){
    			playMusic(2);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"데스나이트@오.. 자네들 꽤 실력이 있군.",
	    			"강철@이 앞도 길이 막혀 있는데? 이번에도 알려주는겁니까?",
	    			"데스나이트@그냥 올라가면 재미 없지 않나.",
	    			"강철@하하 그럼 몬스터라도 한마리 던져주시게요?",
	    			"데스나이트@그래, 그거 좋은 생각이야.",
	    			"데스나이트@이 녀석과 한번 싸워보게.",
	    			"??@크아악!!",
	    			"클레어@모두 피해!"
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 140:
    		if(time == 9){
    			playMusic(2);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"데스나이트@자네들 잠재력이 심상치 않아. 칭찬해주고 싶군.",
	    			"강철@이번에도 올라가는 길을 터주시죠?",
	    			"데스나이트@그냥 터주면 재미없지.",
	    			"강철@에헤이 또 이상한 거 던져주시지 말고..!",
	    			"데스나이트@바로 맞췄어!",
	    			"데스나이트@자, 이 녀석과도 한번 싸워보게.",
	    			"강철@하아아......",
	    			"앨리스@모두 전투 준비!"
	    		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 160:
    		if(time == 10){
    			playMusic(2);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@아놔.. 또 막혔어.",
	     			"강철@이쯤되면 그 아저씨가 일부러 막아놓는다고 생각하면 되지?",
	     			"앨리스@그렇게 생각할 수도 있겠네요..",
	     			"데스나이트@내가 그런 악취미는 아니라서 말이야.",
	     			"강철@아 깜짝아!",
	     			"데스나이트@이제 나랑 만나는게 정겹지 않나?",
	     			"강철@전혀요.",
	     			"데스나이트@루비 150개짜린데?",
	     			"강철@그건 좋네요 하핫..",
	     			"데스나이트@그럼 이번엔 요녀석과 싸워보게.",
	     			"강철@아악!!!!!!!"
	     		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 180:
    		if(time == 11){
    			playMusic(2);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@앗 또 막혔네.",
	     			"강철@어이~ 해골 바가지 아저씨!",
	     			"데스나이트@불렀나?",
	     			"강철@아저씨 여기 뚫을 준비 하세요.",
	     			"데스나이트@이제 자동이군.",
	     			"강철@보니까 20층마다 이렇게 막혀있는데 계속 그런겁니까?",
	     			"데스나이트@아니, 이런 구조는 200층까지야. 조금만 더 고생하게.",
	     			"강철@뭐 그러죠!",
	     			"데스나이트@그럼 이번엔 이 녀석들과..",
	     			"강철@쫌 그만..!"
	     		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 198:
    		// Floor 198 shares time 12 with floor 200. Floor 198 also requires currentTower below
    		// 198.
    		if(time == 12 && currentTower < id)
			{
    			playMusic(7);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_gate).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@가라! 앨리스!",
	     			"앨리스@애...앨리..",
	     			"강철@어허 그게 아니지. 가라! 앨리스!",
	     			"앨리스@애.. 앨리앨리!",
	     			"클레어@뭐하는 짓이야?",
	     			"강철@에헴 파트너와의 교감이랄까?",
	     			"앨리스@차.. 창피하지만 수련의 일종이라고 생각해..",
	     			"클레어@......"
	     		};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
	        break;
    	case 200:
    		if(time == 12){
    			playMusic(2);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@여기가 이 이상한 구조의 마지막인가.",
	     			"데스나이트@여기까지 오느라 수고했네.",
	     			"강철@이제 여기만 뚫으면 되겠군요.",
	     			"강철@이번에도 싸우게 할건가요?",
	     			"데스나이트@아니 이번엔 내가 직접 시험할 것이네.",
	     			"데스나이트@자네들이 이 이후로 잘 올라갈 수 있을지 시험좀 해보려고.",
	     			"강철@호오 내 부하들은 꽤 쎈텐데요.",
	     			"데스나이트@자네랑 붙어도 상관없고 말이야.",
	     			"강철@가라 앨리스!",
	     			"앨리스@애..앨리앨리!",
	     			"데스나이트@??"
	     		};
				showScriptLine(0);
    			}else{
    				showRetryDialog(id, time);
    			}
    		break;
    	case 220:
    		if(time == 13){
    			playMusic(6);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_godhouse).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(올림푸스)",
	     			"아테나@아버지.. 저왔어요.",
	     			"제우스@...",
	     			"아테나@여신의 탑에 침입한 자들.. 그들이 계속 탑에 오르고 있어요..",
	     			"아테나@저는 어떻게 해야 할까요..",
	     			"아테나@그들은 저에게 타격을 줄 수 있었어요.",
	     			"아테나@왜일까요?",
	     			"아테나@아버지가 동면하실 때 저에게 아버지의 힘까지 내려주셨는데..",
	     			"아테나@아버지의 권능조차 뛰어넘을 힘이라니..",
	     			"아테나@그런 신은 없는거잖아요..",
	     			"아테나@......!",
	     			"아테나@만에 하나 설마.. 그가 그분의 환생이라면..?",
	     			"아테나@아버지의 권능조차 뛰어넘기에 가능한거라면..?",
	     			"아테나@그런건가요?",
	     			"제우스@...............",
	     			"아테나@........ 제가 직접 그들에게 가보겠어요.",
	     			"아테나@두고보세요 아버지. 제가 꼭 이곳을 지켜내겠어요.",
	     			"아테나@여신님의 희생을 .. 그분의 다짐을.. 헛되히 하지 않을거에요."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 230:
    		// Floors 230 and 250 both use time 14.
    		if(time == 14 && currentTower < id)
			{
    			playMusic(7);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_gate).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@앨리스, 다쳤잖아.",
	     			"앨리스@네? 이정도는 아무렇지도 않아요 인도자님.",
	     			"강철@(언제가부터 앨리스가 다치면 이상하게 마음이 쓰리다.)",
	     			"강철@(왜인지는 모르겠지만..)",
	     			"강철@응? 아하하, 그러게 살짝 까진 것 가지고 내가 별걱정을 다.. 하하",
	     			"아서@어머어머..",
	     			"레아@쿡쿡..",
	     			"클레어@어이, 우리 언니 넘볼 생각 하지마.",
	     			"강철@시.. 시끄러!",
	     			"앨리스@고마워요 인도자님 ^^"
	     	};
				showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 250:
    		if(time == 14){
    			playMusic(1);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_gate2).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 250층)",
	     			"박부장@여기까지 쫓아오다니 대단하군.",
	     			"박부장@어때, 여자들과의 데이트는 즐겁나? 강대리.",
	     			"강철@닥쳐! 이자식..",
	     			"박부장@그런데 말이야.",
	     			"박부장@난 자네들이 여기까지 올라오면 좀 강해질 줄 알았거든.",
	     			"박부장@근데 왜 아직도 그 꼴인지 의문이야.",
	     			"강철@뒤지고 나서 그런 말을 할 수 있는지 한번 보자.",
	     			"강철@가라 앨리스!",
	     			"앨리스@네!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 270:
    		if(time == 15){
    			playMusic(5);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_night).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 270층)",
	     			"강철@여기도 이런 곳이 있네.",
	     			"강철@(..요즘 난 혼란에 빠져있다.)",
	     			"강철@(갑작스러운 죽음, 이상한 세계, 만화에서나 보던 괴물들..)",
	     			"강철@(그동안은 너무 실감이 안나서 꿈을 꾸는 것처럼 자연스럽게 행동했다.)",
	     			"강철@(하지만.. 시간이 갈 수록.. 이건 꿈이 아닌 것을 느낀다.)",
	     			"강철@(깨지 않는 꿈. 그런 건 내 평생 겪어보지 못했어..)",
	     			"강철@(...힘들다.. 다만 내가 이곳에서 버틸 수 있는 이유는..)",
	     			"앨리스@인도자님?",
	     			"강철@어, 앨리스?",
	     			"앨리스@무슨 생각 하세요?",
	     			"강철@아냐, 그냥 밤 경치가 좋아서.",
	     			"앨리스@60층에서의 그 장소네요. 정말 똑같아요.",
	     			"앨리스@인도자님이 절 위로해주셨던..",
	     			"강철@하하, 그런가..",
	     			"앨리스@인도자님이 어떻게 하시든 전 항상 따를거에요.",
	     			"앨리스@어떤 결정을 하시든..",
	     			"강철@(..그래 내가 이곳에서 희망을 잃지 않는 이유!)",
	     			"강철@무슨 결정?",
	     			"강철@어떻게 하면 빠르게 올라갈까 하는 결정?",
	     			"강철@하하 나만 따라오라구! 이 강철님을 말이야!",
	     			"앨리스@.. 인도자님..", "강철@... 앨리스..",
	     			"앨리스@.........",
	     			"클레어@둘이 뭐하는거야?",
	     			"강철@아이씨 깜짝이야!",
	     			"앨리스@..... 앗!",
	     			"@(후다닥)",
	     			"강철@(앨리스는 도망가버렸다)",
	     			"클레어@빨리 짐 챙겨! 멍충아!",
	     			"강철@하.. 눈치없긴.. 알았다고!"
	     	};
				showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 300:
    		if(time == 16){
    			playMusic(1);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_gate2).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 300층)",
	     			"강철@아이고 힘들어. 300층이나 올라왔는데 아무것도 얻은게 없네.",
	     			"강철@박부장 이놈은 꽁무니도 안보이고..",
	     			"??@거기 누구냐.",
	     			"강철@응?",
	     			"??@몬스터인가",
	     			"강철@누가봐도 사람인데 무슨 몬스터야!",
	     			"??@도플갱어들이군.",
	     			"앨리스@인도자님 피하세요!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 320:
    		if(time == 17){
    			playMusic(7);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_gate2).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 320층)",
	     			"강철@진짜 다르긴 다르다..",
	     			"아서@뭐가요?",
	     			"강철@저기 두 앨리스 말이야.",
	     			"아서@아아 확실히 다른 것 같아요.",
	     			"강철@맞아. 아무리봐도 이쪽 앨리스의 가슴이 더 커.",
	     			"아서@네?.....",
	     			"아서@강철씨 변태인줄 알았지만 너무하시네요.",
	     			"강철@너는 옷부터 좀..",
	     			"앨리스 @무슨 얘기중이시죠?",
	     			"아서@강철씨가 공주님 가스.. 읍읍",
	     			"강철@조용히 해..! 아 아무것도 아냐! 어서 올라자구!",
	     			"앨리스 @...?"
	     	};
				showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 340:
    		if(time == 18){
    			playMusic(3);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_temple2).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 340층)",
	     			"앨리스 @핫! 얍! 이얏!",
	     			"클레어@이얏! 하앗!",
	     			"강철@저 둘이 부쩍 잘 맞는거 같아.",
	     			"앨리스@그러게요 요즘 클레어의 연습상대가 되어주고 있잖아요.",
	     			"강철@그래 마치 너처럼.. 앨리스.",
	     			"앨리스@네?",
	     			"강철@저기 있는 다른 앨리스는 어떻게 생각해?",
	     			"앨리스@다른 차원이라고는 하지만.. 저와 같은 세계..",
	     			"앨리스@외롭게 여기까지 오셨을거라 생각하니 연민이 많이 들어요..",
	     			"강철@그래..",
	     			"강철@(어느샌가부터 왜인지는 모르지만 알 수 있었다.)",
	     			"강철@(저 쪽에서 클레어와 함께 수련중인 앨리스는 사실 도플갱어다.)",
	     			"강철@(하지만 그녀는 그 사실을 모르고 있는 것 같군..)"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 370:
    		if(time == 19){
    			playMusic(8);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_temple1).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 370층)",
	     			"강철@레아","레아@네 인도자님.",
	     			"강철@넌 알지? 앨리스가 도플갱어란 것을.",
	     			"레아@후후.. 역시 인도자님은 알 수 있으시군요",
	     			"강철@그녀는 왜 잘못된 기억을 갖고 있는거야?",
	     			"강철@단순히 우리를 공격하는 도플갱어들과는 달라.",
	     			"레아@저도 왜인지는 알 수 없어요. 하지만 그녀는 평범한 도플갱어가 아니에요.",
	     			"강철@그럼 도플갱어 퀸이라도 된다는 거야?",
	     			"레아@아뇨.. 처음엔 평범한 도플갱어였을거에요.",
	     			"레아@하지만 앨리스의 도플갱어가 된 순간.. 어떤 일이 일어난 것이겠죠.",
	     			"강철@앨리스의 기억까지 동화되었다는 건가?",
	     			"레아@후후.. 그럴 수도 있지만요."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 400:
    		if(time == 20){
    			playMusic(3);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_desert_night).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 400층)",
	     			"데스나이트@여 잘지냈나?",
	     			"강철@어 해골 아저씨? 오랜만이네요.",
	     			"데스나이트@오랜만에 자네들이 보고 싶어서 왔네.",
	     			"데스나이트@그런데 이상한 동료가 하나 늘어났군?",
	     			"강철@!!","앨리스 @제가 처리하죠.",
	     			"강철@아냐 앨리스, 저 아저씨는 단순한 몬스터가 아냐.",
	     			"데스나이트@그럼그럼, 오랜만에 얼마나 강해졌는지 테스트나 해주러 온 것 뿐이네.",
	     			"강철@뭐야 결국 싸우러 온거잖아!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 420:
    		if(time == 21){
    			playMusic(7);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_cave).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 420층)",
	     			"강철@요즘 부쩍 룬스톤이 잘 나온단 말이야.",
	     			"강철@혹시 이 근처에 룬스톤 광산이 있는게 아닐까?",
	     			"앨리스@앗 정말일까요?",
	     			"아서@헤에.. 그럼 저희 여기서 한동안 룬스톤이나 캐요!",
	     			"강철@그거 좋은 생각이야 하하!",
	     			"해골@달그락 달그락..!",
	     			"강철@왔다 룬스톤 덩어리!",
	     			"강철@가랏 앨리스!", "앨리스@네!",
	     			"앨리스 @네!", "강철@?"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 450:
    		if(time == 22){
    			playMusic(1);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 450층)",
	     			"강철@찾았다! 박부장 이 자식!",
	     			"박부장@호오 여기까지 올라오다니 기특하군 그래.",
	     			"강철@그래 이제 끝장을 보자.",
	     			"앨리스 @저자가 인도자님이 쫓는 사람이군요.",
	     			"박부장@음?",
	     			"박부장@크크...크하하 네메시스, 어디갔나 했더니 강대리 꽁무니를 따라다니고 있었군.",
	     			"앨리스 @나를 보고 하는 말이냐?",
	     			"박부장@그래 그래, 나한테서 겨우 도망치더니 결국 망가져버렸나? 뭐 잘됐어.",
	     			"앨리스 @나는 왕녀 앨리스. 그대가 본 자는 나와 닮은 이인가 보군.",
	     			"박부장@큭큭큭.. 어쨋든 네가 그토록 찾고 싶던 자와 함께 있으니 목표는 이루었겠구나.",
	     			"강철@개소리 집어치고 이번엔 안놓친다 박부장!",
	     			"박부장@여기 왔을 때 부터 느낀건데 말이야 강대리.",
	     			"아포피스@자네는 상사에 대한 예의가 너무 없어. 안그래 네메시스?",
	     			"강철@아까부터 자꾸 헛소리..",
	     			"네메시스@네 맞습니다 아포피스님.",
	     			"강철@앨리스..?",
	     			"아포피스@강대리만 빼고 다 죽여.",
	     			"네메시스@분부대로 따르겠습니다.",
	     			"앨리스@위험해요 인도자님!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 480:
    		if(time == 23){
    			playMusic(6);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_temple1).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 480층)",
	     			"네메시스@.. 아포피스의 정신지배 후 떠올랐습니다. 제 이름은 복수의 여신 네메시스..",
	     			"강철@뭐어? 너도 여신이라고? 다른 차원에 네 세계가 있었잖아.",
	     			"네메시스@그것은 아포피스에게 패하고 도망치다 저와 융합된 도플갱어의 기억..",
	     			"네메시스@그 도플갱어는 앨리스님의 도플갱어였겠지요..",
	     			"강철@그랬구나..",
	     			"레아@몰라봐서 미안해 네메시스. 혹시 천계에 그 일에 대해 아는 거 없어?",
	     			"네메시스@저도 지금 기억이 완전하지 않습니다..",
	     			"네메시스@모든 것은 아포피스와 연관되어 있습니다.",
	     			"네메시스@천계의 동면 사태는 아난케님과 관련이 있다는 것 밖에 생각나지 않는군요..",
	     			"레아@그랬군. 아난케님을 찾는게 급선무겠어.",
	     			"클레어@저기.. 이쪽도 뭔가 큰 사정이 있는거 같은데..",
	     			"앨리스@저희가 받은 신탁은 뭔가 잘못되어있던 것일까요?",
	     			"레아@물론 그 신탁은 조작된거겠지.",
	     			"레아@하지만 우릴 도와줘. 아난케님의 행방을 찾고 문제를 해결하면",
	     			"레아@내가 직접 너희 왕국의 문제를 풀어줄게.",
	     			"네메시스@저도 돕겠습니다. 여신의 탑 밖에서의 여신의 능력은 권능적입니다.",
	     			"강철@오 좋은 딜인걸?",
	     			"앨리스@좋아요.. 저희도 따르겠습니다.",
	     			"클레어@그럼 눈 앞의 괴물 녀석부터 쓰러뜨리자구!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 500:
    		if(time == 24){
    			playMusic(2);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_gate).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"아테나@.. 네 사정은 알았어.",
	     			"아테나@도와줘서 고마워.",
	     			"??@그래.. 그게 나의 속죄다."
	     	};
				showScriptLine(0);	
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 520:
    		// Floor 520 uses time 24, the same value as floor 500. Both scenes can therefore play
    		// at the same count.
    		if(time == 24){
    			playMusic(1);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 520층)",
	     			"박부장@잘지냈나 강대리?",
	     			"강철@박부장? 호오 이번엔 제발로 나타나셨군.",
	     			"박부장@아무래도 너희들한테 원한을 가진게 나뿐만은 아니라서 말이야.",
	     			"박부장@그렇지? 벨라.",
	     			"벨라@....",
	     			"앨리스@벨라.. 너!",
	     			"클레어@사정을 듣고도 배신하는거야? 정말 최악이네!",
	     			"아포피스@네메시스, 미안하지만 죽어줘야겠어. 네 기억이 돌아오면 좀 곤란해지거든.",
	     			"네메시스@... 이쪽은 제가 상대하죠.",
	     			"레아@나도 돕겠어.", "아서@저도요!",
	     			"강철@좋아 앨리스! 벨라를 막아줘!",
	     			"앨리스@네! 인도자님!",
	     			"벨라@...."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 550:
    		if(time == 25){
    			playMusic(6);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"벨라@...",
	     			"벨라@변명은 하지 않겠다.",
	     			"벨라@단지 지난 과거에 대한 후회 때문에 벌인 일이야.",
	     			"앨리스@벨라..",
	     			"강철@예쁜 누님! 진짜 멋졌는걸!",
	     			"강철@박부장 그 자식의 비명소리는 정말 통쾌했어!",
	     			"앨리스@고마워 벨라.",
	     			"벨라@용서를 구할 생각은 없어. 난 이미 제국 기사 단장의 몸.",
	     			"벨라@하지만 이제 제국도 왕국으로도 돌아갈 수 없어졌어.",
	     			"벨라@마지막으로 앨리스.. 널 돕게 해줘",
	     			"앨리스@알았어.. 그리고 미안해..",
	     			"클레어@흥, 이제서야 정신을 차렸네.",
	     			"아테나@아포피스가 도망가고 있어요! 서두르죠!",
	     			"강철@좋아! 가보자구!",
	     			"네메시스@큿, 벌써부터 아포피스의 심복들이 길을 막기 시작했어요."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 570:
    		if(time == 26){
    			playMusic(5);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_forest).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 570층 야영지)",
	     			"아테나@... 그렇게 된 일이에요.",
	     			"아테나@레아님은 이미 알고 계시지 않았나요?",
	     			"아테나@강철씨가.. 그 분.. 크로노스님일 것이라고요.",
	     			"레아@후후 내가 크로노스님의 기운을 모를리가 없지.",
	     			"레아@단지 처음엔 긴가민가 했어.. 스스로 떠나셨는데 다시 돌아오실 줄은 몰랐거든..",
	     			"아테나@....",
	     			"아테나@그렇다면 더욱 막아야해요.",
	     			"아테나@강철씨가 아난케님에게 다가가는 순간 봉인이 풀릴거에요!",
	     			"레아@맞아. 봉인이 풀리겠지.",
	     			"아테나@세계의 멸망이 다시 찾아올 수도 있어요!",
	     			"레아@물론 나도 무작정 아난케님을 찾으러 가자는건 아냐.",
	     			"레아@카오스.. 그가 나타났어.",
	     			"아테나@카오스..?! 그자가 어떻게?",
	     			"레아@넌 모르겠지만 카오스는 우리를 도왔어. 왜인지 알 수는 없었지만.",
	     			"아테나@아시잖아요! 강철씨를 아난케님에게 데려가서 봉인을 풀려고 하는 것을요!",
	     			"레아@아니, 그가 진짜 카오스였다면 우리를 다 죽이고 강철씨를 데려갔겠지.",
	     			"레아@그 또한 문제가 있는게 분명해. 힘 또한 약해져 있었어.",
	     			"레아@카오스와 아포피스는 아난케님께 갈 수 있도록 계속 유도할거야.",
	     			"레아@아테나, 넌 아포피스와 카오스를 추적해서 아난케님의 봉인 장소를 알아내줘.",
	     			"레아@모두가 모인 그 때가 기회야..",
	     			"아테나@대체 무슨 방법이 있다는거죠? 아무리 레아님이라도 카오스를 이길 수는 없어요.",
	     			"레아@난 티탄족의 여신.. 동면이후로 일격을 위해 내 힘을 모아왔어.",
	     			"레아@지금의 카오스는 힘을 잃었어. 난 처음 본 순간 그걸 느낄 수 있었지..",
	     			"레아@모두의 힘이 집중된다면.. 반드시 기회가 올 거야.",
	     			"레아@그 순간이 오면 날 희생해서라도.. 크로노스님을... 구해내고 말겠어..",
	     			"레아@너희 올림푸스에게도 득이 되겠지.",
	     			"아테나@...... 그것이 소멸을 의미할지라도요?",
	     			"레아@어차피 크로노스님 없는 내 삶에는 의미가 없었어..",
	     			"레아@난 마음을 굳혔어 아테나. 내 딸 헤스티아를 잘 부탁해..",
	     			"아테나@.... 알았어요. 저 또한 12주신 중 한명으로서.. 최선을 다할게요.",
	     			"아테나@그럼..", "@(스슥)",
	     			"강철@어? 레아! 아까부터 어디갔나 했더니 여기 있었구만!",
	     			"강철@아테나는?",
	     			"레아@후후.. 아테나는 따로 할 일이 있어서 떠났어요. 우린 아포피스를 계속 추적하면 돼요.",
	     			"강철@뭐 그런가? 어서 가보자구!",
	     			"레아@네.."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 590:
    		if(time == 27){
    			playMusic(1);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"아스모데우스@거기까지다 인간.",
	     			"레아@조심해요. 상대는 지옥의 7대 악마 중 하나. 지금까지와의 상대와는 다를거에요!",
	     			"아스모데우스@너희 신족의 시대는 끝났다. 그분의 길을 막지 마라!",
	     			"강철@네놈 상관이 도망치는 꼴을 보고도 모르겠냐?",
	     			"강철@앨리스와 클레어는 앞을 방어하고! 아서, 레아는 옆쪽, 네메시스, 벨라는 후방을 친다!",
	     			"강철@공격!",
	     			"클레어@너는?",
	     			"강철@에.. 에헴.. 공격!",
	     			"앨리스@고..공격~!",
	     			"클레어@.....",
	     			"아스모데우스@가소롭구나.. 죽어라!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 620:
    		if(time == 28){
    			playMusic(9);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"벨제붑@네놈들이 그를 쫓는 인간들인가.",
	     			"강철@뭐야 이 해골 덩어리는!",
	     			"네메시스@조심하십시오 인도자님. 그 또한 7대 악마 중 하나입니다.",
	     			"네메시스@벨제붑! 너희 7대 악마까지 이 일에 관여하고 있는 것이냐!",
	     			"네메시스@이계의 문이 열리면 너의 악마들까지도 소멸한다! 그래도 돕는 이유가 뭐지?!",
	     			"벨제붑@... 너는 그분의 사상을 잘못 이해하고 있군. 이계의 문이 열리면 태초의 혼돈이 도래한다.",
	     			"벨제붑@그 혼돈은 우리에게 안식을 가져다 줄 것이다.",
	     			"네메시스@미쳤군. 인간들의 감정을 먹고 사는 악마들 주제에..!",
	     			"강철@개소리 집어쳐 해골 바가지! 나는 박부장 그 인간을 때려 잡고 다시 편안한 편돌이 라이프로 돌아갈거라고!",
	     			"벨제붑@... 네가 그 인도자인가.",
	     			"벨제붑@정말 되돌아갈 수 있다고 보는가? 우습군.",
	     			"레아@강철씨, 상대할 필요없어요. 이렇게 시간을 끄는 게 놈들의 전략이에요.",
	     			"강철@알고 있어. 가라 앨리스!",
	     			"앨리스@네! 인도자님!",
	     			"아서@또 한판 제대로 시작해보자구요!",
	     			"벨라@..온다!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 650:
    		if(time == 29){
    			playMusic(9);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"카오스@하하하 잘 따라왔군.",
	     			"강철@아 대체 어디까지 갈셈이에요! 쉬지도 못하고 따라왔잖아요",
	     			"카오스@그동안 고생했네. 한번 더 자네들이 얼마나 강해졌는지 보고 싶군.",
	     			"카오스@앞으로의 전투에서 나조차 제압하지 못하면 절대 이길 수 없을거야.",
	     			"강철@하하 저번과 달리 팀이 많아졌다구요. 아저씨 정도는 금방 제압할 수 있을텐데요?",
	     			"네메시스@... 인도자님 얕보시면 안됩니다.. 이자에게선 7대 악마를 모두 모은 것 보다 강한 기운이 느껴집니다.",
	     			"카오스@나도 이제는 봐주지 않을거야. 각오하게.",
	     			"강철@뭐 좋습니다. 모두 전투 준비!",
	     			"앨리스@네! 인도자님!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 680:
    		if(time == 30){
    			playMusic(1);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"네메시스@... 아무래도 아포피스를 놓친 것 같습니다.",
	     			"강철@젠장! 정신없이 따라왔는데 방해꾼들 때문에!",
	     			"네메시스@단순히 그 혼자 움직이는 게 아니었어요. 세력을 모았을 줄이야..",
	     			"레아@그래도 그자가 알려준 길을 따라가면 흔적이 나올거에요.",
	     			"클레어@잠깐..! 다음층 입구에 뭔가 거대한게..",
	     			"바포메트@... 크르르...",
	     			"네메시스@저 괴물은 바포메트입니다. 염소 머리를 하고 있는 악신이죠.",
	     			"바포메트@크아아아아!!!",
	     			"강철@.. 이미 이성을 잃었어. 아포피스가 무슨 수를 써놨나..",
	     			"아서@아무리 강한 악마라도 지금까지 이겨왔으니까 두렵지는 않네요.",
	     			"앨리스@이번에도 인도자님을 지켜보이겠어요!",
	     			"벨라@이쪽으로 오는 군.."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	// Floor 681 has no check on time or currentTower. Its scene plays every time this id is
    	// passed in and never reaches showRetryDialog.
    	case 681:
    		
				// The indentation here is irregular, but the statements still run in the same
				// order as in the other cases.
				playMusic(2);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_gate).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"강철@젠장! 다른 애들은 괜찮을까..",
	     			"앨리스@괜찮을거에요 금방 따라올거에요!",
	     			"아서@일단 우리만이라도 표식을 남기면서 아포피스를 쫓아가요 인도자님.",
	     			"강철@그래 알았어.."
	     			
	     			
	     	};
				showScriptLine(0);
    		
    		break;
    	case 700:
    		if(time == 31){
    			playMusic(10);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			// Speaker labels are matched as written, so "진 카오스" with a space is kept as is. A
    			// label such as "앨리스 " with a trailing space is also a different string from
    			// "앨리스".
    			talkLines = new String[]{
	     			"아포피스@죄송합니다 카오스님.",
	     			"진 카오스@왔군.",
	     			"아포피스@예상치못한 반격에 어쩔 수 없이 후퇴했습니다.",
	     			"진 카오스@괜찮다. 내가 보낸 자들이 막아줬을것이다.",
	     			"아포피스@감사합니다.",
	     			"진 카오스@그는 자각을 해가고 있나?",
	     			"아포피스@아직은 알 수 없습니다만 그와 함께 움직이는 여기사들이 이해할 수 없는 힘을 발휘하는 것을 보면",
	     			"아포피스@크로노스의 영향을 받고 있다고 생각할 수 있습니다.",
	     			"진 카오스@.. 그놈 때문에 이곳에 너무 오래 머물렀다.",
	     			"진 카오스@혼돈이 머지 않았다. 아포피스. 그를 데려와라.",
	     			"아포피스@하지만 보호하는 자들이 너무 많습니다..",
	     			"진 카오스@지금쯤 나뉘어져 있을 것이다.",
	     			"진 카오스@아난케의 심장에 박힌 이 검만 뽑아낸다면 봉인은 풀린다.",
	     			"아포피스@알겠습니다.",
	     			"진 카오스@... 크로노스....."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 720:
    		if(time == 32){
    			playMusic(5);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_night).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 720층 야영지)",
	     			"강철@... 네메시스.. 레아..",
	     			"앨리스@여기 계셨군요 인도자님.",
	     			"강철@아.. 앨리스.. 좀 더 쉬어. 계속 달려오느라 쉬지도 못했잖아.",
	     			"앨리스@저보다 인도자님이 더 쉬셔야죠.",
	     			"앨리스@항상 걱정돼요.",
	     			"강철@미안해, 너희 왕국 문제를 처리해주고 싶었는데 상황이 이렇게 꼬여버렸네.",
	     			"앨리스@... 그를 막지 않으면 제국이고 왕국이고 모두 끝이니까요..",
	     			"강철@앨리스.. 만약 모든 사태가 끝나면 말야.. 나와 함께..",
	     			"앨리스@좋아요.", "강철@뭐?",
	     			"앨리스@인도자님은 절 구원해주신 분인걸요.. 이번 일이 끝나면..",
	     			"클레어@여기 있었구나!",
	     			"강철@아 왜..!",
	     			"클레어@박부장으로 보이는 자를 아서가 발견했어! 빨리 따라가야 해!",
	     			"강철@가..! 간다고!", "클레어@왜저래?",
	     			"앨리스@후후.. 아무것도 아냐.."
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 750:
    		if(time == 33){
    			playMusic(4);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 750층 야영지)",
	     			"강철@후.. 이놈의 탑은 끝이 없나..",
	     			"강철@네메시스와 레아는 소식이 없군.. 걱정되는걸..",
	     			"앨리스@분하지만 어쩔 수 없어요 인도자님..! 저희는 아포피스를 따라 올라가는 수 밖엔..",
	     			"클레어@정신없이 달리느라 식량도 다 떨어져가고 있어..",
	     			"아서@큰일이네요.. 이럴 때 멀린이라도 있었으면..",
	     			"벨라@어쩔 수 없다. 처음엔 단순히 제국과 왕국의 문제였지만 지금은 세상의 미래가 달려있어.",
	     			"앨리스@맞아요. 우리가 포기하면 모든게 끝날 거에요!",
	     			"강철@좋아.. 계속 달려가보자구!",
	     			"박부장@강대리.. 자네가 먼저 뛰어나가길 기다렸네.",
	     			"강철@박부장?!",
	     			"아포피스@자네는 나와 같이 가지.. 강대리.. 아니.. 크로노스..",
	     			"@(쿵!!!)",
	     			"강철@(머리가 하얘진다..)",
	     			"앨리스@인도자님!!!!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 780:
    		if(time == 34){
    			playMusic(4);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"진 카오스@그를 데려왔군.",
	     			"박부장@예. 분부대로.",
	     			"진 카오스@그의 손으로 검을 잡아 뽑게 하라.",
	     			"박부장@예.",
	     			"강철@.....",
	     			"박부장@반응이 없습니다.",
	     			"박부장@.. 제가 잘못 볼리가 없습니다. 이자는 분명 크로노스일텐데...",
	     			"진 카오스@이런.. 한방 먹었군 크크..",
	     			"진 카오스@크로노스는 잘 데려왔지만 아난케의 영혼이 없구나.",
	     			"진 카오스@아난케는 자신의 영혼을 담은 화신을 만들었다! 내가 크로노스의 일행에서 느꼈던 강렬한 기운은 크로노스가 아니라 다른 자에게서 나오는 것이었어!",
	     			"박부장@그렇다면..",
	     			"진 카오스@하지만 손쓸 필요는 없다. 아테나가 네 뒤를 밟고 있다.",
	     			"진 카오스@곧 이쪽으로 오겠지..",
	     			"@(쿵)",
	     			"아테나@잘 맞추는구나 카오스.",
	     			"진 카오스@제말하니 잘 오는 구나.",
	     			"앨리스@인도자님을 돌려줘!",
	     			"진 카오스@호오... 너로구나.",
	     			"진 카오스@네가 바로 아난케의 화신이었구나!!!!",
	     			"진 카오스@아포피스!", "아포피스@예!",
	     			"클레어@언니! 피해!!!!"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 800:
    		if(time == 35){
    			playMusic(4);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"앨리스@인도자님..",
	     			"@(스슥)",
	     			"강철@앨리스!!!",
	     			"진 카오스@호오.. 결계를 풀고 거기까지 가다니.",
	     			"진 카오스@네놈의 아내가 죽어가니 슬슬 각성하는 모양이군.",
	     			"강철@앨리스 괜찮아?!",
	     			"앨리스@인도자님.. 죄..송해요...",
	     			"앨리스@일이 잘 끝나면.......",
	     			"앨리스@인도자님과.. 인도자님과........",
	     			"앨리스@..............",
	     			"강철@앨리스!!!!!!!!",
	     			"@(스슥)",
	     			"네메시스@여기 있었군.",
	     			"네메시스@죽어라 카오스!!!!!",
	     			"@(쾅!)",
	     			"네메시스@크헉...?!",
	     			"진 카오스@호오 네년도 이곳을 찾아낸 모양이군. 하지만 네년따위가 내 상대는 되지 못한다.",
	     			"네메시스@크... 지금이에요..! 레아님!!!",
	     			"레아@카오스!! 티탄의 생명을 걸고 내 모든 힘을 담아 당신을 쓰러뜨리겠어!!",
	     			"진 카오스@!!!!", "진 카오스@이런!!!!!!!",
	     			"@(쾅!)"
	     	};
				showScriptLine(0);
			}else{
				showRetryDialog(id, time);
			}
    		break;
    	case 830:
    		if(time == 36){
    			playMusic(9);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"크로노스@긴 악연의 끝을 맺자, 카오스.",
	     			"진 카오스@그건 바라는 바다. 네놈년들을 때문에 영겁의 세월을 육신에 묶여 살았다.",
	     			"진 카오스@내가 바라는 태초의 혼돈은 오늘 일어날 것이다.",
	     			"크로노스@그게 개소리라는 걸 일깨워주지.",
	     			"크로노스@받아라!!!!!",
	     			"@(쾅!)"
	     	};
				showScriptLine(0);
    		}else{
    			showRetryDialog(id, time);
    		}
    		break;
    	case 850:
    		if(time == 37){
    			playMusic(9);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_boss).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"크로노스@모두들 들어라.",
	     			"아테나@네 크로노스님!",
	     			"네메시스@네!",
	     			"크로노스@싸움이 끝나면 카오스와 나, 아난케는 다시 영겁의 세월을 잠들게 될 것이다.",
	     			"크로노스@아테나, 네메시스.. 내가 열어준 포탈로 인간들을 데리고 나가라.",
	     			"크로노스@앨리스를 포함해서..",
	     			"크로노스@인간들은 우리와 탑에 대한 기억을 모두 잃겠지만.. ",
	     			"크로노스@너희는 그들이 처한 문제를 해결해주도록 하거라.",
	     			"아테나@네 크로스님.",
	     			"크로노스@이제 끝을 내자. 카오스.",
	     			"진 카오스@크크.. 죽기전에 말이 많구나.",
	     			"크로노스@어서 가!!!!"
	     	};
				showScriptLine(0);
    		}else{
    			showRetryDialog(id, time);
    		}
    		break;
    	case 860:
    		if(time == 38){
    			playMusic(5);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_door_open).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 외부)",
	     			"클레어@으음.. 여긴 어디지..?",
	     			"벨라@...!! 이곳은.. 여신의 탑 밖이다!",
	     			"앨리스@으응...",
	     			"클레어@언니!! 괜찮아?! 분명 치명상을 입고..",
	     			"앨리스@으응.. 클레어.. 난 괜찮아..",
	     			"클레어@아아.. 그런데 기억나지 않아.. 우리가 왜 다시 탑 입구로 오게된건지..",
	     			"앨리스@나도 잘 모르겠어.. 분명 헤메다가..",
	     			"앨리스@우린 어떻게 여신의 탑에 오르고 었었던거지..",
	     			"앨리스@그리고 왜 이렇게 눈물이..",
	     			"벨라@기억 곳곳이 비어있다.",
	     			"벨라@뭔 일이 일어난 모양이야..",
	     			"벨라@어쨌든 무사해서 다행이다. 이곳엔 우리 셋 밖에 없는 것 같군..",
	     			"클레어@칫.. 결국 신탁은 가짜였던건가..",
	     			"아테나@아니, 그렇지 않아.",
	     			"클레어@?! 저 자태는..",
	     			"아테나@그대들이 원하는 소원은 내가 이루어주겠다.",
	     			"앨리스@아아!! 전쟁의 여신 아테나님?! 저희가 왜 여기에..",
	     			"아테나@자초지종을 설명해줄 수는 없다.",
	     			"아테나@그대들은 시험을 통과했고 난 그대들이 원하는 바를 이루어 주기 위해 왔다는 것뿐..",
	     			"아테나@(미안해.. 다들..)",
	     			"앨리스@.. 감사합니다 여신님..",
	     			"앨리스@벨라는 이제 어떻게 할거야?",
	     			"벨라@제국으로 돌아가서 낙향하겠다. 모두 내 잘못이었음을 인정하고 있어. 처벌한다면 지금 이 자리에서 ..",
	     			"앨리스@아냐! 괜찮아. 이미 용서했는걸..",
	     			"앨리스@잘 해결된 것 같은.. 그런 기분이야.",
	     			"아테나@그대들의 소원을 이루어주는 마지막 조건은 복수의 여신 네메시스의 시험을 통과하는 것이다.",
	     			"아테나@네메시스.",
	     			"네메시스@네 아테나님.",
	     			"아테나@마지막 시험을 시작한다.",
	     			"클레어@뭔진 모르지만 우리 왕국을 위해서라면.. 다들 준비됐지?",
	     			"앨리스@그래.. 가자!", "벨라@좋아!"
	     	};
				showScriptLine(0);
    		}else{
    			showRetryDialog(id, time);
    		}
    		break;
    	case 870:
    		if(time == 39){
    			playMusic(6);
    			f_2.b(this.getApplicationContext()).a("").b()
				.a(R.drawable.bg_godhouse).a(e.ALL).a((ImageView) findViewById(R.id.bgbg));
    			talkLines = new String[]{
	     			"@(여신의 탑 최상층)",
	     			"헤스티아@부르셨습니까 크로노스님.",
	     			"크로노스@왔구나 헤스티아. 그동안 잘 지냈지?",
	     			"헤스티아@네. 카오스의 봉인 후, 올림푸스는 예전의 모습으로 돌아가고 있습니다.",
	     			"헤스티아@그런데.. 크로노스님은 동면에 들어가셨다고 들었는데 깨어나셨군요.",
	     			"크로노스@그래. 그게 문제야.",
	     			"크로노스@카오스가 봉인을 풀고 도망갔어.",
	     			"헤스티아@네..? 그게 가능한 일인가요?",
	     			"크로노스@올림푸스의 누군가가 배신을 했다.",
	     			"헤스티아@!! 설마 그런..",
	     			"크로노스@그게 아니라면 카오스가 자력으로 빠져나갔을리 없지.",
	     			"크로노스@최근 한 차원 뒤에 탑이 하나 생겼다는 사실을 알아냈는데 난 그곳에 카오스가 있다고 생각해.",
	     			"크로노스@나와 아난케는 카오스를 봉인 한 후 힘을 잃은 상황이라 도움을 줄 수 없구나..",
	     			"헤스티아@네..",
	     			"크로노스@네가 그 탑에서 카오스의 행방을 조사해봐.",
	     			"헤스티아@하지만 전투라면 아테나나 아레스에게..",
	     			"크로노스@아테나는 혼란해진 인간계를 바로잡느라 시간이 없을거야.",
	     			"크로노스@아레스 또한 완벽하게 믿을 수 없는 자..",
	     			"크로노스@그런 이유로 맡길 수 있는 사람은 너 밖에 없어. 당분간 이 친구와 함께 수련해봐.",
	     			"헤스티아@네..? 누구와..",
	     			"묘령의 여인@내가 단련시켜 줄테니까 걱정마.",
	     			"크로노스@흐.. 그 모습은 다시 봐도 웃기는군. 해골 아저씨. 설마 정체가 여자일줄은 몰랐어.",
	     			"묘령의 여인@난 단순한 카오스의 이면이 아니었어. 그건 나도 간과했지.",
	     			"녹스@난 그에게서 잉태된 존재.. 이젠 밤의 여신 녹스라고 불러줘.",
	     			"크로노스@뭐, 어찌됐건 잘좀 부탁해.",
	     			"녹스@자 그럼 순결의 여신이여, 칼을 들어라.",
	     			"헤스티아@네..네에?!"
	     	};
				showScriptLine(0);
    		}else{
    			showRetryDialog(id, time);
    		}
    		break;
    		
    	// Covers every floor without a scene and every case whose condition fails, so every id
    	// leads to either a scene or showRetryDialog.
    	default:
    		
    		showRetryDialog(id, time);
    		
    		break;
    	}
    }
    
    /**
     * Builds the retry prompt for a floor that has already been cleared. For example, 12 gives
     * "12층은 이미 클리어한 곳입니다. 재도전 하시겠습니까?" followed by two newlines and "등장 몬스터 : ".
     */
    String clearedFloorMessage(int floor)
    {
    	// String.valueOf is used so that StringBuilder gets the digits of the floor. Passing the
    	// int directly to StringBuilder would set its capacity instead.
    	return new StringBuilder(String.valueOf(floor))
    			.append("층은 이미 클리어한 곳입니다. 재도전 하시겠습니까?\n\n등장 몬스터 : ")
    			.toString();
    }
}
