/*
 * Gives the Korean topic, subject or object particle for a word by passing it straight to the
 * matching KoreanParticles chooser, with no state or checks of its own.
 */
package com.selvatia.goodness.model;

import com.selvatia.goodness.utils.KoreanParticles;

/**
 * The Korean particle to put after a word; hands on to utils.KoreanParticles.
 */
public class KoreanParticle {
	public static String topicParticle(String word) { return KoreanParticles.chooseTopicParticle(word); }
	public static String subjectParticle(String word) { return KoreanParticles.chooseSubjectParticle(word); }
	public static String objectParticle(String word) { return KoreanParticles.chooseObjectParticle(word); }
}
