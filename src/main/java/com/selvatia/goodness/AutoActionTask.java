/*
 * Timer job that on each run reloads the chat through the owning Scout, but only while its
 * chatReadFlag is 0.
 */
package com.selvatia.goodness;

import java.util.TimerTask;

class AutoActionTask extends TimerTask {
    final Scout owner;

    AutoActionTask(Scout scout) {
        owner = scout;
    }

    public void run() {
        switch (owner.chatReadFlag) {
            case 0:
                owner.loadChat();
                break;

            default:
                break;
        }
    }
}
