package com.selvatia.goodness.model;

/**
 * A stamp grid cell: width is the slot number, height and depth the values it is compared with.
 */
public class Dimensions {

	private int width;
	public int getWidth() { return width; }

	private int height;
	public int getHeight() { return height; }

	private int depth;
	public int getDepth() { return depth; }
}
