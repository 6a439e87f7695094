/*
 * Opens a detail dialog for the item currently shown in the activity, copying its image, name and
 * name colour, and wires the dialog's level shortcuts. The direct10 and direct11 icons jump
 * straight to showEnhanceDialog at those levels, direct12 and direct13 go through their own
 * confirm listeners, and ok goes to ConfirmPlaySoundListener. Each listener receives this object,
 * for reaching Inven, and the dialog, so it can dismiss it.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.selvatia.goodness.utils.AutoScaleTextView;

// Opens the d_buyo dialog for the item shown in img_e / item_name
class ItemDetailClickListener implements View.OnClickListener {
    final Inven inven;
    ItemDetailClickListener(Inven inven) { this.inven = inven; }

    @Override
    public void onClick(View v) {
        // Opening the dialog plays the enhance sound rather than the click sound, and only when
        // muteFlag is 0.
        if (inven.muteFlag == 0)
            inven.soundPool.play(inven.enhanceSound, 1, 1, 0, 0, 1);
        final Dialog itemDetails = new Dialog(inven);
        itemDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
        itemDetails.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Views are looked up only after setContentView, because before it findViewById on the
        // dialog finds nothing.
        itemDetails.setContentView(R.layout.d_buyo);
        ((ImageView) itemDetails.findViewById(R.id.item_d)).setImageDrawable(((ImageView) inven.findViewById(R.id.img_e)).getDrawable());
        ((AutoScaleTextView) itemDetails.findViewById(R.id.item_n)).setText(((AutoScaleTextView) inven.findViewById(R.id.item_name)).getText().toString());
        ((AutoScaleTextView) itemDetails.findViewById(R.id.item_n)).setTextColor(((AutoScaleTextView) inven.findViewById(R.id.item_name)).getTextColors());
        ((AutoScaleTextView) itemDetails.findViewById(R.id.item_n)).setTypeface(inven.typeface);
        ((AutoScaleTextView) inven.findViewById(R.id.item_name_app)).setTypeface(inven.typeface);
        ((Button) itemDetails.findViewById(R.id.ok)).setTypeface(inven.typeface);
        ((ImageView) itemDetails.findViewById(R.id.direct10)).setOnClickListener(new DirectProtect10Listener(this, itemDetails));
        ((ImageView) itemDetails.findViewById(R.id.direct11)).setOnClickListener(new DirectProtect11Listener(this, itemDetails));
        ((ImageView) itemDetails.findViewById(R.id.direct12)).setOnClickListener(new Confirm12Listener(this, itemDetails));
        ((ImageView) itemDetails.findViewById(R.id.direct13)).setOnClickListener(new Confirm13Listener(this, itemDetails));
        ((Button) itemDetails.findViewById(R.id.ok)).setOnClickListener(new ConfirmPlaySoundListener(this, itemDetails));
        itemDetails.show();
    }
}
