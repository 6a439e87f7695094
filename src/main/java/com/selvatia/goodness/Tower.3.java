package com.selvatia.goodness;

import android.app.Activity;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.b.a.f_2;

public class Tower extends Activity {

    ImageView bgbg;
    String playerName;
    int episode;
    Animation bannerAnim = null;
    Animation shadowAnimation = null;
    Animation appearAnimation = null;
    int lineIndex = 0;

    // Sets the music, background and dialogue lines for the current episode, then shows the first line.
    void showStage() {
        // The index is reset before the new lines are assigned, so the first line shown belongs to
        // the episode being loaded and not to a leftover position in the previous one.
        lineIndex = 0;
        // The old background is cleared first, so nothing from the previous stage stays on screen
        // while the new image is being set.
        bgbg.setImageDrawable(null);

        // Only the listed episode numbers assign talkLines. 14, 16, 32 and anything outside 1 to
        // 40 fall to the default branch, which leaves talkLines and the music as they were before
        // this call.
        switch (episode) {
            case 1:
                playMusic(1);
                // Every case repeats the same chain and changes only the drawable passed to it.
                // Keep the target ImageView as R.id.bgbg so it matches the view cleared above.
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                // Each entry is a speaker name, then "@", then the spoken text. An entry that
                // starts with "@" has an empty name and holds a sound or narration in parentheses.
                // Keep exactly one "@" as the separator in every new line.
                talkLines = new String[]{"아테나@뭐지 이 힘은..? 어째서 내게 타격을 줄 수 있는거지?",
                        "아테나@...! 당신 설마...", "강철@어.. 어 누님.. 노려보진 마세요 무섭습니다..",
                        "아테나@아냐 천계의 신들은 모두 동면중이다.. 반신조차 나에게 이런 타격을 줄 수 없거늘..",
                        "아테나@치잇..! 두고보자", "@(타닷)", "앨리스@방금 그분은 여신이 아닐까요..? 어째서 여신님이..",
                        "클레어@그런건 지금 생각해봤자 알 수 없어. 일단 채비를 하고  좀 더 올라가보자.",
                        "클레어@올라가다보면 뭔가 단서가 나올거야.",
                        "앨리스@참 인도자님 방금 3성 무기를 획득했어요!",
                        "강철@오 간만에 득템했네! ㅋㅋ",
                        "앨리스@가방에서 저희에게 장착시켜주세요!"};
                break;
            case 2:
                playMusic(4);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"아포피스@호오.. 나름 강한 파티군.",
                        "강철@당신 그 모습은 대체..",
                        "아포피스@아, 보기 흉한가?",
                        "박부장@이 모습이 좋은가?",
                        "강철@당신 대체 뭐야....",
                        "박부장@좋을대로 생각해.", "박부장@현세로 다시 돌아가고 싶으면 탑의 꼭대기까지 올라오라구.",
                        "강철@닥쳐! 네놈을 잡아족쳐서 돌아갈 방법을 알아내주마!",
                        "박부장@하하.. 그럼 또 보자구 강대리.", "앨리스@거기서!", "@(타닷)",
                        "앨리스@죄송합니다 인도자님. 놓쳤어요.",
                        "강철@...(몹시 당황스럽다. 왜 이곳에 박부장이 나타난 것이며 그것도 괴물의 모습으로..)",
                        "강철@(역시 이건 꿈인가..)",
                        "앨리스@인도자님?",
                        "클레어@정신차려!!", "강철@!!",
                        "강철@(그래.. 얘들과 한 약속도 있고.. 박부장은 뭔가 알고 있는 게 분명해. 나도 곧 돌아갈 수 있어. 일단 탑을 올라가보자.)",
                        "강철@아.. 잠시 기운빠진 모습이었나? 나답지 않게.",
                        "강철@자! 어서 위로 올라가자구!",
                        "앨리스@...."};
                break;
            case 3:
                playMusic(7);
                f_2.b(getApplicationContext()).a("")
                        .b()
                        .a(R.drawable.bg_temple1)
                        .a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"아서@아앗.. 강해..!", "강철@당신 누구야 다짜고짜 사람을 공격하질 않나..",
                        "아서@전 카멜롯의 왕이 될 아서라고 해요.",
                        "아서@멀린이 왕의 자리에 오르기전에 기사수련을 하라고 해서 이곳에 보냈는데..",
                        "아서@아무래도 잘못 찾아왔나봐요.", "강철@그렇다고 갑자기 칼질을 할 필요는 없잖아!",
                        "아서@죄송해요.. 이곳엔 몬스터밖에 없는 줄 알고..", "아서@저기 폐가 안된다면.. 저도 함께 해도 될까요?",
                        "아서@일단은 저도 여기서 나가야 하니까요..", "강철@뭐 좋을대로 하라구.",
                        "아서@감사해요!"};
                break;
            case 4:
                playMusic(3);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"벨라@크윽.. 강하군..", "벨라@제국의 혁명을 위해선 여신의 탑에 너희들을 보낼 수 없어..",
                        "앨리스@지금이라도 돌아가 벨라.", "벨라@앨리스으으으ㅡ!!",
                        "강철@자신의 이상을 위해 목숨을 걸 정도라니.. 나로선 상상도 할 수 없는 일이야..",
                        "앨리스@... 올라가시죠.."};
                break;
            case 5:
                playMusic(3);
                f_2.b(getApplicationContext()).a("")
                        .b()
                        .a(R.drawable.bg_boss)
                        .a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"벨라@... 죽여라.", "앨리스@돌아가.",
                        "벨라@앨리스 넌 틀렸어. 날 죽이지도 못하면서 대체 네가 뭘 할 수 있다는거지?",
                        "강철@세번이나 져놓고 입은 살았구만!",
                        "강철@지금 네 모습을 봐. 너야말로 아무 것도 할 수 없어.",
                        "강철@집에가서 설거지나 하시지?",
                        "벨라@........... 난 너희들을 끝까지 쫓을 것이다",
                        "클레어@옛정을 생각해서 보내주는거야 벨라.",
                        "클레어@넌 내가 왕권을 이어받아도 나라가 안정되지 못한다고 생각하는거겠지.",
                        "클레어@하지만 내가 아니라 다른 사람이라면 어때?",
                        "벨라@??",
                        "클레어@네 앞에 있는 앨리스가 왕이 된다면 말이야.",
                        "벨라@무슨 소리를 하는 것이냐!",
                        "클레어@앨리스의 정체는 나의 언니.. 사라진 제 1황녀다.",
                        "벨라@뭐?",
                        "클레어@마녀 오필리아의 예언에 따라 신분을 숨기고 있었지.",
                        "클레어@그녀의 명망은 너도 인정하겠지?",
                        "클레어@아바마마는 몇년 뒤 언니를 추대할 생각이었어.",
                        "클레어@제국의 더러운 침략만 아니었으면!",
                        "앨리스@그만해.. 클레어.",
                        "벨라@마..말도 안된다. 그녀는 나와 함께.. 기사 수련을 한적도..",
                        "벨라@설마... 그런...!",
                        "앨리스@... 지금이라도 돌아가 벨라. 이곳은 너무 위험해..",
                        "벨라@... 치잇..!", "@(타닷)",
                        "강철@아니 지금 엄청난 얘길 들은 것 같은데..?",
                        "강철@너희 둘 다 공주라고?",
                        "앨리스@네 인도자님, 속여서 죄송해요. 저는 마녀 오필리아의 예언에 의해 신분을 숨길 수 밖에 없는 몸..",
                        "앨리스@용서해주세요.",
                        "강철@뭐 왕녀면 어떻고 기사면 어때? 지금은 탑을 오르는게 중요하지!",
                        "강철@어서 올라가자고.", "앨리스@네!"};
                break;
            case 6:
                playMusic(3);
                f_2.b(getApplicationContext()).a("")
                        .b()
                        .a(R.drawable.bg_boss)
                        .a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@와 겨우 잡았네..",
                        "앨리스@헉헉.. 가면 갈수록 힘들어지는군요.",
                        "앨리스@어서 다음 층으로..", "강철@너무 무리하지마.",
                        "아서@맞아요 저희 잠깐 쉬었다 가요!",
                        "클레어@휴우 듣던 중 반가운 소리야.",
                        "강철@좋아 정비나 좀 해보자고!",
                        "앨리스@.... 고마워요.. 모두"};
                break;
            case 7:
                playMusic(3);
                f_2.b(getApplicationContext()).a("")
                        .b()
                        .a(R.drawable.bg_boss)
                        .a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"레아@윽.. 인간의 공격이 저에게 통하진 않을텐데..",
                        "레아@... 역시 당신..", "강철@..나?",
                        "레아@후후.. 아니에요. 누군가를 닮은 것 같아서요.",
                        "앨리스@무례를 용서해주세요 여신님.",
                        "레아@괜찮아요 시험해보려던거니까.",
                        "레아@여신의 탑엔 왜 올라가려는 거죠?",
                        "앨리스@그것은..", "@(자초지종 설명)",
                        "레아@그런 것 때문이었군요. 확실히 여신의 탑에 끝까지 오르면 힘을 얻을 수 있지요.",
                        "앨리스@정말인가요? 아아.. 희망이..",
                        "강철@오오 다시 돌아갈 수 있겠군! 어서 올라가자구!",
                        "레아@저도 동행할게요..",
                        "레아@후후...."};
                break;
            case 8:
                playMusic(3);
                f_2.b(getApplicationContext()).a("")
                        .b()
                        .a(R.drawable.bg_boss)
                        .a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"앨리스@휴.. 겨우 이겼네요.",
                        "강철@길을 알려준 그자는 사라졌군",
                        "클레어@몬스터인줄알았는데 사람말을 하는게 왠지 기분 나빠..",
                        "앨리스@함정일지도 모르지만 어쨌든 길이 트였군요.",
                        "강철@뭐 올라가자구."};
                break;
            case 9:
                playMusic(3);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_gate).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"데스나이트@오 역시 강하군.",
                        "강철@어이 해골 아저씨! 이게 무슨 짓이야!",
                        "데스나이트@위쪽으로 올라갈 수록 몬스터의 힘은 더욱 강해진다네.",
                        "데스나이트@난 자네들이 죽지 않도록 예방주사를 놔준 것 뿐이네만?",
                        "강철@하.. 뭐 이런 강력한 예방주사가 다 있습니까!",
                        "데스나이트@예방주사 또한 바이러스라는 것을 잊지 말게. 그럼 또 보자구.",
                        "@(스슝)", "앨리스@사라졌네요.", "강철@뭐 저 아저씨 덕분에 길이 트인건 사실이야.",
                        "강철@올라가자."};
                break;
            case 10:
                playMusic(3);
                f_2.b(getApplicationContext()).a("")
                        .b()
                        .a(R.drawable.bg_gate)
                        .a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"데스나이트@이번에도 수고했네.",
                        "강철@이렇게 안해도 잘 올라간다고요..",
                        "데스나이트@그래도 그냥 열어주면 재미 없지 않나.",
                        "강철@에휴 열어주는 게 어디긴 합니다만..",
                        "데스나이트@그럼 또 위에서 만나도록 하지.",
                        "@(스슝)", "강철@뭐 올라가자구."};
                break;
            case 11:
                playMusic(3);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_gate).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"데스나이트@아주 좋은 칼놀림이야!",
                        "강철@이젠 즐기고 계시는군요.",
                        "데스나이트@왜 루비 받아가려면 이정도는 잡아야 하지 않겠나?",
                        "강철@아저씨가 주는 것도 아니면서!",
                        "데스나이트@하하.. 위에서 또 보세.",
                        "@(스슝)", "강철@매번 저렇다니까."};
                break;
            case 12:
                playMusic(3);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_gate).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"데스나이트@수고했네.", "강철@뭘요~",
                        "데스나이트@이쪽으로 올라가게.",
                        "강철@뭐 200층에서 보자구요. 잘가요.",
                        "@(스슝)", "강철@이젠 말도 없구만.",
                        "앨리스@두분 의외로 잘 통하시는 것 같은..",
                        "클레어@생긴 것도 어울리는 걸?",
                        "아서@꺄하하하!", "레아@쿡쿡...",
                        "강철@뭔가 몹시 기분이 매우 나쁘다.."};
                break;
            case 13:
                playMusic(3);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_gate).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@헉..헉.. 죽을 뻔 했어..",
                        "데스나이트@고생한건 이쪽 처자인데 왜 자네가 헥헥 거리나?",
                        "강철@당신 우리를 진짜 죽이려고..!",
                        "데스나이트@모든 전투는 항상 진지해야 하네.",
                        "데스나이트@그런데서까지 농담따먹기를 할 순 없지.",
                        "강철@윽..",
                        "앨리스@... 한 수 잘 배웠습니다.",
                        "데스나이트@여기 부터는 막히는 구조가 아닐걸세.",
                        "데스나이트@그럼 잘 해보라구. 즐거웠네.",
                        "강철@음 뭐.. 저도 어쨌든 고마..",
                        "@(스슝)", "강철@아니 말은 끝까지 듣고 가라고!",
                        "앨리스@정이 드셨나보군요.",
                        "강철@정은 무슨!",
                        "강철@뭐 올라가자구."};
                break;
            case 15:
                playMusic(1);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_gate).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"박부장@호오.. 내가 자네들을 살짝 과소평가한 것 같군.",
                        "강철@헉..헉.. 젠장.. 언제까지 가지고 놀 셈이냐.",
                        "클레어@말도 안돼..",
                        "클레어@몸이 꿰뚫리고서도 저렇게 말할 수 있을리가 없어!",
                        "클레어@당신.. 사람 맞아?",
                        "박부장@하하 난 평범한 대기업 부장인걸?",
                        "박부장@치킨집을 운영할 계획도 있지.",
                        "박부장@근데 이것 가지곤 부족해 강대리. 좀 더 네 여친들을 키워보라구.",
                        "박부장@내 비리를 파헤칠 때 처럼 집중해서 말이야.",
                        "강철@으으으..!",
                        "박부장@뭐 그럼 또 보자구. 흐흐..",
                        "@(스슝)", "??@그자는 인간이 아니야.",
                        "강철@? 누구냐!",
                        "아테나@... 오랜만이네.",
                        "강철@아니.. 당신은..",
                        "아테나@내가 당신들에게 오해가 있던 것은 사실이야.",
                        "아테나@나도 조사할 것이 있어서 가봐야 하지만..",
                        "아테나@너희들이 아까 싸웠던 자는 지옥신 아포피스야.",
                        "아테나@본체는 거대한 뱀의 형상을 한 신이지.",
                        "강철@말도 안돼.. 나랑 같이 근무했던 사람이 그런 괴물이라고?",
                        "아테나@.. 무슨 말인지 모르겠네.",
                        "아테나@당신.. 당신이 이곳에 들어와선 안됐어.",
                        "아테나@하지만 음모를 꾸미는 세력이 있는 이상.. 일단 그들부터 잡는게 우선이야.",
                        "아테나@조만간 다시 올게. 조심해.",
                        "강철@이.. 이봐!", "@(스슝)",
                        "앨리스@갔군요..", "강철@........"};
                break;
            case 17:
                playMusic(3);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_gate).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                // Some entries here use "앨리스 @" with a space before the "@", and others use
                // "앨리스@". These are different name strings, so anything that matches on the
                // speaker name sees two separate speakers. Keep the spacing exactly as written.
                talkLines = new String[]{"앨리스 @윽.. 강해..! 단순한 도플갱어가 아닌건가..",
                        "강철@도플갱어 아니거든?",
                        "클레어@이봐, 당신이 도플갱어 아니야? 왜 우리 언니랑 비슷하게 생긴건데?",
                        "앨리스@존함을 밝히시죠.",
                        "앨리스 @... 아무래도 몬스터들이 아닌가보군요. 실례했습니다.",
                        "앨리스 @저는 왕국의 제 1황녀 앨리스입니다. 신탁에 의해 여신의 탑을 오르고 있습니다.",
                        "앨리스@..네?",
                        "강철@앨리스가 2명이라구?",
                        "클레어@아니.. 우리 왕국에 공주는 나와 언니 둘 뿐이야.. 당신 정체가 뭐지?",
                        "앨리스 @.. 우리 왕국에 공주는 저 하나 뿐입니다만.",
                        "강철@(갑자기 긴장 상태가..)",
                        "아서@아하 당신도 다른 차원에서 오신 모양이군요!",
                        "앨리스 @다른 차원..?",
                        "앨리스@맞아요. 여신의 탑은 다차원 공간.. 그럴 수도 있겠네요.",
                        "강철@일종의 평행세계라는 건가?",
                        "앨리스 @.. 당신에게선 신탁에서 받은 인도자님의 기운이 느껴지는군요.",
                        "앨리스 @하지만 저희 왕국에선 인도자님이 나타나지 않았습니다.",
                        "앨리스 @인도자님은 그쪽을 선택하신 것입니까..",
                        "강철@아니 난 선택을 한 것이 아닌데..",
                        "앨리스 @죄송하지만 저도 동행해도 되겠습니까?",
                        "앨리스 @저희 왕국의 사활이 달려있습니다..",
                        "강철@뭐 급하다면 같이 가보자구.",
                        "앨리스 @감사합니다."};
                break;
            case 18:
                playMusic(3);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_gate).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@아싸 룬스톤 겟!",
                        "앨리스 @이쪽 검사분들은 실력이 정말 보통이 아니군요. 감탄했습니다.",
                        "앨리스@그쪽이야말로요.",
                        "강철@저기 앨리스..", "앨리스@네?",
                        "앨리스 @네?", "강철@아.. 아니야.."};
                break;
            case 19:
                playMusic(8);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_gate).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@앨리스.", "앨리스 @네?",
                        "강철@그쪽 왕국에서 여신의 탑으로 들어올 때 정말 혼자였어?",
                        "앨리스 @네.. 같이 들어오려 했던 호위기사들은 반란군을 막아내느라 저 혼자 들어올 수 밖에 없었습니다..",
                        "강철@그런데 문은 어떻게 열었지? 인도자가 없잖아.",
                        "앨리스 @....",
                        "앨리스 @그쪽은 잘 기억이 나지 않는군요..",
                        "앨리스 @깨어나보니 몬스터들이 저를 공격하려고 했었던 기억 밖에는..",
                        "강철@그렇구나.. 힘들었겠네.",
                        "앨리스 @그래도.. 요즘은 많이 위안이 됩니다. 인도자님의 일행과 합류할 수 있어서요.",
                        "앨리스 @희망이 보여요. 정말 감사합니다.",
                        "강철@그..그래! 어서 올라가지구 ㅎㅎ"};
                break;
            case 20:
                playMusic(3);
                f_2.b(getApplicationContext()).a("")
                        .b()
                        .a(R.drawable.bg_desert2_night)
                        .a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@그럼 그녀가 갑자기 돌변할 확률은 얼마나 돼?.",
                        "레아@저도 잘 모르겠어요.",
                        "레아@그럴 기미가 보이면 제가 처리해드릴게요.",
                        "강철@아.. 아니 꼭 그럴 필요까진 없고..",
                        "레아@후후.. 걱정 마세요.",
                        "강철@도플갱어 앨리스를 위해서라도 내가 처리해야겠군.."};
                break;
            case 21:
                playMusic(3);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_desert_night).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@이건 룬스톤?", "데스나이트@그래, 오랜만에 들린 기념으로 가지고 온 선물이네.",
                        "강철@쏠쏠하네요 이정도면 언제든지 상대해드립니다.", "클레어@싸우는 건 우리거든?!",
                        "데스나이트@하하.. 내가 항상 선물을 들고 있는건 아니라서 말이지.",
                        "앨리스 @.... 강하군. 전력을 다하지 않는게 느껴졌다. 당신은 대체 뭘 원하는거지?",
                        "데스나이트@그냥 흥미로워서 말이야. 그뿐이네.",
                        "앨리스 @치잇.. 몬스터 주제에..",
                        "데스나이트@흠.. 자네 또한 흥미로워졌어.",
                        "데스나이트@다음에 또 보자구.",
                        "강철@어 잘가요 아저씨. 담에 또 선물좀 많이 들고와요~",
                        "앨리스@올라가시죠 인도자님!",
                        "강철@그러자구~"};
                break;
            case 22:
                playMusic(7);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_desert_night).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@맙소사 또 룬스톤이야!",
                        "아서@와 우리 여기서 한동안 묵어요!",
                        "강철@오오 좋아! 오늘부터 룬스톤 채굴이다!",
                        "강철@(....)", "강철@(그 후로 일주일.)",
                        "강철@(거짓말 처럼 룬스톤은 1개도 나오지 않았다.)"};
                break;
            case 23:
                playMusic(1);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"네메시스@크윽.. 여긴..",
                        "아포피스@호오 아무리 정신지배중이라지만 복수의 여신을 상대로 이정도까지 해내다니",
                        "아포피스@역시 강대리 대단하군.", "강철@..뭐?",
                        "아포피스@한낮 인간들의 잠재력을 끌어내는 힘 말이야.",
                        "레아@아포피스. 네가 태초의 신과 손을 잡았다는 건 알고 있어.",
                        "레아@하지만 감히 여신을 종으로 부리는 저주를 사용하다니 내가 용서하지 않겠어.",
                        "아포피스@크크큭.. 저주로 몸도 힘도 인간 꼬마가 되버린 주제에 말이 많군.",
                        "레아@'라'에게서 쫓겨난 패배자에게 그런 말을 듣고 싶지 않은 걸?",
                        "아포피스@.. 이쪽 신들은 말이야.. 말이 참 많아. 가지고 노는 재미가 있었는데..",
                        "아포피스@몇명 정도는 정리를 해줘야할 것 같군.",
                        "아테나@너야 말로 말이 참 많은데? 아포피스.",
                        "아포피스@호오.. 아테나인가.",
                        "아포피스@이러면 좀 불리하지. 나중에 보자구 강대리.",
                        "@(스슝)", "강철@거기서!",
                        "강철@젠장! 또 놓쳤어!",
                        "아테나@그를 잡으려면 어둠의 힘을 억제하는 무언가가 필요해.",
                        "아테나@아이기스의 방패만 있다면 그의 힘을 억제하고 본모습을 드러내게 만들 수 있겠지.",
                        "아테나@동면중에 잃어버렸지만.. 난 그걸 찾아보러 갈게. 조심해.",
                        "아서@.. 갔군요..",
                        "강철@앨리스.. 괜찮아?", "앨리스 @......."};
                break;
            case 24:
                playMusic(6);
                f_2.b(getApplicationContext()).a("")
                        .b()
                        .a(R.drawable.bg_temple1)
                        .a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@박부장에 비하면 쉬운 놈이구만",
                        "앨리스@그러게요.. 그만큼 무서운 적이죠 그는..",
                        "네메시스@...", "강철@앨리스",
                        "앨리스@네?", "네메시스@네?",
                        "네메시스@아.. 아참.. 아직 그 기억이 제 머리속에서 떠나지 않아서 헷갈리네요.",
                        "네메시스@왕국의 아버님과 가족들, 제 동료들이 다 가짜였다니.. 조금 허탈하네요.",
                        "강철@힘들겠구나. 그래도 네 본분은 여신이잖아.",
                        "네메시스@네.. 제 역할에 맞는 삶을 살아가야죠..",
                        "강철@맞아 하하. 여쩐지 기사 복장을 한 것 치곤 너무 예쁘다 했어.",
                        "네메시스@.. 네..네?", "앨리스@.......",
                        "클레어@우리 언니는 안예뻤단 소리야?",
                        "레아@어머 어머",
                        "강철@아니 그게 아니라..",
                        "네메시스@쿡.. 아무튼 도와주셔서 감사해요. 인도자님.",
                        "앨리스@여기서 더 지체하면 안될 것 같아요.",
                        "앨리스@올라가죠.", "아서@삐졌네요",
                        "레아@삐졌군요",
                        "강철@가.. 같이가 앨리스!"};
                break;
            case 25:
                playMusic(2);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"박부장@..! 암흑혈을 주입했는데 왜 폭주하지 않는거지?",
                        "벨라@암흑혈을 컨트롤 하는 힘을 얻었기 때문이지.",
                        "벨라@아이기스의 방패!", "아포피스@!!",
                        "아포피스 @크아악!",
                        "아포피스 @이년이 감히 배신을..!",
                        "벨라@한번 배신한 몸이라고 해서 긍지까지 배신했다고 생각하지 마라.",
                        "강철@뭐야 박부장이 뱀으로..",
                        "네메시스@아포피스는 본디 지옥신. 뱀의 형상을 한 신입니다. 저게 본모습이죠.",
                        "강철@그래? 그럼 이제 뱀술을 담그면 되는건가.",
                        "아포피스 @크으.. 죽여주마!",
                        "아테나@꼴 좋군 아포피스.",
                        "아포피스 @아테나.. 네년의 계략이냐?",
                        "아포피스 @한방 먹였다고 자만하지 마라. 두고보자!",
                        "@(스슝)", "강철@으 또 사라졌네",
                        "아테나@아마 이게 마지막일거야. 다시는 저렇게 도망갈 수 없겠지.",
                        "아테나@더 놓치기 전에 빨리 추적해야 해!",
                        "강철@좋아! 가자구!"};
                break;
            case 26:
                playMusic(2);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@어우 잡아먹힐 뻔 했네.",
                        "클레어@그럼 더 좋았을 뻔 했네 우리끼리 빨리 올라가게.",
                        "강철@나랑 같이 구경만 했으면서 말이 많구만!",
                        "클레어@뭐?! 내가 끼어들 틈도 없었거든?",
                        "앨리스@어서 올라가시죠 ㅎㅎ",
                        "아테나@도망간 자리에 악마들을 소환하고 있어, 서두르자!"};
                break;
            case 27:
                playMusic(5);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"강철@젠장 아포피스놈 점점 강한 녀석을 불러들이고 있어.",
                        "앨리스@어서 올라가죠!",
                        "레아@강철씨..", "강철@응?",
                        "레아@후후.. 아니에요.",
                        "강철@뭐야 싱겁게.",
                        "레아@(제가 당신을 구해줄게요..)",
                        "레아@(당신이 돌아왔을 때.. 날 알아봐줄까?)",
                        "레아@(돌아온 당신을 한번이라도 보고 갔으면 좋겠지만 말야..)",
                        "강철@레아~! 빨리와 아포피스 쫓아가야지!",
                        "레아@네~ 가요! 후후.."};
                break;
            case 28:
                playMusic(2);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"아스모데우스@크아아아아..!",
                        "벨라@헉..헉.. 힘든 상대였다.",
                        "클레어@우리 모두가 협공하지 않았으면 이길 수 없는 상대였을지도..",
                        "앨리스@인도자님의 지휘 덕분이에요!",
                        "클레어@흥.. 가만히 앉아서 구경만 하는 건 맘에 안들지만 인정은 해줄게.",
                        "강철@당연하지 너희들은 내가 없으면 안된다고 하하",
                        "네메시스@아스모데우스를 시작으로 올림푸스와 천계에 반감을 품고 있는 악마들이 계속 길을 막을거에요.",
                        "네메시스@지체할 시간이 없습니다!",
                        "강철@젠장 내가 알고 있는 악마만 수십마리가 넘는다고!",
                        "레아@그들이 모이기 전에 빨리 잡죠!",
                        "아서@저쪽이 출구에요 어서 가요!",
                        "강철@좋아! 가자!"};
                break;
            case 29:
                playMusic(9);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"벨제부브@... 소기의 목표는 달성했군..",
                        "벨제부브@너희들의 뜻대로 될것이라고 생각하지 마라..",
                        "네메시스@이런..! 아포피스의 기운이 느껴지지 않아요!",
                        "클레어@칫! 도망간거야?",
                        "강철@젠장 박부장 이자식! 거의 다 잡았었는데..",
                        "강철@이젠 어떻게 해야하지? 이 탑은 뭔가 미로같아. 끝이 없다구!",
                        "레아@지금에야 와서 하는 말이지만 여신의 탑의 꼭대기층은 없어요.",
                        "레아@다차원 공간이기 때문에 우리가 목표로 하는 차원의 층으로 이동하는 수밖에 없어요..",
                        "강철@그럼 올라가기만 해서는 박부장을 잡을 수 없잖아!",
                        "레아@아뇨, 방법이 있어요. 그렇죠?",
                        "레아@숨어서 듣기만 하지 말고요. 카오스.",
                        "카오스@.. 호오 꼬마 아가씨가 감이 좋군.",
                        "강철@아니 해골 아저씨? 이젠 미행까지 합니까?",
                        "레아@할말이 많을텐데요?",
                        "카오스@뭐.. 여기까지 와서 숨길 필요야 있겠냐만..",
                        "레아@당신은 그와 같은 모습을 하고 있어요. 대체 어찌된 일이죠?",
                        "카오스@아포피스는 이쪽으로 올라갔네. 먼저가서 기다리고 있지.",
                        "레아@...",
                        "강철@말도 없이 가버렸군. 아저씨가 만들어준 통로로 올라가보자구."};
                break;
            case 30:
                playMusic(6);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"카오스@... 강하군.",
                        "강철@뭐야 지금까지 심각하게 봐준거였네.. 강하잖아 당신.",
                        "레아@... 이제 말해주세요. 카오스. 왜 이계의 문을 열려고 했던 당사자가 우리를 돕는건지.",
                        "레아@왜 당신에게서 예전의 힘이 느껴지지 않는 건지.",
                        "레아@왜 선한 기운이 느껴지는지 말이에요.",
                        "카오스@... 말하지면 간단하네. 난 카오스의 잡념같은 거라네..",
                        "강철@응? 카오스 아저씨가 카오스의 잡념? 지금 본인을 3인칭으로 부른거에요? 소름돋게?",
                        "카오스@하하 그랬으면 좋겠지만 난 카오스 자체가 아니야. 그가 분리해낸 하나의 인격체지.",
                        "카오스@카오스는 순수한 혼돈 그 자체라네. 이곳에 머무르다보니 인격이 생겼고 그 인격은 이곳을 파괴하고 싶지 않았지.",
                        "카오스@그래서 그는 그 인격을 분리해서 탑에 영원히 가둬놓았지. 그게 바로 나라네..",
                        "레아@그럼 현재 카오스는..",
                        "카오스@카오스가 이곳에 머물 때 선한 인격체와 악한 인격체가 생겨나고 말았네. 순수한 혼돈인 그에게 필요한 것은 악한 인격체 뿐.",
                        "카오스@현재의 그는 순수한 악의만을 갖고 이 일을 진행하고 있네.",
                        "카오스@난 솔직히 이곳이 마음에 들어. 젊은이, 자네가 그를 막아줬으면 하네.",
                        "강철@당연히 막아야죠! 막고 내 세상으로 돌아갈거라고요!",
                        "카오스@좋아.. 이쪽으로 올라가게.. 건투를 빌지.",
                        "강철@맡겨줘요! 가자구!"};
                break;
            case 31:
                playMusic(1);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"바포메트@크아아아아아!!!",
                        "클레어@으으..! 너무 강하잖아!",
                        "벨라@겨우 통로를 열었어. 이쪽으로!",
                        "네메시스@바포메트는 저와 레아님이 막고 있겠습니다!",
                        "앨리스@인도자님 이쪽으로 올라가요!",
                        "강철@젠장! 이성은 없는데 더럽게 세잖아!",
                        "레아@지체할 시간이 없어요 어서!",
                        "강철@크윽.. 알았어 가자, 앨리스! 아서!",
                        "앨리스@네 인도자님!",
                        "아서@길이 뚫렸어요!"};
                break;
            case 33:
                playMusic(2);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"아서@그자의 기운이 느껴져요! 여기로!",
                        "강철@좋아 계속 가보자!"};
                break;
            case 34:
                playMusic(10);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"클레어@젠장..! 강철 그녀석.. 잡혀갔어!",
                        "앨리스@아아.. 인도자님 안돼요!!",
                        "앨리스@제 맘도 아직 다 못전했는데..",
                        "벨라@약해질 때가 아냐. 우리 인간들만의 힘으로 따라 잡아야 해.",
                        "아서@...이럴 때 왜 엑스칼리버는 힘을 발휘하지 않는걸까요.. 난 역시 선택받은 왕이 아닌걸까..",
                        "아테나@여기들 있었군.",
                        "앨리스@아테나님?!",
                        "아테나@아포피스가 강철을 데리고 갈 줄 알고 난 뒤를 쫓고 있었어.",
                        "아테나@그가 어디로 간 지 알아. 다들 날 도와줘.",
                        "앨리스@어서 가요! 인도자님은.. 반드시 제가 구해내겠어요!",
                        "아테나@좋아 가자."};
                break;
            case 35:
                playMusic(10);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"아포피스@크아악!!",
                        "강철@으으.. 으윽..",
                        "앨리스@인도자님! 괜찮아요?!",
                        "강철@앨리스.. 다들.. 와줬구나..",
                        "아테나@아포피스! 네놈의 약점은 전부 파악했다! 네놈은 끝이야!!",
                        "아서@제 액스칼리버도 빛나고 있어요! 이것이 영웅의 길..",
                        "앨리스@빨리 인도자님을..!",
                        "진 카오스@한눈 팔고 있으면 안되지.",
                        "벨라@앨리스!! 위험해!!!", "@(푸욱)",
                        "앨리스@허억..", "강철@앨리스!!!!!!!!!!!!!!",
                        "클레어@언니!!!!!", "아서@아아....",
                        "진 카오스@그래.. 아난케.. 다시 네 몸으로 돌아가라..",
                        "강철@이 자식!!!!!!!!!!!!!!"};
                break;
            case 36:
                playMusic(9);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"레아@..... 실패인가....",
                        "레아@미안..해요... 크로노스님...",
                        "진 카오스@크윽.. 레아 이년.. 방심했다가 한방 맞았군..",
                        "진 카오스@하지만.. 이놈들이라면 상대할 수..",
                        "@(번쩍!)", "크로노스@.......",
                        "크로노스@미안해 레아..... 앨리스...",
                        "크로노스@내가.. 내가 조금만 빨리 알았더라면..",
                        "진 카오스@...? 크로노스..!",
                        "진 카오스@네놈은.. 분명 죽어서 힘을 전부 잃었을 터인데..",
                        "진 카오스@아난케의 영혼이 네놈을 도와주는 것인가?!",
                        "크로노스@죗값을 치루게 해주마 카오스!!"};
                break;
            case 37:
                playMusic(9);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"진 카오스@크윽.. 이런..!",
                        "크로노스@허억..허억..",
                        "진 카오스@꽤 하는군...",
                        "진 카오스@날 막지못해서 자살한 놈 주제에.... 어떻게 이런 힘이..",
                        "크로노스@내가 쌓아온 인연의 힘이다.",
                        "크로노스@시간과 영겁이 겹쳐 몇배의 힘이 된 것이다.",
                        "크로노스@네놈은 평생 알 수 없겠지. 끝내자!",
                        "진 카오스@크크.. 좋다. 와라."};
                break;
            case 38:
                playMusic(6);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_boss).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"진 카오스@크아아아악!!!!!",
                        "크로노스@쿨럭..쿨럭!!",
                        "아난케@... 크로노스님.. ",
                        "크로노스@드디어 태초의 혼돈을 잠재웠군..",
                        "아난케@... 고생하셨어요.. 안아드릴 수 없는 몸인게 아쉽네요..",
                        "크로노스@... 나 또한 영겁의 세월을 잠들 수 밖에 없겠어. ",
                        "크로노스@하지만 너와 함께라 외롭지 않겠지 아난케..",
                        "크로노스@잠시 인간이었던 강철과 앨리스로서의 우리도 꽤 나쁘지 않았지..",
                        "아난케@네.. 항상 당신을 곁에서 지켜볼 수 있어 행복했어요..",
                        "아난케@하지만 앨리스는 저와는 또 다른 인격..",
                        "아난케@그녀는 그녀의 삶을 살아가겠죠..",
                        "크로노스@후.. 그런가...",
                        "크로노스@좀 쉬고 싶군..."};
                break;
            case 39:
                playMusic(11);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_tower).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                // playerName is joined into the last line when the array is built, not when the
                // line is shown. If playerName is null at this point, Java string concatenation
                // inserts the text "null".
                talkLines = new String[]{"네메시스@후후.. 통과입니다.",
                        "앨리스@감사합니다.",
                        "클레어@... 겨우 이겨냈지만.. 봐준 것 같은 기분이 들기도..",
                        "아테나@이제 나의 가호는 그대들의 왕국과 함께할 것이다. 고국으로 돌아가도 좋다.",
                        "@(스슝)",
                        "@(여신들은 그렇게 자취를 감추었다)",
                        "클레어@이제 돌아가요 언니..",
                        "앨리스@그래.. 그런데..",
                        "앨리스@뭔가....",
                        "앨리스@잊지 말아야 할 것을 두고 온 기분이야..",
                        "앨리스@마음 한구석이 너무 허전한 이 감정은 뭘까?",
                        "클레어@우리가 고생한 탓이 아닐까.. 나도 이 이상한 마음이 신경쓰이지만.. 지금은 왕국의 상황을 다시 보러 가야해.",
                        "앨리스@그래.. 그렇겠지..",
                        "벨라@앨리스..",
                        "벨라@그동안 나를 동료로서 받아주고 이해해줘서 고마웠어.",
                        "앨리스@.. 나 또한 고마워. 네가 없었다면 우리 또한 위기를 헤쳐나가지 못했을 거야.",
                        "벨라@그럼..",
                        "@(벨라 또한 왕국이 아닌 제국으로 돌아간 후 낙향하였다.)",
                        "@(자신의 죄를 속죄하기 위함일 것이다.)",
                        "루시안@여기 있었군 다들.",
                        "클레어@루시안!",
                        "앨리스@루시안! 무사했었어?",
                        "루시안@예 무사했습니다. 앨리스 공주님.",
                        "루시안@마지막 저지선이 무너지려는 찰나 강한 빛이 일며 제국군을 섬멸했습니다.",
                        "루시안@왕국의 반란도 제압되었고 제국 또한 내전이 일어났는지 모든 군대가 철수하였습니다.",
                        "루시안@앞으로의 상황을 알 수는 없지만 급한 상황은 끝이 난 상황입니다.",
                        "루시안@안정되는 대로 즉위식을 올리라는 폐하의 명이 있었습니다.",
                        "앨리스@...여신님들은.. 정말... 우리를 버리지 않으신거구나..",
                        "클레어@여기까지 온 보람이 있었어 언니!",
                        "앨리스@그래...",
                        "앨리스@여신의 탑은 정말 존재했었어..",
                        "앨리스@...... 이만.. 돌아갈까?",
                        "클레어@응 돌아가자 언니.",
                        "@(그녀들 또한 그렇게 떠나갔다.)",
                        "@(그리고 더 이상 이곳에 찾아오는 일은 없었다.)",
                        "@(..........................)",
                        "@(................)",
                        "@(.........)",
                        "@(난 결국 21세기의 내가 살던 도시로는 돌아가지 못했다.)",
                        "크로노스@(이제 신으로서 강철의 기억을 가지고 살아가겠지.)",
                        "크로노스@(강철의 기억 또한 영겁의 세월을 사는 나에겐 얼마 안가 잊혀질지도 모른다.)",
                        "크로노스@(하지만 그 기억의 소중함만은 잊지 않으려 한다.)",
                        "크로노스@(시간의 신 크로노스로서..)",
                        "@(END........)",
                        "@(시즌 1의 스토리가 완료되었습니다)",
                        "@(Thank you for " + playerName + "....)"};
                break;
            case 40:
                playMusic(2);
                f_2.b(getApplicationContext()).a("").b()
                        .a(R.drawable.bg_tower).a(com.b.a.d.b.e.ALL)
                        .a((ImageView) findViewById(R.id.bgbg));
                talkLines = new String[]{"녹스@하하 이정도면 가도 되겠는걸",
                        "헤스티아@헉..헉.. 감사합니다..",
                        "크로노스@좋아 헤스티아, 차원의 문을 열어줄테니 혼돈의 탑으로 가봐.",
                        "헤스티아@네.", "@(스슝)",
                        "크로노스@녹스.", "녹스@응?",
                        "크로노스@카오스를 봉인할 때 아서도 사라진 것 같아.",
                        "크로노스@헤스티아가 위험할지도 모르니 동행해줘.",
                        "녹스@뭐, 알았다구. 후후.."};
                break;
            default:
                break;
        }

        // This always starts display at argument 1, after lineIndex has been set to 0, whichever
        // branch ran. For an episode with no case, that means the lines kept from before are shown
        // again from the start.
        showScriptLine(1);
    }

}
