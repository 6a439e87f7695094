package com.selvatia.goodness.model;

/**
 * A tower battle ranking row: name (tag), points (count), floor (startTime) and row bound (endTime).
 */
public class Marker {

	private String tag;
	public String getTag() { return tag; }

	private int count;
	public int getCount() { return count; }

	private int startTime;
	public int getStartTime() { return startTime; }

	private int endTime;
	public int getEndTime() { return endTime; }
}
