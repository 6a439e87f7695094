/*
 * Formats an int for display through FormatUtils.formatNumber.
 */
package com.selvatia.goodness.utils;

/**
 * Hands on to FormatUtils.formatNumber.
 */
public class NumberUtils {
	public static String formatNumber(int value) { return FormatUtils.formatNumber(value); }
}
