/*
 * Stand-in for the Google Analytics Tracker: the analytics service is not rebuilt here. Nothing
 * leaves the device; each hit is written to the log with the screen it belongs to.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

	private String screenName;

	public void enableAdvertisingIdCollection(boolean enabled) {
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		// Only logged; the real class sends the hit.
		Log.i("Tracker", screenName + " " + hit);
	}
}
