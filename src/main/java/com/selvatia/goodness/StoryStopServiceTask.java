/*
 * Runnable that stops the service named by Story's musicIntent when run. The intent is read at run
 * time, not at construction.
 */
package com.selvatia.goodness;

/**
 * Stops the service started with the story's music intent.
 */
class StoryStopServiceTask implements Runnable {
    final Story owner;

    StoryStopServiceTask(Story owner) {
        this.owner = owner;
    }

    public void run() {
        // Stop the service here
        owner.stopService(owner.musicIntent);
    }
}
