/*
 * Picks Korean particles by whether the last Hangul syllable of a word ends in a consonant,
 * skipping any trailing characters that are not Hangul syllables.
 */
package com.selvatia.goodness.utils;

/**
 * Chooses the Korean particle to put right after a word: the form after a final consonant
 * (batchim) or the form after a vowel, by the last Hangul syllable of the word. A word with no
 * Hangul syllable takes the form after a vowel.
 */
public class KoreanParticles {

	// The final consonant (jongseong) index of the last Hangul syllable of the word, 0 for none.
	static int finalConsonant(String word) {
		for (int i = word.length() - 1; i >= 0; i--) {
			char c = word.charAt(i);
			if (c >= 0xAC00 && c <= 0xD7A3) {
				// Precomposed syllables run 0xAC00 + (initial × 21 + medial) × 28 + final, so the
				// remainder is the final consonant: 강 is 0xAC15, which gives 21.
				return (c - 0xAC00) % 28;
			}
		}
		return 0;
	}

	/** 이 or 가. */
	public static String chooseSubjectParticle(String word) {
		return finalConsonant(word) != 0 ? "이" : "가";
	}

	/** 을 or 를. */
	public static String chooseObjectParticle(String word) {
		return finalConsonant(word) != 0 ? "을" : "를";
	}

	/** 은 or 는. */
	public static String chooseTopicParticle(String word) {
		return finalConsonant(word) != 0 ? "은" : "는";
	}

	/** 으로 or 로; a final ㄹ (index 8) takes 로. */
	public static String chooseDirectionParticle(String word) {
		int jong = finalConsonant(word);
		// So 강철, whose last syllable ends in ㄹ, takes 로, while 강 takes 으로.
		return jong != 0 && jong != 8 ? "으로" : "로";
	}
}
