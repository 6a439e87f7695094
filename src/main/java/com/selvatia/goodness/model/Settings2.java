/*
 * Holds one character row as plain fields, one per column, each reached under several names so the
 * team, party and battle screens can share a record. A name only picks a field: after
 * setHeroClass(4), getCharType(), getType() and getRetries() all return 4. Nothing is checked or
 * converted except getScale, which truncates the stored exp. Fields start at 0, apart from anchor.
 */
package com.selvatia.goodness.model;

/**
 * One character record (the ▼-separated fields of a character row, by the server's column
 * order; the battle screens store their computed stats in fields 8 to 14). Each screen reads and
 * writes these fields under its own names; every name is an accessor of the field that holds its
 * column, so a record filled under one set of names reads back under another.
 */
public class Settings2 {

	// column 1: the character serial
	private int mode;
	public int getMode() { return mode; }
	public void setMode(int mode) { this.mode = mode; }
	public int getId() { return mode; }
	public void setId(int mode) { this.mode = mode; }
	/**
	 * setPlayerId writes the character serial, the same value getId and getMode return.
	 */
	public void setPlayerId(int mode) { this.mode = mode; }

	// column 2: the level
	private int limit;
	public int getLimit() { return limit; }
	public void setLimit(int limit) { this.limit = limit; }
	public int getLevel() { return limit; }
	public void setLevel(int limit) { this.limit = limit; }
	/**
	 * setStageLevel writes the character level; getLevel and getLimit read it.
	 */
	public void setStageLevel(int limit) { this.limit = limit; }

	// column 3: the exp (a double; read as an int by the screens that show it)
	private double scale;
	/**
	 * The cast truncates toward zero, so an exp of 1234.9 reads 1234 here and -0.5 reads 0, while
	 * getExp keeps the fraction.
	 */
	public int getScale() { return (int) scale; }
	public void setScale(double scale) { this.scale = scale; }
	public double getExp() { return scale; }
	public void setExp(double scale) { this.scale = scale; }
	public void setStageExp(double scale) { this.scale = scale; }

	// column 4: the grade (stars)
	private int timeout;
	public int getTimeout() { return timeout; }
	public void setTimeout(int timeout) { this.timeout = timeout; }
	public int getGrade() { return timeout; }
	/**
	 * getPartyLevel returns the star grade, the same value as getGrade, and setHeroLevel writes
	 * that grade.
	 */
	public int getPartyLevel() { return timeout; }
	public void setGrade(int timeout) { this.timeout = timeout; }
	public void setHeroLevel(int timeout) { this.timeout = timeout; }

	// column 5: the character type
	private int retries;
	public int getRetries() { return retries; }
	public void setRetries(int retries) { this.retries = retries; }
	public int getCharType() { return retries; }
	public int getType() { return retries; }
	public int getHeroClass() { return retries; }
	public void setCharType(int retries) { this.retries = retries; }
	public void setHeroClass(int retries) { this.retries = retries; }

	// column 6: the awakening
	private int maxSize;
	public int getMaxSize() { return maxSize; }
	public void setMaxSize(int maxSize) { this.maxSize = maxSize; }
	public int getAwaken() { return maxSize; }
	public void setAwaken(int maxSize) { this.maxSize = maxSize; }

	// column 7: the bonus level
	private int minSize;
	public int getMinSize() { return minSize; }
	public void setMinSize(int minSize) { this.minSize = minSize; }
	public int getBonusLevel() { return minSize; }
	public void setBonusLevel(int minSize) { this.minSize = minSize; }
	/**
	 * Each setBase name fills one column: setBaseAtk the bonus level, setBaseDef attack,
	 * setBaseStr defence, setBaseHes hp, setBaseAn speed and setBaseCro critical rate, so getAtk()
	 * returns what setBaseDef set.
	 */
	public void setBaseAtk(int minSize) { this.minSize = minSize; }

	// column 8: attack
	private int width;
	public int getWidth() { return width; }
	public void setWidth(int width) { this.width = width; }
	public int getAttack() { return width; }
	/**
	 * getAttack and getAtk are one read; setAttack and setBaseDef both write it.
	 */
	public int getAtk() { return width; }
	public void setAttack(int width) { this.width = width; }
	public void setBaseDef(int width) { this.width = width; }

	// column 9: defence
	private int height;
	public int getHeight() { return height; }
	public void setHeight(int height) { this.height = height; }
	public int getDefense() { return height; }
	public int getDef() { return height; }
	public void setDefense(int height) { this.height = height; }
	public void setBaseStr(int height) { this.height = height; }

	// column 10: hp
	private int quality;
	public int getQuality() { return quality; }
	public void setQuality(int quality) { this.quality = quality; }
	public int getHp() { return quality; }
	public void setHp(int quality) { this.quality = quality; }
	public void setBaseHes(int quality) { this.quality = quality; }

	// column 11: speed (cooldown)
	private int threshold;
	public int getThreshold() { return threshold; }
	public void setThreshold(int threshold) { this.threshold = threshold; }
	public int getCooldown() { return threshold; }
	/**
	 * getCooldown and getSpd return the same stored number; no accessor turns a cooldown into a
	 * speed or back.
	 */
	public int getSpd() { return threshold; }
	public void setCooldown(int threshold) { this.threshold = threshold; }
	public void setBaseAn(int threshold) { this.threshold = threshold; }

	// column 12: critical rate
	private int delay;
	public int getDelay() { return delay; }
	public void setDelay(int delay) { this.delay = delay; }
	public int getCritical() { return delay; }
	public void setCritical(int delay) { this.delay = delay; }
	public void setBaseCro(int delay) { this.delay = delay; }

	// column 13: critical damage
	private int interval;
	public int getInterval() { return interval; }
	public void setInterval(int interval) { this.interval = interval; }
	/**
	 * getAccuracy and getCriticalDamage read the same critical damage, which setLeftTime also
	 * writes.
	 */
	public int getAccuracy() { return interval; }
	public int getCriticalDamage() { return interval; }
	public void setAccuracy(int interval) { this.interval = interval; }
	public void setLeftTime(int interval) { this.interval = interval; }

	// column 14: penetration
	private int offsetX;
	public int getOffsetX() { return offsetX; }
	public void setOffsetX(int offsetX) { this.offsetX = offsetX; }
	public int getEvasion() { return offsetX; }
	public int getPierce() { return offsetX; }
	public void setEvasion(int offsetX) { this.offsetX = offsetX; }
	/**
	 * setRubyCount writes penetration, so getPierce() and getEvasion() return the count passed in.
	 */
	public void setRubyCount(int offsetX) { this.offsetX = offsetX; }

	// column 15: the hunting-party slot (1 = leader)
	private int offsetY;
	public int getOffsetY() { return offsetY; }
	public void setOffsetY(int offsetY) { this.offsetY = offsetY; }
	/**
	 * getSlot and getPosIndex read the party slot, where 1 marks the leader; setSelected writes
	 * the same value.
	 */
	public int getSlot() { return offsetY; }
	public int getPosIndex() { return offsetY; }
	public void setSlot(int offsetY) { this.offsetY = offsetY; }
	public void setSelected(int offsetY) { this.offsetY = offsetY; }

	// column 16: the sub slot
	private int brightness;
	public int getBrightness() { return brightness; }
	public void setBrightness(int brightness) { this.brightness = brightness; }
	public int getSubSlot() { return brightness; }
	public void setSubSlot(int brightness) { this.brightness = brightness; }
	/**
	 * setTotemLevel writes the sub slot, read back as getSubSlot.
	 */
	public void setTotemLevel(int brightness) { this.brightness = brightness; }

	// column 18: the extra bonus
	private int speed;
	public int getSpeed() { return speed; }
	public void setSpeed(int speed) { this.speed = speed; }

	// column 19: the battle-deck (ace) slot
	private int angle;
	public int getAngle() { return angle; }
	public void setAngle(int angle) { this.angle = angle; }
	public int getAceSlot() { return angle; }
	/**
	 * getFlag returns the ace slot, not the lock state held in anchor.
	 */
	public int getFlag() { return angle; }
	public void setAceSlot(int angle) { this.angle = angle; }

	// column 20
	private int rotation;
	public int getRotation() { return rotation; }
	public void setRotation(int rotation) { this.rotation = rotation; }

	// 0 shows the card as locked; a new card starts unlocked (the first character is always owned)
	private int anchor = 1;
	/**
	 * Only getAnchor and setAnchor reach this field; no other name aliases it.
	 */
	public int getAnchor() { return anchor; }
	public void setAnchor(int anchor) { this.anchor = anchor; }
}
