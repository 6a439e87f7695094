/*
 * Runnable that plays voiceSoundId once from voicePool at full volume, but only when sfxMuted is
 * 0.
 */
package com.selvatia.goodness;

class StoryPlaySoundTask implements Runnable {
    final Story owner;

    StoryPlaySoundTask(Story owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        if (owner.sfxMuted == 0){
            owner.voicePool.play(owner.voiceSoundId, 1.0f, 1.0f, 0, 0, 1.0f);//1회 재생
        }
    }
}
