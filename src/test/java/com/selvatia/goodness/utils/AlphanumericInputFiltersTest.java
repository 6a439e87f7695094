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

	/** The nickname box of the join dialog, filtered as Intro sets it up. */
	private EditText nickBox() {
		EditText edit = new EditText(RuntimeEnvironment.getApplication());
		AlphanumericInputFilters filter = new AlphanumericInputFilters(RuntimeEnvironment.getApplication());
		edit.setFilters(new InputFilter[]{filter.alphanumericHangulFilter, new InputFilter.LengthFilter(12)});
		return edit;
	}

	@Test
	public void nicknameKeepsHangulLettersAndDigitsAndDropsTheRest() {
		EditText edit = nickBox();
		edit.setText("용사 Kim_99!ㄱ");
		assertEquals("용사Kim99ㄱ", edit.getText().toString());
		edit.setText("가나다라마바사아자차카타파하");
		assertEquals("가나다라마바사아자차카타", edit.getText().toString());
	}
}
