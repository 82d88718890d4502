/*
 * Stand-in for the Google Mobile Ads AdRequest: the ad service is not rebuilt here. It carries no
 * targeting and only lets the project's code build its requests.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
