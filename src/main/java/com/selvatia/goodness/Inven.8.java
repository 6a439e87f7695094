package com.selvatia.goodness;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Inven extends Activity {
	ItemDB itemDB;
	/**
	 * The displayed stat value. All of the popup's bonus figures are derived from it.
	 */
	int baseStat;
	// 0 공격력 1 방어력 2 체력 3 공격속도 4 치명타 5 치명타 데미지 6 관통력
	int gridColumns;
	/**
	 * The value 1 means the protection item is active. Only this exact value adds the notice.
	 */
	int protectUsed = 0;
	int enhanceLevel2 = 0;
	int category = 0;

	/**
	 * Shows the enhancement confirmation popup and fills it with the level being attempted, the
	 * stat name, its current value and the bonus. New click listeners are attached on every call,
	 * replacing the ones set by the previous call.
	 */
	void showEnhanceDialog() {

		((RelativeLayout) findViewById(R.id.enh_pop)).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.top_txt)).setText((enhanceLevel2 + 1) + "강 도전?!");

		// 다음 강화 단계의 능력치 증가 계수
		double plusEnhance = 1;
		// The switch is keyed on the level being attempted, not the current one, so a current
		// level of 10 reads the 11th entry, 3.4. For any level outside 1 to 20 the factor stays 1,
		// so the bonus shown is +0.
		switch (enhanceLevel2 + 1) {
		case 1:
			plusEnhance = 1.1;
			break;
		case 2:
			plusEnhance = 1.2;
			break;
		case 3:
			plusEnhance = 1.3;
			break;
		case 4:
			plusEnhance = 1.4;
			break;
		case 5:
			plusEnhance = 1.5;
			break;
		case 6:
			plusEnhance = 1.6;
			break;
		case 7:
			plusEnhance = 1.8;
			break;
		case 8:
			plusEnhance = 2.0;
			break;
		case 9:
			plusEnhance = 2.3;
			break;
		case 10:
			plusEnhance = 2.6;
			break;
		case 11:
			plusEnhance = 3.4;
			break;
		case 12:
			plusEnhance = 4.4;
			break;
		case 13:
			plusEnhance = 5.6;
			break;
		case 14:
			plusEnhance = 7.0;
			break;
		case 15:
			plusEnhance = 8.6;
			break;
		case 16:
			plusEnhance = 10.4;
			break;
		case 17:
			plusEnhance = 12.4;
			break;
		case 18:
			plusEnhance = 14.6;
			break;
		case 19:
			plusEnhance = 17.0;
			break;
		case 20:
			plusEnhance = 19.6;
			break;
		}
		// Only categories 0 to 3 set the text. For any other category the text view keeps whatever
		// it held before, and the protection note below is still appended to it.
		switch (category) {
		case 0:
			((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
					+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
					+ "강 " + "공격력 " + baseStat + " (+"
					+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
			break;
		case 1:
			((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
					+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
					+ "강 " + "방어력 " + baseStat + " (+"
					+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
			break;
		// Categories 2 and 3 choose the stat label by gridColumns, using the 0 to 6 order in the
		// field comment. A gridColumns value outside 0 to 6 leaves the text unchanged.
		case 2:
			switch (gridColumns) {
			case 0:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "공격력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 1:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "방어력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 2:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "체력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 3:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "공격속도 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 4:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "치명타 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 5:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "치명타 데미지 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 6:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "관통력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			}
			break;
		case 3:
			switch (gridColumns) {
			case 0:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "공격력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 1:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "방어력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 2:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "체력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 3:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "공격속도 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 4:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "치명타 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 5:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "치명타 데미지 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			case 6:
				((TextView) findViewById(R.id.text)).setText("실패하면 강화 수치가 5"
						+ "강으로 떨어집니다.\n정말 강화하시겠습니까?\n\n" + (enhanceLevel2 + 1)
						+ "강 " + "관통력 " + baseStat + " (+"
						+ ((int) (plusEnhance * baseStat) - baseStat) + ")");
				break;
			}
			break;
		}
		// This must run after the setText calls above. Appending earlier would be overwritten when
		// the text is set.
		if (protectUsed == 1) {
			((TextView) findViewById(R.id.text)).append("\n\n장비 보호권을 사용 중입니다. 강화에 실패해도 강화 수치가 초기화되지 않습니다!");
		}
		((RelativeLayout) findViewById(R.id.enh_pop)).setOnClickListener(new PopupDismissListener(this));

		((Button) findViewById(R.id.cancel_enh)).setOnClickListener(new CancelEnhanceListener(this));

		((Button) findViewById(R.id.ok_enh)).setOnClickListener(new ConfirmEnhanceListener(this));
	}

}
