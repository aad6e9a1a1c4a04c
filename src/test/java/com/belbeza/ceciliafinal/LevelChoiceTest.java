/*
 * Drives the level choice screen reached through the main menu's Play button. showChoice() sets
 * the highest unlocked level before entering, then the tests read the page state, tap slots and
 * arrows at fixed view points, and compare pixel colours to tell a locked slot from an open one.
 */
package com.belbeza.ceciliafinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LevelChoiceTest extends GameTestBase {
	LevelChoiceScreen choice;

	void showChoice(int highestAvailableLevel) {
		PreferencesWrapper.highestAvailableLevel = highestAvailableLevel;
		game.setScreen(game.mainMenuScreen);
		tap(7.5f, 3f);
		choice = game.levelChoiceScreen;
		step(1);
	}

	@Test
	public void anUnlockedSlotStartsItsLevel() {
		showChoice(7);
		// Level 7 is on page 2, which holds levels 5 to 8.
		assertEquals(2, choice.state);
		// Level 7 sits bottom left on page 2.
		tap(5f, 2.5f);
		assertSame(game.worldScreen, game.getScreen());
		assertEquals(7, world.level.level);
		assertNotNull(world.level.blockedLayer);
		// The key count is loaded with level 7's data.
		assertEquals(17, world.level.levelJson.enemiesToKey);
		step(1);
	}

	@Test
	public void aLockedSlotShowsTheLockAndDoesNothing() {
		showChoice(7);
		// Level 8 sits bottom right on page 2, level 7 bottom left.
		assertNotEquals(colourAt(5f, 2.5f), colourAt(10f, 2.5f));
		tap(10f, 2.5f);
		assertSame(choice, game.getScreen());
		assertEquals(2, choice.state);
	}

	@Test
	public void theArrowsTurnPagesBetweenOneAndFour() {
		showChoice(1);
		assertEquals(1, choice.state);
		// (1.25, 5) is the left arrow; on page 1 it leaves the page as it is.
		tap(1.25f, 5f);
		assertEquals(1, choice.state);
		// (13.75, 5) is the right arrow; five taps from page 1 stop at page 4.
		for (int i = 0; i < 5; i++) tap(13.75f, 5f);
		assertEquals(4, choice.state);
		tap(1.25f, 5f);
		assertEquals(3, choice.state);
	}

	@Test
	public void theOpeningPageHoldsTheHighestUnlockedLevel() {
		int[] pages = {1, 1, 2, 2, 3, 3, 4, 4};
		int[] levels = {1, 4, 5, 8, 9, 12, 13, 15};
		for (int i = 0; i < levels.length; i++) {
			showChoice(levels[i]);
			assertEquals("level " + levels[i], pages[i], choice.state);
		}
	}

	@Test
	public void theMainMenuButtonReturns() {
		showChoice(1);
		// (1.25, 1.25) is the main menu button.
		tap(1.25f, 1.25f);
		assertSame(game.mainMenuScreen, game.getScreen());
	}
}
