/*
 * Stand-in for the Google Analytics hit builders: the analytics service is not rebuilt here. A
 * screen view hit is a map of its parameters, as the Tracker stand-in sends it.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

	public static class AppViewBuilder {
		public Map<String, String> build() {
			Map<String, String> hit = new HashMap<String, String>();
			hit.put("&t", "screenview");
			return hit;
		}
	}
}
