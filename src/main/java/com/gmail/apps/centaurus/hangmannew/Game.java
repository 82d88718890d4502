package com.gmail.apps.centaurus.hangmannew;

import java.util.Arrays;
import java.util.Collections;

/**
 * One game of a category: its words in a shuffled order, each played once, the word on the board
 * and the counts of won and lost words.
 */
public class Game {

	private final String[] wordArray;
	// the position of the current word in wordArray, counted from 1
	private int wordNr;
	private char[] word;
	private StringBuilder showWord;
	private int numOfGuessedLetters, numOfMistakes, won, lost;

	/** Shuffles the words and starts on the first of them. */
	public Game(String[] words) {
		wordArray = words.clone();
		Collections.shuffle(Arrays.asList(wordArray));
		newWord();
	}

	/** Moves to the next word and returns it as shown, or null once no word is left. */
	public String newWord() {
		if (wordNr == wordArray.length) {
			return null;
		}
		word = wordArray[wordNr++].toCharArray();
		showWord = new StringBuilder();
		for (int i = 0; i < word.length; i++) {
			showWord.append('_');
		}
		numOfGuessedLetters = 0;
		numOfMistakes = 0;
		return showWord.toString();
	}

	/** Shows every place of the letter in the word and answers whether there was one. */
	public boolean isLetterThere(String letter) {
		boolean found = false;
		for (int i = 0; i < word.length; i++) {
			if (word[i] == letter.charAt(0)) {
				found = true;
				if (showWord.charAt(i) == '_') {
					showWord.setCharAt(i, word[i]);
					numOfGuessedLetters++;
				}
			}
		}
		return found;
	}

	public StringBuilder getShowWord() {
		return showWord;
	}

	public char[] getWord() {
		return word;
	}

	public String[] getWordArray() {
		return wordArray;
	}

	public int getWordNr() {
		return wordNr;
	}

	public int getNumOfGuessedLetters() {
		return numOfGuessedLetters;
	}

	public int getNumOfMistakes() {
		return numOfMistakes;
	}

	public void setNumOfMistakes(int numOfMistakes) {
		this.numOfMistakes = numOfMistakes;
	}

	public int getWon() {
		return won;
	}

	public void setWon(int won) {
		this.won = won;
	}

	public int getLost() {
		return lost;
	}

	public void setLost(int lost) {
		this.lost = lost;
	}
}
