/*
 * Number formatting and the enchant option line, both computed by FormatUtils; extraStatText and
 * join are two names for buildBonusText with the same arguments.
 */
package com.selvatia.goodness.utils;

/**
 * Hands on to FormatUtils: the number format and the enchant option line (extraStatText and join).
 */
public class StringUtil {
	public static String formatNumber(int value) { return FormatUtils.formatNumber(value); }
	public static String extraStatText(int optionId, String suffix) { return FormatUtils.buildBonusText(optionId, suffix); }
	public static String join(int optionId, String suffix) { return FormatUtils.buildBonusText(optionId, suffix); }
}
