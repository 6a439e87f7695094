/*
 * Plays the aliceSoundId clip once at full volume on soundPool2, unless Member.soundMuted is
 * nonzero.
 */
package com.selvatia.goodness;

class AliceSoundRunnable implements Runnable {

	final Member member;

	AliceSoundRunnable(Member member) {
		this.member = member;
	}

	@Override
	public void run() {
		if (member.soundMuted == 0) {
			member.soundPool2.play(member.aliceSoundId, 1f, 1f, 0, 0, 1f);
		}
	}
}
