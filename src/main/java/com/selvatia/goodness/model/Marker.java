package com.selvatia.goodness.model;

/**
 * A tower battle ranking row: name (tag), points (count), floor (startTime) and the tower's top floor (endTime; the
 * adapter draws its caps at endTime + 1).
 */
public class Marker {

	public Marker(String tag, int count, int startTime, int endTime) {
		this.tag = tag;
		this.count = count;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	private String tag;
	public String getTag() { return tag; }

	private int count;
	public int getCount() { return count; }

	private int startTime;
	public int getStartTime() { return startTime; }

	private int endTime;
	public int getEndTime() { return endTime; }
}
