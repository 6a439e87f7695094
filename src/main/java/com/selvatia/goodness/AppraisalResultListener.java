/*
 * Click listener for the activity's result layout that only stores its AppraisalClickListener2
 * parent; its onClick body has no statements.
 */
package com.selvatia.goodness;

import android.view.View;

class AppraisalResultListener implements View.OnClickListener {

    final AppraisalClickListener2 parent;

    AppraisalResultListener(AppraisalClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(final View view) {
    }
}
