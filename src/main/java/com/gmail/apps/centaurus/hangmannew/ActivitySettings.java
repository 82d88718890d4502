/*
 * Drives a settings screen where the player switches background music and sound effects on or off
 * and picks an interface language. The two sound flags live in the "preferences" store, and the
 * language code lives under "language" in the "stats" store. onCreate applies the stored language,
 * or the device language when none is stored, through setLocale before the layout is inflated, so
 * its texts resolve in that language. The spinner listener saves a new choice, while onResume and
 * both returnToMenu variants reapply the saved one. Leaving the screen starts MainActivity and
 * finishes this activity.
 */
package com.gmail.apps.centaurus.hangmannew;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Locale;

public class ActivitySettings extends Activity implements View.OnClickListener {

    Button menuButton;
    Button appsButton;
    TextView label;
    TextView soundLabel;
    TextView musicLabel;
    TextView languageLabel;
    private ToggleButton toggleBackgroundMusic;
    private ToggleButton toggleSoundEffect;
    private boolean isBackgroundMusic;
    private boolean isSoundEffect;
    /**
     * Holds the "preferences" store for the two sound flags; it is kept as a field because onClick
     * writes to it on every toggle tap.
     */
    SharedPreferences settings;
    /**
     * Two-letter language code taken from "stats" or from the default locale; onCreate, onResume
     * and both returnToMenu variants reassign it.
     */
    String language;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content view is set, so this runs ahead of
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        SharedPreferences statsPreferences = getSharedPreferences("stats", MODE_PRIVATE);
        language = statsPreferences.getString("language", "");
        // An empty stored value means no language has been chosen yet, so the default locale
        // decides. For example, "it" on an Italian device applies Italian here and later selects
        // spinner row 3.
        if (language.equals("")) {
            language = Locale.getDefault().getLanguage();
            Log.d("ActivitySettings", "Η γλώσσα που φόρτωσε είναι: "+language);
        }
        // Only en, el, it, es and fr reach setLocale here; any other code leaves the resources
        // configuration as it is.
        if (language.equals("en")) {
            setLocale("en");
            Log.d("ActivitySettings", "Η γλώσσα ρυθμισεων που επιλεχθηκε είναι: "+language);
        }
        if (language.equals("el")) {
            setLocale("el");
            Log.d("ActivitySettings", "Η γλώσσα ρυθμισεων που επιλεχθηκε είναι: "+language);
        }
        if (language.equals("it")) {
            setLocale("it");
            Log.d("ActivitySettings", "Η γλώσσα ρυθμισεων που επιλεχθηκε είναι: "+language);
        }
        if (language.equals("es")) {
            setLocale("es");
            Log.d("ActivitySettings", "Η γλώσσα ρυθμισεων που επιλεχθηκε είναι: "+language);
        }
        if (language.equals("fr")) {
            setLocale("fr");
            Log.d("ActivitySettings", "Η γλώσσα ρυθμισεων που επιλεχθηκε είναι: "+language);
        }
        // The locale is applied before inflation so that strings pulled from resources by this
        // layout come from the chosen language.
        setContentView(R.layout.activity_settings);
        menuButton = (Button) findViewById(R.id.menu);
        // One typeface loaded from assets is shared by the two buttons and four labels below.
        Typeface myType = Typeface.createFromAsset(getAssets(), "fonts/AC-HiSchool.ttf");
        menuButton.setTypeface(myType);
        // Apps Button
        appsButton = (Button) findViewById(R.id.btn_apps);
        appsButton.setTypeface(myType);
        label = (TextView) findViewById(R.id.headlineHangman);
        label.setTypeface(myType);
        languageLabel = (TextView) findViewById(R.id.lbllanguage);
        languageLabel.setTypeface(myType);
        musicLabel = (TextView) findViewById(R.id.lblMusic);
        musicLabel.setTypeface(myType);
        soundLabel = (TextView) findViewById(R.id.lblsound);
        soundLabel.setTypeface(myType);
        //Shared Prefs
        settings = getSharedPreferences("preferences", MODE_PRIVATE);
        final SharedPreferences statsPref = getSharedPreferences("stats", MODE_PRIVATE);
        // Both flags default to true when they were never saved, so on first launch both toggles
        // start checked.
        isBackgroundMusic = settings.getBoolean("music_sound", true);
        isSoundEffect = settings.getBoolean("sound_effect", true);
        // Background Music Toggle
        toggleBackgroundMusic = (ToggleButton) findViewById(R.id.togBackgroundMusic);
        toggleBackgroundMusic.setOnClickListener(this);
        // Clearing the text removes the on/off caption, so only the checked state, restored from
        // the saved flag, shows.
        toggleBackgroundMusic.setText(null);
        toggleBackgroundMusic.setChecked(isBackgroundMusic);
        // SoundEffect  Toggle
        toggleSoundEffect = (ToggleButton) findViewById(R.id.toggleSoundEffect);
        toggleSoundEffect.setOnClickListener(this);
        toggleSoundEffect.setText(null);
        toggleSoundEffect.setChecked(isSoundEffect);
        // Spinner initialisation
        final Spinner spinner = (Spinner) findViewById(R.id.spinner1);
        final ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(this,
                R.array.languages, android.R.layout.simple_spinner_item);
        spinnerAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
        );
        spinner.setPrompt(getResources().getString(R.string.langselection));
        // The spinner is wrapped in NothingSelectedSpinnerAdapter before setSelection is called on
        // it. Positions in setSelection and onItemSelected refer to this wrapped adapter, so 0 means
        // the "nothing selected" row and 1 to 5 map to the languages.
        spinner.setAdapter(new NothingSelectedSpinnerAdapter(
                spinnerAdapter,
                R.layout.contact_spinner_row_nothing_selected,
                this));
        // Each of the five codes maps to one row, from en = 1 to fr = 5. A code outside these gets
        // no setSelection call at all.
        if (language.equals("")) {
            spinner.setSelection(0);
        }
        if (language.equals("en")) {
            spinner.setSelection(1);
        }
        if (language.equals("el")) {
            spinner.setSelection(2);
        }
        if (language.equals("it")) {
            spinner.setSelection(3);
        }
        if (language.equals("es")) {
            spinner.setSelection(4);
        }
        if (language.equals("fr")) {
            spinner.setSelection(5);
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // The chosen language is committed to "stats" after the switch, and the locale of
                // the running base context changes.
                SharedPreferences.Editor ed = statsPref.edit();
                // Position 0 is the "nothing selected" row, so nothing is put, but the empty edit
                // is still committed below.
                switch (spinner.getSelectedItemPosition()) {
                    case 0:
                        break;
                    case 1:
                        ed.putString("language", "en");
                        setLocale("en");
                        break;
                    case 2:
                        ed.putString("language", "el");
                        setLocale("el");
                        break;
                    case 3:
                        ed.putString("language", "it");
                        setLocale("it");
                        break;
                    case 4:
                        ed.putString("language", "es");
                        setLocale("es");
                        break;
                    case 5:
                        ed.putString("language", "fr");
                        setLocale("fr");
                        break;
                    default:
                        ed.putString("language", "");
                        setLocale("");
                        break;
                }
                ed.commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });
    }

    public void setLocale(String lang) {

        // The Locale is built from the language code alone. It becomes both the process default
        // and the base context's resource configuration, so later resource lookups use it, while
        // views already on screen keep their text.
        final Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        final Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(final View v) {

        Log.i("info", "Start");
        SharedPreferences.Editor editor = null;
        // A ToggleButton flips its checked state before the click listener runs, so isChecked
        // gives the new state. Each tap writes that state at once with a synchronous commit.
        switch (v.getId()) {
            case R.id.toggleSoundEffect:
                editor = settings.edit();
                editor.putBoolean("sound_effect", toggleSoundEffect.isChecked());
                editor.commit();
                break;

            case R.id.togBackgroundMusic:
                editor = settings.edit();
                editor.putBoolean("music_sound", toggleBackgroundMusic.isChecked());
                editor.commit();
                break;
        }
    }

    /**
     * Takes a View but ignores it; the steps match the private returnToMenu below.
     */
    public void returnToMenu(View v) {

        SharedPreferences statsPref = getSharedPreferences("stats", MODE_PRIVATE);
        language = statsPref.getString("language", "");
        if (language.equals("")) {
            // Locale.getDefault reflects any earlier setLocale call, so this fallback returns the
            // last applied language rather than necessarily the device one.
            language = Locale.getDefault().getLanguage();
            Log.d("ReturnToMenu", "Η επιλεγμένη γλώσσα είναι: "+language);
        }
        // Reapplying here makes MainActivity load its resources in the same language that settings
        // was showing.
        setLocale(language);
        Intent myIntent = new Intent(this, MainActivity.class);
        startActivity(myIntent);
        // Finishing removes settings from the back stack, so pressing back on the menu does not
        // reopen it.
        finish();
    }

    private void returnToMenu() {

        SharedPreferences statsPref = getSharedPreferences("stats", MODE_PRIVATE);
        language = statsPref.getString("language", "");
        if (language.equals("")) {
            language = Locale.getDefault().getLanguage();
            Log.d("ReturnToMenu", "Η επιλεγμένη γλώσσα είναι: "+language);
        }
        setLocale(language);
        final Intent myIntent = new Intent(this, MainActivity.class);
        startActivity(myIntent);
        finish();
    }

    public void goToApps(View v) {
        // The market scheme asks an installed store app to search for one publisher's apps.
        Intent myIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:SamplePublisher"));
        // Without a store app nothing handles the link, and the tap does nothing.
        try {
            startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void onBackPressed() {
        // returnToMenu already calls finish, so this activity is closed by the time the next line
        // runs.
        returnToMenu();
        finish();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reapplying the stored language on every resume restores it if another screen changed the
        // default locale in the meantime.
        SharedPreferences statsPref = getSharedPreferences("stats", MODE_PRIVATE);
        language = statsPref.getString("language", "");
        if (language.equals("")) {
            language = Locale.getDefault().getLanguage();
            Log.d("onResumeSettings", "Η επιλεγμένη γλώσσα είναι: "+language);
        }
        setLocale(language);
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
}
