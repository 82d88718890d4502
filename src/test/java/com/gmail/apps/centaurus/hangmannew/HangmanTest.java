package com.gmail.apps.centaurus.hangmannew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class HangmanTest {
	static final int[] LETTERS = { R.id.Alpha, R.id.Beta, R.id.Gamma, R.id.Delta, R.id.Epsilon, R.id.Zeta,
			R.id.Eta, R.id.Theta, R.id.Iota, R.id.Kappa, R.id.Lambda, R.id.Mu, R.id.Nu, R.id.Xi, R.id.Omicron,
			R.id.Pi, R.id.Rho, R.id.Sigma, R.id.Tau, R.id.Upsilon, R.id.Phi, R.id.Hi, R.id.Psi, R.id.Omega,
			R.id.y, R.id.z };
	private Hangman hangman;

	/** Starts the game as the menu does: Start, then a category of the dialog. */
	static ActivityController<Hangman> startGame(int category) {
		StartApp.provideMedia();
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		menu.findViewById(R.id.start).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(category);
		Intent intent = shadowOf(menu).getNextStartedActivity();
		return Robolectric.buildActivity(Hangman.class, intent).setup();
	}

	@Before
	public void startAnimals() {
		hangman = startGame(Hangman.CATEGORY_ANIMAL).get();
	}

	private String word() throws ReflectiveOperationException {
		return new String(StartApp.<Game>field(hangman, "game").getWord());
	}

	private Button button(char letter) {
		return (Button) hangman.findViewById(LETTERS[letter - 'A']);
	}

	private String text(int id) {
		return ((TextView) hangman.findViewById(id)).getText().toString();
	}

	private int image() {
		return shadowOf(((ImageView) hangman.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
	}

	private void pressWrongLetters(int count) throws ReflectiveOperationException {
		for (char letter = 'A'; count > 0; letter++) {
			if (word().indexOf(letter) < 0 && !button(letter).getText().toString().equals(" ")) {
				button(letter).performClick();
				count--;
			}
		}
	}

	private void solve() throws ReflectiveOperationException {
		for (char letter : word().toCharArray()) {
			button(letter).performClick();
		}
	}

	private void press(int dialogButton) {
		dialog().getButton(dialogButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void rightLetterShowsItsPlacesAndBlanksItsButton() throws Exception {
		String word = word();
		char letter = word.charAt(0);
		button(letter).performClick();
		assertEquals(word.replaceAll("[^" + letter + "]", "_"), text(R.id.word));
		assertEquals(" ", button(letter).getText().toString());
		assertEquals(R.drawable.hangman1, image());
		assertEquals("Animals", text(R.id.category));
	}

	@Test
	public void wrongLettersMoveTheGallowsAndTheEighthLoses() throws Exception {
		String word = word();
		pressWrongLetters(1);
		assertEquals(R.drawable.hangman2, image());
		pressWrongLetters(6);
		assertEquals(R.drawable.hangman8, image());
		assertFalse(dialog().isShowing());
		pressWrongLetters(1);
		assertEquals(R.drawable.hangman9, image());
		assertTrue(dialog().isShowing());
		assertEquals("Lost: 1", text(R.id.lost));
		assertEquals("You have been hanged!", shadowOf(dialog()).getTitle().toString());
		assertEquals("The word was: " + word + "\n\nTotal won: 0\nTotal lost: 1", shadowOf(dialog()).getMessage().toString());
	}

	@Test
	public void solvingWinsAndNewWordDrawsTheNext() throws Exception {
		String first = word();
		solve();
		assertEquals("Won: 1", text(R.id.won));
		assertEquals("You won!", shadowOf(dialog()).getTitle().toString());
		assertTrue(shadowOf(dialog()).getMessage().toString().startsWith("The word was: " + first));
		press(AlertDialog.BUTTON_POSITIVE);
		assertNotEquals(first, word());
		assertEquals(word().replaceAll(".", "_"), text(R.id.word));
		assertEquals(String.valueOf(first.charAt(0)), button(first.charAt(0)).getText().toString());
		assertEquals(R.drawable.hangman1, image());
	}

	@Test
	public void afterTheLastWordNoMoreWordsThenNewGame() throws Exception {
		solve();
		press(AlertDialog.BUTTON_POSITIVE);
		for (int i = 0; i < 3; i++) {
			hangman.findViewById(R.id.newWord).performClick();
		}
		pressWrongLetters(8);
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("No more words", shadowOf(dialog()).getTitle().toString());
		assertEquals("You have played every word of this category.\n\nTotal won: 1\nTotal lost: 1",
				shadowOf(dialog()).getMessage().toString());
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(word().replaceAll(".", "_"), text(R.id.word));
		assertEquals("Won: 0", text(R.id.won));
		assertEquals("Lost: 0", text(R.id.lost));
	}

	@Test
	public void menuAndBackReturnToTheMenu() throws Exception {
		hangman.findViewById(R.id.menu).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(hangman).getNextStartedActivity().getComponent().getClassName());
		assertTrue(hangman.isFinishing());
		ActivityController<Hangman> game = startGame(Hangman.CATEGORY_ALL);
		Hangman other = game.get();
		other.onBackPressed();
		assertEquals(MainActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
		assertTrue(other.isFinishing());
		game.pause().stop().destroy();
		for (String player : new String[] { "correctSound", "wrongSound", "wonSound", "lostSound", "backgroundMusic" }) {
			assertEquals(State.END, shadowOf(StartApp.<MediaPlayer>field(other, player)).getState());
		}
	}
}
