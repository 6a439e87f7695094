/*
 * Creates Google Analytics trackers lazily and keeps one per TrackerType for the application's
 * lifetime.
 */
package com.selvatia.goodness;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class ApplicationController extends Application {
	
	HashMap trackers = new HashMap();
	
	/**
	 * Synchronized so that two threads cannot both miss the cache and create two trackers for one
	 * type. Any type other than APP_TRACKER or GLOBAL_TRACKER gets the ecommerse_tracker config.
	 */
	synchronized public Tracker getTracker(TrackerType trackerid){
		if (!trackers.containsKey(trackerid)) {
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			
			Tracker t = null;
			
			if (trackerid == TrackerType.APP_TRACKER) {
				t = analytics.newTracker("UA-XXXXXXXX-X");
			}else if (trackerid == TrackerType.GLOBAL_TRACKER) {
				t = analytics.newTracker(R.xml.global_tracker);
			}else
				t = analytics.newTracker(R.xml.ecommerse_tracker);
			
			trackers.put(trackerid, t);
			
		}
		return (Tracker)trackers.get(trackerid);
	}
	
}
