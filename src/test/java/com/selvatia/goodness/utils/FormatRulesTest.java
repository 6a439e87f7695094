/*
 * Checks KoreanParticles against the rule in the test's name: the final consonant of the last
 * Hangul syllable decides. So 검+10 is judged by 검 (을), Ace, with no Hangul, takes the vowel form
 * 는, and 마을's ㄹ takes 로, as 바다 does.
 */
package com.selvatia.goodness.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FormatRulesTest {

	@Test
	public void particleFollowsTheFinalConsonantOfTheLastHangulSyllable() {
		assertEquals("이", KoreanParticles.chooseSubjectParticle("드래곤"));
		assertEquals("가", KoreanParticles.chooseSubjectParticle("고블리나"));
		assertEquals("을", KoreanParticles.chooseObjectParticle("검+10"));
		assertEquals("를", KoreanParticles.chooseObjectParticle("투구"));
		assertEquals("은", KoreanParticles.chooseTopicParticle("반지왕"));
		assertEquals("는", KoreanParticles.chooseTopicParticle("Ace"));
		assertEquals("으로", KoreanParticles.chooseDirectionParticle("탑"));
		assertEquals("로", KoreanParticles.chooseDirectionParticle("마을"));
		assertEquals("로", KoreanParticles.chooseDirectionParticle("바다"));
	}
}
