/*
 * Getters only, with no setters or constructor; the private fields start at 0 and nothing in this
 * class changes them.
 */
package com.selvatia.goodness.model;

/**
 * A stamp grid cell of the attendance book: its day (the slot number), the days attended and the days rewarded.
 */
public class AttendanceDay {

	private int day;
	public int getDay() { return day; }

	private int attendedDays;
	public int getAttendedDays() { return attendedDays; }

	private int rewardedDays;
	public int getRewardedDays() { return rewardedDays; }
}
