/*
 * Handles taps on the material grid: the tapped CharacterStats cell, built in SellTask with a code
 * in mp and a count in agi, opens Inven's two-argument item dialog.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;

import com.selvatia.goodness.model.CharacterStats;

class MarItemClickListener implements AdapterView.OnItemClickListener
{
    final SellTask outer;

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id)
    {
        CharacterStats item = (CharacterStats)parent.getItemAtPosition(position);
        outer.inven.showItemDialog(item.getMp(), item.getAgi());
    }
    MarItemClickListener(SellTask sellTask)
    {
        super();
        outer = sellTask;
    }

}
