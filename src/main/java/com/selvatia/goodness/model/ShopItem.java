/*
 * Holds one shop row as four package-private int fields, so Color in this package can expose them
 * under other names; getPrice fulfils TradeOffer, and getType is another read of index.
 */
package com.selvatia.goodness.model;

/**
 * One shop row: its price, its level (potions), its category (the list it belongs to) and its
 * index (the product within the category; read as the type).
 */
public class ShopItem implements TradeOffer {

	int price;
	public int getPrice() { return price; }
	public void setPrice(int price) { this.price = price; }

	int level;
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }

	int category;
	public int getCategory() { return category; }
	public void setCategory(int category) { this.category = category; }

	int index;
	public int getIndex() { return index; }
	public void setIndex(int index) { this.index = index; }
	public int getType() { return index; }
}
