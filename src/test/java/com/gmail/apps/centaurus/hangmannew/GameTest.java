package com.gmail.apps.centaurus.hangmannew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

public class GameTest {

	@Test
	public void playsEachWordOnceThenNoMore() {
		String[] words = { "CAT", "DOG", "HORSE", "BEE" };
		Game game = new Game(words);
		HashSet<String> played = new HashSet<String>();
		String shown = game.getShowWord().toString();
		do {
			String word = game.getWordArray()[game.getWordNr() - 1];
			assertEquals(word, new String(game.getWord()));
			assertEquals(word.replaceAll(".", "_"), shown);
			played.add(word);
		} while ((shown = game.newWord()) != null);
		assertEquals(new HashSet<String>(Arrays.asList(words)), played);
		boolean shuffled = false;
		for (int i = 0; i < 20 && !shuffled; i++) {
			shuffled = !Arrays.equals(words, new Game(words).getWordArray());
		}
		assertTrue(shuffled);
	}

	@Test
	public void letterShowsEveryPlaceOnceAndSolvesExactlyAtTheEnd() {
		Game game = new Game(new String[] { "ELEPHANT" });
		assertTrue(game.isLetterThere("E"));
		assertEquals("E_E_____", game.getShowWord().toString());
		assertEquals(2, game.getNumOfGuessedLetters());
		assertTrue(game.isLetterThere("E"));
		assertEquals(2, game.getNumOfGuessedLetters());
		assertFalse(game.isLetterThere("Z"));
		assertEquals("E_E_____", game.getShowWord().toString());
		for (String letter : "LPHAN".split("")) {
			game.isLetterThere(letter);
		}
		assertEquals(7, game.getNumOfGuessedLetters());
		game.isLetterThere("T");
		assertEquals(game.getWord().length, game.getNumOfGuessedLetters());
		assertEquals("ELEPHANT", game.getShowWord().toString());
	}

	@Test
	public void newWordStartsWithNoMistakesAndNothingShown() {
		Game game = new Game(new String[] { "OAK", "FERN" });
		game.isLetterThere("O");
		game.isLetterThere("R");
		game.setNumOfMistakes(3);
		game.setWon(1);
		String next = game.newWord();
		assertEquals(next.replaceAll(".", "_"), next);
		assertEquals(0, game.getNumOfMistakes());
		assertEquals(0, game.getNumOfGuessedLetters());
		assertEquals(1, game.getWon());
		assertNull(game.newWord());
	}
}
