/*
 * Loads saved settings from the prefs3 preferences store into static fields that other classes
 * read and change directly, and flushPrefs writes all four back. Missing values default to level 1
 * with sound and music on. Both constructor branches read the same values; the first-run branch
 * also stores hasBeenPlayed as true and flushes.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class PreferencesWrapper {
	public Preferences prefs;
	public static boolean hasBeenPlayed;
	public static int highestAvailableLevel;
	public static boolean soundEnabled;
	public static boolean musicEnabled;
	
	public PreferencesWrapper() {
		prefs = Gdx.app.getPreferences("prefs3");
		
		hasBeenPlayed = prefs.getBoolean("hasBeenPlayed", false);
		if (hasBeenPlayed == false) {
			hasBeenPlayed = true;
			highestAvailableLevel = prefs.getInteger("highestAvailableLevel", 1);
			soundEnabled = prefs.getBoolean("soundEnabled", true);
			musicEnabled = prefs.getBoolean("musicEnabled", true);
			
			//save
			prefs.putBoolean("hasBeenPlayed", hasBeenPlayed);
			prefs.flush();
		} else {
			highestAvailableLevel = prefs.getInteger("highestAvailableLevel", 1);
			soundEnabled = prefs.getBoolean("soundEnabled", true);
			musicEnabled = prefs.getBoolean("musicEnabled", true);
		}
	}
	
	public void flushPrefs() {
		prefs.putBoolean("hasBeenPlayed", hasBeenPlayed);
		prefs.putInteger("highestAvailableLevel", highestAvailableLevel);
		prefs.putBoolean("soundEnabled", soundEnabled);
		prefs.putBoolean("musicEnabled", musicEnabled);
		prefs.flush();
	}
}
