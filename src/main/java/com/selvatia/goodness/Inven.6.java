package com.selvatia.goodness;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Random;

public class Inven extends Activity {

	short state;
	int bonusDelay;

	int focusIndex;
	int gridIndex;
	int hintCount;
	int iconIndex;
	int jumpIndex;
	int delayTicks;
	int lifeCount;
	int bonusCount;
	int offset;
	int pageCount;
	int disCount;
	int resultIndex;
	int enhanceLevel;
	int enhanceCost;
	int gainM;
	int gainN;
	int gainO;
	int gainP;
	int gainQ;
	int failCount;
	int gainS;
	int gainT;
	int gainU;
	int bibianChance;
	int bibianCount;
	int bosucCount;
	int gainX;
	int gainY;
	int armorCount;
	int protectUsed;

	String userId;
	String nick;

	ArrayList inventoryList;
	ArrayList commonPool;
	ArrayList armorList;
	ArrayList accList;
	ArrayList bosucList;

	ItemAdapter equipAdapter;

	SoundPool soundPool;
	SoundPool secondSoundPool;

	TextView messageView;
	TextView coinText;

	Typeface typeface;

	short busy;

	public Inven() {
		state = 0;
		bonusDelay = 0;
		focusIndex = 0;
		gridIndex = 0;
		hintCount = 0;
		iconIndex = 0;
		jumpIndex = 0;
		delayTicks = 0;
		lifeCount = 0;
		bonusCount = 0;
		offset = 0;
		pageCount = 0;
		protectUsed = 0;

		userId = null;
		nick = null;

		busy = 0;
	}

	String getItemLabel(int code) {
		switch (code) {
		case 1:
			return "단검";
		case 2:
			return "소검";
		case 3:
			return "장검";
		case 4:
			return "장창";
		case 5:
			return "스틸레토";
		case 6:
			return "넓은 검";
		case 7:
			return "언월도";
		case 8:
			return "대검";
		case 9:
			return "실버소드";
		case 10:
			return "그라디우스";
		case 11:
			return "바스타드 소드";
		case 12:
			return "유리검";
		case 13:
			return "레이피어";
		case 14:
			return "요정검";
		case 15:
			return "샤벨";
		case 16:
			return "에스톡";
		case 17:
			return "카산드라";
		case 51:
			return "듀렌달";
		case 52:
			return "클레이모어";
		case 53:
			return "유성검";
		case 54:
			return "역린검";
		case 55:
			return "일본도";
		case 56:
			return "그람";
		case 101:
			return "사인검";
		case 102:
			return "아론다이트";
		case 103:
			return "궁그닐";
		case 104:
			return "니케의 검";
		case 105:
			return "거인 수르트의 검";
		case 106:
			return "미스틸테인";
		case 107:
			return "칼라드볼그";
		case 108:
			return "아스카론";
		case 109:
			return "발뭉";
		case 110:
			return "자웅일대검";
		case 111:
			return "청강검";
		case 112:
			return "간장";
		case 113:
			return "막야";
		case 114:
			return "포세이돈의 삼지창";
		case 201:
			return "집행검";
		case 202:
			return "엑스칼리버";
		case 203:
			return "칼리번";
		case 204:
			return "스탐블링거";
		case 205:
			return "데스나이트의 검";
		case 206:
			return "드래곤 슬레이어";
		case 207:
			return "브류나크";
		case 208:
			return "의천검";
		case 209:
			return "바리사다";
		case 210:
			return "프라가라흐";
		case 211:
			return "티르빙";
		case 212:
			return "게이볼그";
		case 213:
			return "복수자의 대검";
		case 214:
			return "순결의 대검";
		case 215:
			return "멀린의 지팡이";
		case 216:
			return "크로노스의 검";
		case 301:
			return "가죽 조끼";
		case 302:
			return "가죽 갑옷";
		case 303:
			return "철 갑옷";
		case 304:
			return "왕실 레더 아머";
		case 305:
			return "프릴 스커트";
		case 306:
			return "화염의 로브";
		case 307:
			return "얼음의 로브";
		case 351:
			return "하프 플레이트 아머";
		case 352:
			return "수정 갑옷";
		case 353:
			return "판금 갑옷";
		case 401:
			return "실버 나이트 아머";
		case 402:
			return "다크 나이트 아머";
		case 403:
			return "황금 갑옷";
		case 404:
			return "현자의 로브";
		case 405:
			return "로얄 나이트 아머";
		case 501:
			return "네메시스의 갑옷";
		case 502:
			return "아이기스의 갑옷";
		case 503:
			return "데스나이트의 갑옷";
		case 504:
			return "용비늘 갑옷";
		case 505:
			return "용기사의 갑옷";
		case 506:
			return "아킬레스의 갑옷";
		case 507:
			return "거울갑옷";
		case 508:
			return "성왕의 갑옷";
		case 509:
			return "운명의 갑옷";
		case 510:
			return "순결의 갑옷";
		case 511:
			return "지혜의 로브";
		case 512:
			return "요정의 갑옷";
		case 513:
			return "영원의 갑옷";
		case 601:
			return "모험가의 투구";
		case 602:
			return "모험가의 부츠";
		case 603:
			return "모험가의 방패";
		case 604:
			return "가죽 투구";
		case 605:
			return "가죽 부츠";
		case 606:
			return "힘의 반지";
		case 607:
			return "신속의 반지";
		case 608:
			return "체력의 반지";
		case 609:
			return "힘의 투구";
		case 610:
			return "신속의 투구";
		case 611:
			return "체력의 투구";
		case 612:
			return "스피드 부츠";
		case 701:
			return "현자의 서";
		case 702:
			return "호크아이";
		case 703:
			return "기사망토";
		case 704:
			return "화염의 목걸이";
		case 705:
			return "얼음의 목걸이";
		case 706:
			return "요정의 목걸이";
		case 801:
			return "흡혈의 반지";
		case 802:
			return "카오스스톤";
		case 803:
			return "기사의 문장";
		case 804:
			return "오우거의 반지";
		case 805:
			return "회색망토";
		case 806:
			return "시간의반지";
		case 807:
			return "판도라의상자";
		case 808:
			return "멸마의 반지";
		case 901:
			return "데스나이트의 반지";
		case 902:
			return "불사의 반지";
		case 903:
			return "앨리스의 맹약";
		case 904:
			return "자비의여신상";
		case 905:
			return "고대의 황금 석상";
		case 906:
			return "헤스티아의 눈물";
		case 907:
			return "일각수의 뿔";
		case 908:
			return "아이기스의 방패";
		case 1101:
			return "작은 다이아";
		case 1102:
			return "작은 루비";
		case 1103:
			return "작은 자수정";
		case 1104:
			return "작은 에메랄드";
		case 1105:
			return "작은 사파이어";
		case 1201:
			return "눈물 다이아";
		case 1202:
			return "눈물 루비";
		case 1203:
			return "눈물 자수정";
		case 1204:
			return "눈물 에메랄드";
		case 1205:
			return "눈물 사파이어";
		case 1301:
			return "삼각 다이아";
		case 1302:
			return "삼각 루비";
		case 1303:
			return "삼각 자수정";
		case 1304:
			return "삼각 에메랄드";
		case 1305:
			return "삼각 사파이어";
		case 1401:
			return "완전한 다이아";
		case 1402:
			return "완전한 루비";
		case 1403:
			return "완전한 자수정";
		case 1404:
			return "완전한 에메랄드";
		case 1405:
			return "완전한 사파이어";
		case 1501:
			return "다크드래곤의 보주";
		case 1502:
			return "골드드래곤의 보주";
		case 1503:
			return "레드드래곤의 보주";
		case 1504:
			return "화이트드래곤의 보주";
		case 1505:
			return "블루드래곤의 보주";
		}

		return null;
	}

	private void submitPendingItems(double point) {
		String deleteTargets;

		try {
			busy = 1;
			int itemCount = inventoryList.size();

			deleteTargets = "";

			for (int i = 0; i < itemCount; i++) {
				if (i == (itemCount - 1)) {
					deleteTargets = deleteTargets
							+ equipAdapter.getItemCategory((Integer) inventoryList.get(i));
				} else {
					deleteTargets = deleteTargets
							+ equipAdapter.getItemCategory((Integer) inventoryList.get(i)) + "◀";
				}
			}

			inventoryList.clear();

			state = 1;
			startDeleteTask(deleteTargets, point);

		} catch (NullPointerException NPE) {
			loadItems();
		}
	}
	
	void startDeleteTask(String deleteTargets, double point) {
		new DeleteResultTask(this, deleteTargets, point).execute();
	}
	
	final String deleteItems(String deleteTargets) throws IOException {
		String deleteResult = "ok";
		
		String urlUserId;

		try {
			urlUserId = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
			urlUserId = "";
		}
		
		String stringArray[] = deleteTargets.split("◀");
		
		// 항목마다 url을 보내 DB에서 삭제한다
		for ( int i = 0 ; i < stringArray.length ; i++ ) {
			InputStream is = null;
			try {
				// 열기
				URL url;
				url = new URL(ServerConfig.baseUrl + "Inven.php?Type=delete_item_muti"+
							"&qID="+urlUserId+"&qNum="+stringArray[i]);
				
				HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();

				urlConn.setConnectTimeout(15000);

				urlConn.connect();

				is = urlConn.getInputStream();
				BufferedReader reader = new BufferedReader(new InputStreamReader(is));

				StringBuffer buffer = new StringBuffer();
				String line = "";

				while ((line = reader.readLine()) != null) {
					buffer.append(line);
				}

				reader.close();
				Thread.sleep(10);
			} catch (Exception ex) {
				deleteResult = "fail";
				Log.d("Exception while downloading url", ex.toString());
			} finally {
				if (is != null) {
					is.close();
				}
			}
		}
		return deleteResult;
	}
	
	protected void initialize() {
		createSoundPools();
	}
	
	protected void createSoundPools() {
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		secondSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (resultCode) {
		case 7:
			state = 1;
			if (data.getIntExtra("chanceBibian", 0) != 0)
				bibianChance = data.getIntExtra("chanceBibian", 0);
			break;
		}

		switch (requestCode) {

		case 77:
			if (data != null) {
				if (data.getIntExtra("changed", 0) == 1) {
					loadItems();
				}
			}
			break;

		}
	}
	
	void rollFirstRewards() {
		enhanceLevel = 0;
		enhanceCost = 0;
		gainM = 0;
		gainN = 0;
		gainO = 0;
		gainP = 0;
		gainQ = 0;

		switch (resultIndex) {
		case 0:
			enhanceLevel += rollDelay();
			break;
		case 1:
			enhanceCost += rollDuration();
			break;
		case 2:
			switch (new Random().nextInt(5)) {
			case 0:
				gainM += rollPoints();
				break;

			case 1:
				gainN += rollCountA();
				break;

			case 2:
				gainO += rollCountB();
				break;

			case 3:
				gainP += rollBonus();
				break;

			case 4:
				gainQ += rollStep();
				break;
			}
			break;
		case 3:
			switch (new Random().nextInt(5)) {
			case 0:
				gainM += rollPoints();
				break;

			case 1:
				gainN += rollCountA();
				break;

			case 2:
				gainO += rollCountB();
				break;

			case 3:
				gainP += rollBonus();
				break;

			case 4:
				gainQ += rollStep();
				break;
			}
			break;
		}
	}
	
	void startDelayedAction() {
		failCount = 0;
		gainS = 0;
		gainT = 0;
		gainU = 0;
		bibianCount = 0;
		bosucCount = 0;
		gainX = 0;
		gainY = 0;
		armorCount = 0;

		switch (disCount) {
		case 1:

			final Handler handler1 = new Handler();
			handler1.postDelayed(new InvenRefreshChainA1(this), 50);
			break;
		case 2:

			final Handler handler2 = new Handler();
			handler2.postDelayed(new InvenRefreshChainB1(this), 50);
			break;
		case 3:
			final Handler handler3 = new Handler();
			handler3.postDelayed(new InvenRefreshChainC1(this), 50);
			break;
		case 4:
			final Handler handler4 = new Handler();
			handler4.postDelayed(new InvenRefreshChainD1(this), 50);
			break;
		case 5:
			final Handler handler5 = new Handler();
			handler5.postDelayed(new InvenRefreshOne(this), 50);
			break;
		case 6:
			final Handler handler6 = new Handler();
			handler6.postDelayed(new InvenRefreshFive(this), 50);
			break;
		}
	}
	
	void rollRandomRewards() {
		new Random().nextInt(7);

		switch (resultIndex) {
		case 0:
			switch (new Random().nextInt(7)) {
			case 0:
				failCount += rollTime();
				break;

			case 1:
				gainU += rollCountC();
				break;

			case 2:
				bibianCount += rollCountD();
				break;

			case 3:
				bosucCount += rollCountE();
				break;

			case 4:
				gainX += rollExtra();
				break;

			case 5:
				gainY += rollLevelA();
				break;

			case 6:
				armorCount += rollLevelB();
				break;
			}
			break;
		case 1:
			switch (new Random().nextInt(5)) {
			case 0:
				gainS += rollHealth();
				break;

			case 1:
				gainT += rollGold();
				break;

			case 2:
				bosucCount += rollCountE();
				break;

			case 3:
				gainY += rollLevelA();
				break;

			case 4:
				armorCount += rollLevelB();
				break;
			}
			break;
		case 2:
			switch (new Random().nextInt(9)) {
			case 0:
				failCount += rollTime();
				break;

			case 1:
				gainS += rollHealth();
				break;

			case 2:
				gainT += rollGold();
				break;

			case 3:
				gainU += rollCountC();
				break;

			case 4:
				bibianCount += rollCountD();
				break;

			case 5:
				bosucCount += rollCountE();
				break;

			case 6:
				gainX += rollExtra();
				break;

			case 7:
				gainY += rollLevelA();
				break;

			case 8:
				armorCount += rollLevelB();
				break;

			}
			break;
		case 3:
			switch (new Random().nextInt(9)) {
			case 0:
				failCount += rollTime();
				break;

			case 1:
				gainS += rollHealth();
				break;

			case 2:
				gainT += rollGold();
				break;

			case 3:
				gainU += rollCountC();
				break;

			case 4:
				bibianCount += rollCountD();
				break;

			case 5:
				bosucCount += rollCountE();
				break;

			case 6:
				gainX += rollExtra();
				break;

			case 7:
				gainY += rollLevelA();
				break;

			case 8:
				armorCount += rollLevelB();
				break;
			}
			break;
		}
	}

}
