package com.selvatia.goodness;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.text.Html;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.f_2;
import com.selvatia.goodness.model.PlayerStats;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class Inven extends Activity {

	int clickSound;

	SoundPool soundPool;

	Typeface typeface;

	ArrayList commonPool;

	ArrayList armorList;

	ArrayList accList;

	ArrayList bosucList;

	short state = 0;

	int iconIndex = 0;

	int muteFlag = 0;

	/**
	 * Downloads the item table from the given URL, fills the four item lists, and returns the raw
	 * text. Any Exception is only logged, so a failed download returns "" or the text read so far,
	 * and the lists may be null, empty or partial; callers must not assume they were filled.
	 */
	final String loadItems(String s) throws IOException {
		String s1 = "";
		InputStream inputstream = null;
		try {
			URL url = new URL(s);
			HttpURLConnection httpurlconnection = (HttpURLConnection) url
					.openConnection();
			// Only the connect step is bounded at 15 seconds; no read timeout is set, so a stalled
			// response can block reading. This method does network I/O and must run off the main
			// thread.
			httpurlconnection.setConnectTimeout(15000);
			httpurlconnection.connect();
			inputstream = httpurlconnection.getInputStream();
			BufferedReader bufferedreader = new BufferedReader(
					new InputStreamReader(inputstream));
			StringBuffer stringbuffer = new StringBuffer();
			do {
				String s2 = bufferedreader.readLine();
				if (s2 == null)
					break;
				stringbuffer.append(s2);
			} while (true);

			// Lines are joined with no separator, so line breaks in the response never act as
			// delimiters; only "◀" and "▼" split the data.
			s1 = stringbuffer.toString();
			String as[] = s1.split("◀");

			// The lists are replaced rather than cleared, so each call discards the previous
			// download's items even if this one later fails.
			commonPool = new ArrayList(0);
			armorList = new ArrayList(0);
			accList = new ArrayList(0);
			bosucList = new ArrayList(0);
			
			// 앞의 15개 항목은 건너뛰고 나머지를 아이템으로 읽는다
			for (int i = 15; i < as.length; i++) {
				// Each entry must have at least 24 "▼"-separated integer fields; a shorter or
				// non-numeric entry throws, which lands in the catch below and abandons the rest
				// of the loop with the lists only partly filled.
				String as1[] = as[i].split("▼");
				PlayerStats gp = new PlayerStats();
				gp.setScore(((Integer.parseInt(as1[0]))));
				gp.setLives(((Integer.parseInt(as1[1]))));
				gp.setLevel(((Integer.parseInt(as1[2]))));
				gp.setAmmo(((Integer.parseInt(as1[3]))));
				gp.setHealth(((Integer.parseInt(as1[4]))));
				gp.setArmor(((Integer.parseInt(as1[5]))));
				gp.setSpeed(((Integer.parseInt(as1[6]))));
				gp.setDamage(((Integer.parseInt(as1[7]))));
				gp.setCoins(((Integer.parseInt(as1[8]))));
				gp.setKills(((Integer.parseInt(as1[9]))));
				gp.setDeaths(((Integer.parseInt(as1[10]))));
				gp.setWins(((Integer.parseInt(as1[11]))));
				gp.setLosses(((Integer.parseInt(as1[12]))));
				gp.setStreak(((Integer.parseInt(as1[13]))));
				gp.setCombo(((Integer.parseInt(as1[14]))));
				gp.setMana(((Integer.parseInt(as1[15]))));
				gp.setStamina(((Integer.parseInt(as1[16]))));
				gp.setRage(((Integer.parseInt(as1[17]))));
				gp.setLuck(((Integer.parseInt(as1[18]))));
				gp.setGold(((Integer.parseInt(as1[19]))));
				gp.setXp(((Integer.parseInt(as1[20]))));
				gp.setBonus(((Integer.parseInt(as1[21]))));
				gp.setShield(((Integer.parseInt(as1[22]))));
				gp.setMultiplier(((Integer.parseInt(as1[23]))));
				
				// Items are bucketed by field 1, the same value stored through setLives: 1 goes to
				// armorList, 2 to accList, 3 to bosucList, and any other number to commonPool.
				switch ( (Integer.parseInt(as1[1])) )
				{
				case 1:
					armorList.add(gp);
					break;
				case 2:
					accList.add(gp);
					break;
				case 3:
					bosucList.add(gp);
					break;
				default:					
					commonPool.add(gp);
					break;
				}
			}
			// Reached only when every entry parsed; on an exception the reader is not closed here,
			// and only the raw stream is closed below.
			bufferedreader.close();

		} catch (Exception exception) {
			// Logging an exception should not itself fail; this inner handler closes the stream
			// and rethrows if it does.
			try {
				Log.d("Exception while downloading url", exception.toString());
			} catch (Throwable throwable) {
				if (inputstream != null) {
					inputstream.close();
				}
				throw rethrow$(throwable);
			}
		} catch (Throwable throwable) {
			if (inputstream != null) {
				inputstream.close();
			}
			throw rethrow$(throwable);
		}
		// Closes the stream on the normal path and after a logged Exception.
		if (inputstream != null) {
			inputstream.close();
		}
		return s1;
	}
	
    //보유 아이템 정보창 표시
	void showItemDialog(int resID, int value)
	{
		// The click sound plays only when muteFlag is 0; any other value keeps it silent.
		if(muteFlag == 0){ soundPool.play(clickSound, 1f, 1f, 0, 0, 1f); }
		
		
		Dialog d = new Dialog(this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Color 0 is fully transparent, so only the layout's own background shows around the
		// dialog.
		d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		d.setContentView(R.layout.d_inven2);
		((TextView)d.findViewById(R.id.name)).setTypeface(typeface);
		((TextView)d.findViewById(R.id.text)).setTypeface(typeface);
		((Button)d.findViewById(R.id.ok)).setTypeface(typeface);
		
		// tex is built as HTML, so the value is wrapped in a font tag and line breaks are written
		// as <br>; it is rendered through Html.fromHtml below.
		String tex = "";
		switch(resID)
		{
		case 1001:
			tex = "무기나 갑옷, 악세서리를 만드는 데 필요한 재료.<br><br>캐릭터의 진화에도 사용된다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("원석");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xfffa8910); 
			// Each case loads two images: the item icon into img and its rank badge into grade.
			f_2.b(getApplicationContext()).a("").b()
           	.a(R.drawable.juel_1).a(com.b.a.d.b.e.ALL)
           	.a(((ImageView)d.findViewById(R.id.img)));
			f_2.b(getApplicationContext()).a("")
			.b().a(R.drawable.rank_4_p).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.grade)));
			break;	
		case 1002:
			tex = "마물의 영혼을 갈아넣어 만든 보석.<br><br>보물 소환에서 5성 장비로 교환이 가능하다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("영혼석");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffe23132); 
			f_2.b(getApplicationContext()).a("").b()
           	.a(R.drawable.juel_2).a(com.b.a.d.b.e.ALL)
           	.a(((ImageView)d.findViewById(R.id.img)));
			f_2.b(getApplicationContext()).a("")
			.b().a(R.drawable.rank_5_p).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.grade)));
			break;
		case 1003:
			tex = "여신의 눈물로 만들어진 보석.<br><br>보물 소환에서 6성 장비로 교환이 가능하다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("여신석");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffc649b9);
			f_2.b(getApplicationContext()).a("").b()
           	.a(R.drawable.juel_3).a(com.b.a.d.b.e.ALL)
           	.a(((ImageView)d.findViewById(R.id.img)));
			f_2.b(getApplicationContext()).a("")
			.b().a(R.drawable.rank_6).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.grade)));
			break;
		case 1004:
			tex = "아이템 강화나 캐릭터의 진화를 하는데 사용되는 마법의 룬.<br><br>아이템 분해를 통해 얻을 수 있다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("강화의 룬");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffffffff); 
			f_2.b(getApplicationContext()).a("").b()
			.a(R.drawable.mar_1).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.img)));
			f_2.b(getApplicationContext()).a("")
			.b().a(R.drawable.rank_1_p).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.grade)));
			break;
		case 1005:		
			tex = "캐릭터의 레벨을 1로 돌리는 마법이 새겨진 스톤.<br><br>레벨이 100일 때 사용할 수 있으며 레벨이 1로 돌아갈 때 지금까지 올린 레벨의 스탯을 그대로 가지고 1레벨이 된다.<br><br>멤버관리의 진화탭에서 환생버튼을 눌러 사용할 수 있다. 캐릭터의 만렙은 100.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("룬스톤");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffc649b9);
			f_2.b(getApplicationContext()).a("").b()
			.a(R.drawable.rune_1005).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.img)));
			f_2.b(getApplicationContext()).a("")
			.b().a(R.drawable.rank_6).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.grade)));
			break;
		case 1006:		
			tex = "캐릭터의 누적 레벨만큼 룬스톤을 추출합니다.<br><br>문스톤을 사용하면 캐릭터의 누적레벨 100당 1개의 룬스톤이 생성되며 캐릭터의 누적레벨이 초기화됩니다..<br><br>캐릭터의 누적 레벨이 180인 경우 룬스톤이 1개만 추출되고 누적레벨은 1이 됩니다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("문스톤");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffc649b9);
			f_2.b(getApplicationContext()).a("").b()
			.a(R.drawable.moon_1006).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.img)));
			f_2.b(getApplicationContext()).a("")
			.b().a(R.drawable.rank_6).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.grade)));
			break;	
		//강화실패시 등급 초기화를 방지하는 스크롤
		case 1007:
			tex = "강화 실패에서 초기화를 보호해줍니다.<br><br>10강에서 11강, 11강에서 12강까지의 강화 실패를 보호해주며 12강에서 13강부터는 보호해주지 않습니다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("10-12강 보호권");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffe23132);
			f_2.b(getApplicationContext()).a("").b()
			.a(R.drawable.scroll_tem10).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.img)));
			f_2.b(getApplicationContext()).a("")
			.b().a(R.drawable.rank_5).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.grade)));
			break;
			//강화 실패시 등급 초기화를 방지하는 스크롤
		case 1008:
			tex = "강화 실패에서 초기화를 보호해줍니다.<br><br>12강에서 13강, 13강에서 14강, 14강에서 15강까지의 강화 실패를 보호해주며 15강에서 16강부터는 보호해주지 않습니다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("12-15강 보호권");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffc649b9);
			f_2.b(getApplicationContext()).a("").b()
			.a(R.drawable.scroll_tem12).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.img)));
			f_2.b(getApplicationContext()).a("")
			.b().a(R.drawable.rank_6).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.grade)));
			break;
		case 1009:		
			tex = "상점의 명예탭에서 희귀한 아이템들을 구매할 수 있습니다.<br><br>강화실패 시 1개,  룬스톤 환생 시 2개 얻을 수 있으며 궁극 환생 시 100개를 얻습니다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("명예 코인");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffc649b9);
			f_2.b(getApplicationContext()).a("").b()
			.a(R.drawable.godae_1009).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.img)));
			f_2.b(getApplicationContext()).a("")
			.b().a(R.drawable.rank_6).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.grade)));
			break;
		case 1011:
			tex = "태초의 혼돈이 담긴 보석.<br><br>캐릭터 7성 각성 등에 쓰인다.<br><br>현재 보유 개수 : <font color=#e89802>"+value+"개</font>";
			((TextView)d.findViewById(R.id.name)).setText("마신석");
			((TextView)d.findViewById(R.id.name)).setTextColor(0xffffd740);
			f_2.b(getApplicationContext()).a("").b()
			.a(R.drawable.juel_4).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.img)));
			f_2.b(getApplicationContext()).a("")
			.b().a(R.drawable.rank_7).a(com.b.a.d.b.e.ALL)
			.a(((ImageView)d.findViewById(R.id.grade)));
			break;	
		}
		
		((TextView)d.findViewById(R.id.text)).setText(Html.fromHtml(tex));
		((Button)d.findViewById(R.id.ok)).setOnClickListener(new DismissInvenListener(this, d));
		((Button)d.findViewById(R.id.x)).setOnClickListener(new DismissClickListener(this, d));
		// Both the ok and x buttons get listeners that receive this dialog.
		d.show();
	}
	
}
