/*
 * Click listener whose handler does nothing; setting it on a view makes the view clickable with no
 * effect.
 */
package com.selvatia.goodness;

import android.view.View;

class InvenNoOpClickListener implements View.OnClickListener {
    final Inven inven;

    InvenNoOpClickListener(Inven inven) {
        this.inven = inven;
    }

    public void onClick(View v) {
    }
}
