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
import com.b.a.d.b.e;

/**
 * Activity that shows the detail dialog for an equipped item. Each call builds a fresh Dialog, so
 * nothing from an earlier dialog carries over except the memberKey field.
 */
public class Member extends Activity {
	
	/**
	 * Applied to the name, text and both buttons of every item dialog. If it is still null when
	 * the dialog is built, those views keep their default font.
	 */
	Typeface typeface;
	
	// HTML text of the item's special effects, shown above its description
	String memberKey;
	
	/**
	 * Builds and shows the detail dialog for one item. item selects the name, image, flavour text
	 * and special-effect lines. grade selects the name colour and rank badge. equip_level selects
	 * the enhancement multiplier. option selects which stat block is printed. slot, equip_level,
	 * item, count and option are handed on unchanged to the button listeners. Any item id without
	 * a case leaves the name and image as the layout defines them, and the description is empty.
	 */
	void showItemDialog(int count, int item, int grade, int option, int ATTACK, int DEFENCE, int MAXHP, int ATTACK_SPEED,
			int CRITICAL_RATE, int CRITICAL_DAMAGE, int PENETRATION, int s1, int ls1, int s2, int ls2, int s3, int ls3, int s4,
			int equip_level, int slot, int ls4, int force, int probability){
		
	    // Member.this is used so the dialog is tied to this Activity's window rather than the
	    // application context.
	    Dialog dialog = new Dialog(Member.this);
	    // The title feature has to be requested before setContentView, otherwise the window has
	    // already been set up with a title.
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    // A transparent window background lets only the layout's own background show, with no
	    // default dialog frame around it.
	    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    dialog.setContentView(R.layout.d_inven_mem);
	  
	    ((TextView) dialog.findViewById(R.id.name)).setTypeface(typeface);
	    ((TextView) dialog.findViewById(R.id.text)).setTypeface(typeface);
	    ((Button) dialog.findViewById(R.id.ok)).setTypeface(typeface);
	    ((Button) dialog.findViewById(R.id.goinven)).setTypeface(typeface);
	    
	    // memberKey is a field that outlives a single call. Most cases below append to it with +=,
	    // so without this reset an item's effects would be added to the ones from the previously
	    // opened item.
	    memberKey = "";
	    
	    // Flavour text for the item. It is appended after memberKey, so any effect lines always
	    // print above it. It may carry its own HTML tags, because it goes through Html.fromHtml.
	    String string = "";
	    
	    // Item ids fall into bands: 1 to 17, 51 to 56, 101 to 114 and 201 to 216 are weapons; 301
	    // to 307, 351 to 353, 401 to 405 and 501 to 513 are armour; 601 to 612, 701 to 706, 801 to
	    // 808 and 901 to 908 are accessories; 1101 to 1505 are gems. A new id needs its own case
	    // here, or the dialog shows no name, image or text for it.
	    switch(item){
	    case 1:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 단검");
			 // Every case loads its drawable into the img view the same way. Only the resource id
			 // changes between cases.
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_1).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "근접전투에 사용하는 자루가 달린 짧은 검.";
         break;
	    case 2:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 소검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_2).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "작은 칼. 가죽 손잡이 덕분에 손에서 잘 미끄러지지 않는다."; 
         break;
	    case 3:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 장검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_3).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "양손으로 잡을 수 있는 긴 손잡이에, 날 길이 90 ~ 110 cm의 양날 직검";
         break;
	    case 4:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 장창");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_4).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "멀리서 적을 공격하려는 전술에서 고안된 창이며 적을 위협하는 데도 사용될 수 있다."; 
         break;
	    case 5:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 스틸레토");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_5).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "날이 가늘고 예리한 송곳 모양의 단검.";
         break;
	    case 6:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 넓은 검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_6).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "초보 용병들에게 지급되는 보급형 바스타드 소드";
		 break;
	    case 7:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 언월도");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_7).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "언월도의 기원은 전한시대의 참마도라 할 수 있다. 이것이 시대가 바뀌면서 모습이 변해 당나라 때 이르러 오늘날 볼 수 있는 형태를 갖추게 되었다. ";
		 break;
	    case 8:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 대검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_8).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "적을 베는데 특화된 검. 완성도가 그리 높지는 않다.";
		 break;
	    case 9:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 실버소드");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_9).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "은으로 만들어진 성스러운 검.";
		 break;
	    case 10:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 그라디우스");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_10).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "로마군단에 의해 주로 사용된 검으로 검폭이 넓고 특별한 장식이 없는 직사각형의 가드를 갖고 있다.";
		 break;
	    case 11:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 바스타드 소드");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_11).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 // Effect lines are HTML fragments ending in <br>, so several of them can be joined
			 // and still render one per line.
			 memberKey += "<font color=#ffd740>공격력+50</font><br>";
			 string = "베기와 찌르기가 동시에 가능하고 양손 검과 한손 검의 장점을 모두 갖춘 새로운 개념의 검.";
		 break;
	     case 12:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 유리검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_12).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 150 증가<br>방어력 200 감소</font><br>";
			 string = "유리로 만든 검. 보통 세검타입으로 찌르기 좋게 만든다.";
	     break;
	     case 13:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 레이피어");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_13).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 확률 5% 증가</font><br>";
			 string = "찌르기 전법 전용의 길고 가느다란 한손 검.";
		 break;
	     case 14:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 요정검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_14).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "깊은 숲 속 요정 대장장이가 벼려낸 검. 정령의 기운을 띄고 있다.";
		 break;
	     case 15:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 샤벨");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_15).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "한쪽 날이 얇게 선, 무거운 검. 기병대가 흔히 사용하는 군도.";
		 break;
	     case 16:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 에스톡");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_16).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 5 증가</font><br>";
			 string = "14세기부터 17세기에 걸쳐 사용된 유럽의 검.";
		 break;
	     case 17:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 카산드라");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_17).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "아폴론이 사랑한 여자의 이름을 딴 검.";
		 break;
	     case 51: 
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 듀렌달");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_18).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력+100</font><br>";
			 string = "영웅 롤랑의 성검.";
		 break;
	     case 52: 
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 클레이모어");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_19).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "무겁다기보다 잘 베어지는 날을 지닌 양손 검의 일종.";
		 break;
	     case 53: 
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 유성검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_20).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 3% 증가</font><br>";
			 string = "다른 행성의 특수한 재질로 만들어진 검.";
		 break;
	     case 54: 
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 역린검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_21).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "날이 역으로 되어있는 검. 실력자가 살생을 하지 않으려고 일부러 만든 검이다.";
		 break;
	     case 55: 
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 일본도");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_22).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>적중률 10% 증가</font><br>";
			 string = "동양에서 만들어진 검. 칼날이 예리해서 어떤 칼보다도 잘 베어진다.";
		 break;
	     case 56: 
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 그람");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_23).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "승리의 영광과 처절한 최후를 약속하는 성검.";
		 break;
		 case 101:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 사인검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_113).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 30% 증가</font><br>";
			 string = "조선의 왕족에게 전해지는 전설의 검.";
		 break;
		 case 102:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 아론다이트");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_114).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 300 증가</font><br>";
			 string = "호수의 기사 란슬롯의 검";
		 break;
		 case 103:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 궁그닐");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_115).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>적중률 10% 증가</font><br>";
			 string = "북구 신화의 오딘의 창입니다. 지혜의 신이었던 오딘의 창으로 번개를 상징";
		 break;
		 case 104:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 니케의 검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_116).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 5% 증가</font><br>";
			 string = "해파이토스가 만들어준 승리의 신 니케의 검.";
		 break;
		 case 105:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 거인 수르트의 검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_117).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 500 증가</font><br>";
			 string = "신들의 나라를 멸한 불꽃의 검.";
		 break;
		 case 106:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 미스틸테인");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_118).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 7% 증가</font><br>";
			 string = "오딘의 아들 불사신 발두르를 죽인 겨우살이나무 검.";
		 break;
		 case 107:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 칼라드볼그");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_119).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 10% 증가</font><br>";
			 string = "고대 켈트 신화에 나오는 반신반인의 영웅 쿠 훌린을 패주시킨 검.";
		 break;
		 case 108:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 아스카론");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_120).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 1000 증가</font><br>";
			 string = "드래곤을 죽인 영국의 수호성, 조지의 검.";
		 break;
		 case 109:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 발뭉");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_121).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>방어력 100 증가</font><br>";
			 string = "글자 그대로 '큰 슬픔'이란 뜻의 발뭉은 지크프리트의 넓고 긴 검으로 니벨룽겐('안개의 땅')에서 드워프들에게 빼앗은 후 그들을 죽이는데 사용되었다.";
		 break;
		 case 110:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 자웅일대검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_122).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 10 증가</font><br>";
			 string = "삼국시대 유비의 무기로서 유비가 의병을 일으킬 때 대장장이를 시켜 벼리게 만든 한쌍의 쌍검이다.";
		 break;
		 case 111:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 청강검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_123).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 200 증가</font><br>";
			 string = "삼국시대 조조가 가지고 있다던 두 보검중 하나.";
		 break;
		 case 112:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 간장");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_124).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 5% 증가</font><br>";
			 string = "음양법에 의하여 양으로 된 칼. 중국 춘추시대에 오나라왕 합려의 청탁으로 만들어진 검.";
		 break;
		 case 113:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 막야");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_125).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 10% 증가</font><br>";
			 string = "음양법에 의하여 음으로 된 칼.  중국 춘추시대에 오나라왕 합려의 청탁으로 만들어진 검.";
		 break;
		 case 114:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 포세이돈의 삼지창");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_126).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 10% 증가</font><br>";
			 string = "바다를 다루는 신, 포세이돈의 삼지창.";
		 break;
		 case 201:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 집행검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_201).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>벨라 착용 시 공격력 1000 증가<br>치명타 데미지 +200%</font><br>";
			 string = "최고의 기사만이 소유할 수 있다는 전설의 검.";
		 break;
		 case 202:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 엑스칼리버");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_202).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>아서가 착용 시 치명타 +50%<br>비비안 착용 시 공격력 3000 증가<br>스킬 사용 횟수 +1</font><br>";
			 string = "약속된 승리의 검. 사람이 만든것이 아니라 별로 담금질 된 요정이 만든 신검이다. 아서의 사후 호수로 돌려보내졌다.";
		 break;
		 case 203:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 칼리번");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_203).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>아서 착용 시 공격력 1000 증가<br>필살기 데미지가 50배가 된다.</font><br>";
			 string = "승리할 황금의 검. 요정의 나라 아바론에서 만들어졌으며 왕을 선정하는 바위에 꽂힌 검. 한 번 휘둘러 수천의 적을 무찌를 수 있다고 한다.";
		 break;
		 case 204:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 스탐블링거");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_204).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>앨리스 착용 시 공격력 1200 증가<br>필살기 게이지가 2배로 찬다.</font><br>";
			 string = "폭풍을 부르는 마검.  검의 주인을 파멸시킨 후 자신의 파괴본능을 쫓아 다른세계로 사라진다.";
		 break;
		 case 205:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 데스나이트의 검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_205).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>카오스 착용 시 공격력 2000 증가<br>카오스 착용 시 공속 50 증가</font><br>";
			 string = "언데드의 왕 데스나이트의 검.";
		 break;
		 case 206:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 드래곤 슬레이어");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_206).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 3000 증가</font><br>";
			 string = "루시안이 드래곤을 잡을 때 사용한 검.";
		 break;
		 case 207:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 브류나크");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_207).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>아난케 착용 시 공격력 1000 증가<br>관통력 30% 증가</font><br>";
			 string = "빛의 신 루의 무기로서, 적이 아무리 멀리 있어도 죽음의 광선을 쏘아 보낼 수 있다.";
		 break;
		 case 208:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 의천검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_208).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>레아가 착용 시 공격력 1000 증가<br>치명타 30% 증가<br>관통력 10% 증가</font><br>";
			 string = "중국 설화에 나오는 보검.<br><br><font color=#bbbbbb>'강한 마력이 느껴지는 검이야..' - 아테나</font>";
		 break;
		 case 209:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 바리사다");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_209).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>루시안이 착용 시 방어력 1000 증가<br>치명타 데미지 150% 증가</font><br>";
			 string = "마녀, 파렐리나가 오르가그나의 정원에서 만든 기적의 검.";
		 break;
		 case 210:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 프라가라흐");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_210).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>적군 공격력 1000 감소</font><br>";
			 string = "빛의 신 루의 왼쪽 허리에 매달려있는 십자검. 이 검을 보는 적들은 힘을 잃는다.";
		 break;
		 case 211:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 티르빙");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_211).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>릴리스 착용 시 공격력 1000 증가<br>치명타, 치명뎀 +30%.</font><br>";
			 string = "한번 뽑히면 피를 묻히기 전에는 칼집으로 돌아가지 않는 다는 마검.";
		 break;
		 case 212:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 게이볼그");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_212).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>클레어나 아테나 장착 시 관통 30% 증가</font><br>";
			 string = "영웅 쿠 훌린이 사용한 창. 찌르면 반드시 상대의 뚫어버리는 저주의 창이다.<br><br><font color=#bbbbbb>'필살의 상처를 입히는 창. 마음에 드는 걸?' - 아테나</font>";
		 break;
		 case 213:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 복수자의 대검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_213).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 // This case assigns memberKey instead of appending to it. Because memberKey was just
			 // reset to "", the result is the same as +=.
			 memberKey = "<font color=#ffd740>네메시스 착용 시 공격력 1500 증가<br>공격력 1000 증가</font><br>";
			 string = "복수의 여신 네메시스의 대검. 선악의 구분 없이 분수를 넘어서는 모든 종류의 과도함을 응징한다.<br><br><font color=#bbbbbb>'그들에게 복수를!' - 네메시스</font>";
		 break;
		 case 214:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 순결의 대검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_214).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey = "<font color=#ffd740>헤스티아 착용 시 치명타 데미지 200% 증가<br>치명타 데미지 100% 증가</font><br>";
			 string = "헤파이스토스가 만들어준 불과 화로의 여신 헤스티아의 검. 순결의 맹약이 담겨 있는 검이기에 그 어떤 검보다 단단하다.<br><br><font color=#bbbbbb>'어머니를 위해선 가야만 해!' - 헤스티아</font>";
		 break;
		 case 215:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 멀린의 지팡이");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_215).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey = "<font color=#ffd740>멀린 착용 시 공격력 2500 증가<br>관통력 10% 증가</font><br>";
			 string = "고대부터 전해져 내려온 전설의 마법 아티팩트. 호수의 요정에게 받았다.";
		 break;
		 case 216:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 크로노스의 검");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.wepon_216).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey = "<font color=#ffd740>크로노스 착용 시 공격력 3000 증가<br>공격력 1000 증가</font><br>";
			 string = "시간을 관장하는 신, 크로노스가 쓰던 검. 카오스를 봉인하는데 사용하였다.";
		 break;
		 case 301:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 가죽 조끼");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_201).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "가죽으로 만든 조끼.";
		 break;
		 case 302:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 가죽 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_202).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "가죽으로 만든 갑옷.";
		 break;
		 case 303:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 철 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_203).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "철로 만든 갑옷.";
		 break;
		 case 304:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 왕실 레더 아머");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_204).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "왕실에서 만든 가죽갑옷.";
		 break;
		 case 305:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 프릴 스커트");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_205).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "여기사들이 즐겨입는 스커트.";
		 break;
		 case 306:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 화염의 로브");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_206).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "화염 속성 방어 마법이 걸린 로브.";
		 break;
		 case 307:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 얼음의 로브");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_207).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "물 속성 방어 마법이 걸린 로브.<br><br><font color=#bbbbbb>'아.. 뭔가 추워' - 클레어</font>";
		 break;
		 case 351:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 하프 플레이트 아머");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_208).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "주로 여기사들이 즐겨입는 갑옷. 일반 플레이트 아머보다 가벼운 장점이 있다.";
		 break;
		 case 352:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 수정 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_209).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "철보다 강한 수정으로 만든 갑옷.";
		 break;
		 case 353:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 판금 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_210).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "일반적인 플레이트 아머.";
		 break;
		 case 401:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 실버 나이트 아머");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_309).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격 속도 10 증가</font><br>";
			 string = "왕국 기사 단장으로 임명된 자만이 입을 수 있는 갑옷.";
		 break;
		 case 402:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 다크 나이트 아머");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_310).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 30% 증가</font><br>";
			 string = "제국의 장군들이 주로 입는 갑옷.";
		 break;
		 case 403:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 황금 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_311).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>방어력 100 증가</font><br>";
			 string = "주로 전쟁이 참전하는 군주가 입는 갑옷. 단단한 강철에 황금을 덧댄 갑옷이다.";
		 break;
		 case 404:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 현자의 로브");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_312).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>방어력 100 감소<br>체력 회복 물약 + 10</font><br>";
			 string = "8클래스 이상의 마법사들만이 입을 수 있는 로브. 대마법사 멀린은 이 로브에 특수한 마법을 걸어 누구나 입을 수 있도록 개량했다.";
		 break;
		 case 405:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 로얄 나이트 아머");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_313).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 // This is an assignment rather than +=. It gives the same result here because of the
			 // reset at the top of the method.
			 memberKey = "<font color=#ffd740>공격력 100 증가</font><br>";
			 string = "고위급 기사들만이 입을 수 있는 아머. 강철로 만들어졌다.";
		 break;
		 case 501:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 네메시스의 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_301).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>피격 시 자신의 공격력의 50% 만큼 적에게 피해를 준다<br>네메시스 착용 시 방어력 추가 상승</font><br>";
			 string = "복수의 여신, 네메시스의 갑옷.";
		 break;
		 case 502:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 아이기스의 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_302).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>아테나 착용 시 방어력 추가 상승</font><br>";
			 string = "대장장이 신 헤파이토스가 제작한 지혜의 여신, 아테나의 갑옷.";
		 break;
		 case 503:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 데스나이트의 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_303).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>데스나이트 착용 시 방어력 추가 상승</font><br>";
			 string = "죽음의 기사 데스나이트의 갑옷.";
		 break;
		 case 504:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 용비늘 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_304).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>레아 착용 시 방어력 추가 상승</font><br>";
			 string = "용의 비늘로 만든 스케일 아머.";
		 break;
		 case 505:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 용기사의 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_305).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>루시안 착용 시 방어력 추가 상승</font><br>";
			 string = "드래곤에게 선택받은 기사들만 입을 수 있는 갑옷.";
		 break;
		 case 506:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 아킬레스의 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_306).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>앨리스 착용 시 방어력 추가 상승</font><br>";
			 string = "대장장이 신 헤파스토스가 만든 갑주. 그 어떤것도 뚫지못한다.";
		 break;
		 case 507:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 거울 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_307).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>클레어 착용 시 방어력 추가 상승</font><br>";
			 string = "거울과 같이 투명한 갑옷.";
		 break;
		 case 508:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 성왕의 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_308).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>아서 착용 시 방어력 추가 상승</font><br>";
			 string = "성왕이 입었던 갑옷.";
		 break;
		 case 509:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 운명의 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_509).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 // Cases 509 to 513 assign memberKey directly. This is equivalent to appending, since
			 // memberKey is empty at this point.
			 memberKey = "<font color=#ffd740>아난케 착용 시 방어력 추가 상승</font><br>";
			 string = "아난케가 관장하는 운명의 기운을 불어넣은 갑옷.";
		 break;
		 case 510:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 순결의 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_510).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey = "<font color=#ffd740>헤스티아 착용 시 방어력 추가 상승</font><br>";
			 string = "헤스티아의 순결을 기리기 위해 만들어진 갑옷.";
		 break;
		 case 511:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 지혜의 로브");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_316).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey = "<font color=#ffd740>멀린 착용 시 방어력 추가 상승<br>멀린 착용 시 체력 5000 상승</font><br>";
			 string = "멀린이 상급 마법을 걸어놓은 로브.";
		 break;
		 case 512:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 요정의 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_512).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey = "<font color=#ffd740>비비안 착용 시 체력 50000 증가</font><br>";
			 string = "특수 재질로 만들어진 요정 갑옷.";
		 break;
		 case 513:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 영원의 갑옷");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.armor_513).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey = "<font color=#ffd740>크로노스 착용 시 체력 50000 증가</font><br>";
			 string = "다른 차원의 재질로 만들어진 옷. 이 갑옷을 베려고 하면 무기가 다른 차원으로 이동하여 사라진다.";
		 break;
		 case 601:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 모험가의 투구");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_401).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "천으로 만든 모험가의 투구.";
		 break;
		 case 602:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 모험가의 부츠");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_402).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "일반 가죽으로 만든 모험가의 부츠.";
		 break;
		 case 603:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 모험가의 방패");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_403).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "나무로 만들어진 초보 모험가의 방패.";
		 break;
		 case 604:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 가죽 투구");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_404).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "고가의 가죽으로 만들어진 투구.";
		 break;
		 case 605:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 가죽 부츠");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_405).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "가죽 부츠.";
		 break;
		 case 606:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 힘의 반지");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_406).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 100 증가</font><br>";
			 string = "착용자의 힘을 증가시켜주는 반지";
		 break;
		 case 607:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 신속의 반지");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_406).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 5 증가</font><br>";
			 string = "착용자의 공격속도를 증가시켜주는 반지";
		 break;
		 case 608:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 체력의 반지");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_408).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 500 증가</font><br>";
			 string = "착용자의 체력을 증가시켜주는 반지";
		 break;
		 case 609:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 힘의 투구");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_409).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 100 증가</font><br>";
			 string = "착용자의 힘을 증가시켜주는 투구";
		 break;
		 case 610:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 신속의 투구");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_410).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>속도 상승 물약 +1</font><br>";
			 string = "신속 물약이 늘어나는 마법을 가지고 있는 투구";
		 break;
		 case 611:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 체력의 투구");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_411).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 500 증가</font><br>";
			 string = "착용자의 체력을 증가시켜주는 투구";
		 break;
		 case 612:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 스피드 부츠");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_412).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 500 감소<br>공격속도 10 증가</font><br>";
			 string = "착용자의 민첩성을 극도로 끌어내주는 부츠.";
		 break;
		 case 701:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 현자의 서");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_413).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 회복 물약 +5</font><br>";
			 string = "현자들의 연구가 담겨있는 서책. 체력 회복 물약을 복사해주는 능력이 있다.";
		 break;
		 case 702:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 호크아이");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_414).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 확률 5% 증가</font><br>";
			 string = "쓰는 순간 적의 약점이 보이는 신비한 투구.";
		 break;
		 case 703:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 기사망토");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_415).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>방어력 100 증가</font><br>";
			 string = "기사들이 걸치고 다니는 망토";
		 break;
		 case 704:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 화염의 목걸이");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_416).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "화염의 목걸이";
		 break;
		 case 705:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 얼음의 목걸이");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_417).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 string = "얼음의 목걸이";
		 break;
		 case 706:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 요정의 목걸이");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_418).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>속도 상승 물약 +2</font><br>";
			 string = "요정의 목걸이";
		 break;
		 case 801:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 흡혈의 반지");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_419).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격 시 모든 아군의 체력이 30씩 추가 회복된다</font><br>";
			 string = "흡혈귀들의 반지. 반지를 끼고 있으면 체력을 채울 수 있다.";
		 break;
		 case 802:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 카오스 스톤");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_420).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 200 증가<br>방어력 200증가</font><br>";
			 string = "다른 행성의 재질로 만들어진 알 수 없는 스톤";
		 break;
		 case 803:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 기사의 문장");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_421).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>방어력 500 증가<br>공격속도 20 감소</font><br>";
			 string = "왕국 기사단의 문장.";
		 break;
		 case 804:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 오우거의 반지");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_422).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 300 증가</font><br>";
			 string = "오우거의 힘을 봉인해둔 반지. 착용자의 힘이 올라간다.";
		 break;
		 case 805:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 회색 망토");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_423).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 10 증가</font><br>";
			 string = "기사들을 위해 특수 제작된 회색의 망토.";
		 break;
		 case 806:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 시간의 반지");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_424).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 20 증가<br>치명타 확률 10% 감소</font><br>";
			 string = "시간의 반지";
		 break;
		 case 807:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 판도라의 상자");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_425).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 50% 증가</font><br>";
			 string = "예측할 수 없는 것이 담겨있는 상자.";
		 break;
		 case 808:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 멸마의 반지");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_426).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 확률 10% 증가</font><br>";
			 string = "마물의 약점을 볼 수 있는 반지.";
		 break;
		 case 901:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 데스나이트의 반지");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_501).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 50 증가</font><br>";
			 string = "데스나이트의 반지. 끼는 순간 주변의 모든 사물이 느려진다.";
		 break;
		 case 902:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 불사의 반지");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_502).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>죽었을 때 1회 부활한다</font><br>";
			 string = "피닉스의 정수로 만들어낸 불로불사의 반지.";
		 break;
		 case 903:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 앨리스의 맹약");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_503).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 1000 증가</font><br>";
			 string = "기사 앨리스의 맹약이 담긴 반지.";
		 break;
		 case 904:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 자비의 여신상");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_504).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격 시 모든 아군의 체력이 500씩 추가 회복된다<br>체력 10만 증가</font><br>";
			 string = "자비의 여신을 본딴 아티팩트.";
		 break;
		 case 905:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 고대의 황금 석상");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_505).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>몬스터 처치 시 금화 보상이 2배가 된다</font><br>";
			 string = "고대 마야의 발굴지에서 발견한 고대의 황금 석상. 가지고 있는 것 만으로도 행운을 불러온다고 한다.";
		 break;
		 case 906:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 헤스티아의 눈물");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_506).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 20% 증가</font><br>";
			 string = "화로의 신 헤스티아의 눈물. 이 눈물을 담은 펜던트를 가지고 있으면 아무리 방어력이 높은 적일지라도 데미지를 줄 수가 있다.";
		 break;
		 case 907:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 일각수의 뿔");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_507).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>파검기 스킬이 유니콘 소환 스킬로 바뀐다<br>필살기 데미지가 30배가 된다<br>관통력 10% 증가</font><br>";
			 string = "전설의 유니콘을 소환할 수 있는 아티팩트.";
		 break;
		 case 908:
			 ((TextView) dialog.findViewById(R.id.name)).setText("+"+equip_level+" 아이기스의 방패");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.acc_508).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>무적 2회 부여<br>체력 10만 증가</font><br>";
			 string = "올림푸스의 최고 신 제우스가 가지고 있던 무적의 방패. 후에 아테나에게 양도된다.";
		 break;
			
	    // Gem names have no "+level" prefix, unlike equipment, so equip_level does not appear in
	    // the title for ids from 1101 upward. It still drives the multiplier below.
	    case 1101:
			 ((TextView) dialog.findViewById(R.id.name)).setText("작은 다이아");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1101).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 100 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1102:
			 ((TextView) dialog.findViewById(R.id.name)).setText("작은 루비");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1102).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 500 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1103:
			 ((TextView) dialog.findViewById(R.id.name)).setText("작은 자수정");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1103).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 10% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1104:
			 ((TextView) dialog.findViewById(R.id.name)).setText("작은 에메랄드");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1104).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 5 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1105:
			 ((TextView) dialog.findViewById(R.id.name)).setText("작은 사파이어");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1105).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 3% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1201:
			 ((TextView) dialog.findViewById(R.id.name)).setText("눈물 다이아");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1201).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 200 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1202:
			 ((TextView) dialog.findViewById(R.id.name)).setText("눈물 루비");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1202).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 1000 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1203:
			 ((TextView) dialog.findViewById(R.id.name)).setText("눈물 자수정");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1203).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 20% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1204:
			 ((TextView) dialog.findViewById(R.id.name)).setText("눈물 에메랄드");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1204).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 8 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1205:
			 ((TextView) dialog.findViewById(R.id.name)).setText("눈물 사파이어");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1205).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 5% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1301:
			 ((TextView) dialog.findViewById(R.id.name)).setText("삼각 다이아");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1301).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 300 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1302:
			 ((TextView) dialog.findViewById(R.id.name)).setText("삼각 루비");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1302).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 1500 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1303:
			 ((TextView) dialog.findViewById(R.id.name)).setText("삼각 자수정");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1303).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 30% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1304:
			 ((TextView) dialog.findViewById(R.id.name)).setText("삼각 에메랄드");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1304).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 10 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1305:
			 ((TextView) dialog.findViewById(R.id.name)).setText("삼각 사파이어");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1305).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 8% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1401:
			 ((TextView) dialog.findViewById(R.id.name)).setText("완전한 다이아");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1401).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 500 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1402:
			 ((TextView) dialog.findViewById(R.id.name)).setText("완전한 루비");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1402).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 3000 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1403:
			 ((TextView) dialog.findViewById(R.id.name)).setText("완전한 자수정");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1403).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 50% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1404:
			 ((TextView) dialog.findViewById(R.id.name)).setText("완전한 에메랄드");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1404).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 15 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1405:
			 ((TextView) dialog.findViewById(R.id.name)).setText("완전한 사파이어");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1405).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 12% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1501:
			 ((TextView) dialog.findViewById(R.id.name)).setText("다크드래곤의 보주");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1501).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격력 800 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1502:
			 ((TextView) dialog.findViewById(R.id.name)).setText("골드드래곤의 보주");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1502).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>체력 50000 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1503:
			 ((TextView) dialog.findViewById(R.id.name)).setText("레드드래곤의 보주");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1503).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>치명타 데미지 80% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1504:
			 ((TextView) dialog.findViewById(R.id.name)).setText("화이트드래곤의 보주");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1504).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>공격속도 20 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
         case 1505:
			 ((TextView) dialog.findViewById(R.id.name)).setText("블루드래곤의 보주");
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.bosuc_1505).a(e.ALL).a(((ImageView) dialog.findViewById(R.id.img)));
			 memberKey += "<font color=#ffd740>관통력 20% 증가</font><br>";
			 string = "드래곤에게서 나오는 귀한 보석.";
         break;
	    }
	    // Grade 1, and any value outside 2 to 7, falls to the default: a white name and the first
	    // rank badge. The colours are ARGB with full alpha, so the name is never drawn
	    // translucent.
	    switch(grade){
	    default:
	    	 ((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFFFFFFF);
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_1_p).a(e.ALL).a((ImageView) dialog.findViewById(R.id.grade));
	    break;
	    case 2:
	    	((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFB1D248);
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_2_p).a(e.ALL).a((ImageView) dialog.findViewById(R.id.grade));
	    break;
	    case 3:
	    	((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFF3685FC);
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_3_p).a(e.ALL).a((ImageView) dialog.findViewById(R.id.grade));
	    break;
	    case 4:
	    	((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFFA8910);
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_4_p).a(e.ALL).a((ImageView) dialog.findViewById(R.id.grade));
	    break;
	    case 5:
	    	((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFE23132);
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_5_p).a(e.ALL).a((ImageView) dialog.findViewById(R.id.grade));
	    break;
	    // Grades 6 and 7 use rank_6 and rank_7. These are different resource names from the
	    // rank_N_p images used by grades 1 to 5.
	    case 6:
	    	((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFC649B9);
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_6).a(e.ALL).a((ImageView) dialog.findViewById(R.id.grade));
	    break;
	    case 7:
	    	((TextView) dialog.findViewById(R.id.name)).setTextColor(0xFFFFD740);
			 f_2.b(getApplicationContext()).a("").b().a(R.drawable.rank_7).a(e.ALL).a((ImageView) dialog.findViewById(R.id.grade));
	    break;
	    }
	    // stat multiplier for the item's enhancement level
	    double plus;
	    // Maps enhancement level to a stat multiplier. The step size grows with the level: +0.1
	    // per level up to 6, then 0.2 and 0.3 steps up to 10, then gaps of 0.8, 1.0, 1.2 and so on
	    // up to 19.6 at level 20. Level 0, negative levels and anything above 20 give 1.0, so the
	    // displayed bonus is always 0 for them.
	    switch(equip_level){
	    case 1:
	    plus = 1.1;
	    break;
	    case 2: 
	    plus = 1.2;
	    break;
	    case 3: 
	    plus = 1.3;
	    break;
	    case 4: 
	    plus = 1.4;
	    break;
	    case 5: 
	    plus = 1.5;
	    break;
	    case 6: 
	    plus = 1.6;
	    break;
	    case 7: 
	    plus = 1.8;
	    break;
	    case 8: 
	    plus = 2.0;
	    break;
	    case 9: 
	    plus = 2.3;
	    break;
	    case 10: 
	    plus = 2.6;
	    break;
	    
	    // The jump from 2.6 to 3.4 marks where the steps widen. Each later gap is 0.2 larger than
	    // the one before it (0.8, 1.0, 1.2, ...).
	    case 11: 
	    plus = 3.4;
	    break;
	    case 12: 
	    plus = 4.4;
	    break;
	    case 13: 
	    plus = 5.6;
	    break;
	    case 14: 
	    plus = 7.0;
	    break;
	    case 15: 
	    plus = 8.6;
	    break;
	    case 16: 
	    plus = 10.4;
	    break;
	    case 17: 
	    plus = 12.4;
	    break;
	    case 18: 
	    plus = 14.6;
	    break;
	    case 19: 
	    plus = 17.0;
	    break;
	    case 20: 
	    plus = 19.6;
	    break;
	    
	    // With plus fixed at 1.0, every "(+n)" below reads "(+0)".
	    default: 
		plus = 1.0;
		break;
	    }      
        // option picks the stat block. 0 prints attack only, 1 prints defence only, and 2 and 3
        // list every non-zero base stat. Any other value prints just the effect lines and flavour
        // text, with no stat block.
        switch(option){
        case 0:
        	// appendStats runs before memberKey is read into the text. That order matters if
        	// appendStats changes memberKey, because only changes made before this point reach the
        	// dialog.
        	appendStats(s1, ls1, s2, ls2, s3, ls3, s4, ls4, force, probability);
            ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("공격력" + "<br><big><font color=#FFFFFF>"+ATTACK+" (+"+
        String.valueOf( (int)(ATTACK*plus)-ATTACK ) +")</font></big>" +"<br><br>"+memberKey+string));
        	break;
        case 1:
        	appendStats(s1, ls1, s2, ls2, s3, ls3, s4, ls4, force, probability);
        	((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("방어력"+"<br><big><font color=#FFFFFF>"+DEFENCE+" (+"+
        		String.valueOf( (int)(DEFENCE*plus)-DEFENCE ) +")</font></big>" +"<br><br>"+memberKey+string));
        	break;
        case 2:
        	// Each non-zero stat is appended with no separator between entries. Two stats
        	// therefore run together on one line, for example "공격력 +100 (+10)방어력 +50 (+5)". Stats
        	// equal to 0 are left out entirely, so an item with all seven at 0 shows an empty
        	// block.
        	String STATS = "";
        	if(ATTACK != 0){
        		STATS += "공격력 +"+ATTACK+" (+"+String.valueOf( (int)(ATTACK*plus)-ATTACK )+")";
        	}
        	if(DEFENCE != 0){
        		STATS += "방어력 +"+DEFENCE+" (+"+String.valueOf( (int)(DEFENCE*plus)-DEFENCE )+")";
        	}
        	if(MAXHP != 0){
        		// For MAXHP 500 at level 20: (int)(500 * 19.6) = 9800, so the bonus is 9300. int
        		// holds this easily, but a very large base times 19.6 that exceeds the int range
        		// would not show the true bonus.
        		STATS += "체력 +"+MAXHP+" (+"+String.valueOf( (int)(MAXHP*plus)-MAXHP )+")";
        	}
        	if(ATTACK_SPEED != 0){
        		STATS += "공격속도 +"+ATTACK_SPEED+" (+"+String.valueOf( (int)(ATTACK_SPEED*plus)-ATTACK_SPEED )+")";
        	}
        	if(CRITICAL_RATE != 0){
        		// For the percentage stats the bonus is computed on the raw percent number.
        		// CRITICAL_RATE 5 at level 3: (int)(6.5) = 6, so it shows "+5% (+1%)".
        		STATS += "치명타 +"+CRITICAL_RATE+"% (+"+String.valueOf( (int)(CRITICAL_RATE*plus)-CRITICAL_RATE )+"%)";
        	}
        	if(CRITICAL_DAMAGE != 0){
        		STATS += "치명타 데미지 +"+CRITICAL_DAMAGE+"% (+"+String.valueOf( (int)(CRITICAL_DAMAGE*plus)-CRITICAL_DAMAGE )+"%)";
        	}
        	if(PENETRATION != 0){
        		STATS += "관통력 +"+PENETRATION+"% (+"+String.valueOf( (int)(PENETRATION*plus)-PENETRATION )+"%)";
        	}
        	// appendStats is called after STATS is built but before memberKey is used. This keeps
        	// the same order as the other branches.
        	appendStats(s1, ls1, s2, ls2, s3, ls3, s4, ls4, force, probability);
            ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("기본 옵션"+"<br><font color=#FFFFFF>"+STATS+"</font><br><br>"+memberKey+string));
        	break;
        case 3:
        	// Option 3 builds exactly the same text as option 2, with its own local string.
        	String STATS2 = "";
        	if(ATTACK != 0){
        		STATS2 += "공격력 +"+ATTACK+" (+"+String.valueOf( (int)(ATTACK*plus)-ATTACK )+")";
        	}
        	if(DEFENCE != 0){
        		STATS2 += "방어력 +"+DEFENCE+" (+"+String.valueOf( (int)(DEFENCE*plus)-DEFENCE )+")";
        	}
        	if(MAXHP != 0){
        		STATS2 += "체력 +"+MAXHP+" (+"+String.valueOf( (int)(MAXHP*plus)-MAXHP )+")";
        	}
        	if(ATTACK_SPEED != 0){
        		STATS2 += "공격속도 +"+ATTACK_SPEED+" (+"+String.valueOf( (int)(ATTACK_SPEED*plus)-ATTACK_SPEED )+")";
        	}
        	if(CRITICAL_RATE != 0){
        		STATS2 += "치명타 +"+CRITICAL_RATE+"% (+"+String.valueOf( (int)(CRITICAL_RATE*plus)-CRITICAL_RATE )+"%)";
        	}
        	if(CRITICAL_DAMAGE != 0){
        		STATS2 += "치명타 데미지 +"+CRITICAL_DAMAGE+"% (+"+String.valueOf( (int)(CRITICAL_DAMAGE*plus)-CRITICAL_DAMAGE )+"%)";
        	}
        	if(PENETRATION != 0){
        		STATS2 += "관통력 +"+PENETRATION+"% (+"+String.valueOf( (int)(PENETRATION*plus)-PENETRATION )+"%)";
        	}
        	appendStats(s1, ls1, s2, ls2, s3, ls3, s4, ls4, force, probability);
            ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("기본 옵션"+"<br><font color=#FFFFFF>"+STATS2+"</font><br><br>"+memberKey+string));
        	break;
        // There is no break after the default branch. It is the last label, so nothing falls
        // through.
        default:
        	// Only the effect lines and flavour text are shown here. If the item id had no case
        	// and memberKey stays empty, the text view ends up blank.
        	appendStats(s1, ls1, s2, ls2, s3, ls3, s4, ls4, force, probability);
        ((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(""+memberKey+string));
        }  

        ((Button) dialog.findViewById(R.id.ok)).setText("해제");
        ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new EquipRemoveClickListener(Member.this, dialog, slot, equip_level, item, count));
        ((Button) dialog.findViewById(R.id.x)).setOnClickListener(new DialogCloseClickListener2(Member.this, dialog));
        ((Button) dialog.findViewById(R.id.goinven)).setOnClickListener(new InvenOpenClickListener(Member.this, dialog, slot, option));
	    // Shown only after all text, images and listeners are set, so the user never sees a
	    // half-filled dialog. The ok button is relabelled 해제 and removes the equipped item through
	    // EquipRemoveClickListener, using the slot, level, item and count passed in.
	    dialog.show();
	}

}
