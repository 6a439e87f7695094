package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows the optional floor events of the tower as a two-choice dialog. Each event supplies a
 * prompt, two button labels, a rune stone outcome text and a follow-up text.
 */
public class Tower extends Activity {
	Typeface typeface;
	Animation animation = null;

	/**
	 * An eventCode not listed in the switch still shows the dialog. It keeps the layout's default
	 * texts, both messages stay empty and isKill stays 0.
	 */
	void showEventDialog(final int eventCode) {
		// Set to 1 only in the cases where noticeMessage, the rune stone outcome, describes the
		// cancel choice rather than the ok choice. Both listeners receive it, so it must be set
		// together with the two messages.
		int isKill = 0;
		final Dialog d = new Dialog(Tower.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Colour 0 is fully transparent, so only the layout's own background is drawn, not the
		// default dialog frame.
		d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		d.setContentView(R.layout.d_common_notice);
		((TextView) d.findViewById(R.id.top_txt)).setTypeface(typeface);
		((TextView) d.findViewById(R.id.text)).setTypeface(typeface);
		((Button) d.findViewById(R.id.cancel)).setTypeface(typeface);
		((Button) d.findViewById(R.id.ok)).setTypeface(typeface);

		((TextView) d.findViewById(R.id.top_txt)).setText("이벤트");

		// Empty defaults are what the listeners receive when eventCode matches no case.
		String followMsg = "", noticeMessage = "";

		// Each case must set all four texts and both messages before the listeners are built
		// below. Otherwise the labels and outcomes would come from the wrong event or be empty.
		switch (eventCode) {
		case 79:
			((TextView) d.findViewById(R.id.text)).setText("탑의 용모양 장식이 살짝 이상하다. 어떻게 할까?");
			((Button) d.findViewById(R.id.cancel)).setText("비틀어본다.");
			((Button) d.findViewById(R.id.ok)).setText("두드린다.");
			noticeMessage = "용모양 장식의 머리를 비틀자 머리가 스르륵 돌아가며 벗겨졌다.\n\n몸통안에 무언가가 있다!\n\n - 룬스톤을 1개 획득했습니다!";
			// The cancel choice ("twist") yields the rune stone here, hence isKill = 1.
			isKill = 1;
			followMsg = "머리통을 똑똑 두들기자 용모양 장식의 몸안에서 부글부글 끓는 소리가 난다.\n\n이윽고 장식은 녹아내리고 말았다!";
			break;

		case 7:
			((TextView) d.findViewById(R.id.text)).setText("예쁜 새가 앉아 있다. 어떻게 할까?");
			((Button) d.findViewById(R.id.cancel)).setText("내쫓는다");
			((Button) d.findViewById(R.id.ok)).setText("모이를 준다");
			noticeMessage = "새는 맛있는 모이를 주어먹고 나를 한참동안 바라보더니 탑 너머로 사라졌다.\n\n발 밑에 반짝이는게 있다!\n\n - 룬스톤을 1개 획득했습니다!";
			followMsg = "앗! 새가 도망가면서 반짝이는 것이 탑 밑으로 떨어졌다.\n\n내쫓지만 않았어도 발 밑에 뭐가 있는지 볼 수 있었는데..";
			break;
		case 145:
			((TextView) d.findViewById(R.id.text)).setText("문앞에 힘들어 보이는 노파가 앉아있다.\n분명 이곳까지 올라올 수 있는 노파는 없다.\n\n마녀가 둔갑했을까? 서큐버스가 둔갑했을까? 어떻게 할까?");
			((Button) d.findViewById(R.id.cancel)).setText("칼로 벤다.");
			((Button) d.findViewById(R.id.ok)).setText("골드를 준다.");
			noticeMessage = "골드를 받은 노파는 희미한 미소를 지으며 나를 쳐다본다.\n\n그리고 말없이 나에게 신비한 돌을 쥐어주었다.\n\n - 룬스톤을 1개 획득했습니다!";
			followMsg = "이곳에 사람은 없다! 노파의 목을 한순간에 베어버렸다.\n\n그러나 노파의 모습은 온데간데 없고 날카로운 비웃음만 허공에 들릴 뿐이었다..";
			break;
		case 187:
			((TextView) d.findViewById(R.id.text)).setText("187층 앞에 웬 꽃이 피어있다.\n\n꽃은 영롱을 빛을 뿜어내며 나와 앨리스들의 마음을 정화시켜주고 있다.\n\n어떻게 할까?");
			((Button) d.findViewById(R.id.cancel)).setText("물을 준다.");
			((Button) d.findViewById(R.id.ok)).setText("베어버린다.");
			noticeMessage = "정신차려 앨리스! 난 앨리스의 검을 뺏어 꽃을 베어버렸다.\n\n꽃을 베어버리자 괴상한 비명과 함께 현혹된 친구들의 정신이 돌아왔다.\n\n뿌리를 뽑아보니 그곳에 신비한 돌이 있었다.\n\n - 룬스톤을 1개 획득했습니다!";
			followMsg = "예쁜 꽃엔 물을 줘야지!\n\n샘에서 퍼온 물을 꽃에 뿌리자 꽃은 갑자기 녹아내리기 시작했다.\n\n나중에 알게 된 사실이지만 그 꽃은 식인꽃 포르기네이라고 했다.\n\n그 꽃에 정신이 팔렸으면 어떻게 됐을지..";
			break;
		case 256:
			((TextView) d.findViewById(R.id.text)).setText("샤워가 끝나고 모닥불 앞에 앉아 졸다가 보니 클레어가 날 톡톡 건드리며 따로 갈 데가 있다고 부른다.\n\n어떻게 할까?");
			((Button) d.findViewById(R.id.cancel)).setText("발로 찬다.");
			((Button) d.findViewById(R.id.ok)).setText("따라간다.");
			noticeMessage = "네가 그렇게 상냥하게 말할리가 없잖아!\n\n나의 발길질에 놀란 클레어, 아니 황금 고블린은 무언가를 흘리곤 다급히 달아났다.\n\n - 룬스톤을 1개 획득했습니다!";
			// Kicking, the cancel choice, is the rewarding one here.
			isKill = 1;
			followMsg = "으슥한 숲속으로 나를 데려온 클레어는 갑자기 옷을 벗기 시작한다.\n\n왜..? 대체 왜?\n\n뭐하는 짓이야! 순식간에 클레어의 가슴에 창이 꽂혔다.\n\n이윽고 괴기스러운 몬스터의 모습으로 변해 녹아내렸다!";
			break;
		case 337:
			((TextView) d.findViewById(R.id.text)).setText("문앞에 웬 웅덩이가 고여있다. 그곳에서 영롱한 빛이 나고 있다.\n\n어떻게 할까?");
			((Button) d.findViewById(R.id.cancel)).setText("검을 찔러넣는다.");
			((Button) d.findViewById(R.id.ok)).setText("손을 집어넣는다.");
			noticeMessage = "아무래도 수상하다.\n\n물속으로 검을 찔러넣자 기괴한 비명과 함께 웅덩이가 사라지며 룬스톤이 나타났다.\n\n - 룬스톤을 1개 획득했습니다!";
			followMsg = "지금까지의 경험으로 미뤄볼 때 이것은 룬스톤이다!\n\n조심스러 웅덩이속으로 손을 넣고 룬스톤의 감촉을 찾아보았다.\n\n그러나 그 웅덩이 속에는 아무것도 존재하지 않았다.\n\n손을 빼자 웅덩이 속 영롱한 빛은 더 이상 존재하지 않았다.";
			// Thrusting the sword, the cancel choice, yields the stone.
			isKill = 1;
			break;
		case 444:
			((TextView) d.findViewById(R.id.text)).setText("이곳은 룬스톤 광산으로 보이는 동굴이다. 동굴벽 어디선가 반짝이는 빛니 나고 있다.\n\n어떻게 할까?");
			((Button) d.findViewById(R.id.cancel)).setText("불을 밝힌다.");
			((Button) d.findViewById(R.id.ok)).setText("박수를 친다.");
			noticeMessage = "어두컴컴한 곳은 위험하다. 혹시 몰라서 박수를 3번 쳐보았다.\n\n거대한 박쥐의 기괴한 울음소리와 함께 뭔가가 땅에 떨어지는 소리가 들렸다. 그곳엔 룬스톤이 있었다.\n\n - 룬스톤을 1개 획득했습니다!";
			followMsg = "아무것도 보이지 않아! 레아 라이트 마법을!\n\n레아가 라이트 마법을 시전하자 룬스톤을 물고 있던 거대 박쥐는 빛에 놀라 탑 밖으로 달아나버렸다. 아쉽네..";
			break;
		case 512:
			((TextView) d.findViewById(R.id.text)).setText("텐트를 치고 침낭에 누웠는데 누가 밖에서 텐트를 계속 치고 있다.\n\n내 옆엔 다들 자고 있는데 누구지?");
			((Button) d.findViewById(R.id.cancel)).setText("검으로 찌른다.");
			((Button) d.findViewById(R.id.ok)).setText("텐트를 연다.");
			noticeMessage = "텐트를 열었는데 작은 요정이 룬스톤을 들고 있다.\n\n요정에게 손을 내밀자 내 손에 룬스톤을 내려놓고 어디론가 날아가버렸다.\n\n - 룬스톤을 1개 획득했습니다!";
			followMsg = "동료들을 지켜야해!\n\n난 검으로 텐트 밖에 있는 적을 찔렀다.\n\n소녀의 가녀린 비명과 함께 적은 사라졌다.\n\n텐트를 열었더니 아무도 없었다.\n\n후 내가 지킨것이다 모두를..";
			break;
		case 666:
			((TextView) d.findViewById(R.id.text)).setText("이 재수없는 탑의 숫자를 가만히 볼수록 뭔가 이상하다.\n\n3번째 6의 동그라미 안이 살짝 빛나고 있다.\n\n설마?");
			((Button) d.findViewById(R.id.cancel)).setText("손을 뻗어본다.");
			((Button) d.findViewById(R.id.ok)).setText("룬스톤이다!");
			noticeMessage = "혹시 몰라서 손을 뻗어보았다.\n\n세번째 6의 동그라미 안에는 비단천에 싸여있는 룬스톤이 있었다.\n\n - 룬스톤을 1개 획득했습니다!";
			followMsg = "룬스톤이다! 룬스톤을 찾은 기쁨에 그렇게 외치고 말았다.\n\n그러자 거짓말 처럼 빛이 사라졌고 그안엔 아무것도 남지 않았다.";
			// Reaching out, the cancel choice, yields the stone.
			isKill = 1;
			break;

		}
		((Button) d.findViewById(R.id.cancel)).setOnClickListener(new TowerEventDialogClickListener(
				this, d, isKill, followMsg, noticeMessage));
		((Button) d.findViewById(R.id.ok))
				.setOnClickListener(new TowerNoticeDialogClickListener(this,
						d, isKill, noticeMessage, followMsg));

		// Both listeners hold d, so the dialog they close is this same instance.
		d.show();
	}
}
