/*
 * Handles the ok button of the re-appraisal result dialog and does the same as the x button's
 * handler: it dismisses the dialog, then plays closedSound once at full volume when muteFlag is
 * zero.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener4 implements View.OnClickListener
{
  final EnhanceResultClickListener parent;
  private final Dialog dialog;

  DismissDialogListener4(EnhanceResultClickListener parent, Dialog dialog)
  {
    this.parent = parent;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    dialog.dismiss();
    if (0 == parent.holder.owner.task.request.activity.muteFlag)
      parent.holder.owner.task.request.activity.soundPool.play(parent.holder.owner.task.request.activity.closedSound, 1.0F, 1.0F, 0, 0, 1.0F);
  }
}
