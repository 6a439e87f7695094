/*
 * Presents a shop row under colour-channel names for the Shop screen: each accessor reads or
 * writes one of ShopItem's package-private fields, so setAlpha(300) makes getPrice() return 300.
 */
package com.selvatia.goodness.model;

/**
 * The shop row under the names the Shop screen uses: alpha is the price, blue the level, red the
 * category and green the index.
 */
public class Color extends ShopItem {
	public int getAlpha() { return price; }
	public void setAlpha(int price) { this.price = price; }
	public int getBlue() { return level; }
	public void setBlue(int level) { this.level = level; }
	public int getRed() { return category; }
	public void setRed(int category) { this.category = category; }
	public int getGreen() { return index; }
	public void setGreen(int index) { this.index = index; }
}
