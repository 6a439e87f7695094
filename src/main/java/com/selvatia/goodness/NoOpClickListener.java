/*
 * Holds a Member reference and ignores every click, so the view it is attached to reacts to
 * nothing.
 */
package com.selvatia.goodness;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final Member member;

    NoOpClickListener(Member m) {
        this.member = m;
    }

    @Override
    public void onClick(View v) {
    }
}
