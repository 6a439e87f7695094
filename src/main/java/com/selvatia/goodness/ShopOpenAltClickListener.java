/*
 * Plays the second click sound unless muted, stops the music service and opens Shop for a result
 * with a fade transition. No shopType extra is set, unlike the ShopTypeOne listeners.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class ShopOpenAltClickListener implements View.OnClickListener {
    final Member member;

    ShopOpenAltClickListener(Member m) {
        this.member = m;
    }

    @Override
    public void onClick(View v) {
        if (member.soundMuted == 0) {
            member.soundPool.play(member.clickSound2Id, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        member.stopService(member.musicIntent);

        Intent intent = new Intent(member.getApplicationContext(), Shop.class);
        // Request code 0 is the value the result callback receives when Shop returns.
        member.startActivityForResult(intent, 0);
        member.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
