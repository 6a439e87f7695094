/*
 * Turns the list view back on, reaching the screen through the owning EventItemClickListener, so
 * the list accepts input again.
 */
package com.selvatia.goodness;

import android.widget.ListView;

class ListReenable implements Runnable {
    final EventItemClickListener owner;

    ListReenable(EventItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ListView listView = owner.owner.app.findViewById(R.id.listView);
        listView.setEnabled(true);
    }
}
