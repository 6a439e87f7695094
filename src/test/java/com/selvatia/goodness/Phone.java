/*
 * Prepares the Robolectric device for the app's tests: setUp points both server URLs at the
 * address StubServer.start() returns, stores a fixed Android ID and gives every MediaPlayer source
 * a length. install registers a package so the app's package manager lookups find it.
 */
package com.selvatia.goodness;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.selvatia.goodness.server.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

/** What the phone gives the app that Robolectric leaves out: a device id, playable sound, the server on this machine, and installed apps. */
public class Phone {

	public static void setUp() throws java.io.IOException {
		ServerConfig.baseUrl = ServerConfig.promoUrl = StubServer.start();
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61");
		// MediaInfo takes a duration of 600000 ms (ten minutes) and a preparation delay of 0, so
		// every source prepares at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
	}

	/** The phone now holds the app, as after the market's install. */
	public static void install(String packageName) {
		PackageInfo installed = new PackageInfo();
		installed.packageName = packageName;
		installed.applicationInfo = new ApplicationInfo();
		installed.applicationInfo.packageName = packageName;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
	}
}
