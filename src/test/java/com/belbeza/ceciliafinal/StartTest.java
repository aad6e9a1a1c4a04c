/*
 * Checks screen changes on the shared game: the splash gives way to the main menu, and the menu's
 * help button opens a help screen that any tap closes.
 */
package com.belbeza.ceciliafinal;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.badlogic.gdx.Gdx;

public class StartTest extends GameTestBase {

	@Test
	public void splashGivesWayToMainMenu() {
		assertSame(game.splashScreen, game.getScreen());
		// The splash still shows after 100 steps and the menu after 130, so the switch happens
		// between those counts.
		step(100);
		assertSame(game.splashScreen, game.getScreen());
		step(30);
		assertSame(game.mainMenuScreen, game.getScreen());
		// The menu must own input, or the taps in the other test would not reach it.
		assertSame(game.mainMenuScreen.input, Gdx.input.getInputProcessor());
	}

	@Test
	public void helpOpensFromTheMenuAndATapReturns() {
		game.setScreen(game.mainMenuScreen);
		tap(14f, 6f);
		assertSame(game.helpScreen, game.getScreen());
		step(1);
		// The help button's place does nothing more under the help screen than any other tap.
		tap(14f, 6f);
		assertSame(game.mainMenuScreen, game.getScreen());
	}
}
