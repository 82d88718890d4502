package com.gmail.apps.centaurus.hangmannew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Locale;

public class MainActivity extends Activity {
	private static final String TAG = "Hangman";
	// A constant String that we use to identify SharedPreferences
	public static final String PREFS_NAME = "preferences";
	// the labels which will not change
	TextView label;
	// menu buttons
	Button rulesButton;
	Button startButton;
	Button settingsButton;
	Button appsButton;
	Button aboutMeButton;
	Button exitButton;
	Button shareButton;
	String language; // the language which we choose to run the game
	SharedPreferences settings;
	// For AdMob
	private InterstitialAd interstitial;
	AdRequest adRequest2; // for AdMob
	int showResumeButton;
	private boolean isSoundEffect = false;
	// For background music
	private MediaPlayer mp;
	private boolean isBackgroundMusic = false;
	// Used to distinguish the values in the named SharedPreferences
	public static final String MUSIC_SOUND = "music_sound";
	public static final String SOUND_EFFECT = "sound_effect";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// remove the title
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The window feature request has to come before setContentView, or Android throws when the
		// feature is requested.
		super.onCreate(savedInstanceState);

		getSharedPreferences("stats", MODE_PRIVATE);
		// An empty string means no language has been saved yet, so the device language is used
		// instead.
		language = getSharedPreferences("stats", MODE_PRIVATE).getString("language", "");
		if (language.equals("")) {
			language = Locale.getDefault().getLanguage();
			Log.d("MainActivity", "Η γλώσσα που φόρτωσε είναι: " + language);
		}

		// Only these five codes switch the locale before the layout is inflated. Any other code
		// keeps the device configuration here.
		if (language.equals("el")) {
			setLocale("el");
			Log.d("MainActivity", "Η γλώσσα  που επιλέχθηκε είναι: " + language);
		}
		if (language.equals("en")) {
			setLocale("en");
			Log.d("MainActivity", "Η γλώσσα  που επιλέχθηκε είναι: " + language);
		}
		if (language.equals("it")) {
			setLocale("it");
			Log.d("MainActivity", "Η γλώσσα  που επιλέχθηκε είναι: " + language);
		}
		if (language.equals("es")) {
			setLocale("es");
			Log.d("MainActivity", "Η γλώσσα  που επιλέχθηκε είναι: " + language);
		}
		if (language.equals("fr")) {
			setLocale("fr");
			Log.d("MainActivity", "Η γλώσσα  που επιλέχθηκε είναι: " + language);
		}
		// The layout is inflated after setLocale so its strings resolve in the chosen language.
		setContentView(R.layout.activity_main);

		SharedPreferences settings = getSharedPreferences("language", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.commit();

		label = (TextView) findViewById(R.id.headlineHangman);
		// create a Typeface from the .ttf file
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/AC-HiSchool.ttf");
		label.setTypeface(font);
		// use this custom font on the menu buttons
		rulesButton = (Button) findViewById(R.id.rules);
		rulesButton.setTypeface(font);
		startButton = (Button) findViewById(R.id.start);
		startButton.setTypeface(font);
		settingsButton = (Button) findViewById(R.id.settings);
		settingsButton.setTypeface(font);
		appsButton = (Button) findViewById(R.id.apps);
		appsButton.setTypeface(font);
		aboutMeButton = (Button) findViewById(R.id.aboutme);
		aboutMeButton.setTypeface(font);
		exitButton = (Button) findViewById(R.id.exit);
		exitButton.setTypeface(font);
		shareButton = (Button) findViewById(R.id.sharebtn);
		shareButton.setTypeface(font);

		// For AD MOB create the interstitial
		interstitial = new InterstitialAd(MainActivity.this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		AdView adView = (AdView) this.findViewById(R.id.adView);

		// Create ad requests.
		AdRequest adRequest = new AdRequest.Builder().build();
		AdRequest adRequest2 = new AdRequest.Builder().build();
		// Begin loading the banner and the interstitial.
		adView.loadAd(adRequest);
		// The interstitial starts loading at creation so it may be ready by the time Start is
		// pressed.
		interstitial.loadAd(adRequest2);

		// the music setting that ActivitySettings writes
		isBackgroundMusic = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getBoolean(MUSIC_SOUND, true);
		mp = MediaPlayer.create(getApplicationContext(), R.raw.game_music);

		// ask for app rate
		AppRater.app_launched(this);

		// Obtain the shared Tracker instance.
		Tracker t = ((MyApp) getApplication()).getTracker(MyApp.TrackerName.APP_TRACKER);
		t.enableAdvertisingIdCollection(true);
		t.setScreenName("MainActivity");
		t.send(new HitBuilders.AppViewBuilder().build());
	} // end of oncreate

	// set the language
	public void setLocale(String lang) {
		// This changes the JVM default locale and the base context's resources. Only resources
		// looked up after this call use the new language; views already on screen keep their text.
		Locale myLocale = new Locale(lang);
		Locale.setDefault(myLocale);
		Configuration config = new Configuration();
		config.locale = myLocale;
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
	}

	// method to display interstitial AD
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
	}

	// a method to exit the app
	public void exit(View v) {
		finish();
	} // end exit()

	public void goToRules(View v) {
		// Go to Rules activity
		Intent intent = new Intent(this, Rules.class);
		startActivity(intent);
		// The menu is closed so Back from Rules does not land on a stale menu.
		finish();

	}

	public void goToAboutme(View v) {
		// Go to Aboutme activity
		Intent intent = new Intent(this, Aboutme.class);
		startActivity(intent);
		finish();

	}
	/**
	 * Called when the start button is pressed; shows the category dialog.
	 * 
	 * @param v
	 *            the pressed button.
	 */

	public void goToGame(View v) {
		// The ad shows only if it has finished loading. The category dialog opens either way, so
		// the game never waits on the ad.
		displayInterstitial();
		openNewGameDialog();
	}

	public void goToApps(View v) {

		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:SamplePublisher"));
		// Without a store app nothing handles the link, and the tap does nothing.
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}

	public void goToActivitySettings(View v) {
		Intent intent = new Intent(this, ActivitySettings.class);
		startActivity(intent);
		finish();
	}

	public void startSendMailActivity(View v) {
		try {
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getResources().getString(R.string.app_name));
			String sAux = getResources().getString(R.string.sharetext);
			// The store link goes directly after the share text, followed by a space and a blank
			// line.
			sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName() + " \n\n";
			sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
			// Any failure while building or launching the chooser is swallowed, so sharing never
			// crashes the menu.
			startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.sharetittle)));
		} catch (Exception e) {
		}

	}

	private void openNewGameDialog() {
		new AlertDialog.Builder(this).setTitle(R.string.title)
				.setItems(R.array.category, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The 'which' argument contains the index position
						// of the selected item
						startGame(which);
					}
				}).show();
	}

	private void startGame(int category) {
		Log.d(TAG, "clicked on " + category);
		Intent intent = new Intent(this, Hangman.class);
		// The category index is sent under the key that Hangman reads.
		intent.putExtra(Hangman.KEY_CATEGORY, category);
		startActivity(intent);
		// Finishing the menu removes it from the back stack, so leaving the game does not return
		// here.
		finish();
	}

	/** Plays the background music only if we set it so. */
	private void playBackgroundMusic() {
		// Music starts only when the flag is set, and it loops until onPause stops it.
		if (isBackgroundMusic) {
			// Automatically loop your MediaPlayer as well.
			mp.setLooping(true);
			mp.start();
		}
	}

	/** Stops the music only if it is playing in the background. */
	private void stopBackgroundMusic() {
		// The same flag guards stopping, so pause is only called when start could have run.
		if (isBackgroundMusic) {
			mp.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		language = getSharedPreferences("stats", MODE_PRIVATE).getString("language", "");
		if (language.equals("")) {
			language = Locale.getDefault().getLanguage();
			Log.d("onResumeMain", "Η επιλεγμένη γλώσσα είναι: " + language);
		}
		// Any stored or device code is applied here, not just the five checked in onCreate.
		// Screens opened afterwards pick it up, but this screen is not re-inflated.
		setLocale(language);
		playBackgroundMusic();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stopping in onPause pairs with starting in onResume, so music never plays while the menu
		// is hidden.
		stopBackgroundMusic();
	}

	@Override
	public void onBackPressed() {
		// Back closes the menu outright instead of returning to an earlier screen.
		finish();
	}

} // end of Mainactivity
