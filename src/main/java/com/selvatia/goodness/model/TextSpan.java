/*
 * Carries one shop product as mutable fields filled by setters; nothing is checked, so unset
 * strings are null and unset ints 0.
 */
package com.selvatia.goodness.model;

/**
 * A shop product: its product code (caption), its image position and length, and the store product id
 * and flag used to buy it.
 */
public class TextSpan {

	private String caption;
	public String getCaption() { return caption; }
	public void setCaption(String caption) { this.caption = caption; }

	/**
	 * length and position are independent ints; no accessor here derives one from the other or
	 * checks them against an image.
	 */
	private int length;
	public int getLength() { return length; }
	public void setLength(int length) { this.length = length; }

	private int position;
	public int getPosition() { return position; }
	public void setPosition(int position) { this.position = position; }

	private String productId;
	public String getProductId() { return productId; }
	public void setProductId(String productId) { this.productId = productId; }

	private int flag;
	public int getFlag() { return flag; }
	public void setFlag(int flag) { this.flag = flag; }

	private int category;
	public void setCategory(int category) { this.category = category; }
}
