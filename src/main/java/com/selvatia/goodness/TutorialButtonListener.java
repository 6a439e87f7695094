/*
 * Shows a tutorial dialog. After an optional click sound it builds a Dialog on the Scout with
 * layout d_tuto and gives the ok button the owner's typeface. It puts the tuto_mile drawable into
 * img through Glide as the placeholder and wires ok to TutorialCloseListener, which receives this
 * listener so it can reach the Scout.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class TutorialButtonListener implements View.OnClickListener {
    final Scout owner;

    TutorialButtonListener(Scout scout) {
        owner = scout;
    }

    public void onClick(View view) {
        if (owner.soundOn == 0)
            owner.soundPoolB.play(owner.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
        // A new Dialog is built on every click, so separate showings share no view state.
        Dialog dialog = new Dialog(owner);
        dialog.requestWindowFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.d_tuto);
        ((Button) dialog.findViewById(R.id.ok)).setTypeface(owner.typeface);
        Glide.with(owner.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.tuto_mile).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img));
        ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new TutorialCloseListener(this, dialog));
        dialog.show();
    }
}
