/*
 * Re-enables the activity's ok button when the protection prompt for levels 12 to 14 is cancelled,
 * for example by the back key.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;
import android.widget.Button;

class EnableOkOnCancelListener2 implements DialogInterface.OnCancelListener {
    final EnhanceClickListener outer;
    EnableOkOnCancelListener2(EnhanceClickListener outer) { this.outer = outer; }
    @Override
    public void onCancel(DialogInterface dialog) {
        ((Button) outer.inven.findViewById(R.id.ok)).setEnabled(true);
    }
}
