package com.selvatia.goodness;
import android.app.Activity;
import android.util.Log;
import com.selvatia.goodness.utils.AnimatedImageView;

@SuppressWarnings("unused")
public class Main extends Activity {

	int currentHp;
	int maxHp;
	int attackSpeed;
	
	int attackBonus; //%
	int critDamage;
	int defense;
	int penetration;//관통력
	
	int defenseBase;
	int attackSpeedBase;
	int critChanceBase;
	int critDamageBase;
	int penetrationBase;
	
	double missChance = 20.0; //%
	String messageLog = "";
	
	int attack = 0;
	int attackPower2;
	int enemyHp = 0;
	int enemyMaxHp = 0;
	
	short invincibleCount = 0;
	short reviveCount = 0;
	short damageReduction = 0;
	
	int attackBoostLocked = 0;
	
	
	int myAtkBase;
	AnimatedImageView animatedImageView;
	
	/**
	 * Applies one team member's buff, picked by teamID, at strength mLv (1 to 7). Every call
	 * changes fields in place, so calling it twice for the same teamID applies the buff twice. For
	 * a percentage buff the second call builds on the already raised value, e.g. two 5% HP calls
	 * on 1000 give 1050, then 1102. An mLv outside 1..7 skips the level switch, but the lines
	 * after it (maxHp reset, invincibility grants, missChance) still run. A teamID with no case,
	 * such as 10 or 15, changes nothing.
	 */
	void applyUpgrade(int teamID, int mLv) {
		switch(teamID) {
		case 1:
			switch(mLv) {
			case 1:
				// The int cast truncates toward zero. For example, 1000 * 1.05 gives 1050, but 19
				// * 1.05 = 19.95 gives 19, so a small value can gain nothing at low levels.
				currentHp = (int) (currentHp + currentHp*0.05);
				// The enemy's HP gets the same percentage as the player's, so this buff scales
				// both sides.
				enemyHp = (int) (enemyHp + enemyHp*0.05);
				messageLog += "<font color=#FFFFF>(앨리스) 체력 </font><font color=#ffaa00> 5%</font> 증가<br>";
				break;
			case 2:
				currentHp = (int) (currentHp + currentHp*0.1);
				enemyHp = (int) (enemyHp + enemyHp*0.1);
				messageLog += "<font color=#FFFFF>(앨리스) 체력 </font><font color=#ffaa00> 10%</font> 증가<br>";
				break;
			case 3:
				currentHp = (int) (currentHp + currentHp*0.15);
				enemyHp = (int) (enemyHp + enemyHp*0.15);
				messageLog += "<font color=#FFFFF>(앨리스) 체력 </font><font color=#ffaa00> 15%</font> 증가<br>";
				break;
			case 4:
				currentHp = (int) (currentHp + currentHp*0.2);
				enemyHp = (int) (enemyHp + enemyHp*0.2);
				messageLog += "<font color=#FFFFF>(앨리스) 체력 </font><font color=#ffaa00> 20%</font> 증가<br>";
				break;
			case 5:
				currentHp = (int) (currentHp + currentHp*0.25);
				enemyHp = (int) (enemyHp + enemyHp*0.25);
				messageLog += "<font color=#FFFFF>(앨리스) 체력 </font><font color=#ffaa00> 25%</font> 증가<br>";
				break;
			case 6:
				currentHp = (int) (currentHp + currentHp*0.3);
				enemyHp = (int) (enemyHp + enemyHp*0.3);
				messageLog += "<font color=#FFFFF>(앨리스) 체력 </font><font color=#ffaa00> 30%</font> 증가<br>";
				break;
			case 7:
				currentHp = (int) (currentHp + currentHp*0.35);
				enemyHp = (int) (enemyHp + enemyHp*0.35);
				messageLog += "<font color=#FFFFF>(앨리스) 체력 </font><font color=#ffaa00> 35%</font> 증가<br>";
				break;
			}
			
			
			// Max HP is overwritten with the boosted current HP. If this runs while HP is below
			// max, the lowered current value becomes the new max. This reset runs even when mLv
			// matched no case.
			maxHp = currentHp;
			enemyMaxHp = enemyHp;
			Log.i("GGG", "팀버프 (앨리스) : 체력 30% 상승 : " + currentHp);
			break;
			
		case 2:
			// While attackBoostLocked is non-zero, the whole attack buff is skipped. Nothing is
			// changed and no log line is added.
			if (attackBoostLocked != 0) {
				return;
			}
			
			switch(mLv) {
			case 1:
				// attackPower2 and myAtkBase get the same step, so a value later rebuilt from
				// myAtkBase keeps the buff. The same pairing of a live stat with its *Base field
				// is used in the other cases.
				attackPower2 = (int) (attackPower2 + attackPower2*0.04);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.04);
				messageLog += "<font color=#FFFFF>(클레어) 공격력 </font><font color=#ffaa00> 4%</font> 증가<br>";
				break;
			case 2:
				attackPower2 = (int) (attackPower2 + attackPower2*0.08);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.08);
				messageLog += "<font color=#FFFFF>(클레어) 공격력 </font><font color=#ffaa00> 8%</font> 증가<br>";
				break;
			case 3:
				attackPower2 = (int) (attackPower2 + attackPower2*0.12);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.12);
				messageLog += "<font color=#FFFFF>(클레어) 공격력 </font><font color=#ffaa00> 12%</font> 증가<br>";
				break;
			case 4:
				attackPower2 = (int) (attackPower2 + attackPower2*0.16);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.16);
				messageLog += "<font color=#FFFFF>(클레어) 공격력 </font><font color=#ffaa00> 16%</font> 증가<br>";
				break;
			case 5:
				attackPower2 = (int) (attackPower2 + attackPower2*0.2);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.2);
				messageLog += "<font color=#FFFFF>(클레어) 공격력 </font><font color=#ffaa00> 20%</font> 증가<br>";
				break;
			case 6:
				attackPower2 = (int) (attackPower2 + attackPower2*0.24);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.24);
				messageLog += "<font color=#FFFFF>(클레어) 공격력 </font><font color=#ffaa00> 24%</font> 증가<br>";
				break;
			case 7:
				attackPower2 = (int) (attackPower2 + attackPower2*0.28);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.28);
				messageLog += "<font color=#FFFFF>(클레어) 공격력 </font><font color=#ffaa00> 28%</font> 증가<br>";
				break;
			}
			
			Log.i("GGG", "팀버프(클레어) : myAtk : " + attackPower2);
			break;
			
		case 3:
			switch(mLv) {
			case 1:
				// attackSpeed goes down while the log line calls it an increase, so a lower
				// attackSpeed counts as faster. Nothing here stops it from reaching zero or going
				// negative after repeated calls.
				attackSpeed -= 4;
				attackSpeedBase -= 4;
				messageLog += "<font color=#FFFFF>(레아) 공격 속도 </font><font color=#ffaa00> 4</font> 증가<br>";
				break;
			case 2:
				attackSpeed -= 8;
				attackSpeedBase -= 8;
				messageLog += "<font color=#FFFFF>(레아) 공격 속도 </font><font color=#ffaa00> 8</font> 증가<br>";
				break;
			case 3:
				attackSpeed -= 12;
				attackSpeedBase -= 12;
				messageLog += "<font color=#FFFFF>(레아) 공격 속도 </font><font color=#ffaa00> 12</font> 증가<br>";
				break;
			case 4:
				attackSpeed -= 16;
				attackSpeedBase -= 16;
				messageLog += "<font color=#FFFFF>(레아) 공격 속도 </font><font color=#ffaa00> 16</font> 증가<br>";
				break;
			case 5:
				attackSpeed -= 20;
				attackSpeedBase -= 20;
				messageLog += "<font color=#FFFFF>(레아) 공격 속도 </font><font color=#ffaa00> 20</font> 증가<br>";
				break;
			case 6:
				attackSpeed -= 24;
				attackSpeedBase -= 24;
				messageLog += "<font color=#FFFFF>(레아) 공격 속도 </font><font color=#ffaa00> 24</font> 증가<br>";
				break;
			case 7:
				attackSpeed -= 28;
				attackSpeedBase -= 28;
				messageLog += "<font color=#FFFFF>(레아) 공격 속도 </font><font color=#ffaa00> 28</font> 증가<br>";
				break;
			}
			
			Log.i("GGG", "팀버프 (레아) : 공격속도 24% 상승 : " + attackSpeed);
			break;
			
		case 4:
			// Sets missChance to an absolute 0, whatever mLv is. Repeating the call has no further
			// effect.
			missChance = 0.0;
			Log.i("GGG", "팀버프 (아서) : 적중률 100% 상승");
			messageLog += "<font color=#FFFFF>(아서) 적중률 </font><font color=#ffaa00> 100%</font> 증가<br>";
			break;
			
		case 5:
			switch(mLv) {
			case 1:
				// Despite its name, attackBonus is raised by the same points as critChanceBase,
				// matching the crit chance text in the log.
				attackBonus += 4;
				critChanceBase += 4;
				messageLog += "<font color=#FFFFF>(아테나) 치명타 확률 </font><font color=#ffaa00> 4%</font> 증가<br>";
				break;
			case 2:
				attackBonus += 8;
				critChanceBase += 8;
				messageLog += "<font color=#FFFFF>(아테나) 치명타 확률 </font><font color=#ffaa00> 8%</font> 증가<br>";
				break;
			case 3:
				attackBonus += 12;
				critChanceBase += 12;
				messageLog += "<font color=#FFFFF>(아테나) 치명타 확률 </font><font color=#ffaa00> 12%</font> 증가<br>";
				break;
			case 4:
				attackBonus += 16;
				critChanceBase += 16;
				messageLog += "<font color=#FFFFF>(아테나) 치명타 확률 </font><font color=#ffaa00> 16%</font> 증가<br>";
				break;
			case 5:
				attackBonus += 20;
				critChanceBase += 20;
				messageLog += "<font color=#FFFFF>(아테나) 치명타 확률 </font><font color=#ffaa00> 20%</font> 증가<br>";
				break;
			case 6:
				attackBonus += 24;
				critChanceBase += 24;
				messageLog += "<font color=#FFFFF>(아테나) 치명타 확률 </font><font color=#ffaa00> 24%</font> 증가<br>";
				break;
			case 7:
				attackBonus += 28;
				critChanceBase += 28;
				messageLog += "<font color=#FFFFF>(아테나) 치명타 확률 </font><font color=#ffaa00> 28%</font> 증가<br>";
				break;
			}
			
			
			Log.i("GGG", "팀버프 (아테나) : 치명타 24% 상승 : " + attackBonus);
			break;
				
		case 6:
			switch(mLv) {
			case 1:
				// Percentage of the current critDamage, truncated by the int cast. For example,
				// 150 * 1.04 = 156.
				critDamage = (int) (critDamage + critDamage*0.04);
				critDamageBase = (int) (critDamageBase + critDamageBase*0.04);
				messageLog += "<font color=#FFFFF>(벨라) 치명타 데미지 </font><font color=#ffaa00> 4%</font> 증가<br>";
				break;
			case 2:
				critDamage = (int) (critDamage + critDamage*0.08);
				critDamageBase = (int) (critDamageBase + critDamageBase*0.08);
				messageLog += "<font color=#FFFFF>(벨라) 치명타 데미지 </font><font color=#ffaa00> 8%</font> 증가<br>";
				break;
			case 3:
				critDamage = (int) (critDamage + critDamage*0.12);
				critDamageBase = (int) (critDamageBase + critDamageBase*0.12);
				messageLog += "<font color=#FFFFF>(벨라) 치명타 데미지 </font><font color=#ffaa00> 12%</font> 증가<br>";
				break;
			case 4:
				critDamage = (int) (critDamage + critDamage*0.16);
				critDamageBase = (int) (critDamageBase + critDamageBase*0.16);
				messageLog += "<font color=#FFFFF>(벨라) 치명타 데미지 </font><font color=#ffaa00> 16%</font> 증가<br>";
				break;
			case 5:
				critDamage = (int) (critDamage + critDamage*0.2);
				critDamageBase = (int) (critDamageBase + critDamageBase*0.2);
				messageLog += "<font color=#FFFFF>(벨라) 치명타 데미지 </font><font color=#ffaa00> 20%</font> 증가<br>";
				break;
			case 6:
				critDamage = (int) (critDamage + critDamage*0.24);
				critDamageBase = (int) (critDamageBase + critDamageBase*0.24);
				messageLog += "<font color=#FFFFF>(벨라) 치명타 데미지 </font><font color=#ffaa00> 24%</font> 증가<br>";
				break;
			case 7:
				critDamage = (int) (critDamage + critDamage*0.28);
				critDamageBase = (int) (critDamageBase + critDamageBase*0.28);
				messageLog += "<font color=#FFFFF>(벨라) 치명타 데미지 </font><font color=#ffaa00> 28%</font> 증가<br>";
				break;	
			}
			
			Log.i("GGG", "팀버프 (벨라) : 치명뎀 24% 상승 : " + critDamage);
			break;
			
		case 7:
			switch(mLv) {
			case 1:
				defense = (int) (defense + defense*0.05);
				defenseBase = (int) (defenseBase +  defenseBase*0.05);
				messageLog += "<font color=#FFFFF>(루시안) 방어력 </font><font color=#ffaa00> 5%</font> 증가<br>";
				break;
			case 2:
				defense = (int) (defense + defense*0.1);
				defenseBase = (int) (defenseBase +  defenseBase*0.1);
				messageLog += "<font color=#FFFFF>(루시안) 방어력 </font><font color=#ffaa00> 10%</font> 증가<br>";
				break;
			case 3:
				defense = (int) (defense + defense*0.15);
				defenseBase = (int) (defenseBase +  defenseBase*0.15);
				messageLog += "<font color=#FFFFF>(루시안) 방어력 </font><font color=#ffaa00> 15%</font> 증가<br>";
				break;
			case 4:
				defense = (int) (defense + defense*0.2);
				defenseBase = (int) (defenseBase +  defenseBase*0.2);
				messageLog += "<font color=#FFFFF>(루시안) 방어력 </font><font color=#ffaa00> 20%</font> 증가<br>";
				break;
			case 5:
				defense = (int) (defense + defense*0.25);
				defenseBase = (int) (defenseBase +  defenseBase*0.25);
				messageLog += "<font color=#FFFFF>(루시안) 방어력 </font><font color=#ffaa00> 25%</font> 증가<br>";
				break;
			case 6:
				defense = (int) (defense + defense*0.3);
				defenseBase = (int) (defenseBase +  defenseBase*0.3);
				messageLog += "<font color=#FFFFF>(루시안) 방어력 </font><font color=#ffaa00> 30%</font> 증가<br>";
				break;
			case 7:
				defense = (int) (defense + defense*0.35);
				defenseBase = (int) (defenseBase +  defenseBase*0.35);
				messageLog += "<font color=#FFFFF>(루시안) 방어력 </font><font color=#ffaa00> 35%</font> 증가<br>";
				break;
			}
			
			Log.i("GGG", "팀버프 (루시안) : 방어력 30% 상승 : " + defense);
			break;
			
		case 8:
			switch(mLv) {
			case 1:
				// Lowers the enemy-side attack field, truncating toward zero. It starts at 0, so
				// this has an effect only once attack has been set elsewhere before the call. For
				// example, 1000 * 0.95 gives 950.
				attack = (int) (attack - attack*0.05);
				messageLog += "<font color=#FFFFF>(릴리스) 보스 공격력 </font><font color=#ffaa00> 5%</font> 하락<br>";
				break;
			case 2:
				attack = (int) (attack - attack*0.1);
				messageLog += "<font color=#FFFFF>(릴리스) 보스 공격력 </font><font color=#ffaa00> 10%</font> 하락<br>";
				break;
			case 3:
				attack = (int) (attack - attack*0.15);
				messageLog += "<font color=#FFFFF>(릴리스) 보스 공격력 </font><font color=#ffaa00> 15%</font> 하락<br>";
				break;
			case 4:
				attack = (int) (attack - attack*0.2);
				messageLog += "<font color=#FFFFF>(릴리스) 보스 공격력 </font><font color=#ffaa00> 20%</font> 하락<br>";
				break;
			case 5:
				attack = (int) (attack - attack*0.25);
				messageLog += "<font color=#FFFFF>(릴리스) 보스 공격력 </font><font color=#ffaa00> 25%</font> 하락<br>";
				break;
			case 6:
				attack = (int) (attack - attack*0.3);
				messageLog += "<font color=#FFFFF>(릴리스) 보스 공격력 </font><font color=#ffaa00> 30%</font> 하락<br>";
				break;
			case 7:
				attack = (int) (attack - attack*0.35);
				messageLog += "<font color=#FFFFF>(릴리스) 보스 공격력 </font><font color=#ffaa00> 35%</font> 하락<br>";
				break;
			}
			Log.i("GGG", "팀버프 (릴리스) : 보스 공격력 하향 : " + attack);
			break;
			
		case 9:
			// Adds to the count rather than setting it, so repeated calls stack. The field is a
			// short.
			reviveCount += 2; 
			messageLog += "<font color=#FFFFF>(헤스티아) 사망 면역 </font><font color=#ffaa00> 2회</font> 부여<br>";
			break;

			

		case 11:
			// Stacks with the invincibility granted in cases 13 and 16, since they all add to the
			// same invincibleCount.
			invincibleCount += 2;
			messageLog += "<font color=#FFFFF>(아난케) 무적 </font><font color=#ffaa00> 2회</font> 부여<br>";
			break;

		case 12:
			// A flag that is set, not added to, so repeated calls do not increase the reduction.
			damageReduction = 1;
			messageLog += "<font color=#FFFFF>(란슬롯) 피해감소 </font><font color=#ffaa00> 25%</font> 증가<br>";
			break;

		case 13:
			// The two invincibility grants happen before the level switch, so they apply even when
			// mLv matches no case.
			invincibleCount += 2;
			messageLog += "<font color=#FFFFF>(멀린) 무적 </font><font color=#ffaa00> 2회</font> 부여<br>";
			switch(mLv) {
			case 1:
				// This percentage step compounds with the case 2 and case 14 attack buffs,
				// depending on which runs first. For example, 1000 with +200 flat then +7% gives
				// 1284, while +7% then +200 gives 1270.
				attackPower2 = (int) (attackPower2 + attackPower2*0.07);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.07);
				messageLog += "<font color=#FFFFF>(멀린) 공격력 </font><font color=#ffaa00> 7%</font> 증가<br>";
				break;
			case 2:
				attackPower2 = (int) (attackPower2 + attackPower2*0.14);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.14);
				messageLog += "<font color=#FFFFF>(멀린) 공격력 </font><font color=#ffaa00> 14%</font> 증가<br>";
				break;
			case 3:
				attackPower2 = (int) (attackPower2 + attackPower2*0.21);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.21);
				messageLog += "<font color=#FFFFF>(멀린) 공격력 </font><font color=#ffaa00> 21%</font> 증가<br>";
				break;
			case 4:
				attackPower2 = (int) (attackPower2 + attackPower2*0.28);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.28);
				messageLog += "<font color=#FFFFF>(멀린) 공격력 </font><font color=#ffaa00> 28%</font> 증가<br>";
				break;
			case 5:
				attackPower2 = (int) (attackPower2 + attackPower2*0.35);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.35);
				messageLog += "<font color=#FFFFF>(멀린) 공격력 </font><font color=#ffaa00> 35%</font> 증가<br>";
				break;
			case 6:
				attackPower2 = (int) (attackPower2 + attackPower2*0.42);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.42);
				messageLog += "<font color=#FFFFF>(멀린) 공격력 </font><font color=#ffaa00> 42%</font> 증가<br>";
				break;
			case 7:
				attackPower2 = (int) (attackPower2 + attackPower2*0.49);
				myAtkBase = (int) (myAtkBase + myAtkBase*0.49);
				messageLog += "<font color=#FFFFF>(멀린) 공격력 </font><font color=#ffaa00> 49%</font> 증가<br>";
				break;
			}
			
			break;
			
		case 14:
			switch(mLv) {
			case 1:
				// A flat addition, so its effect does not depend on the current attack value.
				attackPower2 += 200;
				myAtkBase += 200;
				messageLog += "<font color=#FFFFF>(박부장) 공격력 </font><font color=#ffaa00> 200</font> 증가<br>";
				break;
			case 2:
				attackPower2 += 400;
				myAtkBase += 400;
				messageLog += "<font color=#FFFFF>(박부장) 공격력 </font><font color=#ffaa00> 400</font> 증가<br>";
				break;
			case 3:
				attackPower2 += 600;
				myAtkBase += 600;
				messageLog += "<font color=#FFFFF>(박부장) 공격력 </font><font color=#ffaa00> 600</font> 증가<br>";
				break;
			case 4:
				attackPower2 += 800;
				myAtkBase += 800;
				messageLog += "<font color=#FFFFF>(박부장) 공격력 </font><font color=#ffaa00> 800</font> 증가<br>";
				break;
			case 5:
				attackPower2 += 1000;
				myAtkBase += 1000;
				messageLog += "<font color=#FFFFF>(박부장) 공격력 </font><font color=#ffaa00> 1000</font> 증가<br>";
				break;
			case 6:
				attackPower2 += 1200;
				myAtkBase += 1200;
				messageLog += "<font color=#FFFFF>(박부장) 공격력 </font><font color=#ffaa00> 1200</font> 증가<br>";
				break;
			case 7:
				attackPower2 += 1400;
				myAtkBase += 1400;
				messageLog += "<font color=#FFFFF>(박부장) 공격력 </font><font color=#ffaa00> 1400</font> 증가<br>";
				break;
			}
			break;
			
		case 16:
			// As in case 4, missChance is forced to 0 and the three invincibility charges are
			// added regardless of mLv.
			missChance = 0.0;
			invincibleCount += 3;
			messageLog += "<font color=#FFFFF>(크로노스) 무적 </font><font color=#ffaa00> 3회</font> 부여<br>";
			switch(mLv) {
			case 1:
				// A flat addition to critDamage. The percentage shown in the log text is separate
				// and is not derived from this number.
				critDamage +=50;
				critDamageBase += 50;
				messageLog += "<font color=#FFFFF>(크로노스) 치명타 데미지 </font><font color=#ffaa00> 4%</font> 증가<br>";
				break;
			case 2:
				critDamage += 100;
				critDamageBase += 100;
				messageLog += "<font color=#FFFFF>(크로노스) 치명타 데미지 </font><font color=#ffaa00> 8%</font> 증가<br>";
				break;
			case 3:
				critDamage += 150;
				critDamageBase += 150;
				messageLog += "<font color=#FFFFF>(크로노스) 치명타 데미지 </font><font color=#ffaa00> 12%</font> 증가<br>";
				break;
			case 4:
				critDamage += 200;
				critDamageBase += 200;
				messageLog += "<font color=#FFFFF>(크로노스) 치명타 데미지 </font><font color=#ffaa00> 16%</font> 증가<br>";
				break;
			case 5:
				critDamage += 250;
				critDamageBase += 250;
				messageLog += "<font color=#FFFFF>(크로노스) 치명타 데미지 </font><font color=#ffaa00> 20%</font> 증가<br>";
				break;
			case 6:
				critDamage += 300;
				critDamageBase += 300;
				messageLog += "<font color=#FFFFF>(크로노스) 치명타 데미지 </font><font color=#ffaa00> 24%</font> 증가<br>";
				break;
			case 7:
				critDamage += 350;
				critDamageBase += 350;
				messageLog += "<font color=#FFFFF>(크로노스) 치명타 데미지 </font><font color=#ffaa00> 28%</font> 증가<br>";
				break;	
			}
			Log.i("GGG", "팀버프 (크로노스) : 치명뎀 24% 상승 : " + critDamage);
			break;

		case 100:
			switch(mLv) {
			case 1:
				// Flat points added to penetration and penetrationBase, so repeated calls add up
				// with no cap here.
				penetration += 5;
				penetrationBase += 5;
				messageLog += "<font color=#FFFFF>(카오스) 관통력 </font><font color=#ffaa00> 5%</font> 증가<br>";
				break;
			case 2:
				penetration += 10;
				penetrationBase += 10;
				messageLog += "<font color=#FFFFF>(카오스) 관통력 </font><font color=#ffaa00> 10%</font> 증가<br>";
				break;
			case 3:
				penetration += 15;
				penetrationBase += 15;
				messageLog += "<font color=#FFFFF>(카오스) 관통력 </font><font color=#ffaa00> 15%</font> 증가<br>";
				break;
			case 4:
				penetration += 20;
				penetrationBase += 20;
				messageLog += "<font color=#FFFFF>(카오스) 관통력 </font><font color=#ffaa00> 20%</font> 증가<br>";
				break;
			case 5:
				penetration += 25;
				penetrationBase += 25;
				messageLog += "<font color=#FFFFF>(카오스) 관통력 </font><font color=#ffaa00> 25%</font> 증가<br>";
				break;
			case 6:
				penetration += 30;
				penetrationBase += 30;
				messageLog += "<font color=#FFFFF>(카오스) 관통력 </font><font color=#ffaa00> 30%</font> 증가<br>";
				break;
			case 7:
				penetration += 35;
				penetrationBase += 35;
				messageLog += "<font color=#FFFFF>(카오스) 관통력 </font><font color=#ffaa00> 35%</font> 증가<br>";
				break;	
			}
			Log.i("GGG", "팀버프 (데스나이트) : 관통력 30% 상승 : " + penetration);
			break;
			
		}
	}
}
