/*
 * Covers leaving a level by its exit or its entrance, and the pause menu. Tests enter a level with
 * spawns off, set enemiesToKey to 0 so the key comes on the next frame, and walk her out with held
 * keys. Progress is read both from PreferencesWrapper and from the stored prefs3 file.
 */
package com.belbeza.ceciliafinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.lwjgl.LwjglPreferences;
import com.badlogic.gdx.maps.tiled.TiledMap;

public class DoorsAndPauseTest extends GameTestBase {

	/** From the spawn up and right onto the exit at (25, 25). */
	void walkToTheExit() {
		// 166 frames, one turning and 165 moving at 4 tiles a second, give 11 tiles: 14 to 25 on
		// each axis.
		walk(Keys.W, 166);
		walk(Keys.D, 166);
	}

	@Test
	public void theKeyComesAtZeroAndTheExitThenUnlocksTheNextLevelForGood() {
		// Level 4 is the last on page 1, so clearing it unlocks level 5 on page 2.
		play(4);
		world.level.levelJson.enemiesToKey = 0;
		step(1);
		assertTrue(world.cecilia.hasKey);
		walkToTheExit();
		assertSame(game.levelChoiceScreen, game.getScreen());
		assertEquals(5, PreferencesWrapper.highestAvailableLevel);
		// A fresh LwjglPreferences reads the file, so the value has been flushed to disk.
		assertEquals(5, new LwjglPreferences("prefs3").getInteger("highestAvailableLevel"));
		// The level choice opens on the page of the level just unlocked.
		assertEquals(2, game.levelChoiceScreen.state);
	}

	@Test
	public void theExitWithoutTheKeyDoesNothing() {
		play(1);
		walkToTheExit();
		assertFalse(world.cecilia.hasKey);
		// She does stand on the exit, so only the missing key keeps her in the level.
		assertTrue(world.cecilia.bounds.overlaps(world.level.exitDoorBounds));
		assertSame(game.worldScreen, game.getScreen());
	}

	@Test
	public void clearingAnOlderLevelUnlocksNothing() {
		PreferencesWrapper.highestAvailableLevel = 3;
		play(1);
		world.level.levelJson.enemiesToKey = 0;
		walkToTheExit();
		assertSame(game.levelChoiceScreen, game.getScreen());
		assertEquals(3, PreferencesWrapper.highestAvailableLevel);
	}

	@Test
	public void theEntranceLeavesAtOnceEvenWithTheKey() {
		play(1);
		world.level.levelJson.enemiesToKey = 0;
		// 20 frames south from the spawn reach the entrance; leaving this way raises nothing.
		walk(Keys.S, 20);
		assertSame(game.levelChoiceScreen, game.getScreen());
		assertEquals(1, PreferencesWrapper.highestAvailableLevel);
	}

	@Test
	public void aLevelLeftCanBeEnteredAgainAfresh() {
		play(1);
		TiledMap firstMap = world.level.map;
		world.cecilia.health = 3;
		world.cecilia.mana = 0;
		world.level.levelJson.enemiesToKey = 0;
		walk(Keys.S, 20);
		// The second entry must load a new map and reset her position, health, mana and key.
		play(1);
		assertNotSame(firstMap, world.level.map);
		assertTrue(world.level.music.isPlaying());
		assertEquals(14f, world.cecilia.position.x, 0f);
		assertEquals(14f, world.cecilia.position.y, 0f);
		assertEquals(10, world.cecilia.health);
		assertEquals(10, world.cecilia.mana);
		assertFalse(world.cecilia.hasKey);
		// 31 frames still give exactly two tiles, as on a first entry.
		walk(Keys.W, 31);
		assertEquals(16f, world.cecilia.position.y, 0.001f);
	}

	@Test
	public void pauseHoldsTheWorldUntilContinue() {
		play(1);
		Enemy knight = spawn(Enemy.KNIGHT, 10f, 14f);
		// (14, 9) is the pause button.
		tap(14f, 9f);
		assertEquals(WorldScreen.PAUSED, game.worldScreen.state);
		float stateTime = knight.stateTime;
		// Five seconds paused must leave the knight's timer and position and her health as they
		// were.
		step(300);
		assertEquals(stateTime, knight.stateTime, 0f);
		assertEquals(10f, knight.position.x, 0f);
		assertEquals(10, world.cecilia.health);
		// (7.5, 6.4) is the continue button.
		tap(7.5f, 6.4f);
		assertEquals(WorldScreen.PLAYING, game.worldScreen.state);
		step(200);
		assertTrue(knight.position.x > 10f);
	}

	@Test
	public void pauseMenuMainMenuLeavesTheLevel() {
		play(1);
		tap(14f, 9f);
		step(1);
		// (7.5, 4.4) is the pause menu's main menu button.
		tap(7.5f, 4.4f);
		assertSame(game.mainMenuScreen, game.getScreen());
		// A level entered afterwards must start unpaused.
		play(2);
		assertEquals(WorldScreen.PLAYING, game.worldScreen.state);
		assertEquals(2, world.level.level);
	}
}
