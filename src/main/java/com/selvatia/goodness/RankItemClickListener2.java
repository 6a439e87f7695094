/*
 * Item-click listener held with a QuestLoadTask; on a click it fetches the tapped row's adapter
 * item, cast to PageLayout.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;

import com.selvatia.goodness.model.PageLayout;

class RankItemClickListener2 implements AdapterView.OnItemClickListener {
    final QuestLoadTask owner;

    RankItemClickListener2(QuestLoadTask questLoadTask) {
        this.owner = questLoadTask;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast throws ClassCastException if the list's adapter holds anything other than
        // PageLayout items.
        PageLayout dm = (PageLayout) parent.getItemAtPosition(position);
    }
}
