/*
 * Taps the main menu's buttons at their view points and checks the switch to the level choice, the
 * quit call, and the sound and music toggles as seen in PreferencesWrapper, on the buttons and in
 * the menu song.
 */
package com.belbeza.ceciliafinal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

public class MainMenuTest extends GameTestBase {
	MainMenuScreen menu;

	@Before
	public void showMenu() {
		game.setScreen(game.mainMenuScreen);
		menu = game.mainMenuScreen;
		step(1);
	}

	@Test
	public void playOpensTheLevelChoice() {
		tap(7.5f, 3f);
		assertSame(game.levelChoiceScreen, game.getScreen());
		// The new screen's own processor must be installed, or taps would still reach the menu.
		assertSame(game.levelChoiceScreen.input, Gdx.input.getInputProcessor());
	}

	@Test
	public void quitEndsTheProgram() {
		final Application real = Gdx.app;
		final boolean[] exited = new boolean[1];
		// The shared application must live on, so only the call is recorded.
		Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class[] {Application.class},
				(proxy, method, args) -> method.getName().equals("exit") ? exited[0] = true : method.invoke(real, args));
		try {
			// (7.5, 1.75) is Quit; the finally block puts the real application back even if the
			// tap throws.
			tap(7.5f, 1.75f);
		} finally {
			Gdx.app = real;
		}
		assertTrue(exited[0]);
		assertSame(menu, game.getScreen());
	}

	@Test
	public void soundButtonTurnsSoundEffectsOffAndOn() {
		// (14, 9) is the sound toggle; its colour before the tap is kept for comparison.
		int soundOn = colourAt(14f, 9f);
		tap(14f, 9f);
		assertFalse(PreferencesWrapper.soundEnabled);
		assertFalse(menu.soundEnabledButton.active);
		step(1);
		assertNotEquals(soundOn, colourAt(14f, 9f));
		tap(14f, 9f);
		assertTrue(PreferencesWrapper.soundEnabled);
		assertTrue(menu.soundEnabledButton.active);
	}

	@Test
	public void musicButtonStopsAndStartsTheMenuSong() {
		assertTrue(menu.music.isPlaying());
		// (14, 7.5) is the music toggle.
		tap(14f, 7.5f);
		assertFalse(PreferencesWrapper.musicEnabled);
		assertFalse(menu.musicEnabledButton.active);
		assertFalse(menu.music.isPlaying());
		tap(14f, 7.5f);
		assertTrue(PreferencesWrapper.musicEnabled);
		assertTrue(menu.music.isPlaying());
	}

	@Test
	public void menuSongStaysSilentWhenMusicIsOff() {
		PreferencesWrapper.musicEnabled = false;
		// Switching away and back shows the menu again with music already off.
		game.setScreen(game.levelChoiceScreen);
		game.setScreen(game.mainMenuScreen);
		assertFalse(menu.musicEnabledButton.active);
		assertFalse(menu.music.isPlaying());
	}
}
