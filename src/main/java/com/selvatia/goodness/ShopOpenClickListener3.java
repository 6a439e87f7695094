/*
 * Leaves for the Shop screen: after an optional click sound it stops the music service, closes the
 * dialog and starts Shop for a result with playerKey as userId.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ShopOpenClickListener3 implements View.OnClickListener {
    final Member member;
    private final Dialog dialog;

    ShopOpenClickListener3(Member member, Dialog dialog) {
        this.member = member;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        if (this.member.soundMuted == 0)
            this.member.soundPool.play(this.member.clickSound2Id, 1.0F, 1.0F, 0, 0, 1.0F);
        // Music stops here, before the dialog closes and Shop starts.
        this.member.stopService(this.member.musicIntent);
        this.dialog.dismiss();
        Intent intent = new Intent(this.member.getApplicationContext(), Shop.class);
        intent.putExtra("userId", this.member.playerKey);
        this.member.startActivityForResult(intent, 0);
    }
}
