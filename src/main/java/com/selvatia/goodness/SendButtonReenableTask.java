/*
 * Posted by ChatSendListener with a 2000 ms delay, it turns the chat send button back on.
 */
package com.selvatia.goodness;

import android.widget.Button;

class SendButtonReenableTask implements Runnable {
    final ChatSendListener owner;

    SendButtonReenableTask(ChatSendListener listener) {
        owner = listener;
    }

    public void run() {
        ((Button) owner.owner.findViewById(R.id.send)).setEnabled(true);
    }
}
