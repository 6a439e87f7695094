/*
 * Long-press handler for the Chaos floor list. It shows the same hint toast for rows 0 and 1 and
 * nothing for any other row.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class ChaosItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final ChaosLoadTask owner;

    ChaosItemLongClickListener(ChaosLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapter, View v, int position, long id) {

        if (position == 0) {
            Toast.makeText(owner.activity.getApplicationContext(), "희미하게 다음층이 보인다.", Toast.LENGTH_SHORT).show();
        } else if (position == 1) {
            Toast.makeText(owner.activity.getApplicationContext(), "희미하게 다음층이 보인다.", Toast.LENGTH_SHORT).show();
        }

        // Returning false tells the AdapterView that the long press was not handled.
        return false;
    }
}
