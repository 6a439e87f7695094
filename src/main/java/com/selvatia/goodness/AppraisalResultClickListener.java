/*
 * Click handler for the activity's result layout that does nothing when clicked; it only keeps a
 * reference to its creator.
 */
package com.selvatia.goodness;

import android.view.View;

class AppraisalResultClickListener implements View.OnClickListener {

    final AppraisalClickListener outer;

    AppraisalResultClickListener(AppraisalClickListener outer) {this.outer = outer;}
    @Override
    public void onClick(View v) { }
}
