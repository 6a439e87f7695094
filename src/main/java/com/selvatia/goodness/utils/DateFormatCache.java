/*
 * Caches SimpleDateFormat instances by pattern string so repeated lookups reuse one object per
 * pattern. formatKeys records insertion order beside the formats table, and formatCount tracks the
 * size, so that old patterns can be evicted first.
 */
package com.selvatia.goodness.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;

public class DateFormatCache {
	static Hashtable spareCache = new Hashtable();
	static ArrayList spareList = new ArrayList();

	static Hashtable formats = new Hashtable();
	static ArrayList formatKeys = new ArrayList();

	static int formatCount = 0;
	static int spareCount = 0;

	public DateFormatCache() {
	}

	public static SimpleDateFormat getFormat(String format) {
		// Callers with the same pattern share one instance.
		SimpleDateFormat result = (SimpleDateFormat) formats.get(format);
		if (result == null) {
			result = new SimpleDateFormat(format);
			formats.put(format, result);
			formatKeys.add(format);
			formatCount++;
			// Evict the ten oldest entries once the cache is full
			if (formatCount >= 100) {
				for (int i = 0; i < 10; i++) {
					// formatKeys is in insertion order, so index 0 is always the oldest pattern;
					// adding the 100th pattern brings the count back to 90 and keeps the new one.
					String dumpKey = (String) formatKeys.remove(0);
					formats.remove(dumpKey);
					formatCount--;
				}
			}
		}
		return result;

	}

}
