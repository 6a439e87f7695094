// Stand-in for Play services' com.google.android.gms.games.Games: Players.getCurrentPlayerId gives the signed-in player's
// id, the system property goodness.player (default g00000000000000000001; an empty one fails the sign-in),
// Achievements.getAchievementsIntent the intent of the Play Games achievements screen.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {
	private Games() {}

	public static final PlayersApi Players = new PlayersApi();
	public static final AchievementsApi Achievements = new AchievementsApi();

	// com.google.android.gms.games.Players
	public static final class PlayersApi {
		PlayersApi() {}

		public String getCurrentPlayerId(GoogleApiClient client) {
			return System.getProperty("goodness.player", "g00000000000000000001");
		}
	}

	// com.google.android.gms.games.achievement.Achievements
	public static final class AchievementsApi {
		AchievementsApi() {}

		public Intent getAchievementsIntent(GoogleApiClient client) {
			return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
		}
	}
}
