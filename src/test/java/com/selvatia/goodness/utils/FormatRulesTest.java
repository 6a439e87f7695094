package com.selvatia.goodness.utils;

import org.junit.Test;

import java.util.Calendar;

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

	@Test
	public void datesAndNumbersFormatAsTheScreensShowThem() {
		Calendar day = Calendar.getInstance();
		day.set(2026, Calendar.JANUARY, 5, 0, 0, 0);
		assertEquals("20260105", FormatUtils.formatDate("yyyyMMdd", day.getTime()));
		assertEquals("1,234,567", FormatUtils.formatNumber(1234567));
		assertEquals("0", FormatUtils.formatNumber(0));
	}

	@Test
	public void requestKeyIsLowercaseHexMd5() {
		assertEquals("900150983cd24fb0d6963f7d28e17f72", FormatUtils.md5("abc"));
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", FormatUtils.md5(""));
	}
}
