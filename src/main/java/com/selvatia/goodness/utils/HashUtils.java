/*
 * Two names for one MD5 digest of a string, both computed by FormatUtils.md5.
 */
package com.selvatia.goodness.utils;

/**
 * The request key; hands on to FormatUtils.md5.
 */
public class HashUtils {
	public static String md5(String s) { return FormatUtils.md5(s); }
	public static String hash(String s) { return FormatUtils.md5(s); }
}
