/*
 * Stand-in for the Google Mobile Ads interstitial: the ad service is not rebuilt here. No ad ever
 * loads, so isLoaded() answers false and nothing is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		// Always false, unlike the real class once an ad loads.
		return false;
	}

	public void show() {
	}
}
