/*
 * Adapts the owner's shared filtering to Android's InputFilter, passing mode 1 so only characters
 * matching the alphanumeric-plus-Hangul pattern resource survive an edit.
 */
package com.selvatia.goodness.utils;

import android.text.InputFilter;
import android.text.Spanned;

class AlphanumericHangulFilter implements InputFilter {

    final AlphanumericInputFilters owner;

    AlphanumericHangulFilter(AlphanumericInputFilters owner) {
        this.owner = owner;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        // Only the inserted slice source[start, end) is checked; dest and the replaced range play
        // no part.
        return owner.filterInput(source, start, end, 1);
    }

}
