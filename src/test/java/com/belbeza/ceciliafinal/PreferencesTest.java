/*
 * Checks how PreferencesWrapper reads and writes the prefs3 store: defaults on a first run, stored
 * values read when a new game is created, and flushPrefs() written to disk and read back by a new
 * wrapper.
 */
package com.belbeza.ceciliafinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.lwjgl.LwjglPreferences;

public class PreferencesTest extends GameTestBase {

	@Test
	public void aFirstRunStartsAtLevelOneWithSoundAndMusicOn() {
		assertEquals(1, PreferencesWrapper.highestAvailableLevel);
		assertTrue(PreferencesWrapper.soundEnabled);
		assertTrue(PreferencesWrapper.musicEnabled);
		// The first run is remembered on disk at once.
		assertTrue(new LwjglPreferences("prefs3").getBoolean("hasBeenPlayed"));
	}

	@Test
	public void aStoredRunIsReadAtStart() {
		// Written through Gdx.app before create(), so the new game reads them at start.
		Preferences prefs = Gdx.app.getPreferences("prefs3");
		prefs.putBoolean("hasBeenPlayed", true);
		prefs.putInteger("highestAvailableLevel", 9);
		prefs.putBoolean("soundEnabled", false);
		prefs.putBoolean("musicEnabled", false);
		prefs.flush();
		game = new CeciliaGame();
		game.create();
		assertEquals(9, PreferencesWrapper.highestAvailableLevel);
		assertFalse(PreferencesWrapper.soundEnabled);
		assertFalse(PreferencesWrapper.musicEnabled);
	}

	@Test
	public void flushPrefsWritesWhatTheNextStartReads() {
		PreferencesWrapper.highestAvailableLevel = 4;
		PreferencesWrapper.soundEnabled = false;
		game.preferencesWrapper.flushPrefs();
		// A separate LwjglPreferences reads from disk, so the flush reached the file.
		Preferences stored = new LwjglPreferences("prefs3");
		assertEquals(4, stored.getInteger("highestAvailableLevel"));
		assertFalse(stored.getBoolean("soundEnabled", true));
		// Constructing a wrapper reloads the static fields from the store.
		new PreferencesWrapper();
		assertEquals(4, PreferencesWrapper.highestAvailableLevel);
		assertFalse(PreferencesWrapper.soundEnabled);
		// musicEnabled was never changed, so it keeps its first-run value of true.
		assertTrue(PreferencesWrapper.musicEnabled);
	}
}
