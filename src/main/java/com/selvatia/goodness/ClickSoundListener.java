/*
 * Closes the dialog it was built with and, unless muteFlag is non-zero, plays the close sound at
 * full volume on both channels.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ClickSoundListener implements View.OnClickListener {

  private final Dialog dialog;
  final SellClickListener host;

  ClickSoundListener(SellClickListener invenhost, Dialog dialog) {
    host = invenhost;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    this.dialog.dismiss();
    if (host.inven.muteFlag == 0) {
      host.inven.soundPool.play(host.inven.closedSound, 1F, 1F, 0, 0, 1F);
    }
  }
}
