/*
 * A plain mutable bag of int stats, with a getter and a setter per field and no logic. Every value
 * starts at 0, and nothing checks ranges or sign. Two fields break the naming pattern: there is no
 * getSlow or getPierce, so callers must pair each of those setters with the getter named below it.
 */
package com.selvatia.goodness.model;

/**
 * A reward or item stat line: the base stats, the extra options and the flags read by the
 * reward, inventory and catalog screens.
 */
public class CharacterStats {

	private int hp;
	public int getHp() { return hp; }
	public void setHp(int hp) { this.hp = hp; }

	private int mp;
	public int getMp() { return mp; }
	public void setMp(int mp) { this.mp = mp; }

	private int str;
	public int getStr() { return str; }
	public void setStr(int str) { this.str = str; }

	private int agi;
	public int getAgi() { return agi; }
	public void setAgi(int agi) { this.agi = agi; }

	private int intel;
	public int getIntel() { return intel; }
	public void setIntel(int intel) { this.intel = intel; }

	private int vit;
	public int getVit() { return vit; }
	public void setVit(int vit) { this.vit = vit; }

	private int luck;
	public int getLuck() { return luck; }
	public void setLuck(int luck) { this.luck = luck; }

	private int atk;
	public int getAtk() { return atk; }
	public void setAtk(int atk) { this.atk = atk; }

	private int def;
	public int getDef() { return def; }
	public void setDef(int def) { this.def = def; }

	private int matk;
	public int getMatk() { return matk; }
	public void setMatk(int matk) { this.matk = matk; }

	private int mdef;
	public int getMdef() { return mdef; }
	public void setMdef(int mdef) { this.mdef = mdef; }

	private int hit;
	public int getHit() { return hit; }
	public void setHit(int hit) { this.hit = hit; }

	private int evade;
	public int getEvade() { return evade; }
	public void setEvade(int evade) { this.evade = evade; }

	private int crit;
	public int getCrit() { return crit; }
	public void setCrit(int crit) { this.crit = crit; }

	private int critDef;
	public int getCritDef() { return critDef; }
	public void setCritDef(int critDef) { this.critDef = critDef; }

	private int regen;
	public int getRegen() { return regen; }
	public void setRegen(int regen) { this.regen = regen; }

	private int drain;
	public int getDrain() { return drain; }
	public void setDrain(int drain) { this.drain = drain; }

	private int haste;
	public int getHaste() { return haste; }
	public void setHaste(int haste) { this.haste = haste; }

	// The base critical damage and base penetration are the two fields written as slow and pierce.
	private int slow;
	public void setSlow(int slow) { this.slow = slow; }
	/**
	 * Returns whatever setSlow stored: after setSlow(25) this returns 25.
	 */
	public int getBaseCritDamage() { return slow; }

	private int pierce;
	public void setPierce(int pierce) { this.pierce = pierce; }
	/**
	 * Returns whatever setPierce stored: after setPierce(10) this returns 10.
	 */
	public int getBasePenetration() { return pierce; }

	private int block;
	public int getBlock() { return block; }
	public void setBlock(int block) { this.block = block; }
}
