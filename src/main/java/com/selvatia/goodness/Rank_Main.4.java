package com.selvatia.goodness;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.f_2;

/**
 * Activity that shows an equipment detail dialog: item name with its enhancement level, icon,
 * grade badge, stat line and effect and description text.
 */
public class Rank_Main extends Activity {

	Typeface typeface;

	String effectText;

	String label;

	/**
	 * Builds and shows one item dialog. itemId picks the name, icon, fixed effect and description;
	 * grade picks the name colour and badge; levelCap is both the "+N" name prefix and the key for
	 * the stat multiplier; mode picks which stat block is shown. The str parameters are only
	 * passed on to appendStats, in the order given.
	 */
	void showItemDialog(int itemType, int itemId, int grade, int mode, int attack, int defense, int hp, int groupIcon, int critChance, int critDamage, int passiveDamage, int str11, int str12, int str13, int str14, int str15, int str16, int str17, int levelCap, int str19, int str20, int str21, int str22) {
		final Dialog dialog = new Dialog(this);
		// The no-title feature has to be requested before setContentView, which Android enforces
		// by throwing if the order is reversed.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background leaves only the background drawn by the d_inven2 layout
		// visible.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.d_inven2);

		((TextView) dialog.findViewById(R.id.name)).setTypeface(typeface);
		((TextView) dialog.findViewById(R.id.text)).setTypeface(typeface);
		((Button) dialog.findViewById(R.id.ok)).setTypeface(typeface);

		// effectText is a field, so it is cleared on every call; without this, effects from the
		// previously opened item would stay in front of the new one.
		effectText = "";

		String description = "";

		// An itemId with no case here leaves the name and icon unset and the description empty, so
		// only the stat block and any text appended to effectText remain.
		switch (itemId) {
			// Weapons 1 to 17 carry no fixed effect line, only a name, icon and description.
			case 1:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 단검");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_1).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "근접전투에 사용하는 자루가 달린 짧은 검.";
				break;
			case 2:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 소검");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_2).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "작은 칼. 가죽 손잡이 덕분에 손에서 잘 미끄러지지 않는다.";
				break;
			case 3:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 장검");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_3).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "양손으로 잡을 수 있는 긴 손잡이에, 날 길이 90 ~ 110 cm의 양날 직검";
				break;
			case 4:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 장창");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_4).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "멀리서 적을 공격하려는 전술에서 고안된 창이며 적을 위협하는 데도 사용될 수 있다.";
				break;
			case 5:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 스틸레토");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_5).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "날이 가늘고 예리한 송곳 모양의 단검.";
				break;
			case 6:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 넓은 검");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_6).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "초보 용병들에게 지급되는 보급형 바스타드 소드";
				break;
			case 7:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 언월도");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_7).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "언월도의 기원은 전한시대의 참마도라 할 수 있다. 이것이 시대가 바뀌면서 모습이 변해 당나라 때 이르러 오늘날 볼 수 있는 형태를 갖추게 되었다. ";
				break;
			case 8:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 대검");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_8).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "적을 베는데 특화된 검. 완성도가 그리 높지는 않다.";
				break;
			case 9:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 실버소드");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_9).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "은으로 만들어진 성스러운 검.";
				break;
			case 10:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 그라디우스");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_10).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "로마군단에 의해 주로 사용된 검으로 검폭이 넓고 특별한 장식이 없는 직사각형의 가드를 갖고 있다.";
				break;
			// From here on, a case may append an HTML effect line to effectText; it is passed
			// through Html.fromHtml later, so tags and br breaks must stay well formed.
			case 11:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 바스타드 소드");
				effectText += "<font color=#ffd740>공격력+50</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_11).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "베기와 찌르기가 동시에 가능하고 양손 검과 한손 검의 장점을 모두 갖춘 새로운 개념의 검.";
				break;
			case 12:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 유리검");
				effectText += "<font color=#ffd740>공격력 150 증가<br>방어력 200 감소</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_12).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "유리로 만든 검. 보통 세검타입으로 찌르기 좋게 만든다.";
				break;
			case 13:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 레이피어");
				effectText += "<font color=#ffd740>치명타 확률 5% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_13).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "찌르기 전법 전용의 길고 가느다란 한손 검.";
				break;
			case 14:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 요정검");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_14).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "깊은 숲 속 요정 대장장이가 벼려낸 검. 정령의 기운을 띄고 있다.";
				break;
			case 15:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 샤벨");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_15).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "한쪽 날이 얇게 선, 무거운 검. 기병대가 흔히 사용하는 군도.";
				break;
			case 16:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 에스톡");
				effectText += "<font color=#ffd740>공격속도 5 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_16).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "14세기부터 17세기에 걸쳐 사용된 유럽의 검.";
				break;
			case 17:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 카산드라");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_17).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "아폴론이 사랑한 여자의 이름을 딴 검.";
				break;

			// Ids 51 to 56 use drawables wepon_18 to wepon_23, so the image number does not follow
			// the id.
			case 51:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 듀렌달");
				effectText += "<font color=#ffd740>공격력+100</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_18).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "영웅 롤랑의 성검.";
				break;
			case 52:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 클레이모어");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_19).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "무겁다기보다 잘 베어지는 날을 지닌 양손 검의 일종.";
				break;
			case 53:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 유성검");
				effectText += "<font color=#ffd740>관통력 3% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_20).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "다른 행성의 특수한 재질로 만들어진 검.";
				break;
			case 54:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 역린검");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_21).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "날이 역으로 되어있는 검. 실력자가 살생을 하지 않으려고 일부러 만든 검이다.";
				break;
			case 55:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 일본도");
				effectText += "<font color=#ffd740>적중률 10% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_22).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "동양에서 만들어진 검. 칼날이 예리해서 어떤 칼보다도 잘 베어진다.";
				break;
			case 56:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 그람");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_23).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "승리의 영광과 처절한 최후를 약속하는 성검.";
				break;

			// Ids 101 to 114 map to drawables wepon_113 to wepon_126.
			case 101:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 사인검");
				effectText += "<font color=#ffd740>치명타 데미지 30% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_113).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "조선의 왕족에게 전해지는 전설의 검.";
				break;
			case 102:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 아론다이트");
				effectText += "<font color=#ffd740>공격력 300 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_114).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "호수의 기사 란슬롯의 검";
				break;
			case 103:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 궁그닐");
				effectText += "<font color=#ffd740>적중률 10% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_115).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "북구 신화의 오딘의 창입니다. 지혜의 신이었던 오딘의 창으로 번개를 상징";
				break;
			case 104:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 니케의 검");
				effectText += "<font color=#ffd740>관통력 5% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_116).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "해파이토스가 만들어준 승리의 신 니케의 검.";
				break;
			case 105:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 거인 수르트의 검");
				effectText += "<font color=#ffd740>체력 500 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_117).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "신들의 나라를 멸한 불꽃의 검.";
				break;
			case 106:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 미스틸테인");
				effectText += "<font color=#ffd740>관통력 7% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_118).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "오딘의 아들 불사신 발두르를 죽인 겨우살이나무 검.";
				break;
			case 107:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 칼라드볼그");
				effectText += "<font color=#ffd740>관통력 10% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_119).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "고대 켈트 신화에 나오는 반신반인의 영웅 쿠 훌린을 패주시킨 검.";
				break;
			case 108:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 아스카론");
				effectText += "<font color=#ffd740>체력 1000 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_120).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "드래곤을 죽인 영국의 수호성, 조지의 검.";
				break;
			case 109:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 발뭉");
				effectText += "<font color=#ffd740>방어력 100 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_121).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "글자 그대로 '큰 슬픔'이란 뜻의 발뭉은 지크프리트의 넓고 긴 검으로 니벨룽겐('안개의 땅')에서 드워프들에게 빼앗은 후 그들을 죽이는데 사용되었다.";
				break;
			case 110:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 자웅일대검");
				effectText += "<font color=#ffd740>공격속도 10 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_122).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "삼국시대 유비의 무기로서 유비가 의병을 일으킬 때 대장장이를 시켜 벼리게 만든 한쌍의 쌍검이다.";
				break;
			case 111:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 청강검");
				effectText += "<font color=#ffd740>공격력 200 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_123).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "삼국시대 조조가 가지고 있다던 두 보검중 하나.";
				break;
			case 112:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 간장");
				effectText += "<font color=#ffd740>치명타 5% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_124).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "음양법에 의하여 양으로 된 칼. 중국 춘추시대에 오나라왕 합려의 청탁으로 만들어진 검.";
				break;
			case 113:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 막야");
				effectText += "<font color=#ffd740>치명타 데미지 10% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_125).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "음양법에 의하여 음으로 된 칼.  중국 춘추시대에 오나라왕 합려의 청탁으로 만들어진 검.";
				break;
			case 114:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 포세이돈의 삼지창");
				effectText += "<font color=#ffd740>관통력 10% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_126).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "바다를 다루는 신, 포세이돈의 삼지창.";
				break;


			// Ids 201 onward are character-bound weapons whose effects name the hero who unlocks
			// the bonus.
			case 201:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 집행검");
				effectText += "<font color=#ffd740>벨라 착용 시 공격력 1000 증가<br>치명타 데미지 +200%</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_201).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "최고의 기사만이 소유할 수 있다는 전설의 검.";
				break;
			case 202:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 엑스칼리버");
				effectText += "<font color=#ffd740>아서가 착용 시 치명타 +50%<br>비비안 착용 시 공격력 3000 증가<br>스킬 사용 횟수 +1</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_202).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "약속된 승리의 검. 사람이 만든것이 아니라 별로 담금질 된 비비안이 만든 신검이다. 아서의 사후 호수로 돌려보내졌다.";
				break;
			case 203:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 칼리번");
				effectText += "<font color=#ffd740>아서 착용 시 공격력 1000 증가<br>필살기 데미지가 5000%가 된다.</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_203).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "승리할 황금의 검. 요정의 나라 아바론에서 만들어졌으며 왕을 선정하는 바위에 꽂힌 검. 한 번 휘둘러 수천의 적을 무찌를 수 있다고 한다.";
				break;
			case 204:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 스탐블링거");
				effectText += "<font color=#ffd740>앨리스 착용 시 공격력 1200 증가<br>필살기 게이지가 2배로 찬다.</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_204).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "폭풍을 부르는 마검.  검의 주인을 파멸시킨 후 자신의 파괴본능을 쫓아 다른세계로 사라진다.";
				break;
			case 205:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 데스나이트의 검");
				effectText += "<font color=#ffd740>카오스 착용 시 공격력 2000 증가<br>카오스 착용 시 공속 50 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_205).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "언데드의 왕 데스나이트의 검.";
				break;
			case 206:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 드래곤 슬레이어");
				effectText += "<font color=#ffd740>공격력 3000 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_206).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "루시안이 드래곤을 잡을 때 사용한 검.";
				break;
			case 207:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 브류나크");
				effectText += "<font color=#ffd740>아난케 착용 시 공격력 1000 증가<br>관통력 30% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_207).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "빛의 신 루의 무기로서, 적이 아무리 멀리 있어도 죽음의 광선을 쏘아 보낼 수 있다.";
				break;
			case 208:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 의천검");
				effectText += "<font color=#ffd740>레아가 착용 시 공격력 1000 증가<br>치명타 30% 증가<br>관통력 10% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_208).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				// The description here holds HTML as well, a grey quote after two breaks, and
				// relies on the same Html.fromHtml pass as effectText.
				description = "중국 설화에 나오는 보검.<br><br><font color=#bbbbbb>'강한 마력이 느껴지는 검이야..' - 아테나</font>";
				break;
			case 209:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 바리사다");
				effectText += "<font color=#ffd740>루시안이 착용 시 방어력 1000 증가<br>치명타 데미지 150% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_209).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "마녀, 파렐리나가 오르가그나의 정원에서 만든 기적의 검.";
				break;
			case 210:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 프라가라흐");
				effectText += "<font color=#ffd740>적군 공격력 1000 감소</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_210).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "빛의 신 루의 왼쪽 허리에 매달려있는 십자검. 이 검을 보는 적들은 힘을 잃는다.";
				break;
			case 211:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 티르빙");
				effectText += "<font color=#ffd740>릴리스 착용 시 공격력 1000 증가<br>치명타, 치명뎀 +30%.</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_211).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "한번 뽑히면 피를 묻히기 전에는 칼집으로 돌아가지 않는 다는 마검.";
				break;
			case 212:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 게이볼그");
				effectText += "<font color=#ffd740>클레어나 아테나 장착 시 관통 30% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_212).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "영웅 쿠 훌린이 사용한 창. 찌르면 반드시 상대의 뚫어버리는 저주의 창이다.<br><br><font color=#bbbbbb>'필살의 상처를 입히는 창. 마음에 드는 걸?' - 아테나</font>";
				break;
			case 213:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 복수자의 대검");
				// Cases 213 to 216 assign effectText instead of appending; since it was cleared at
				// the start of the call the result is the same as appending.
				effectText = "<font color=#ffd740>네메시스 착용 시 공격력 1500 증가<br>공격력 1000 증가</font><br>";
				description = "복수의 여신 네메시스의 대검. 선악의 구분 없이 분수를 넘어서는 모든 종류의 과도함을 응징한다.<br><br><font color=#bbbbbb>'그들에게 복수를!' - 네메시스</font>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_213).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				break;
			case 214:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 순결의 대검");
				effectText = "<font color=#ffd740>헤스티아 착용 시 치명타 데미지 200% 증가<br>치명타 데미지 100% 증가</font><br>";
				description = "헤파이스토스가 만들어준 불과 화로의 여신 헤스티아의 검. 순결의 맹약이 담겨 있는 검이기에 그 어떤 검보다 단단하다.<br><br><font color=#bbbbbb>'어머니를 위해선 가야만 해!' - 헤스티아</font>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_214).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				break;
			case 215:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 멀린의 지팡이");
				effectText = "<font color=#ffd740>멀린 착용 시 공격력 2500 증가<br>관통력 10% 증가</font><br>";
				description = "고대부터 전해져 내려온 전설의 마법 아티팩트. 호수의 요정에게 받았다.";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_215).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				break;
			case 216:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 크로노스의 검");
				effectText = "<font color=#ffd740>크로노스 착용 시 공격력 3000 증가<br>공격력 1000 증가</font><br>";
				description = "시간을 관장하는 신, 크로노스가 쓰던 검. 카오스를 봉인하는데 사용하였다.";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_216).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				break;


			// Armour ids 301 to 307 and 351 to 353 have no fixed effect; drawables run armor_201
			// to armor_210.
			case 301:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 가죽 조끼");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_201).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "가죽으로 만든 조끼.";
				break;
			case 302:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 가죽 갑옷");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_202).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "가죽으로 만든 갑옷.";
				break;
			case 303:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 철 갑옷");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_203).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "철로 만든 갑옷.";
				break;
			case 304:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 왕실 레더 아머");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_204).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "왕실에서 만든 가죽갑옷.";
				break;
			case 305:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 프릴 스커트");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_205).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "여기사들이 즐겨입는 스커트.";
				break;
			case 306:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 화염의 로브");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_206).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "화염 속성 방어 마법이 걸린 로브.";
				break;
			case 307:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 얼음의 로브");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_207).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "물 속성 방어 마법이 걸린 로브.<br><br><font color=#bbbbbb>'아.. 뭔가 추워' - 클레어</font>";
				break;
			case 351:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 하프 플레이트 아머");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_208).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "주로 여기사들이 즐겨입는 갑옷. 일반 플레이트 아머보다 가벼운 장점이 있다.";
				break;
			case 352:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 수정 갑옷");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_209).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "철보다 강한 수정으로 만든 갑옷.";
				break;
			case 353:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 판금 갑옷");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_210).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "일반적인 플레이트 아머.";
				break;
			// Armour ids 401 to 405 use drawables armor_309 to armor_313.
			case 401:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 실버 나이트 아머");
				effectText += "<font color=#ffd740>공격 속도 10 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_309).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "왕국 기사 단장으로 임명된 자만이 입을 수 있는 갑옷.";
				break;
			case 402:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 다크 나이트 아머");
				effectText += "<font color=#ffd740>치명타 데미지 30% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_310).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "제국의 장군들이 주로 입는 갑옷.";
				break;
			case 403:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 황금 갑옷");
				effectText += "<font color=#ffd740>방어력 100 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_311).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "주로 전쟁이 참전하는 군주가 입는 갑옷. 단단한 강철에 황금을 덧댄 갑옷이다.";
				break;
			case 404:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 현자의 로브");
				effectText += "<font color=#ffd740>방어력 100 감소<br>체력 회복 물약 + 10</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_312).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "8클래스 이상의 마법사들만이 입을 수 있는 로브. 대마법사 멀린은 이 로브에 특수한 마법을 걸어 누구나 입을 수 있도록 개량했다.";
				break;
			case 405:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 로얄 나이트 아머");
				effectText += "<font color=#ffd740>공격력 100 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_313).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "고위급 기사들만이 입을 수 있는 아머. 강철로 만들어졌다.";
				break;
			// Most armour ids 501 to 513 use drawables armor_301 to armor_308, then armor_509,
			// armor_510, armor_316, armor_512 and armor_513; the mapping is per case, not
			// computed.
			case 501:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 네메시스의 갑옷");
				effectText += "<font color=#ffd740>피격 시 자신의 공격력의 50% 만큼 적에게 피해를 준다<br>네메시스 착용 시 방어력 추가 상승</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_301).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "복수의 여신, 네메시스의 갑옷.";
				break;
			case 502:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 아이기스의 갑옷");
				effectText += "<font color=#ffd740>아테나 착용 시 방어력 추가 상승</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_302).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "대장장이 신 헤파이토스가 제작한 지혜의 여신, 아테나의 갑옷.";
				break;
			case 503:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 데스나이트의 갑옷");
				effectText += "<font color=#ffd740>데스나이트 착용 시 방어력 추가 상승</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_303).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "죽음의 기사 데스나이트의 갑옷.";
				break;
			case 504:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 용비늘 갑옷");
				effectText += "<font color=#ffd740>레아 착용 시 방어력 추가 상승</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_304).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "용의 비늘로 만든 스케일 아머.";
				break;
			case 505:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 용기사의 갑옷");
				effectText += "<font color=#ffd740>루시안 착용 시 방어력 추가 상승</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_305).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "드래곤에게 선택받은 기사들만 입을 수 있는 갑옷.";
				break;
			case 506:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 아킬레스의 갑옷");
				effectText += "<font color=#ffd740>앨리스 착용 시 방어력 추가 상승</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_306).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "대장장이 신 헤파스토스가 만든 갑주. 그 어떤것도 뚫지못한다.";
				break;
			case 507:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 거울 갑옷");
				effectText += "<font color=#ffd740>클레어 착용 시 방어력 추가 상승</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_307).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "거울과 같이 투명한 갑옷.";
				break;
			case 508:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 성왕의 갑옷");
				effectText += "<font color=#ffd740>아서 착용 시 방어력 추가 상승</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_308).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "성왕이 입었던 갑옷.";
				break;
			case 509:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 운명의 갑옷");
				effectText += "<font color=#ffd740>아난케 착용 시 방어력 추가 상승</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_509).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "아난케가 관장하는 운명의 기운을 불어넣은 갑옷.";
				break;
			case 510:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 순결의 갑옷");
				effectText += "<font color=#ffd740>헤스티아 착용 시 방어력 추가 상승</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_510).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "헤스티아의 순결을 기리기 위해 만들어진 갑옷.";
				break;
			case 511:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 지혜의 로브");
				effectText += "<font color=#ffd740>멀린 착용 시 방어력 추가 상승<br>멀린 착용 시 체력 5000 상승</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_316).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "멀린이 상급 마법을 걸어놓은 로브.";
				break;
			case 512:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 요정의 갑옷");
				effectText += "<font color=#ffd740>비비안 착용 시 체력 50000 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_512).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "특수 재질로 만들어진 요정 갑옷.";
				break;
			case 513:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 영원의 갑옷");
				effectText += "<font color=#ffd740>크로노스 착용 시 체력 50000 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_513).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "다른 차원의 재질로 만들어진 옷. 이 갑옷을 베려고 하면 무기가 다른 차원으로 이동하여 사라진다.";
				break;

			// Accessories 601 to 612 use acc_401 to acc_412, except 607, which reuses the acc_406
			// icon of 606.
			case 601:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 모험가의 투구");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_401).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "천으로 만든 모험가의 투구.";
				break;
			case 602:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 모험가의 부츠");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_402).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "일반 가죽으로 만든 모험가의 부츠.";
				break;
			case 603:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 모험가의 방패");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_403).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "나무로 만들어진 초보 모험가의 방패.";
				break;
			case 604:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 가죽 투구");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_404).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "고가의 가죽으로 만들어진 투구.";
				break;
			case 605:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 가죽 부츠");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_405).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "가죽 부츠.";
				break;
			case 606:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 힘의 반지");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_406).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격력 100 증가</font><br>";
				description = "착용자의 힘을 증가시켜주는 반지";
				break;
			case 607:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 신속의 반지");
				// Same icon as 606.
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_406).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격속도 5 증가</font><br>";
				description = "착용자의 공격속도를 증가시켜주는 반지";
				break;
			case 608:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 체력의 반지");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_408).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 500 증가</font><br>";
				description = "착용자의 체력을 증가시켜주는 반지";
				break;
			case 609:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 힘의 투구");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_409).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격력 100 증가</font><br>";
				description = "착용자의 힘을 증가시켜주는 투구";
				break;
			case 610:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 신속의 투구");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_410).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>속도 상승 물약 +1</font><br>";
				description = "신속 물약이 늘어나는 마법을 가지고 있는 투구";
				break;
			case 611:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 체력의 투구");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_411).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 500 증가</font><br>";
				description = "착용자의 체력을 증가시켜주는 투구";
				break;
			case 612:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 스피드 부츠");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_412).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 500 감소<br>공격속도 10 증가</font><br>";
				description = "착용자의 민첩성을 극도로 끌어내주는 부츠.";
				break;

			// Ids 701 to 706 use acc_413 to acc_418.
			case 701:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 현자의 서");
				effectText += "<font color=#ffd740>체력 회복 물약 +5</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_413).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "현자들의 연구가 담겨있는 서책. 체력 회복 물약을 복사해주는 능력이 있다.";
				break;
			case 702:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 호크아이");
				effectText += "<font color=#ffd740>치명타 확률 5% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_414).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "쓰는 순간 적의 약점이 보이는 신비한 투구.";
				break;
			case 703:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 기사망토");
				effectText += "<font color=#ffd740>방어력 100 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_415).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "기사들이 걸치고 다니는 망토";
				break;
			case 704:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 화염의 목걸이");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_416).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "화염의 목걸이";
				break;
			case 705:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 얼음의 목걸이");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_417).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "얼음의 목걸이";
				break;
			case 706:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 요정의 목걸이");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_418).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>속도 상승 물약 +2</font><br>";
				description = "요정의 목걸이";
				break;

			// Ids 801 to 808 use acc_419 to acc_426.
			case 801:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 흡혈의 반지");
				effectText += "<font color=#ffd740>공격 시 모든 아군의 체력이 30씩 추가 회복된다</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_419).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "흡혈귀들의 반지. 반지를 끼고 있으면 체력을 채울 수 있다.";
				break;
			case 802:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 카오스 스톤");
				effectText += "<font color=#ffd740>공격력 200 증가<br>방어력 200증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_420).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "다른 행성의 재질로 만들어진 알 수 없는 스톤";
				break;
			case 803:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 기사의 문장");
				effectText += "<font color=#ffd740>방어력 500 증가<br>공격속도 20 감소</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_421).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "왕국 기사단의 문장.";
				break;
			case 804:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 오우거의 반지");
				effectText += "<font color=#ffd740>공격력 300 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_422).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "오우거의 힘을 봉인해둔 반지. 착용자의 힘이 올라간다.";
				break;
			case 805:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 회색 망토");
				effectText += "<font color=#ffd740>공격속도 10 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_423).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "기사들을 위해 특수 제작된 회색의 망토.";
				break;
			case 806:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 시간의 반지");
				effectText += "<font color=#ffd740>공격속도 20 증가<br>치명타 확률 10% 감소</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_424).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "시간의 반지";
				break;
			case 807:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 판도라의 상자");
				effectText += "<font color=#ffd740>치명타 데미지 50% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_425).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "예측할 수 없는 것이 담겨있는 상자.";
				break;
			case 808:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 멸마의 반지");
				effectText += "<font color=#ffd740>치명타 확률 10% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_426).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "마물의 약점을 볼 수 있는 반지.";
				break;

			// Ids 901 to 908 use acc_501 to acc_508.
			case 901:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 데스나이트의 반지");
				effectText += "<font color=#ffd740>공격속도 50 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_501).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "데스나이트의 반지. 끼는 순간 주변의 모든 사물이 느려진다.";
				break;
			case 902:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 불사의 반지");
				effectText += "<font color=#ffd740>죽었을 때 1회 부활한다</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_502).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "피닉스의 정수로 만들어낸 불로불사의 반지.";
				break;
			case 903:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 앨리스의 맹약");
				effectText += "<font color=#ffd740>공격력 1000 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_503).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "기사 앨리스의 맹약이 담긴 반지.";
				break;
			case 904:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 자비의 여신상");
				effectText += "<font color=#ffd740>공격 시 모든 아군의 체력이 500씩 추가 회복된다<br>체력 10만 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_504).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "자비의 여신을 본뜬 아티팩트.";
				break;
			case 905:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 고대의 황금 석상");
				effectText += "<font color=#ffd740>몬스터 처치 시 금화 보상이 2배가 된다</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_505).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "고대 마야의 발굴지에서 발견한 고대의 황금 석상. 가지고 있는 것 만으로도 행운을 불러온다고 한다.";
				break;
			case 906:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 헤스티아의 눈물");
				effectText += "<font color=#ffd740>관통력 20% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_506).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "화로의 신 헤스티아의 눈물. 이 눈물을 담은 팬던트를 가지고 있으면 아무리 방어력이 높은 적일지라도 데미지를 줄 수가 있다.";
				break;
			case 907:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 일각수의 뿔");
				effectText += "<font color=#ffd740>파검기 스킬이 유니콘 소환 스킬로 바뀐다<br>필살기 데미지가 3000%가 된다<br>관통력 10% 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_507).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "전설의 유니콘을 소환할 수 있는 아티팩트.";
				break;
			case 908:
				((TextView) dialog.findViewById(R.id.name)).setText("+" + levelCap + " 아이기스의 방패");
				effectText += "<font color=#ffd740>무적 2회 부여<br>체력 10만 증가</font><br>";
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_508).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				description = "올림푸스의 최고 신 제우스가 가지고 있던 무적의 방패. 후에 아테나에게 양도된다.";
				break;

			// Gems 1101 onward set the name without the "+levelCap" prefix, unlike all equipment
			// above.
			case 1101:
				((TextView) dialog.findViewById(R.id.name)).setText("작은 다이아");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1101).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격력 100 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1102:
				((TextView) dialog.findViewById(R.id.name)).setText("작은 루비");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1102).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 500 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1103:
				((TextView) dialog.findViewById(R.id.name)).setText("작은 자수정");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1103).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>치명타 데미지 10% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1104:
				((TextView) dialog.findViewById(R.id.name)).setText("작은 에메랄드");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1104).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격속도 5 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1105:
				((TextView) dialog.findViewById(R.id.name)).setText("작은 사파이어");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1105).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>관통력 3% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;


			case 1201:
				((TextView) dialog.findViewById(R.id.name)).setText("눈물 다이아");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1201).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격력 200 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1202:
				((TextView) dialog.findViewById(R.id.name)).setText("눈물 루비");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1202).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 1000 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1203:
				((TextView) dialog.findViewById(R.id.name)).setText("눈물 자수정");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1203).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>치명타 데미지 20% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1204:
				((TextView) dialog.findViewById(R.id.name)).setText("눈물 에메랄드");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1204).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격속도 8 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1205:
				((TextView) dialog.findViewById(R.id.name)).setText("눈물 사파이어");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1205).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>관통력 5% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;


			case 1301:
				((TextView) dialog.findViewById(R.id.name)).setText("삼각 다이아");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1301).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격력 300 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1302:
				((TextView) dialog.findViewById(R.id.name)).setText("삼각 루비");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1302).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 1500 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1303:
				((TextView) dialog.findViewById(R.id.name)).setText("삼각 자수정");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1303).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>치명타 데미지 30% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1304:
				((TextView) dialog.findViewById(R.id.name)).setText("삼각 에메랄드");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1304).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격속도 10 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1305:
				((TextView) dialog.findViewById(R.id.name)).setText("삼각 사파이어");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1305).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>관통력 8% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;


			case 1401:
				((TextView) dialog.findViewById(R.id.name)).setText("완전한 다이아");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1401).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격력 500 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1402:
				((TextView) dialog.findViewById(R.id.name)).setText("완전한 루비");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1402).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 3000 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1403:
				((TextView) dialog.findViewById(R.id.name)).setText("완전한 자수정");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1403).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>치명타 데미지 50% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1404:
				((TextView) dialog.findViewById(R.id.name)).setText("완전한 에메랄드");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1404).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격속도 15 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1405:
				((TextView) dialog.findViewById(R.id.name)).setText("완전한 사파이어");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1405).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>관통력 12% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;


			case 1501:
				((TextView) dialog.findViewById(R.id.name)).setText("다크드래곤의 보주");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1501).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격력 800 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1502:
				((TextView) dialog.findViewById(R.id.name)).setText("골드드래곤의 보주");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1502).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>체력 50000 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1503:
				((TextView) dialog.findViewById(R.id.name)).setText("레드드래곤의 보주");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1503).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>치명타 데미지 80% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1504:
				((TextView) dialog.findViewById(R.id.name)).setText("화이트드래곤의 보주");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1504).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>공격속도 20 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;
			case 1505:
				((TextView) dialog.findViewById(R.id.name)).setText("블루드래곤의 보주");
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1505).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.img));
				effectText += "<font color=#ffd740>관통력 20% 증가</font><br>";
				description = "드래곤에게서 나오는 귀한 보석.";
				break;


		}

		// Grades 2 to 6 get their own colour and badge; grade 1, 0, negative or anything above 6
		// falls to the default white name and rank_1_p badge.
		switch (grade) {
			case 2:
				((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFB1D248);
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_2_p).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.grade));
				break;
			case 3:
				((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFF3685FC);
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_3_p).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.grade));
				break;
			case 4:
				((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFFA8910);
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_4_p).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.grade));
				break;
			case 5:
				((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFE23132);
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_5_p).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.grade));
				break;
			// Grade 6 uses rank_6, without the _p suffix used by the other grades.
			case 6:
				((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFC649B9);
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_6).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.grade));
				break;
			default:
				((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFFFFFFF);
				f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_1_p).a(com.b.a.d.b.e.ALL).a((ImageView) dialog.findViewById(R.id.grade));
				break;
		}

		// Stays 1 for any levelCap outside 1 to 20, so the bonus shown in brackets is then always
		// +0.
		double levelMult = 1;

		// Fixed table, not a formula: steps of 0.1 up to level 6, then larger jumps (1.8, 2, 2.3,
		// 2.6, 3.4 ...) up to 19.6 at level 20.
		switch (levelCap) {
			case 1:
				levelMult = 1.1;
				break;
			case 2:
				levelMult = 1.2;
				break;
			case 3:
				levelMult = 1.3;
				break;
			case 4:
				levelMult = 1.4;
				break;
			case 5:
				levelMult = 1.5;
				break;
			case 6:
				levelMult = 1.6;
				break;
			case 7:
				levelMult = 1.8;
				break;
			case 8:
				levelMult = 2;
				break;
			case 9:
				levelMult = 2.3;
				break;
			case 10:
				levelMult = 2.6;
				break;
			case 11:
				levelMult = 3.4;
				break;
			case 12:
				levelMult = 4.4;
				break;
			case 13:
				levelMult = 5.6;
				break;
			case 14:
				levelMult = 7;
				break;
			case 15:
				levelMult = 8.6;
				break;
			case 16:
				levelMult = 10.4;
				break;
			case 17:
				levelMult = 12.4;
				break;
			case 18:
				levelMult = 14.6;
				break;
			case 19:
				levelMult = 17;
				break;
			case 20:
				levelMult = 19.6;
				break;
		}

		// Modes 0 and 1 show only attack or only defense; modes 2 and 3 list every non-zero base
		// stat; any other mode shows just the effect and description text.
		switch (mode) {
			case 0:
				// appendStats is called before the text is built, and effectText is read after it
				// in the same case.
				appendStats(str11,str12,str13,str14,str15,str16,str17,str20,str21,str22);

				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(
						"공격력" +
								"<br>" +
								"<big>" +
								"<font color=#FFFFFF>" + attack + " (+" + String.valueOf((int) (attack * levelMult) - attack) + ")</font>" +
								"</big>" +
								"<br>" +
								"<br>" +
								effectText +
								description
				));
				break;
			case 1:
				appendStats(str11,str12,str13,str14,str15,str16,str17,str20,str21,str22);

				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(
						"방어력" +
								"<br>" +
								"<big>" +
								"<font color=#FFFFFF>" + defense + " (+" + String.valueOf((int) (defense * levelMult) - defense) + ")</font>" +
								"</big>" +
								"<br>" +
								"<br>" +
								effectText +
								description
				));
				break;
			case 2: {
				// Built only from stats that are non-zero, so an item with all-zero base stats
				// shows an empty line under the header.
				String effectString = "";
				if (attack != 0) {
					// Each stat uses the same truncated bonus rule. Example: attack 50 at levelCap
					// 5 gives (int)75.0 - 50, shown as "(+25)".
					effectString += "공격력 +" + attack + " (+" + String.valueOf((int) (attack * levelMult) - attack) + ")";
				}
				if (defense != 0) {
					effectString += "방어력 +" + defense + " (+" + String.valueOf((int) (defense * levelMult) - defense) + ")";
				}
				if (hp != 0) {
					effectString += "체력 +" + hp + " (+" + String.valueOf((int) (hp * levelMult) - hp) + ")";
				}
				if (groupIcon != 0) {
					effectString += "공격속도 +" + groupIcon + " (+" + String.valueOf((int) (groupIcon * levelMult) - groupIcon) + ")";
				}
				if (critChance != 0) {
					// Percent stats take the same rule and get a "%" suffix. Example: crit chance
					// 5 at levelCap 3 gives (int)6.5 = 6, shown as "5% (+1%)".
					effectString += "치명타 +" + critChance + "% (+" + String.valueOf((int) (critChance * levelMult) - critChance) + "%)";
				}
				if (critDamage != 0) {
					effectString += "치명타 데미지 +" + critDamage + "% (+" + String.valueOf((int) (critDamage * levelMult) - critDamage) + "%)";
				}
				if (passiveDamage != 0) {
					effectString += "관통력 +" + passiveDamage + "% (+" + String.valueOf((int) (passiveDamage * levelMult) - passiveDamage) + "%)";
				}

				appendStats(str11,str12,str13,str14,str15,str16,str17,str20,str21,str22);

				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(
						"기본 옵션" +
								"<br>" +
								"<font color=#FFFFFF>" +
								effectString +
								"</font>" +
								"<br>" +
								"<br>" +
								effectText +
								description
				));
				break;
			}
			// Produces the same output as mode 2; both values are accepted by the switch.
			case 3: {
				String effectString = "";
				if (attack != 0) {
					effectString += "공격력 +" + attack + " (+" + String.valueOf((int) (attack * levelMult) - attack) + ")";
				}
				if (defense != 0) {
					effectString += "방어력 +" + defense + " (+" + String.valueOf((int) (defense * levelMult) - defense) + ")";
				}
				if (hp != 0) {
					effectString += "체력 +" + hp + " (+" + String.valueOf((int) (hp * levelMult) - hp) + ")";
				}
				if (groupIcon != 0) {
					effectString += "공격속도 +" + groupIcon + " (+" + String.valueOf((int) (groupIcon * levelMult) - groupIcon) + ")";
				}
				if (critChance != 0) {
					effectString += "치명타 +" + critChance + "% (+" + String.valueOf((int) (critChance * levelMult) - critChance) + "%)";
				}
				if (critDamage != 0) {
					effectString += "치명타 데미지 +" + critDamage + "% (+" + String.valueOf((int) (critDamage * levelMult) - critDamage) + "%)";
				}
				if (passiveDamage != 0) {
					effectString += "관통력 +" + passiveDamage + "% (+" + String.valueOf((int) (passiveDamage * levelMult) - passiveDamage) + "%)";
				}

				appendStats(str11,str12,str13,str14,str15,str16,str17,str20,str21,str22);

				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(
						"기본 옵션" +
								"<br>" +
								"<font color=#FFFFFF>" +
								effectString +
								"</font>" +
								"<br>" +
								"<br>" +
								effectText +
								description
				));
				break;
			}
			default:
				appendStats(str11,str12,str13,str14,str15,str16,str17,str20,str21,str22);

				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("" + effectText + description));
				break;
		}

		((Button) dialog.findViewById(R.id.x)).setOnClickListener(new DialogDismissListener5(this, dialog));
		((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new DialogCloseListener(this, dialog));

		// Shown only after every view has been filled, so the dialog never appears half built.
		dialog.show();
	}

}
