package com.selvatia.goodness.model;

/**
 * A tower floor row: left is the floor (stage) number, top the value added to it.
 */
public class Offset {

	private int left;
	public int getLeft() { return left; }
	public void setLeft(int left) { this.left = left; }

	private int top;
	public int getTop() { return top; }
	public void setTop(int top) { this.top = top; }
}
