/*
 * Picks the topic particle for a word by its last Hangul syllable.
 */
package com.selvatia.goodness.utils;

/**
 * The topic particle after a word; hands on to KoreanParticles.
 */
public class KoreanText {
	public static String topicParticle(String word) { return KoreanParticles.chooseTopicParticle(word); }
}
