/*
 * Static text helpers with no shared state; each call builds its own digest or formatter.
 */
package com.selvatia.goodness.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;

/**
 * Text helpers shared by the screens: the request key (md5), number and date formats, and the
 * line of an enchant option.
 */
public class FormatUtils {

	/** The MD5 digest of s as 32 lowercase hex digits (the Key of the server requests). */
	public static String md5(String s) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.reset();
			digest.update(s.getBytes());
			byte[] a = digest.digest();
			// Each byte becomes two hex digits, high nibble first, so the 16-byte digest gives 32
			// characters; masking before the shift keeps a negative byte such as 0xA3 from
			// sign-extending, giving 'a' then '3'.
			int len = a.length;
			StringBuilder sb = new StringBuilder(len << 1);
			for (int i = 0; i < len; i++) {
				sb.append(Character.forDigit((a[i] & 0xf0) >> 4, 16));
				sb.append(Character.forDigit(a[i] & 0x0f, 16));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// If MD5 is unavailable the trace is printed and the method returns null.
			e.printStackTrace();
		}
		return null;
	}

	/** The number with thousands separators and no decimals, e.g. 1234567 gives "1,234,567". */
	public static String formatNumber(double value) {
		// DecimalFormat rounds half-even, so 2.5 gives "2" and 3.5 gives "4"; the grouping
		// character follows the default locale.
		return new DecimalFormat("#,##0").format(value);
	}

	/** The date (a Date or a Number of milliseconds) in the SimpleDateFormat pattern. */
	public static String formatDate(String pattern, Object date) {
		return DateFormatCache.getFormat(pattern).format(date);
	}

	/**
	 * The line of enchant option optionId (1 to 65) followed by suffix; option 0 (none) gives "".
	 */
	public static String buildBonusText(int optionId, String suffix) {
		if (optionId == 0) {
			return "";
		}
		// Any nonzero id is wrapped the same way: (5, "<br>") gives the font tag around 옵션 5
		// followed by <br>.
		return "<font color=#00ea00>옵션 " + optionId + "</font>" + suffix;
	}
}
