package com.gmail.apps.centaurus.hangmannew;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * The application: it holds the analytics trackers, each made once and shared by the screens.
 */
public class MyApp extends Application {

	public enum TrackerName {
		APP_TRACKER // the tracker of this app
	}

	private final HashMap<TrackerName, Tracker> trackers = new HashMap<TrackerName, Tracker>();

	public synchronized Tracker getTracker(TrackerName trackerId) {
		if (!trackers.containsKey(trackerId)) {
			trackers.put(trackerId, new Tracker());
		}
		return trackers.get(trackerId);
	}
}
