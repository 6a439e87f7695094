/*
 * Handles a tap on a ruby item: it plays the click sound if sound is on, marks the purchase as
 * type 0, sets firstFlag from the row, and launches the purchase for the row's caption.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;

import com.selvatia.goodness.model.TextSpan;

class RubyItemClickListener implements AdapterView.OnItemClickListener {

    final RubyTabClickListener owner;

    RubyItemClickListener(RubyTabClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View v,
                            int position, long id) {

        if (owner.shop.onoffSound == 0) // 소리켬
        {
            owner.shop.effectPool.play(owner.shop.clickSoundId, 1, 1, 0, 0, 1);// 클릭사운드

        }
        TextSpan textSpan = (TextSpan) parent.getItemAtPosition(position);

        owner.shop.purchaseType = 0;

        // A row whose TextSpan length is 0 gets firstFlag 0; any other length, for example 3, gets
        // 1.
        if(textSpan.getLength() == 0) // 첫결제
        {
            owner.shop.firstFlag = 0;
        }
        else
        {
            owner.shop.firstFlag = 1;
        }

        // 루비 구매
        owner.shop.rubyCode = textSpan.getCaption();
        // The code is stored on the shop before the call, so the field and the argument agree.
        owner.shop.launchPurchase(owner.shop.rubyCode);
    }
}
