package com.gmail.apps.centaurus.hangmannew;

/**
 * Tells about the app, on a screen made as the rules screen is.
 */
public class Aboutme extends Rules {

	@Override
	protected int getLayout() {
		return R.layout.activity_aboutme;
	}
}
