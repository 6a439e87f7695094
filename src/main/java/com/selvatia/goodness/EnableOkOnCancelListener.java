/*
 * Re-enables the activity's ok button when the protection prompt for levels 10 and 11 is
 * cancelled, for example by the back key.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;
import android.widget.Button;

class EnableOkOnCancelListener implements DialogInterface.OnCancelListener {
    final EnhanceClickListener outer;
    EnableOkOnCancelListener(EnhanceClickListener outer) { this.outer = outer; }
    @Override
    public void onCancel(DialogInterface dialog) {
        ((Button) outer.inven.findViewById(R.id.ok)).setEnabled(true);
    }
}
