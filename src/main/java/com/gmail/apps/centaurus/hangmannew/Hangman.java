/*
 * Runs one hangman session in a single activity. onCreate reads a category id from the launching
 * intent, builds a Game from that category's string-array resource, and prepares the views, sound
 * players and ads. A press on a letter button goes through clickLetterButton to Game.isLetterThere
 * and then to doOperations, which either counts a mistake through wrongLetter and
 * changeImageHangman or checks for a finished word. A win, the eighth mistake or an exhausted word
 * list opens a dialog through createDialog, and its buttons lead to newWord, a fresh Game or
 * returnToMenu. The fields game, showDialogNum, myDialog and the MediaPlayer instances are shared
 * by all of these paths.
 */
package com.gmail.apps.centaurus.hangmannew;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Activity that controls the Hangman game.
 */
public class Hangman extends Activity {

	/**
	 * Text views for the masked word, the won and lost counters, and the category label and value;
	 * declareViews gives each the same font.
	 */
	private TextView showWord, showWon, showLost, catLabel, showCat;
	private Button menuButton, newWordButton;
	/**
	 * One button per letter. clickLetterButton sets a used button's text to " " and resetButtons
	 * restores every text from its string resource, so the button text also marks whether that
	 * letter has been tried.
	 */
	private Button alpha, beta, gamma, delta, epsilon, zeta, eta, theta,
			iota, kappa, lambda, mu, nu, xi, omicron, pi, rho, sigma, tau,
			upsilon, phi, hi, psi, omega, yButton, zButton;
	// The dialog currently shown
	private Dialog myDialog;
	/**
	 * Holds the word list, the masked word and the won, lost and mistake counters; the new-game
	 * button of the no-more-words dialog replaces it with a new instance.
	 */
	private Game game;
	private int i;
	private ImageView image;
	/**
	 * Intent extra key under which the launcher passes one of the CATEGORY_ ids; it is read in
	 * onCreate and again when the no-more-words dialog starts a new game.
	 */
	static final String KEY_CATEGORY = "com.gmail.apps.centaurus.hangmannew.hangman.category";
	/**
	 * Records which dialog is up: DIALOG_WON, DIALOG_LOST or DIALOG_NO_MORE_WORDS, set back to
	 * DONT_SHOW_DIALOG when any dialog button is pressed.
	 */
	private int showDialogNum;
	// Global variables to be used with SharedPreferences
	SharedPreferences settings;
	// Some id numbers used in other classes
	private static final int DIALOG_WON = 0, DIALOG_LOST = 1,
			DIALOG_NO_MORE_WORDS = 2, DONT_SHOW_DIALOG = -1;
	/**
	 * Category ids compared against the KEY_CATEGORY extra. The ten single categories use 0 to 9
	 * and CATEGORY_ALL uses 10; the intent must carry one of the ids that has a branch in
	 * onCreate, or game is never assigned.
	 */
	public static final int NEW_GAME = 1, CATEGORY_ALL = 10, CATEGORY_ANIMAL = 0, CATEGORY_PLANT = 1,
			CATEGORY_INSECT = 2, CATEGORY_CITY = 3, CATEGORY_COUNTRY = 4,
			CATEGORY_MOUNTAIN = 5, CATEGORY_ISLAND = 6, CATEGORY_NAME = 7, CATEGORY_JOBS = 8, 
			CATEGORY_LITERATURE = 9, CATEGORY_CONTINUE = -1;
	private String PREFERENCES_NAME;
	private static final String TAG = "Game";
	// Sound effects & music
	private MediaPlayer correctSound, wrongSound, wonSound, lostSound, backgroundMusic;
	/**
	 * Read from preferences in onCreate with true as the default; every start and pause call
	 * checks them, so a disabled player is created but never started.
	 */
	private boolean isSoundEffect = false, isBackgroundMusic = false;
	
	public static Context mContext;
	
	// Global variable for the interstitial ad
    private InterstitialAd interstitial;

    // Global variable for the interstitial ad request
    AdRequest adRequest2;
	
    /**
     * The window feature is requested before super.onCreate and setContentView because Android
     * accepts feature requests only before content is added.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
        
        int categoryID;
                
        // Hide the application title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        super.onCreate(savedInstanceState);
        
        // declareViews, called next, looks up views in this layout, so the layout must be set
        // first.
        setContentView(R.layout.activity_hangman);
        
        SharedPreferences languagepref = this.getSharedPreferences("language", MODE_PRIVATE);
        SharedPreferences.Editor editor = languagepref.edit();

        editor.commit();
        
        // Create the declares for the views
        declareViews();
                
        // Variable that will show which dialog to display
        showDialogNum = DONT_SHOW_DIALOG;
        // Variable that will get the dialog instance
        myDialog = null;

        // Get the preferences for the sound and music
        settings = getApplicationContext().getSharedPreferences("preferences", MODE_PRIVATE);

        // Create the effect sounds
        correctSound = MediaPlayer.create(getApplicationContext(), R.raw.correct);
        // A volume of (1,1) is full volume on both the left and right channels.
        correctSound.setVolume(1,1);
        wrongSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        wrongSound.setVolume(1,1);
        wonSound = MediaPlayer.create(getApplicationContext(), R.raw.right_crowd);
        wonSound.setVolume(1,1);
        lostSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong_crowd);
        lostSound.setVolume(1,1);
        backgroundMusic = MediaPlayer.create(getApplicationContext(), R.raw.game_music);
        backgroundMusic.setVolume(1,1);
        
        // Check if the mobile is in the silent mode
        AudioManager am = (AudioManager)getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // In silent mode every player is muted to (0,0) rather than skipped, so later start calls
        // still run but make no sound; normal and vibrate modes keep full volume. The ringer mode
        // is read only here, so a change while this activity is open is not picked up.
        switch (am.getRingerMode()) {
        case AudioManager.RINGER_MODE_SILENT:
        	correctSound.setVolume(0,0);
            wrongSound.setVolume(0,0);
            wonSound.setVolume(0,0);
            lostSound.setVolume(0,0);
            backgroundMusic.setVolume(0,0);
            break;
        case AudioManager.RINGER_MODE_NORMAL:
        	break;
        }

        // Check what the user ticked in the checkbox
        isSoundEffect = settings.getBoolean("sound_effect", true);
        // Preference keys "sound_effect" and "music_sound" gate the effects and the music
        // separately.
        isBackgroundMusic = settings.getBoolean("music_sound", true);
        
        // Get category and show it on the screen. Create game object
     	categoryID = getIntent().getExtras().getInt(KEY_CATEGORY);
     	// Create instance of game object
     	if (categoryID == CATEGORY_ANIMAL) {
     		// Each branch builds the Game from its category's string array, then shows the masked
     		// word and the category name. Example: id 3 loads city_category and shows
     		// R.string.city.
     		game = new Game(getResources().getStringArray(R.array.animal_category));
     		showWord.setText(game.getShowWord().toString());
     		showCat.setText(R.string.animal);
     	} else if (categoryID == CATEGORY_PLANT) {
     		game = new Game(getResources().getStringArray(R.array.plant_category));
     		showWord.setText(game.getShowWord().toString());
     		showCat.setText(R.string.plant);
     	} else if (categoryID == CATEGORY_INSECT) {
     		game = new Game(getResources().getStringArray(R.array.insect_category));
     		showWord.setText(game.getShowWord().toString());
     		showCat.setText(R.string.insect);
     	} else if (categoryID == CATEGORY_CITY) {
     		game = new Game(getResources().getStringArray(R.array.city_category));
     		showWord.setText(game.getShowWord().toString());
     		showCat.setText(R.string.city);
     	} else if (categoryID == CATEGORY_COUNTRY) {
     		game = new Game(getResources().getStringArray(R.array.country_category));
     		showWord.setText(game.getShowWord().toString());
     		showCat.setText(R.string.country);
     	} else if (categoryID == CATEGORY_MOUNTAIN) {
     		game = new Game(getResources().getStringArray(R.array.mountain_category));
     		showWord.setText(game.getShowWord().toString());
     		showCat.setText(R.string.mountain);
     	} else if (categoryID == CATEGORY_ISLAND) {
     		game = new Game(getResources().getStringArray(R.array.island_category));
     		showWord.setText(game.getShowWord().toString());
     		showCat.setText(R.string.island);
     	} else if (categoryID == CATEGORY_NAME) {
     		game = new Game(getResources().getStringArray(R.array.name_category));
     		showWord.setText(game.getShowWord().toString());
     		showCat.setText(R.string.names);
     	} else if (categoryID == CATEGORY_JOBS) {
     		game = new Game(getResources().getStringArray(R.array.jobs_category));
     		showWord.setText(game.getShowWord().toString());
     		showCat.setText(R.string.jobs);
     	} else if (categoryID == CATEGORY_LITERATURE) {
     		game = new Game(getResources().getStringArray(R.array.literature_category));
     		showWord.setText(game.getShowWord().toString());
     		showCat.setText(R.string.literature);
     	} else if (categoryID == CATEGORY_ALL) {
     		game = new Game(getResources().getStringArray(R.array.all_category));
     		showWord.setText(game.getShowWord().toString());
     		showCat.setText(R.string.all);
         }
     	
     	// Show the numbers of won and lost times
     	showWon.setText(getString(R.string.view_won) + " " + game.getWon());
        showLost.setText(getString(R.string.view_lost) + " " + game.getLost());
        
        // Create the interstitial
        interstitial = new InterstitialAd(this);
        // Sets the ad unit that the interstitial requests from.
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        
        // Create view
        AdView adView = (AdView) this.findViewById(R.id.adView);

        // Create ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // This request loads the interstitial; displayInterstitial later shows the ad only once
        // this load has finished.
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Show ad to the user
        adView.loadAd(adRequest);
        interstitial.loadAd(adRequest2);
	}
	
	/**
	 * Shows the interstitial only if it has finished loading; otherwise the call does nothing, so
	 * early calls are dropped without error.
	 */
	public void displayInterstitial() {
	  if (interstitial.isLoaded()) {
	    interstitial.show();
	  }
	}

	// Sound effects
	private void playRightSound() {
		// Each effect plays only when sound effects are enabled.
		if (isSoundEffect)
			correctSound.start();
	}
	
    private void playWrongSound() {
        if (isSoundEffect)
            wrongSound.start();    
    }

    private void playWonSound() {
        if (isSoundEffect)
            wonSound.start();    
    }
    
    private void playLostSound() {
        if (isSoundEffect)
            lostSound.start();    
    }

    // Background music
    private void playBackgroundMusic() {
        // Looping is set on every call; start on a paused player resumes it from where it stopped.
        if (isBackgroundMusic) {
            backgroundMusic.setLooping(true);
            backgroundMusic.start();        
        }
    }
    
    private void stopBackgroundMusic() {
        // Pauses rather than stops, so the next playBackgroundMusic continues from the same point.
        if (isBackgroundMusic)
            backgroundMusic.pause();
    }

    // Open or close background music
    protected void onResume() {
        // onResume runs after onCreate and again on every return to the activity, so the music
        // starts here and not in onCreate.
        super.onResume();
        playBackgroundMusic();
    }

    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
        // Music pauses whenever the activity leaves the foreground.
        stopBackgroundMusic();
    }
    
    // Stop the music, close the open dialog and release the players
	protected void onDestroy() {
        // The open dialog is dismissed with the activity, and the players are released last
        // because a released MediaPlayer can no longer be started or paused.
        super.onDestroy();
        stopBackgroundMusic();
        if (myDialog != null)
        	myDialog.dismiss();
        correctSound.release();
        wrongSound.release();
        wonSound.release();
        lostSound.release();
        backgroundMusic.release();
	}
	
	/**
	 * The back key goes to the menu through the same path as the menu button.
	 */
	public void onBackPressed() {
		returnToMenu();
	}

	/**
	 * The View-taking methods receive the clicked view and hand off to the private versions
	 * without arguments.
	 */
	public void newWord(View v) {
		newWord();
	}

	public void returnToMenu(View v) {
		returnToMenu();
		displayInterstitial();
	}
	
	/**
	 * Looks up the button by the clicked view's id and reads its letter. A text of " " means the
	 * letter was already tried, so pressing it again is ignored and counts no mistake. Example:
	 * pressing the Alpha button asks the Game whether its letter is in the word, blanks the
	 * button, then doOperations updates the score, the image and any dialog.
	 */
	public void clickLetterButton(View v) {
		boolean foundLetter = false;
		Button button = (Button) findViewById(v.getId());
		String letter = button.getText().toString();
		
     	// Get letter. Check if we haven't yet press on the button
    	if (!letter.equals(" ")) {
    		// The letter is checked before the button is blanked, because the check uses the
    		// button's current text.
    		foundLetter = game.isLetterThere(letter);
    		// Change the letter
            button.setText(" ");
            doOperations(foundLetter);
    	}
	}
	
	// Start a new word, or show a dialog if no words are left
	private void newWord() {
		// The image goes back to the first drawing and all letters are restored before the Game is
		// asked for the next word. Game.newWord returns null when no words remain; the masked word
		// is then left unchanged and the no-more-words dialog opens.
		displayInterstitial();
        // Reset the image
    	image.setImageResource(R.drawable.hangman1);
        // Reset the buttons
        resetButtons();
        // Find another word
        String newWord = game.newWord();
        if (newWord != null) {
        	showWord.setText(newWord);    		
    	} else {
    		// No words left: display dialog
    		createDialog(DIALOG_NO_MORE_WORDS);
    		showDialogNum = DIALOG_NO_MORE_WORDS;
    		// Play won sound
    		playWonSound();
    	}
	}
	
	/**
	 * On a miss this hands off to wrongLetter. On a hit, the word counts as won when
	 * getNumOfGuessedLetters equals the length of the getWord() array. Example: for a five-letter
	 * word, the guess that brings the count to 5 adds one to the won counter and opens the won
	 * dialog. The masked word is refreshed after this check, so it shows complete behind the
	 * dialog.
	 */
	private void doOperations(boolean foundLetter) {
		// Check if the letter was in word
    	if (!foundLetter) {
    		// Wrong letter. Deal with image & game operations
    		wrongLetter();
    	} else {
    		// Check if game is finished. No letters left
    		if (game.getNumOfGuessedLetters() == game.getWord().length) {
    			// Update the won times
    			game.setWon(game.getWon() + 1);
    			// Display dialog
    			createDialog(DIALOG_WON);
    			// Play won sound
    			playWonSound();
    			// Save the dialog number
    			showDialogNum = DIALOG_WON;
    			// Update the showWon TextView
    			showWon.setText(getString(R.string.view_won) + " " + game.getWon());
    		}
    		// Play the right sound
    		playRightSound();
    		// Print the shown word
			showWord.setText(game.getShowWord().toString());
    	}
	}

	/**
	 * mistakes holds the count before this guess. The count is stored plus one before
	 * changeImageHangman runs, so the drawing matches the new total. The round is lost on the
	 * eighth mistake: after seven misses, the next miss shows hangman9 and opens the lost dialog.
	 */
	private void wrongLetter() {
		int mistakes = game.getNumOfMistakes();
		game.setNumOfMistakes(mistakes + 1);
		// Play the wrong sound
    	playWrongSound();
		// Change the image of the hangman
		changeImageHangman();
		// Check if game is over. Max of 8 mistakes
		if (mistakes + 1 == 8) {
			// Update the lost times
			game.setLost(game.getLost() + 1);
			// Show the you have been hanged
			createDialog(DIALOG_LOST);
        	// Change the field of the state
        	showDialogNum = DIALOG_LOST;
			// Play lost sound
			playLostSound();
			// Update the showLost TextView
			showLost.setText(getString(R.string.view_lost) + " " + game.getLost());
		}
	}

	/**
	 * A mistake count of n shows drawable hangman(n+1); newWord sets hangman1 for zero mistakes. A
	 * count outside 1 to 8 leaves the image as it is.
	 */
	private void changeImageHangman() {
		// Change image
		switch (game.getNumOfMistakes()) {
		case 1: image.setImageResource(R.drawable.hangman2); break;
		case 2: image.setImageResource(R.drawable.hangman3); break;
		case 3: image.setImageResource(R.drawable.hangman4); break;
		case 4: image.setImageResource(R.drawable.hangman5); break;
		case 5: image.setImageResource(R.drawable.hangman6); break;
		case 6: image.setImageResource(R.drawable.hangman7); break;
		case 7: image.setImageResource(R.drawable.hangman8); break;
		case 8: image.setImageResource(R.drawable.hangman9); break;
		}		
	}

	/**
	 * Builds the dialog, stores it in myDialog so onDestroy can dismiss it, and shows it. It is
	 * not cancelable, so the back key and taps outside do not close it; only its buttons move the
	 * game on. Each caller passes one of the three dialog ids.
	 */
	private void createDialog(int id) {
		// Build an AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        
        switch(id) {
        	case DIALOG_WON: 
        		builder = createWonOrLostDialog(builder, R.drawable.happyface, R.string.won); 
        		break;
        	case DIALOG_LOST: 
        		builder = createWonOrLostDialog(builder, R.drawable.sadface, R.string.lost); 
        		break;
        	case DIALOG_NO_MORE_WORDS:
        		// Add message to the dialog box
        		builder.setIcon(R.drawable.happyface); 
        		builder.setTitle(getString(R.string.no_more_words));
        		// The message reports the total won and lost counts from the current Game.
        		builder.setMessage(getString(R.string.no_more_words_message) + "\n\n" +
        							getString(R.string.total_won) + " " + game.getWon() + "\n" +
        							getString(R.string.total_lost) + " " + game.getLost());
        		// Set up the button to allow the user to play again
        		builder.setPositiveButton(getString(R.string.new_game), new DialogInterface.OnClickListener() {
        			// Starts a new game in the same category by reading the category id from the
        			// intent again and replacing game, so the counters shown afterwards are read
        			// from the new Game object.
        			public void onClick(DialogInterface dialog, int whichButton) {
        				// Clear the flag of the number of the Alertdialog
        				showDialogNum = DONT_SHOW_DIALOG;
        				int categoryID = getIntent().getExtras().getInt(KEY_CATEGORY);
        				// Create instance of game object
        				if (categoryID == CATEGORY_ANIMAL) {
        					game = new Game(getResources().getStringArray(R.array.animal_category));
        					showWord.setText(game.getShowWord().toString());
        					showCat.setText(R.string.animal);
        				} else if (categoryID == CATEGORY_PLANT) {
        					game = new Game(getResources().getStringArray(R.array.plant_category));
        					showWord.setText(game.getShowWord().toString());
        					showCat.setText(R.string.plant);
        				} else if (categoryID == CATEGORY_INSECT) {
        					game = new Game(getResources().getStringArray(R.array.insect_category));
        					showWord.setText(game.getShowWord().toString());
        					showCat.setText(R.string.insect);
         				} else if (categoryID == CATEGORY_CITY) {
         					game = new Game(getResources().getStringArray(R.array.city_category));
              				showWord.setText(game.getShowWord().toString());
              				showCat.setText(R.string.city);
                		} else if (categoryID == CATEGORY_COUNTRY) {
                			game = new Game(getResources().getStringArray(R.array.country_category));
                			showWord.setText(game.getShowWord().toString());
                			showCat.setText(R.string.country);
                		} else if (categoryID == CATEGORY_MOUNTAIN) {
                			game = new Game(getResources().getStringArray(R.array.mountain_category));
                			showWord.setText(game.getShowWord().toString());
                			showCat.setText(R.string.mountain);
                		} else if (categoryID == CATEGORY_ISLAND) {
                			game = new Game(getResources().getStringArray(R.array.island_category));
                			showWord.setText(game.getShowWord().toString());
                			showCat.setText(R.string.island);
                		} else if (categoryID == CATEGORY_NAME) {
                			game = new Game(getResources().getStringArray(R.array.name_category));
                			showWord.setText(game.getShowWord().toString());
                			showCat.setText(R.string.names);
                		} else if (categoryID == CATEGORY_JOBS) {
                			game = new Game(getResources().getStringArray(R.array.jobs_category));
                			showWord.setText(game.getShowWord().toString());
                			showCat.setText(R.string.jobs);
                		} else if (categoryID == CATEGORY_LITERATURE) {
                			game = new Game(getResources().getStringArray(R.array.literature_category));
                			showWord.setText(game.getShowWord().toString());
                			showCat.setText(R.string.literature);
                		} else if (categoryID == CATEGORY_ALL) {
                			game = new Game(getResources().getStringArray(R.array.all_category));
                        	showWord.setText(game.getShowWord().toString());
                        	showCat.setText(R.string.all);
                        }
        				
        				// Shows the masked word again after whichever branch ran.
        				showWord.setText(game.getShowWord().toString());
        				// Show the numbers of won and lost times
        				showWon.setText(getString(R.string.view_won) + " " + game.getWon());
        				showLost.setText(getString(R.string.view_lost) + " " + game.getLost());
                	}
                });
        		// Set up the buttons to return to menu
                builder.setNegativeButton(getString(R.string.menu), new DialogInterface.OnClickListener() {
                	// Clears the flag and leaves for the menu, requesting the interstitial on the
                	// way.
                	public void onClick(DialogInterface dialog, int whichButton) {
                		// Change the field of the state
                		showDialogNum = DONT_SHOW_DIALOG;
                		returnToMenu();
                		displayInterstitial();
                    }
                });
        		break;    
        }
        // Create the AlertDialog object and show it
        myDialog = builder.create();
      	myDialog.setCancelable(false);
        myDialog.show();
	}
	
	// Create dialog for lost and won
	private AlertDialog.Builder createWonOrLostDialog(AlertDialog.Builder builder, int icon, int title) {
		// The word number is one-based here: word number 3 reads array[2], the word just played,
		// for the dialog message.
		String[] array = game.getWordArray();
		String theWord = array[game.getWordNr() - 1];
		// Add message to the dialog box
		builder.setIcon(icon); 
		builder.setTitle(title);
		// The message shows the solved or missed word, then the won and lost totals.
		builder.setMessage(getString(R.string.word_was) + " " + theWord + "\n\n" +
							getString(R.string.total_won) + " " + game.getWon() + "\n" +
							getString(R.string.total_lost) + " " + game.getLost());
        // Set up the buttons for new word or return to menu
		builder.setPositiveButton(getString(R.string.new_word), new DialogInterface.OnClickListener() {
        	// Clears the flag and calls newWord, which resets the image and letters and then shows
        	// the next word or opens the no-more-words dialog.
        	public void onClick(DialogInterface dialog, int whichButton) {
        		// Change the field of the state
        		showDialogNum = DONT_SHOW_DIALOG;
        		newWord();
            }
        });
		builder.setNegativeButton(getString(R.string.menu), new DialogInterface.OnClickListener() {
        	// Advances to the next word through newWord before leaving for the menu.
        	public void onClick(DialogInterface dialog, int whichButton) {
        		// Change the field of the state
        		showDialogNum = DONT_SHOW_DIALOG;
        		newWord();
        		returnToMenu();
            }
        });
		return builder;
	}

	/**
	 * Starts MainActivity and then finishes this activity so it leaves the back stack; the finish
	 * leads to onDestroy, which releases the players.
	 */
	private void returnToMenu() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        displayInterstitial();
        finish();
	}
	
	// Reset the buttons. Show again the letters
	private void resetButtons() {
		// These texts are what clickLetterButton reads and passes to isLetterThere, so the string
		// resources decide which letters can be guessed.
		alpha.setText(R.string.alpha); beta.setText(R.string.beta); gamma.setText(R.string.gamma); delta.setText(R.string.delta); 
		epsilon.setText(R.string.epsilon); zeta.setText(R.string.zeta); eta.setText(R.string.eta); theta.setText(R.string.theta); 
		iota.setText(R.string.iota); kappa.setText(R.string.kappa); lambda.setText(R.string.lambda); mu.setText(R.string.mu); 
		nu.setText(R.string.nu); xi.setText(R.string.xi); omicron.setText(R.string.omicron); pi.setText(R.string.pi); 
		rho.setText(R.string.rho); sigma.setText(R.string.sigma); tau.setText(R.string.tau); upsilon.setText(R.string.upsilon); 
		phi.setText(R.string.phi); hi.setText(R.string.hi); psi.setText(R.string.psi); omega.setText(R.string.omega);
		yButton.setText(R.string.y); zButton.setText(R.string.z);
	}

	// Define the views
	private void declareViews() {
		showWord = (TextView) findViewById(R.id.word);
		// One typeface is loaded once from assets and applied to each text view and button; the
		// hangman image gets none.
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/AC-HiSchool.ttf");
        showWord.setTypeface(font);
		showWon = (TextView) findViewById(R.id.won);
		showWon.setTypeface(font);
		showLost = (TextView) findViewById(R.id.lost);
		showLost.setTypeface(font);
		catLabel = (TextView) findViewById(R.id.cat_label);
		catLabel.setTypeface(font);
		showCat = (TextView) findViewById(R.id.category);
		showCat.setTypeface(font);
		menuButton = (Button) findViewById(R.id.menu);
		menuButton.setTypeface(font);
		newWordButton = (Button) findViewById(R.id.newWord);
		newWordButton.setTypeface(font);
		image = (ImageView) findViewById(R.id.image);
		// Each letter button is found by its layout id; if an id is missing from the layout,
		// findViewById returns null and the setTypeface call after it throws.
		alpha = (Button) findViewById(R.id.Alpha);
		alpha.setTypeface(font);
		beta = (Button) findViewById(R.id.Beta);
		beta.setTypeface(font);
		gamma = (Button) findViewById(R.id.Gamma);
		gamma.setTypeface(font);
		delta = (Button) findViewById(R.id.Delta);
		delta.setTypeface(font);
		epsilon = (Button) findViewById(R.id.Epsilon);
		epsilon.setTypeface(font);
		zeta = (Button) findViewById(R.id.Zeta);
		zeta.setTypeface(font);
		eta = (Button) findViewById(R.id.Eta);
		eta.setTypeface(font);
		theta = (Button) findViewById(R.id.Theta);
		theta.setTypeface(font);
		iota = (Button) findViewById(R.id.Iota);
		iota.setTypeface(font);
		kappa = (Button) findViewById(R.id.Kappa);
		kappa.setTypeface(font);
		lambda = (Button) findViewById(R.id.Lambda);
		lambda.setTypeface(font);
		mu = (Button) findViewById(R.id.Mu);
		mu.setTypeface(font);
		nu = (Button) findViewById(R.id.Nu);
		nu.setTypeface(font);
		xi = (Button) findViewById(R.id.Xi);
		xi.setTypeface(font);
		omicron = (Button) findViewById(R.id.Omicron);
		omicron.setTypeface(font);
		pi = (Button) findViewById(R.id.Pi);
		pi.setTypeface(font);
		rho = (Button) findViewById(R.id.Rho);
		rho.setTypeface(font);
		sigma = (Button) findViewById(R.id.Sigma);
		sigma.setTypeface(font);
		tau = (Button) findViewById(R.id.Tau);
		tau.setTypeface(font);
		upsilon = (Button) findViewById(R.id.Upsilon);
		upsilon.setTypeface(font);
		phi = (Button) findViewById(R.id.Phi);
		phi.setTypeface(font);
		hi = (Button) findViewById(R.id.Hi);
		hi.setTypeface(font);
		psi = (Button) findViewById(R.id.Psi);
		psi.setTypeface(font);
		omega = (Button) findViewById(R.id.Omega);
		omega.setTypeface(font);
		yButton = (Button) findViewById(R.id.y);
		yButton.setTypeface(font);
		zButton = (Button) findViewById(R.id.z);
		zButton.setTypeface(font);
	}
    
}
