package com.selvatia.goodness;

import android.provider.Settings;

import com.selvatia.goodness.server.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the phone gives the app that Robolectric leaves out: a device id, playable sound, and the server on this machine. */
public class Phone {

	public static void setUp() throws java.io.IOException {
		ServerConfig.baseUrl = ServerConfig.promoUrl = StubServer.start();
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61");
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
	}
}
