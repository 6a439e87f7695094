/*
 * Builds the main settings dialog for Robi and wires its buttons. The sound and alarm icons are
 * set from the current soundSetting and isNotiOff so they match the state the toggle listeners
 * will flip. Toggle and close listeners get the dialog so they can change its icons or dismiss it.
 * Screen-opening listeners get only this object and reach Robi through owner. A new Dialog is
 * built on every click.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class SettingsDialogListener implements OnClickListener {
	SettingsDialogListener(Robi robi) {
		this.owner = robi;
	}

	final Robi owner;

	public void onClick(View arg0) {
		if (owner.soundSetting == 0) {
			owner.soundPool.play(owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		Dialog dialog = new Dialog(owner);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// d_settings supplies the buttons wired below. coupon opens the coupon dialog, cafes opens
		// the community page, dev opens Credits, leaderboard opens TermsActivity, achieve opens
		// PolicyActivity, share opens Story and story opens StoryView.
		dialog.setContentView(R.layout.d_settings);

		((TextView) dialog.findViewById(R.id.version)).setText("ver. " + owner.versionName);
		((TextView) dialog.findViewById(R.id.version)).setTypeface(owner.typeface);
		// The sound toggle sits on the view with id cafe, not on cafes, so its icon is set there.
		if (owner.soundSetting == 0) {
			Glide.with(owner.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_sound).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageButton) dialog.findViewById(R.id.cafe)));
		} else {
			Glide.with(owner.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_sound_off).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageButton) dialog.findViewById(R.id.cafe)));
		}
		if (owner.isNotiOff) {
			Glide.with(owner.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_alarm2).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageButton) dialog.findViewById(R.id.alarm)));
		} else {
			Glide.with(owner.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.ic_alarm).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageButton) dialog.findViewById(R.id.alarm)));
		}
		((ImageButton) dialog.findViewById(R.id.coupon)).setOnClickListener(new CouponDialogListener(this));
		((ImageButton) dialog.findViewById(R.id.cafe)).setOnClickListener(new SoundToggleListener(this, dialog));
		((ImageButton) dialog.findViewById(R.id.cafes)).setOnClickListener(new OpenCafeListener(this));
		((ImageButton) dialog.findViewById(R.id.dev)).setOnClickListener(new CreditsClickListener(this));
		((ImageButton) dialog.findViewById(R.id.leaderboard)).setOnClickListener(new NotConnectedListener(this));
		((ImageButton) dialog.findViewById(R.id.achieve)).setOnClickListener(new AchievementsClickListener(this));
		((ImageButton) dialog.findViewById(R.id.share)).setOnClickListener(new ShareClickListener(this));
		((ImageButton) dialog.findViewById(R.id.alarm)).setOnClickListener(new AlarmToggleListener(this, dialog));
		((ImageButton) dialog.findViewById(R.id.story)).setOnClickListener(new StoryClickListener(this));
		((Button) dialog.findViewById(R.id.x)).setOnClickListener(new SettingsCloseListener(this, dialog));
		dialog.show();
	}
}
