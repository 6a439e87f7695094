/*
 * On click, plays one randomly chosen hit sound when soundSetting is 0, with the number of
 * candidate sounds set by the skin. It then always starts main_breath_c on the mem_ld image and
 * attaches BreathAnimationListener3, which starts main_breath once that animation ends.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.util.Random;

class SkinSoundClickListener implements View.OnClickListener {
	/**
	 * Read by BreathAnimationListener3, so it must stay visible within the package.
	 */
	final Robi activity;

	SkinSoundClickListener(Robi activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// Sound is played only when soundSetting is 0; every other value skips straight to the
		// animation.
		if (activity.soundSetting == 0) {
			// A skinId of 0 falls back to fallbackSkin. Example: skinId 0 and fallbackSkin 4 give
			// mSkinId 4, which picks among three hit sounds.
			int mSkinId = activity.skinId != 0 ? activity.skinId : activity.fallbackSkin;
			// Skins 1, 3, 8, 9, 10, 11, 13 and 15 choose among four sounds, skins 2, 4 and 6 among
			// three, skin 100 among two, and any other id plays hitSound1.
			switch (mSkinId) {

				case 1:
					// nextInt(4) returns 0 to 3, so each inner case is reachable and none is
					// missed; the short cast cannot change such small values.
					switch ((short) new Random().nextInt(4)) {

						case 0:
							// Arguments to play: full left and right volume, priority 0, no loop,
							// normal rate.
							activity.soundPool.play(activity.hitSound1, 1, 1, 0, 0, 1);
							break;

						case 1:
							activity.soundPool.play(activity.hitSound2, 1, 1, 0, 0, 1);
							break;

						case 2:
							activity.soundPool.play(activity.hitSound3, 1, 1, 0, 0, 1);
							break;

						case 3:
							activity.soundPool.play(activity.hitSound4, 1, 1, 0, 0, 1);
							break;
					}

					break;

				case 2:
					// nextInt(3) limits the choice to hitSound1 through hitSound3, so hitSound4 is
					// never played for this skin.
					switch ((short) new Random().nextInt(3)) {

						case 0:
							activity.soundPool.play(activity.hitSound1, 1, 1, 0, 0, 1);
							break;

						case 1:
							activity.soundPool.play(activity.hitSound2, 1, 1, 0, 0, 1);
							break;

						case 2:
							activity.soundPool.play(activity.hitSound3, 1, 1, 0, 0, 1);
							break;
					}

					break;

				case 3:
					switch ((short) new Random().nextInt(4)) {

						case 0:
							activity.soundPool.play(activity.hitSound1, 1, 1, 0, 0, 1);
							break;

						case 1:
							activity.soundPool.play(activity.hitSound2, 1, 1, 0, 0, 1);
							break;

						case 2:
							activity.soundPool.play(activity.hitSound3, 1, 1, 0, 0, 1);
							break;

						case 3:
							activity.soundPool.play(activity.hitSound4, 1, 1, 0, 0, 1);
							break;
					}

					break;

				case 4:
					switch ((short) new Random().nextInt(3)) {

						case 0:
							activity.soundPool.play(activity.hitSound1, 1, 1, 0, 0, 1);
							break;

						case 1:
							activity.soundPool.play(activity.hitSound2, 1, 1, 0, 0, 1);
							break;

						case 2:
							activity.soundPool.play(activity.hitSound3, 1, 1, 0, 0, 1);
							break;
					}

					break;

				case 6:
					switch ((short) new Random().nextInt(3)) {

						case 0:
							activity.soundPool.play(activity.hitSound1, 1, 1, 0, 0, 1);
							break;

						case 1:
							activity.soundPool.play(activity.hitSound2, 1, 1, 0, 0, 1);
							break;

						case 2:
							activity.soundPool.play(activity.hitSound3, 1, 1, 0, 0, 1);
							break;
					}

					break;

				case 8:
					switch ((short) new Random().nextInt(4)) {

						case 0:
							activity.soundPool.play(activity.hitSound1, 1, 1, 0, 0, 1);
							break;

						case 1:
							activity.soundPool.play(activity.hitSound2, 1, 1, 0, 0, 1);
							break;

						case 2:
							activity.soundPool.play(activity.hitSound3, 1, 1, 0, 0, 1);
							break;

						case 3:
							activity.soundPool.play(activity.hitSound4, 1, 1, 0, 0, 1);
							break;
					}

					break;

				case 9:
					switch ((short) new Random().nextInt(4)) {

						case 0:
							activity.soundPool.play(activity.hitSound1, 1, 1, 0, 0, 1);
							break;

						case 1:
							activity.soundPool.play(activity.hitSound2, 1, 1, 0, 0, 1);
							break;

						case 2:
							activity.soundPool.play(activity.hitSound3, 1, 1, 0, 0, 1);
							break;

						case 3:
							activity.soundPool.play(activity.hitSound4, 1, 1, 0, 0, 1);
							break;
					}

					break;

				case 10:
					switch ((short) new Random().nextInt(4)) {

						case 0:
							activity.soundPool.play(activity.hitSound1, 1, 1, 0, 0, 1);
							break;

						case 1:
							activity.soundPool.play(activity.hitSound2, 1, 1, 0, 0, 1);
							break;

						case 2:
							activity.soundPool.play(activity.hitSound3, 1, 1, 0, 0, 1);
							break;

						case 3:
							activity.soundPool.play(activity.hitSound4, 1, 1, 0, 0, 1);
							break;
					}

					break;

				case 11:
					switch ((short) new Random().nextInt(4)) {

						case 0:
							activity.soundPool.play(activity.hitSound1, 1, 1, 0, 0, 1);
							break;

						case 1:
							activity.soundPool.play(activity.hitSound2, 1, 1, 0, 0, 1);
							break;

						case 2:
							activity.soundPool.play(activity.hitSound3, 1, 1, 0, 0, 1);
							break;

						case 3:
							activity.soundPool.play(activity.hitSound4, 1, 1, 0, 0, 1);
							break;
					}

					break;

				case 13:
					switch ((short) new Random().nextInt(4)) {

						case 0:
							activity.soundPool.play(activity.hitSound1, 1, 1, 0, 0, 1);
							break;

						case 1:
							activity.soundPool.play(activity.hitSound2, 1, 1, 0, 0, 1);
							break;

						case 2:
							activity.soundPool.play(activity.hitSound3, 1, 1, 0, 0, 1);
							break;

						case 3:
							activity.soundPool.play(activity.hitSound4, 1, 1, 0, 0, 1);
							break;
					}

					break;

				case 15:
					switch ((short) new Random().nextInt(4)) {

						case 0:
							activity.soundPool.play(activity.hitSound1, 1, 1, 0, 0, 1);
							break;

						case 1:
							activity.soundPool.play(activity.hitSound2, 1, 1, 0, 0, 1);
							break;

						case 2:
							activity.soundPool.play(activity.hitSound3, 1, 1, 0, 0, 1);
							break;

						case 3:
							activity.soundPool.play(activity.hitSound4, 1, 1, 0, 0, 1);
							break;
					}

					break;

				case 100:
					// Two outcomes, hitSound1 or hitSound2, each with equal odds.
					switch ((short) new Random().nextInt(2)) {

						case 0:
							activity.soundPool.play(activity.hitSound1, 1, 1, 0, 0, 1);
							break;

						case 1:
							activity.soundPool.play(activity.hitSound2, 1, 1, 0, 0, 1);
							break;
					}

					break;

				default:
					// Ids 5, 7, 12 and 14, an id of 0 when fallbackSkin is also 0, and any
					// unlisted id land here with a single fixed sound.
					activity.soundPool.play(activity.hitSound1, 1, 1, 0, 0, 1);
					break;

			}
		}

		// The animation runs whether or not sound is on; a new instance is loaded on each click
		// and replaces breathAnimation.
		activity.breathAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.main_breath_c);
		ImageView yourImage = activity.findViewById(R.id.mem_ld);
		yourImage.startAnimation(activity.breathAnimation);

		// The listener is attached right after the start call; since the animation ends on a later
		// frame, the end callback still arrives and switches to main_breath.
		Animation.AnimationListener breathAnimationListener = new BreathAnimationListener3(this);
		activity.breathAnimation.setAnimationListener(breathAnimationListener);
	}

}
