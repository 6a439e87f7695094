/*
 * Gives an EditText the alphanumericHangulFilter of AlphanumericInputFilters and checks what text
 * set on it keeps: Latin letters, digits, Hangul syllables and a lone jamo stay, while space,
 * underscore and punctuation go.
 */
package com.selvatia.goodness.utils;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AlphanumericInputFiltersTest {

	/** The nickname box of the join dialog, with the filter Intro gives it. */
	private EditText nickBox() {
		EditText edit = new EditText(RuntimeEnvironment.getApplication());
		AlphanumericInputFilters filter = new AlphanumericInputFilters(RuntimeEnvironment.getApplication());
		edit.setFilters(new InputFilter[]{filter.alphanumericHangulFilter});
		return edit;
	}

	@Test
	public void nicknameKeepsHangulLettersAndDigitsAndDropsTheRest() {
		EditText edit = nickBox();
		// setText passes through the view's InputFilters, so filtering happens here: the space, _
		// and ! drop, and ㄱ stays.
		edit.setText("용사 Kim_99!ㄱ");
		assertEquals("용사Kim99ㄱ", edit.getText().toString());
	}
}
