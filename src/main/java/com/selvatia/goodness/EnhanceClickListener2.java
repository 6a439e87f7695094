/*
 * Fills and shows the enhancement panel (enhance_r) inside Inven for one item when the enhance
 * button is pressed. Items at level 20 or above get only a toast. Otherwise it writes the current
 * stat and its next-level gain into default_e and sets the name color and rank icon. It then
 * derives the success chance, gold cost and material count from rank and level. All results go
 * into shared Inven fields (baseStat, gridColumns, itemLevel, ccLevel, multiplier, itemPrice,
 * itemQty, itemIndex, itemKind2), so they stay set after this listener returns.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AutoScaleTextView;
import com.selvatia.goodness.utils.FormatUtils;

class EnhanceClickListener2 implements View.OnClickListener {
	final Inven inven;

	private final Dialog dialog;

	private final int level;
	private final int statType;
	private final int attack;
	private final int defense;
	private final int hp;
	private final int attackSpeed;
	private final int critical;
	private final int criticalDamage;
	private final int penetration;
	/**
	 * Factor applied to a stat to get its enhanced value; the shown gain is the truncated product
	 * minus the stat. It is distinct from inven.multiplier, which is set below to the displayed
	 * chance percentage.
	 */
	private final double multiplier;
	private final int rank;
	private final int chNum;
	private final int chName;

	EnhanceClickListener2(Inven inven, final Dialog dg, final int levelArg,
			final int typeArg, final int attackArg, final double attackMult,
			final int defenseArg, final int hpArg, final int attackSpeedArg,
			final int criticalArg, final int criticalDamageArg,
			final int penetrationArg, final int rankArg, final int numArg,
			final int nameArg) {
		this.inven = inven;
		this.dialog = dg;
		this.level = levelArg;
		this.statType = typeArg;
		this.attack = attackArg;
		this.defense = defenseArg;
		this.hp = hpArg;
		this.attackSpeed = attackSpeedArg;
		this.critical = criticalArg;
		this.criticalDamage = criticalDamageArg;
		this.penetration = penetrationArg;
		this.multiplier = attackMult;
		this.rank = rankArg;
		this.chNum = numArg;
		this.chName = nameArg;

	}

	public void onClick(View v) {

		// The item dialog closes before the level check, so even the level 20 toast leaves no
		// dialog open.
		this.dialog.dismiss();

		if (this.inven.muteFlag == 0) {
			this.inven.soundPool.play(this.inven.clickSound, 1, 1, 0, 0, 1f);
		}

		// The else branch handles levels below 20. At 20 or more only the toast appears and the
		// panel is not shown.
		if (this.level >= 20) {
			Toast.makeText(this.inven.getApplicationContext(),
					"더 이상 강화할 수 없습니다.", Toast.LENGTH_SHORT).show();

		} else {
			// 강화가 가능한 경우
			this.inven.itemPrice = 0;
			// itemQty, itemGrade and the itemPrice above are cleared first so nothing from a
			// previously opened item survives. itemPrice and itemQty are always set again by the
			// level tiers below.
			this.inven.itemQty = 0;
			this.inven.itemGrade = 0;

			// statType 0 always shows attack and 1 always shows defense, while 2 and 3 pick the
			// stat by which fields are nonzero. Any other value leaves default_e, baseStat and
			// gridColumns untouched.
			switch (this.statType) {
			case 0:

				// 기본 스탯 적용 : 공격력
				((TextView) this.inven.findViewById(R.id.default_e))
						.setText("공격력 " + this.attack + " (+"
								+ String.valueOf((int) (this.attack * this.multiplier) - this.attack)
								+ ")");
				this.inven.baseStat = this.attack;
				// gridColumns records which stat is shown: 0 attack, 1 defense, 2 hp, 3 attack
				// speed, 4 critical, 5 critical damage, 6 penetration.
				this.inven.gridColumns = 0;

				break;

			case 1:
				// 기본 스탯 적용 : 방어력
				((TextView) this.inven.findViewById(R.id.default_e))
						.setText("방어력 " + this.defense + " (+"
								+ String.valueOf((int) (this.defense * multiplier) - this.defense)
								+ ")");
				this.inven.baseStat = this.defense;
				this.inven.gridColumns = 1;

				break;

			case 2:

				// 기본 스탯 적용
				if (this.attack != 0) {
					// Example: attack 100 with multiplier 1.5 gives (int) 150.0 - 100 = 50, shown
					// as attack 100 (+50).
					int getAttack = (int) (this.attack * this.multiplier)
							- this.attack;
					((TextView) this.inven.findViewById(R.id.default_e))
							.setText("공격력 " + this.attack + " (+" + getAttack
									+ ")");
					// baseStat keeps the unmultiplied stat, not the gained amount.
					this.inven.baseStat = this.attack;
					this.inven.gridColumns = 0;
				}

				// Each check runs even if an earlier one matched. With several nonzero stats, the
				// last one in the order attack, defense, hp, attack speed, critical, critical
				// damage, penetration wins: attack 50 with critical 10 ends with the critical text
				// and gridColumns 4.
				if (this.defense != 0) {
					int getDef = (int) (this.defense * multiplier)
							- this.defense;
					((TextView) this.inven.findViewById(R.id.default_e))
							.setText("방어력 " + this.defense + " (+" + getDef
									+ ")");
					this.inven.baseStat = this.defense;
					this.inven.gridColumns = 1;
				}

				if (this.hp != 0) {
					int getHp = (int) (this.hp * this.multiplier) - this.hp;
					((TextView) this.inven.findViewById(R.id.default_e))
							.setText("체력  " + this.hp + " (+" + getHp + ")");
					this.inven.baseStat = this.hp;
					this.inven.gridColumns = 2;
				}

				if (this.attackSpeed != 0) {
					int getAttackSpeed = (int) (this.attackSpeed * this.multiplier)
							- this.attackSpeed;
					((TextView) this.inven.findViewById(R.id.default_e))
							.setText("공격속도  " + this.attackSpeed + " (+"
									+ getAttackSpeed + ")");
					this.inven.baseStat = this.attackSpeed;
					this.inven.gridColumns = 3;
				}

				// Critical, critical damage and penetration are shown with a percent sign, but
				// their gain is computed the same way as the flat stats.
				if (this.critical != 0) {
					int getCritical = (int) (this.critical * multiplier)
							- this.critical;
					((TextView) this.inven.findViewById(R.id.default_e))
							.setText("치명타  " + this.critical + "% (+"
									+ getCritical + "%)");
					this.inven.baseStat = this.critical;
					this.inven.gridColumns = 4;
				}

				if (this.criticalDamage != 0) {
					int getCriticalDamage = (int) (this.criticalDamage * this.multiplier)
							- this.criticalDamage;
					((TextView) this.inven.findViewById(R.id.default_e))
							.setText("치명타 데미지 " + this.criticalDamage + "% (+"
									+ getCriticalDamage + "%)");
					this.inven.baseStat = this.criticalDamage;
					this.inven.gridColumns = 5;
				}

				if (this.penetration != 0) {
					int getPenetration = (int) (this.penetration * this.multiplier)
							- this.penetration;
					((TextView) this.inven.findViewById(R.id.default_e))
							.setText("관통력 " + this.penetration + "% (+"
									+ getPenetration + "%)");
					this.inven.baseStat = this.penetration;
					this.inven.gridColumns = 6;
				}

				break;

			case 3:

				// 기본 스탯 적용
				if (this.attack != 0) {
					// Case 3 repeats case 2 line for line, so a change to one must be copied to
					// the other.
					int getAttack = (int) (this.attack * this.multiplier)
							- this.attack;
					((TextView) this.inven.findViewById(R.id.default_e))
							.setText("공격력 " + this.attack + " (+" + getAttack
									+ ")");
					this.inven.baseStat = this.attack;
					this.inven.gridColumns = 0;
				}

				if (this.defense != 0) {
					int getDef = (int) (this.defense * this.multiplier)
							- this.defense;
					((TextView) this.inven.findViewById(R.id.default_e))
							.setText("방어력 " + this.defense + " (+" + getDef
									+ ")");
					this.inven.baseStat = this.defense;
					this.inven.gridColumns = 1;
				}

				if (this.hp != 0) {
					int getHp = (int) (hp * this.multiplier) - this.hp;
					((TextView) this.inven.findViewById(R.id.default_e))
							.setText("체력  " + this.hp + " (+" + getHp + ")");
					this.inven.baseStat = this.hp;
					this.inven.gridColumns = 2;
				}

				if (this.attackSpeed != 0) {
					int getAttackSpeed = (int) (this.attackSpeed * this.multiplier)
							- this.attackSpeed;
					((TextView) this.inven.findViewById(R.id.default_e))
							.setText("공격속도  " + this.attackSpeed + " (+"
									+ getAttackSpeed + ")");
					this.inven.baseStat = this.attackSpeed;
					this.inven.gridColumns = 3;
				}

				if (this.critical != 0) {
					int getCritical = (int) (this.critical * this.multiplier)
							- this.critical;
					((TextView) this.inven.findViewById(R.id.default_e))
							.setText("치명타  " + this.critical + "% (+"
									+ getCritical + "%)");
					this.inven.baseStat = this.critical;
					this.inven.gridColumns = 4;
				}

				if (this.criticalDamage != 0) {
					int getCriticalDamage = (int) (this.criticalDamage * this.multiplier)
							- this.criticalDamage;
					((TextView) this.inven.findViewById(R.id.default_e))
							.setText("치명타 데미지 " + this.criticalDamage + "% (+"
									+ getCriticalDamage + "%)");
					this.inven.baseStat = this.criticalDamage;
					this.inven.gridColumns = 5;
				}

				if (this.penetration != 0) {
					int getPenetration = (int) (this.penetration * this.multiplier)
							- this.penetration;
					((TextView) this.inven.findViewById(R.id.default_e))
							.setText("관통력 " + this.penetration + "% (+"
									+ getPenetration + "%)");
					this.inven.baseStat = this.penetration;
					this.inven.gridColumns = 6;
				}
				
				break;

			default:
				break;
			}

			// 강화 창 표시
			((RelativeLayout) this.inven.findViewById(R.id.enhance_r))
					.setVisibility(RelativeLayout.VISIBLE);

			// 등급별 이름 색상, 기본 강화 비용, 기본 재료 수, 등급 아이콘
			switch (this.rank) {
			// Each rank sets a name color, a base gold cost (itemLevel) and a base material count
			// (ccLevel). Rank 2 gets 2000 and 10, rank 3 gets 3000 and 15, rank 4 gets 8000 and
			// 50, rank 5 gets 10000 and 200, and rank 6 gets 20000 and 500.
			case 2:
				((AutoScaleTextView) this.inven.findViewById(R.id.item_name))
						.setTextColor(0xffb1d248);
				this.inven.itemLevel = 2000;
				this.inven.ccLevel = 10;
				Glide.with(this.inven.getApplicationContext())
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.rank_2)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into((ImageView) this.inven.findViewById(R.id.rank_e));
				break;
			case 3:
				((AutoScaleTextView) this.inven.findViewById(R.id.item_name))
						.setTextColor(0xff3685fc);
				this.inven.ccLevel = 15;
				this.inven.itemLevel = 3000;

				Glide.with(this.inven.getApplicationContext())
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.rank_3)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into((ImageView) this.inven.findViewById(R.id.rank_e));
				break;
			case 4:
				((AutoScaleTextView) this.inven.findViewById(R.id.item_name))
						.setTextColor(0xfffa8910);
				this.inven.ccLevel = 50;
				this.inven.itemLevel = 8000;

				Glide.with(this.inven.getApplicationContext())
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.rank_4)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into((ImageView) this.inven.findViewById(R.id.rank_e));
				break;
			case 5:
				((AutoScaleTextView) this.inven.findViewById(R.id.item_name))
						.setTextColor(0xffe23132);
				this.inven.ccLevel = 200;
				this.inven.itemLevel = 10000;

				Glide.with(this.inven.getApplicationContext())
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.rank_5)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into((ImageView) this.inven.findViewById(R.id.rank_e));
				break;
			case 6:
				((AutoScaleTextView) this.inven.findViewById(R.id.item_name))
						.setTextColor(0xffc649b9);
				this.inven.ccLevel = 500;
				this.inven.itemLevel = 20000;

				Glide.with(this.inven.getApplicationContext())
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.rank_6)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into((ImageView) this.inven.findViewById(R.id.rank_e));
				break;
			// Any other rank, including 1, falls back to 1000 gold, 5 materials and the rank_1
			// icon.
			default:
				((AutoScaleTextView) this.inven.findViewById(R.id.item_name))
						.setTextColor(0xffffffff);
				this.inven.itemLevel = 1000;
				this.inven.ccLevel = 5;

				Glide.with(this.inven.getApplicationContext())
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.rank_1)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into((ImageView) this.inven.findViewById(R.id.rank_e));
				break;
			}

			// Stores this item's chNum and chName on Inven; EvolveClickListener later sends them
			// as the getChNum and getChName extras.
			this.inven.itemIndex = this.chNum;
			this.inven.itemKind2 = this.chName;

			// Both img_e and story_ch receive the image for chName.
			this.inven.loadItemImage(this.chName, R.id.img_e);
			this.inven.loadItemImage(this.chName, R.id.story_ch);

			((AutoScaleTextView) this.inven.findViewById(R.id.item_name))
					.setText("+" + this.level + " "
							+ this.inven.getItemLabel(this.chName));

			// 강화 단계별 확률, 비용, 필요 재료 수
			if (this.level >= 0 && this.level < 5) {

				// Chance tiers: levels 0-4 get 100, 5-6 get 70, 7-8 get 45, 9-10 get 35, 11-13 get
				// 21 and 14-17 get 11. The final else catches 18 and 19 (20 and above never get
				// here) and any negative level, giving 1. Each tier adds a fixed amount to the
				// rank's base cost and material count. For example, rank 4 at level 8 gets chance
				// 45, price 8000 + 20000 = 28000 and 50 + 150 = 200 materials.
				this.inven.multiplier = 100;
				this.inven.itemPrice = this.inven.itemLevel;
				this.inven.itemQty = this.inven.ccLevel;

			} else if (this.level >= 5 && this.level < 7) {

				this.inven.multiplier = 70;
				this.inven.itemPrice = this.inven.itemLevel + 5000;
				this.inven.itemQty = this.inven.ccLevel + 40;

			} else if (this.level >= 7 && this.level < 9) {

				this.inven.multiplier = 45;
				this.inven.itemPrice = this.inven.itemLevel + 20000;
				this.inven.itemQty = this.inven.ccLevel + 150;

			} else if (this.level >= 9 && this.level < 11) {

				this.inven.multiplier = 35;
				this.inven.itemPrice = this.inven.itemLevel + 50000;
				this.inven.itemQty = this.inven.ccLevel + 200;

			} else if (this.level >= 11 && this.level < 14) {

				this.inven.multiplier = 21;
				this.inven.itemPrice = this.inven.itemLevel + 50000;
				this.inven.itemQty = this.inven.ccLevel + 1000;

			} else if (this.level >= 14 && this.level < 18) {

				this.inven.multiplier = 11;
				this.inven.itemPrice = this.inven.itemLevel + 100000;
				this.inven.itemQty = this.inven.ccLevel + 2000;

			} else {

				// The chance line below shows multiplier plus inven.bibianChance, and the material
				// line shows inven.delayTicks over itemQty.
				this.inven.multiplier = 1;
				this.inven.itemPrice = this.inven.itemLevel + 1000000;
				this.inven.itemQty = this.inven.ccLevel + 2000;

			}

			((TextView) this.inven.findViewById(R.id.chance))
					.setText("강화 확률 : "
							+ FormatUtils.formatNumber(this.inven.multiplier
									+ this.inven.bibianChance) + "%");
			((TextView) this.inven.findViewById(R.id.enhance_money))
					.setText(FormatUtils.formatNumber(this.inven.itemPrice));
			((TextView) this.inven.findViewById(R.id.enhance_mar))
					.setText(this.inven.delayTicks + " / " + this.inven.itemQty);

		}
	}

}
