package com.gmail.apps.centaurus.hangmannew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private ActivitySettings settings;

	@Before
	public void openFromTheMenu() {
		StartApp.provideMedia();
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		menu.findViewById(R.id.settings).performClick();
		assertTrue(menu.isFinishing());
		settings = Robolectric.buildActivity(ActivitySettings.class, shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	private static boolean playsRightLetter(Hangman hangman) throws ReflectiveOperationException {
		char letter = StartApp.<Game>field(hangman, "game").getWord()[0];
		hangman.findViewById(HangmanTest.LETTERS[letter - 'A']).performClick();
		return StartApp.<MediaPlayer>field(hangman, "correctSound").isPlaying();
	}

	private static boolean playsMusic(Hangman hangman) throws ReflectiveOperationException {
		return StartApp.<MediaPlayer>field(hangman, "backgroundMusic").isPlaying();
	}

	private void pick(int position) {
		((Spinner) settings.findViewById(R.id.spinner1)).setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String startText(Intent intent) {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		return ((TextView) menu.findViewById(R.id.start)).getText().toString();
	}

	@Test
	public void togglesSaveTheirSettingsAndTheGameFollows() throws Exception {
		ActivityController<Hangman> game = HangmanTest.startGame(Hangman.CATEGORY_ANIMAL);
		Hangman hangman = game.get();
		shadowOf(StartApp.<MediaPlayer>field(hangman, "backgroundMusic")).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
		game.pause().resume();
		assertTrue(playsMusic(hangman));
		assertTrue(playsRightLetter(hangman));
		settings.findViewById(R.id.toggleSoundEffect).performClick();
		settings.findViewById(R.id.togBackgroundMusic).performClick();
		SharedPreferences preferences = settings.getSharedPreferences("preferences", 0);
		assertFalse(preferences.getBoolean("sound_effect", true));
		assertFalse(preferences.getBoolean("music_sound", true));
		hangman = HangmanTest.startGame(Hangman.CATEGORY_ANIMAL).get();
		assertFalse(playsMusic(hangman));
		assertFalse(playsRightLetter(hangman));
	}

	@Test
	public void pickedLanguageIsSavedAndTheMenuShowsInIt() {
		pick(2);
		assertEquals("el", settings.getSharedPreferences("stats", 0).getString("language", ""));
		settings.findViewById(R.id.menu).performClick();
		assertEquals("Έναρξη", startText(shadowOf(settings).getNextStartedActivity()));
		// the app starts again on an English device
		Locale.setDefault(Locale.ENGLISH);
		RuntimeEnvironment.setQualifiers("en");
		assertEquals("Έναρξη", startText(new Intent()));
	}

	@Test
	@Config(qualifiers = "de") // a device language that the spinner does not list
	public void theNothingSelectedRowChangesNothing() {
		Spinner spinner = settings.findViewById(R.id.spinner1);
		assertEquals("Choose a language", ((TextView) spinner.getSelectedView()).getText().toString());
		assertFalse(settings.getSharedPreferences("stats", 0).contains("language"));
		pick(5);
		assertEquals("Français", spinner.getSelectedItem());
		pick(0);
		assertEquals("fr", settings.getSharedPreferences("stats", 0).getString("language", ""));
	}

	@Test
	public void menuBackAndAppsLeaveTheScreen() {
		settings.findViewById(R.id.btn_apps).performClick();
		assertEquals("market://search?q=pub:SamplePublisher", shadowOf(settings).getNextStartedActivity().getDataString());
		settings.findViewById(R.id.menu).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		assertTrue(settings.isFinishing());
		openFromTheMenu();
		settings.onBackPressed();
		assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		assertTrue(settings.isFinishing());
	}
}
