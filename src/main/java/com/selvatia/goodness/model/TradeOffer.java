/*
 * Lets shop code read any offer's price through the one method getPrice.
 */
package com.selvatia.goodness.model;

/**
 * A shop offer bought for its price; every ShopItem (and so every Color) is one.
 */
public interface TradeOffer {
	int getPrice();
}
