package com.selvatia.goodness;

import android.widget.ListView;

class ListReenable implements Runnable {
    final ListItemClickHandler owner;

    ListReenable(ListItemClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ListView listView = owner.owner.activity.findViewById(R.id.listView);
        listView.setEnabled(true);
    }
}
