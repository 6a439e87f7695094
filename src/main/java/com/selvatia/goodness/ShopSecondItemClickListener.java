/*
 * Starts a purchase for a row of the list that ShopLoadTask binds from itemList2 when pendingCount
 * is 1. Unlike the first-tab listener, it always sets purchaseType and firstFlag to 1 and does not
 * read the row's length.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;

import com.selvatia.goodness.model.TextSpan;

class ShopSecondItemClickListener implements AdapterView.OnItemClickListener
{
    final ShopLoadTask task;

    ShopSecondItemClickListener(ShopLoadTask task)
    {
        this.task = task;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        if (this.task.shop.onoffSound == 0)
        {
            this.task.shop.effectPool.play(this.task.shop.clickSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        TextSpan item = (TextSpan)parent.getItemAtPosition(position);
        this.task.shop.purchaseType = 1;
        this.task.shop.firstFlag = 1;
        // The caption is the rune id copied from runeItemIds when the row was built.
        this.task.shop.rubyCode = item.getCaption();
        this.task.shop.launchPurchase(this.task.shop.rubyCode);
    }
}
