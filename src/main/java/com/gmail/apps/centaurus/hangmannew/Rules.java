package com.gmail.apps.centaurus.hangmannew;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

/**
 * Shows how to play. The menu finishes itself when it opens this screen, so Back starts it again.
 */
public class Rules extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(getLayout());
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/AC-HiSchool.ttf");
		((TextView) findViewById(R.id.headlineHangman)).setTypeface(font);
		((TextView) findViewById(R.id.ruleText)).setTypeface(font);
	}

	/** The layout shown: a headline and the text ruleText. */
	protected int getLayout() {
		return R.layout.activity_rules;
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
