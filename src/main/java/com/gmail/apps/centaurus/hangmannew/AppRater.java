package com.gmail.apps.centaurus.hangmannew;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the player to rate the app once it has been launched enough times over enough days.
 */
public class AppRater {
	private static final int DAYS_UNTIL_PROMPT = 3;
	private static final int LAUNCHES_UNTIL_PROMPT = 7;
	private static final String PREFS_NAME = "apprater";
	private static final String DONT_SHOW_AGAIN = "dontshowagain";
	private static final String LAUNCH_COUNT = "launch_count";
	private static final String DATE_FIRST_LAUNCH = "date_firstlaunch";

	/** Counts this launch and shows the rating dialog when it is time. */
	public static void app_launched(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		if (prefs.getBoolean(DONT_SHOW_AGAIN, false)) {
			return;
		}
		long launchCount = prefs.getLong(LAUNCH_COUNT, 0) + 1;
		long dateFirstLaunch = prefs.getLong(DATE_FIRST_LAUNCH, 0);
		if (dateFirstLaunch == 0) {
			dateFirstLaunch = System.currentTimeMillis();
		}
		prefs.edit().putLong(LAUNCH_COUNT, launchCount).putLong(DATE_FIRST_LAUNCH, dateFirstLaunch).commit();

		if (launchCount >= LAUNCHES_UNTIL_PROMPT
				&& System.currentTimeMillis() >= dateFirstLaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000) {
			showRateDialog(context, prefs);
		}
	}

	private static void showRateDialog(final Context context, final SharedPreferences prefs) {
		final DialogInterface.OnClickListener dontShowAgain = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).commit();
			}
		};
		new AlertDialog.Builder(context).setTitle(R.string.ratetittle).setMessage(R.string.ratetittle1)
				.setPositiveButton(R.string.ratetittle2, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Without a store app nothing handles the link, and the tap does nothing.
						try {
							context.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("market://details?id=" + context.getPackageName())));
						} catch (ActivityNotFoundException e) {
						}
						dontShowAgain.onClick(dialog, which);
					}
				})
				// later leaves the counts as they are, so the next launch asks again
				.setNeutralButton(R.string.ratetittle3, null)
				.setNegativeButton(R.string.ratetittle4, dontShowAgain).show();
	}
}
