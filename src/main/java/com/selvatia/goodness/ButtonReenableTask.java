/*
 * Turns the disassemble button back on; DisassembleClickListener disables it on every tap and
 * posts this task to run 500 ms later.
 */
package com.selvatia.goodness;

import android.widget.ImageButton;

// Re-enables the disassemble button after the click delay
class ButtonReenableTask implements Runnable {
  final DisassembleClickListener parent;

  ButtonReenableTask(DisassembleClickListener disassembleClickListener) {
    parent = disassembleClickListener;
  }

  @Override
  public void run() {
    ((ImageButton) parent.inven.findViewById(R.id.dis_b)).setEnabled(true);
  }
}
