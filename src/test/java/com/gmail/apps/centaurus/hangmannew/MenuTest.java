package com.gmail.apps.centaurus.hangmannew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private ActivityController<MainActivity> controller;
	private MainActivity menu;

	@Before
	public void launchTheApp() {
		StartApp.provideMedia();
		launch();
	}

	private MainActivity launch() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		return menu = controller.get();
	}

	private Intent click(int id) {
		menu.findViewById(id).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	private static AlertDialog rateDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Rate Hangman", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	private static void firstLaunchDaysAgo(int days) {
		RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0).edit()
				.putLong("date_firstlaunch", System.currentTimeMillis() - days * 24L * 60 * 60 * 1000).commit();
	}

	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowAlertDialog.reset();
	}

	@Test
	public void startShowsTheMenuAndTracksTheScreen() {
		assertEquals("Hangman", ((TextView) menu.findViewById(R.id.headlineHangman)).getText().toString());
		assertEquals("About me", ((TextView) menu.findViewById(R.id.aboutme)).getText().toString());
		assertTrue(ShadowLog.getLogsForTag("Tracker").get(0).msg.startsWith("MainActivity "));
	}

	@Test
	public void startOpensTheCategoriesAndAPickStartsTheGame() {
		menu.findViewById(R.id.start).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Choose a category", shadowOf(dialog).getTitle().toString());
		assertEquals(11, shadowOf(dialog).getItems().length);
		assertEquals("Cities", shadowOf(dialog).getItems()[Hangman.CATEGORY_CITY].toString());
		assertEquals("All", shadowOf(dialog).getItems()[Hangman.CATEGORY_ALL].toString());
		shadowOf(dialog).clickOnItem(Hangman.CATEGORY_CITY);
		Intent game = shadowOf(menu).getNextStartedActivity();
		assertEquals(Hangman.class.getName(), game.getComponent().getClassName());
		assertEquals(Hangman.CATEGORY_CITY, game.getIntExtra(Hangman.KEY_CATEGORY, -1));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void rulesAndAboutMeShowTheirTextsAndBackReturns() throws Exception {
		for (int[] screen : new int[][] { { R.id.rules, R.string.ruleText }, { R.id.aboutme, R.string.about } }) {
			Intent intent = click(screen[0]);
			assertTrue(menu.isFinishing());
			Rules shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
					.asSubclass(Rules.class), intent).setup().get();
			assertEquals(menu.getString(screen[1]), ((TextView) shown.findViewById(R.id.ruleText)).getText().toString());
			shown.onBackPressed();
			assertEquals(MainActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
			assertTrue(shown.isFinishing());
			launch();
		}
	}

	@Test
	public void shareSendsTheTextWithTheStoreLink() {
		Intent chooser = click(R.id.sharebtn);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("Play Hangman, the word guessing game!\nhttps://play.google.com/store/apps/details?id="
				+ menu.getPackageName() + " \n\n", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void appsOpensTheStoreSearchAndExitFinishes() {
		Intent apps = click(R.id.apps);
		assertEquals(Intent.ACTION_VIEW, apps.getAction());
		assertEquals("market://search?q=pub:SamplePublisher", apps.getDataString());
		assertFalse(menu.isFinishing());
		click(R.id.exit);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void musicPlaysOnlyWhenTheSettingIsOn() throws Exception {
		MediaPlayer music = StartApp.field(menu, "mp");
		shadowOf(music).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
		assertTrue(music.isPlaying());
		controller.pause();
		assertFalse(music.isPlaying());
		controller.resume();
		assertTrue(music.isPlaying());
		controller.pause().stop().destroy();
		assertEquals(State.END, shadowOf(music).getState());
		menu.getSharedPreferences(MainActivity.PREFS_NAME, 0).edit().putBoolean(MainActivity.MUSIC_SOUND, false).commit();
		assertFalse(StartApp.<MediaPlayer>field(launch(), "mp").isPlaying());
	}

	@Test
	public void ratingPromptWaitsForEnoughLaunchesAndDays() {
		for (int launches = 2; launches <= 7; launches++) {
			launch();
		}
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		firstLaunchDaysAgo(4);
		launch();
		rateDialog();
	}

	@Test
	public void ratingPromptLaterAsksAgainNoThanksStops() {
		firstLaunchDaysAgo(4);
		for (int launches = 2; launches <= 6; launches++) {
			launch();
		}
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		launch();
		press(rateDialog(), AlertDialog.BUTTON_NEUTRAL);
		launch();
		press(rateDialog(), AlertDialog.BUTTON_NEGATIVE);
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void ratingPromptRateOpensTheStorePage() {
		firstLaunchDaysAgo(4);
		for (int launches = 2; launches <= 7; launches++) {
			launch();
		}
		press(rateDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=" + menu.getPackageName(), shadowOf(menu).getNextStartedActivity().getDataString());
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
