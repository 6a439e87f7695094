package com.selvatia.goodness;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

/**
 * Activity for the rank screen. Back navigation and lifecycle callbacks share exitFlag so that
 * leaving by Back does not stop the music service.
 */
public class Rank_Main extends Activity {

	boolean loaded = false;

	RelativeLayout chLayout;
	RelativeLayout loadingLayout;

	String imageUrl;

	int rank = 0;
	int loadCount = 0,
		gradeIndex = 0;

	SoundPool soundPool;

	// 아이템 번호에 해당하는 이름 (없으면 null)
	String getItemName(int itemIndex){
		String itemName = null;
		switch(itemIndex){
			// Id 0 is a general label rather than a specific item.
			case 0: itemName = "착용 가능"; break;

			case 1: itemName = "단검"; break;
			case 2: itemName = "소검"; break;
			case 3: itemName = "장검"; break;
			case 4: itemName = "장창"; break;
			case 5: itemName = "스틸레토"; break;
			case 6: itemName = "넓은 검"; break;
			case 7: itemName = "언월도"; break;
			case 8: itemName = "대검"; break;
			case 9: itemName = "실버소드"; break;
			case 10: itemName = "그라디우스"; break;
			case 11: itemName = "바스타드 소드"; break;
			case 12: itemName = "유리검"; break;
			case 13: itemName = "레이피어"; break;
			case 14: itemName = "요정검"; break;
			case 15: itemName = "샤벨"; break;
			case 16: itemName = "에스톡"; break;
			case 17: itemName = "카산드라"; break;

			case 51: itemName = "듀렌달"; break;
			case 52: itemName = "클레이모어"; break;
			case 53: itemName = "유성검"; break;
			case 54: itemName = "역린검"; break;
			case 55: itemName = "일본도"; break;
			case 56: itemName = "그람"; break;

			case 101: itemName = "사인검"; break;
			case 102: itemName = "아론다이트"; break;
			case 103: itemName = "궁그닐"; break;
			case 104: itemName = "니케의 검"; break;
			case 105: itemName = "거인 수르트의 검"; break;
			case 106: itemName = "미스틸테인"; break;
			case 107: itemName = "칼라드볼그"; break;
			case 108: itemName = "아스카론"; break;
			case 109: itemName = "발뭉"; break;
			case 110: itemName = "자웅일대검"; break;
			case 111: itemName = "청강검"; break;
			case 112: itemName = "간장"; break;
			case 113: itemName = "막야"; break;
			case 114: itemName = "포세이돈의 삼지창"; break;

			case 201: itemName = "집행검"; break;
			case 202: itemName = "엑스칼리버"; break;
			case 203: itemName = "칼리번"; break;
			case 204: itemName = "스탐블링거"; break;
			case 205: itemName = "데스나이트의 검"; break;
			case 206: itemName = "드래곤 슬레이어"; break;
			case 207: itemName = "브류나크"; break;
			case 208: itemName = "의천검"; break;
			case 209: itemName = "바리사다"; break;
			case 210: itemName = "프라가라흐"; break;
			case 211: itemName = "티르빙"; break;
			case 212: itemName = "게이볼그"; break;
			case 213: itemName = "복수자의 대검"; break;
			case 214: itemName = "순결의 대검"; break;
			case 215: itemName = "멀린의 지팡이"; break;
			case 216: itemName = "크로노스의 검"; break;

			case 301: itemName = "가죽 조끼"; break;
			case 302: itemName = "가죽 갑옷"; break;
			case 303: itemName = "철 갑옷"; break;
			case 304: itemName = "왕실 레더 아머"; break;
			case 305: itemName = "프릴 스커트"; break;
			case 306: itemName = "화염의 로브"; break;
			case 307: itemName = "얼음의 로브"; break;

			case 351: itemName = "하프 플레이트 아머"; break;
			case 352: itemName = "수정 갑옷"; break;
			case 353: itemName = "판금 갑옷"; break;

			case 401: itemName = "실버 나이트 아머"; break;
			case 402: itemName = "다크 나이트 아머"; break;
			case 403: itemName = "황금 갑옷"; break;
			case 404: itemName = "현자의 로브"; break;
			case 405: itemName = "로얄 나이트 아머"; break;

			case 501: itemName = "네메시스의 갑옷"; break;
			case 502: itemName = "아이기스의 갑옷"; break;
			case 503: itemName = "데스나이트의 갑옷"; break;
			case 504: itemName = "용비늘 갑옷"; break;
			case 505: itemName = "용기사의 갑옷"; break;
			case 506: itemName = "아킬레스의 갑옷"; break;
			case 507: itemName = "거울갑옷"; break;
			case 508: itemName = "성왕의 갑옷"; break;
			case 509: itemName = "운명의 갑옷"; break;
			case 510: itemName = "순결의 갑옷"; break;
			case 511: itemName = "지혜의 로브"; break;
			case 512: itemName = "요정의 갑옷"; break;
			case 513: itemName = "영원의 갑옷"; break;

			case 601: itemName = "모험가의 투구"; break;
			case 602: itemName = "모험가의 부츠"; break;
			case 603: itemName = "모험가의 방패"; break;
			case 604: itemName = "가죽 투구"; break;
			case 605: itemName = "가죽 부츠"; break;
			case 606: itemName = "힘의 반지"; break;
			case 607: itemName = "신속의 반지"; break;
			case 608: itemName = "체력의 반지"; break;
			case 609: itemName = "힘의 투구"; break;
			case 610: itemName = "신속의 투구"; break;
			case 611: itemName = "체력의 투구"; break;
			case 612: itemName = "스피드 부츠"; break;

			case 701: itemName = "현자의 서"; break;
			case 702: itemName = "호크아이"; break;
			case 703: itemName = "기사망토"; break;
			case 704: itemName = "화염의 목걸이"; break;
			case 705: itemName = "얼음의 목걸이"; break;
			case 706: itemName = "요정의 목걸이"; break;

			case 801: itemName = "흡혈의 반지"; break;
			case 802: itemName = "카오스스톤"; break;
			case 803: itemName = "기사의 문장"; break;
			case 804: itemName = "오우거의 반지"; break;
			case 805: itemName = "회색망토"; break;
			case 806: itemName = "시간의반지"; break;
			case 807: itemName = "판도라의상자"; break;
			case 808: itemName = "멸마의 반지"; break;

			case 901: itemName = "데스나이트의 반지"; break;
			case 902: itemName = "불사의 반지"; break;
			case 903: itemName = "앨리스의 맹약"; break;
			case 904: itemName = "자비의여신상"; break;
			case 905: itemName = "고대의 황금 석상"; break;
			case 906: itemName = "헤스티아의 눈물"; break;
			case 907: itemName = "일각수의 뿔"; break;
			case 908: itemName = "아이기스의 방패"; break;

			case 1101: itemName = "작은 다이아"; break;
			case 1102: itemName = "작은 루비"; break;
			case 1103: itemName = "작은 자수정"; break;
			case 1104: itemName = "작은 에메랄드"; break;
			case 1105: itemName = "작은 사파이어"; break;

			case 1201: itemName = "눈물 다이아"; break;
			case 1202: itemName = "눈물 루비"; break;
			case 1203: itemName = "눈물 자수정"; break;
			case 1204: itemName = "눈물 에메랄드"; break;
			case 1205: itemName = "눈물 사파이어"; break;

			case 1301: itemName = "삼각 다이아"; break;
			case 1302: itemName = "삼각 루비"; break;
			case 1303: itemName = "삼각 자수정"; break;
			case 1304: itemName = "삼각 에메랄드"; break;
			case 1305: itemName = "삼각 사파이어"; break;

			case 1401: itemName = "완전한 다이아"; break;
			case 1402: itemName = "완전한 루비"; break;
			case 1403: itemName = "완전한 자수정"; break;
			case 1404: itemName = "완전한 에메랄드"; break;
			case 1405: itemName = "완전한 사파이어"; break;

			case 1501: itemName = "다크드래곤의 보주"; break;
			case 1502: itemName = "골드드래곤의 보주"; break;
			case 1503: itemName = "레드드래곤의 보주"; break;
			case 1504: itemName = "화이트드래곤의 보주"; break;
			case 1505: itemName = "블루드래곤의 보주"; break;
		}
		return itemName;
	}


	/**
	 * 사운드 풀 초기화 (SDK 버전에 따라 다르게 초기화)
	 * @access protected
	 * @return void
	 */
	protected void initSoundPool() {
		// SoundPool.Builder and AudioAttributes exist only from API 21 (Lollipop). Older devices
		// must use the constructor.
		if (Build.VERSION.SDK_INT >= 21 ) {
			initSoundPoolModern();
		} else {
			initSoundPoolLegacy();
		}
	}

    /**
     * Call this only when SDK_INT is 21 or higher, as initSoundPool does. The builder sets no
     * maxStreams, so its default applies.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void initSoundPoolModern() {
		AudioAttributes audioAttributes = new AudioAttributes.Builder()
			.setUsage(AudioAttributes.USAGE_GAME)
			.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
			.build();
		soundPool = new SoundPool.Builder().setAudioAttributes(audioAttributes).build();
	}

	protected void initSoundPoolLegacy() {
		// This allows at most 5 simultaneous streams on the music stream. The last argument is the
		// sample-rate quality, which the platform ignores.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}

	/**
	 * This is set to 1 only when leaving by Back. onStop and onResume then skip their stop and
	 * start calls on the music service.
	 */
	short exitFlag = 0;
	@Override
	public void onBackPressed() {
		// While chLayout is showing, Back only swaps it for loadingLayout and the activity stays
		// open.
		switch (chLayout.getVisibility()) {
			case View.VISIBLE :
				loadingLayout.setVisibility(View.VISIBLE);
				chLayout.setVisibility(View.GONE);
				break;
			default :
				// This must be set before finish so that the onStop that follows does not stop the
				// music service.
				exitFlag = 1;
				if (loaded) {
					// Result code 8 is sent only when loaded is true. Otherwise the caller gets
					// the default result.
					setResult(8, new Intent());
					finish();
				} else {
					finish();
				}
				// This runs after finish() as well, so the activity is finished either way.
				super.onBackPressed();
				break;
		}
	}

	Intent musicIntent;
	@Override
	protected void onStop() {
		// musicIntent must be assigned before the first onStop or onResume, because both pass it
		// to the service calls.
		if(exitFlag != 1){
			stopService(musicIntent);
		}
		super.onStop();
	}

	/**
	 * This returns false only when the package manager reports the name as not found. Any other
	 * exception propagates.
	 */
	boolean isPackageInstalled(String packageName){
		PackageManager pm = getPackageManager();
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	@Override
	protected void onResume() {

		// If any listed package is present, a message is shown and the activity finishes. finish()
		// does not return from this method, so the checks and service start below still run.
		if(isPackageInstalled("cn.mc.sq") || isPackageInstalled("org.sbtools.gamehack") || isPackageInstalled("com.cih.game_cih") || isPackageInstalled("com.nanoo.darkswords")){
			Toast.makeText(getApplicationContext(), "통신 장애입니다.", Toast.LENGTH_SHORT).show();
			finish();
		}

		/**
		 * 루팅폰체크
		 */
		try{
			// exec throws when no su binary can be launched. Only then does the catch log "not
			// rooting" and let execution go on. Success means root is treated as present.
			Runtime.getRuntime().exec("su");
			Toast.makeText(getApplicationContext(), "루팅폰으로 게임을 실행할 수 없습니다!", Toast.LENGTH_SHORT).show();
			finish();
		} catch (Exception e){
			Log.d("GGG", "not rooting");
		}

		/**
		 * exit flag 확인하여 효과음 재생 on off
		 */
		if(exitFlag != 1){
			// The music service restarts on every resume unless the activity is leaving by Back.
			startService(musicIntent);
		}
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// soundPool must have been created by initSoundPool before destruction, or this call
		// fails. After release it cannot be reused.
		soundPool.release();
		((ImageView)findViewById(R.id.flag)).setImageDrawable(null);
		((ImageView)findViewById(R.id.grade_bottom)).setImageDrawable(null);
		((ImageView)findViewById(R.id.center)).setImageDrawable(null);
		((ImageView)findViewById(R.id.grade)).setImageDrawable(null);
		((ImageView)findViewById(R.id.mem_ld)).setImageDrawable(null);
		((ImageView)findViewById(R.id.img_ev)).setImageDrawable(null);
		((ImageView)findViewById(R.id.rank_ev)).setImageDrawable(null);
		((ImageView)findViewById(R.id.skill1)).setImageDrawable(null);
		((ImageView)findViewById(R.id.skill2)).setImageDrawable(null);
		((ImageView)findViewById(R.id.team_buff)).setImageDrawable(null);
		((ImageView)findViewById(R.id.wepon)).setImageDrawable(null);
		((ImageView)findViewById(R.id.armor)).setImageDrawable(null);
		((ImageView)findViewById(R.id.accessory)).setImageDrawable(null);
		((ImageView)findViewById(R.id.juel)).setImageDrawable(null);
		((ImageView)findViewById(R.id.elements)).setImageDrawable(null);
		// The drawables above are cleared so these ImageViews drop their image references before
		// the activity is destroyed. Each id must exist in the current layout, or the cast target
		// is null.
		super.onDestroy();
	}
}
