/*
 * Holds one 24-column item row as plain int fields, one field per column, each reachable under
 * many getter and setter names. A parser can fill it column by column through setColumn0 to
 * setColumn23, while the equipment, battle and shop screens read the same values through their own
 * names, such as getAttack or getCritRate. Because a name only selects a field, writing through
 * one name changes what every other name on that column returns, and no name converts or checks a
 * value. Fields never set read as Java's default 0.
 */
package com.selvatia.goodness.model;

/**
 * One item record: the 24 ▼-separated ints of an item row, in the server's column order (a
 * battle screen's team record is the same row cut to 21 fields, its last one stored as shield).
 * Each screen reads and writes these fields under its own names; every name is an accessor of
 * the field that holds its column, so a row filled under one set of names reads back under
 * another.
 */
public class PlayerStats {

	// column 0: the item serial
	private int score;
	public int getScore() { return score; }
	public void setScore(int score) { this.score = score; }
	public int getId() { return score; }
	public void setId(int score) { this.score = score; }
	/**
	 * setColumn0 to setColumn23 map one to one onto the row's columns, so a parser can fill the
	 * record in a fixed order: field i of the split row goes to setColumn i.
	 */
	public void setColumn0(int score) { this.score = score; }
	/**
	 * setSpCharType writes the item serial, not the equipped character type of column 5.
	 */
	public void setSpCharType(int score) { this.score = score; }

	// column 1: the category (1 armour, 2 accessory, 3 gem, else weapon)
	private int lives;
	public int getLives() { return lives; }
	public void setLives(int lives) { this.lives = lives; }
	public int getType() { return lives; }
	public void setCategory(int lives) { this.lives = lives; }
	/**
	 * setPartyLocation writes column 1, so after setPartyLocation(3) getType() returns 3 and the
	 * item reads as a gem.
	 */
	public void setPartyLocation(int lives) { this.lives = lives; }

	// column 2: the item code
	private int level;
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public int getItemCode() { return level; }
	/**
	 * getItemCode and getCardId are the same read; getLevel returns the item code too, not an
	 * enhance level.
	 */
	public int getCardId() { return level; }
	public void setColumn2(int level) { this.level = level; }
	/**
	 * setStat2 to setStat22 exist only for columns 2 to 22; columns 0, 1 and 23 must be filled by
	 * their other names.
	 */
	public void setStat2(int level) { this.level = level; }

	// column 3: the rank (stars)
	private int ammo;
	public int getAmmo() { return ammo; }
	public void setAmmo(int ammo) { this.ammo = ammo; }
	/**
	 * getEnhance and getPosition both return the rank of column 3; the enhance level itself is
	 * column 4, read as getHealth or getLocked.
	 */
	public int getEnhance() { return ammo; }
	public int getPosition() { return ammo; }
	public void setColumn3(int ammo) { this.ammo = ammo; }
	public void setStat3(int ammo) { this.ammo = ammo; }

	// column 4: the enhance level
	private int health;
	public int getHealth() { return health; }
	public void setHealth(int health) { this.health = health; }
	/**
	 * getLocked returns column 4, the enhance level; the lock flag of column 23 is read only
	 * through getMultiplier.
	 */
	public int getLocked() { return health; }
	/**
	 * setWeapon writes the enhance level, so setWeapon(7) makes getLocked() and getHealth() return
	 * 7.
	 */
	public void setWeapon(int health) { this.health = health; }
	public void setColumn4(int health) { this.health = health; }
	public void setStat4(int health) { this.health = health; }

	// column 5: the character type that has it equipped, 0 for none
	private int armor;
	public int getArmor() { return armor; }
	public void setArmor(int armor) { this.armor = armor; }
	public int getEquipped() { return armor; }
	/**
	 * getEquipped and getCharType are one read: 0 means no character holds the item, any other
	 * value is the holder's type.
	 */
	public int getCharType() { return armor; }
	public void setColumn5(int armor) { this.armor = armor; }
	public void setStat5(int armor) { this.armor = armor; }

	// column 6: attack
	private int speed;
	public int getSpeed() { return speed; }
	public void setSpeed(int speed) { this.speed = speed; }
	public int getAttack() { return speed; }
	public void setAttack(int speed) { this.speed = speed; }
	/**
	 * setHat(150) makes getAttack() and getSpeed() return 150; every setter on this column
	 * replaces the value the others wrote.
	 */
	public void setHat(int speed) { this.speed = speed; }
	public void setColumn6(int speed) { this.speed = speed; }
	public void setStat6(int speed) { this.speed = speed; }

	// column 7: defence
	private int damage;
	public int getDamage() { return damage; }
	public void setDamage(int damage) { this.damage = damage; }
	public int getDefense() { return damage; }
	public int getPower() { return damage; }
	public void setDefense(int damage) { this.damage = damage; }
	/**
	 * setAccessory and setMp write defence, not an accessory id or a mana value, and getPower
	 * reads that same defence.
	 */
	public void setAccessory(int damage) { this.damage = damage; }
	public void setMp(int damage) { this.damage = damage; }
	public void setColumn7(int damage) { this.damage = damage; }
	public void setStat7(int damage) { this.damage = damage; }

	// column 8: hp
	private int coins;
	public int getCoins() { return coins; }
	public void setCoins(int coins) { this.coins = coins; }
	public int getHp() { return coins; }
	public void setHp(int coins) { this.coins = coins; }
	/**
	 * setAttackPower and setStrength both write hp, so getHp() returns whatever either one set
	 * last.
	 */
	public void setAttackPower(int coins) { this.coins = coins; }
	public void setStrength(int coins) { this.coins = coins; }
	public void setColumn8(int coins) { this.coins = coins; }
	public void setStat8(int coins) { this.coins = coins; }

	// column 9: attack speed
	private int kills;
	public int getKills() { return kills; }
	public void setKills(int kills) { this.kills = kills; }
	public int getCooldown() { return kills; }
	/**
	 * Attack speed is read as getCooldown; setPhysicalPower and setAgility write it too.
	 */
	public void setPhysicalPower(int kills) { this.kills = kills; }
	public void setAgility(int kills) { this.kills = kills; }
	public void setColumn9(int kills) { this.kills = kills; }
	public void setStat9(int kills) { this.kills = kills; }

	// column 10: critical rate
	private int deaths;
	public int getDeaths() { return deaths; }
	public void setDeaths(int deaths) { this.deaths = deaths; }
	public int getCritRate() { return deaths; }
	public int getCritical() { return deaths; }
	public void setCritRate(int deaths) { this.deaths = deaths; }
	/**
	 * setLifePoint and setIntelligence write the critical rate that getCritRate and getCritical
	 * return.
	 */
	public void setLifePoint(int deaths) { this.deaths = deaths; }
	public void setIntelligence(int deaths) { this.deaths = deaths; }
	public void setColumn10(int deaths) { this.deaths = deaths; }
	public void setStat10(int deaths) { this.deaths = deaths; }

	// column 11: critical damage
	private int wins;
	public int getWins() { return wins; }
	public void setWins(int wins) { this.wins = wins; }
	public int getCritDamage() { return wins; }
	public int getAccuracy() { return wins; }
	public void setCritDamage(int wins) { this.wins = wins; }
	public void setAccuracy(int wins) { this.wins = wins; }
	/**
	 * setAttackSpeed writes critical damage, not column 9: setAttackSpeed(40) makes
	 * getCritDamage() and getAccuracy() return 40 while getCooldown() is unchanged.
	 */
	public void setAttackSpeed(int wins) { this.wins = wins; }
	public void setColumn11(int wins) { this.wins = wins; }
	public void setStat11(int wins) { this.wins = wins; }

	// column 12: penetration
	private int losses;
	public int getLosses() { return losses; }
	public void setLosses(int losses) { this.losses = losses; }
	/**
	 * getEvasion and getLosses both read penetration.
	 */
	public int getEvasion() { return losses; }
	public void setEvasion(int losses) { this.losses = losses; }
	public void setColumn12(int losses) { this.losses = losses; }
	public void setStat12(int losses) { this.losses = losses; }

	// columns 13-19: the extra options, in the order of 6-12
	// column 13: bonus attack
	private int streak;
	public int getStreak() { return streak; }
	public void setStreak(int streak) { this.streak = streak; }
	public int getBonusAttack() { return streak; }
	/**
	 * setCriticalDamage writes column 13, the bonus attack, while setCritDamage writes column 11,
	 * so the two similar names land in different columns.
	 */
	public void setCriticalDamage(int streak) { this.streak = streak; }
	public void setColumn13(int streak) { this.streak = streak; }
	public void setStat13(int streak) { this.streak = streak; }

	// column 14: bonus defence
	private int combo;
	public int getCombo() { return combo; }
	public void setCombo(int combo) { this.combo = combo; }
	public int getBonusDefense() { return combo; }
	public int getDefenseBonus() { return combo; }
	/**
	 * setIntensive fills bonus defence, read back as getBonusDefense or getDefenseBonus.
	 */
	public void setIntensive(int combo) { this.combo = combo; }
	public void setColumn14(int combo) { this.combo = combo; }
	public void setStat14(int combo) { this.combo = combo; }

	// column 15: bonus hp
	private int mana;
	public int getMana() { return mana; }
	public void setMana(int mana) { this.mana = mana; }
	/**
	 * getMoveSpeed and getBonusHp are the same read of column 15, which setParry also writes.
	 */
	public int getMoveSpeed() { return mana; }
	public int getBonusHp() { return mana; }
	public void setParry(int mana) { this.mana = mana; }
	public void setColumn15(int mana) { this.mana = mana; }
	public void setStat15(int mana) { this.mana = mana; }

	// column 16: bonus attack speed
	private int stamina;
	public int getStamina() { return stamina; }
	public void setStamina(int stamina) { this.stamina = stamina; }
	/**
	 * getHealthRegen reads column 16 while setHpRegen writes column 17, so a value set through
	 * setHpRegen is not seen by getHealthRegen.
	 */
	public int getHealthRegen() { return stamina; }
	public int getBonusCooldown() { return stamina; }
	public void setPassive(int stamina) { this.stamina = stamina; }
	public void setColumn16(int stamina) { this.stamina = stamina; }
	public void setStat16(int stamina) { this.stamina = stamina; }

	// column 17: bonus critical rate
	private int rage;
	public int getRage() { return rage; }
	public void setRage(int rage) { this.rage = rage; }
	public int getManaRegen() { return rage; }
	public int getBonusCritical() { return rage; }
	/**
	 * setPetId and setHpRegen both fill bonus critical rate, so the later call wins.
	 */
	public void setPetId(int rage) { this.rage = rage; }
	public void setHpRegen(int rage) { this.rage = rage; }
	public void setColumn17(int rage) { this.rage = rage; }
	public void setStat17(int rage) { this.rage = rage; }

	// column 18: bonus critical damage
	private int luck;
	public int getLuck() { return luck; }
	public void setLuck(int luck) { this.luck = luck; }
	public int getDrain() { return luck; }
	public int getBonusAccuracy() { return luck; }
	/**
	 * setPetLevel and setMpRegen fill bonus critical damage, read back as getDrain, getLuck or
	 * getBonusAccuracy.
	 */
	public void setPetLevel(int luck) { this.luck = luck; }
	public void setMpRegen(int luck) { this.luck = luck; }
	public void setColumn18(int luck) { this.luck = luck; }
	public void setStat18(int luck) { this.luck = luck; }

	// column 19: bonus penetration
	private int gold;
	public int getGold() { return gold; }
	public void setGold(int gold) { this.gold = gold; }
	public int getReflect() { return gold; }
	public int getBonusEvasion() { return gold; }
	/**
	 * setSkillPoint and setExpBonus fill bonus penetration, read back as getReflect or
	 * getBonusEvasion.
	 */
	public void setSkillPoint(int gold) { this.gold = gold; }
	public void setExpBonus(int gold) { this.gold = gold; }
	public void setColumn19(int gold) { this.gold = gold; }
	public void setStat19(int gold) { this.gold = gold; }

	// column 20: extra damage to normal monsters (%)
	private int xp;
	public int getXp() { return xp; }
	public void setXp(int xp) { this.xp = xp; }
	/**
	 * getSocket returns the percent bonus against normal monsters; setGoldBonus writes it.
	 */
	public int getSocket() { return xp; }
	public void setGoldBonus(int xp) { this.xp = xp; }
	public void setColumn20(int xp) { this.xp = xp; }
	public void setStat20(int xp) { this.xp = xp; }

	// column 21: extra damage to bosses (%)
	private int bonus;
	public int getBonus() { return bonus; }
	public void setBonus(int bonus) { this.bonus = bonus; }
	/**
	 * getSetId returns the percent bonus against bosses.
	 */
	public int getSetId() { return bonus; }
	public void setDropBonus(int bonus) { this.bonus = bonus; }
	public void setColumn21(int bonus) { this.bonus = bonus; }
	public void setStat21(int bonus) { this.bonus = bonus; }

	// column 22: the enchant option id (field 20 of a battle record)
	private int shield;
	/**
	 * A battle record stores its field 20 here, so its columns 20 and 21 stay 0 unless set under
	 * another name.
	 */
	public int getShield() { return shield; }
	public void setShield(int shield) { this.shield = shield; }
	public int getGrade() { return shield; }
	public int getItemId() { return shield; }
	public void setGrade(int shield) { this.shield = shield; }
	public void setMagicHand(int shield) { this.shield = shield; }
	/**
	 * setPrice writes the enchant option id, so setPrice(12) makes getGrade() and getItemId()
	 * return 12; it is not a shop price.
	 */
	public void setPrice(int shield) { this.shield = shield; }
	public void setColumn22(int shield) { this.shield = shield; }
	public void setStat22(int shield) { this.shield = shield; }

	// column 23: the lock flag (1 = locked)
	private int multiplier;
	public int getMultiplier() { return multiplier; }
	public void setMultiplier(int multiplier) { this.multiplier = multiplier; }
	/**
	 * setImage writes the lock flag: setImage(1) makes getMultiplier() return 1, which marks the
	 * item locked.
	 */
	public void setImage(int multiplier) { this.multiplier = multiplier; }
	public void setColumn23(int multiplier) { this.multiplier = multiplier; }
}
