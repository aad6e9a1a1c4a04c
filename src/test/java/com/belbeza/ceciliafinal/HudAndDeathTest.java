/*
 * Checks what the world screen's HUD draws, by reading back framebuffer pixels before and after
 * the shown values change, and that zero health leads through the dying screen to the level
 * choice.
 */
package com.belbeza.ceciliafinal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.utils.Array;

public class HudAndDeathTest extends GameTestBase {

	@Before
	public void enterLevelOne() {
		play(1);
		// The camera moves after each frame is drawn, so it reaches her a frame late.
		step(1);
	}

	@Test
	public void theFiguresAreDrawnFromTheLiveValues() {
		// Health, then mana, at the top left; enemies to key at the top middle.
		byte[] health = drawn(0f, 9.2f, 5f, 0.5f), mana = drawn(0f, 8.55f, 5f, 0.5f), toKey = drawn(7.5f, 8.55f, 5f, 1.15f);
		// The same values drawn again must give the same pixels, so any later difference comes
		// from the new values.
		step(1);
		assertArrayEquals(health, drawn(0f, 9.2f, 5f, 0.5f));
		cecilia.health = 7;
		cecilia.mana = 3;
		world.level.levelJson.enemiesToKey = 2;
		step(1);
		assertFalse(Arrays.equals(health, drawn(0f, 9.2f, 5f, 0.5f)));
		assertFalse(Arrays.equals(mana, drawn(0f, 8.55f, 5f, 0.5f)));
		assertFalse(Arrays.equals(toKey, drawn(7.5f, 8.55f, 5f, 1.15f)));
	}

	@Test
	public void theControlButtonsAndOnceSheHoldsItTheKeyAreDrawn() {
		// Copied before the HUD's own array is cleared, so the bounds stay readable afterwards.
		Array<Button> buttons = new Array<Button>(game.worldScreen.hud.buttonArray);
		int[] withButtons = new int[buttons.size];
		for (int i = 0; i < buttons.size; i++) withButtons[i] = colourAt(buttons.get(i).bounds.x + 0.25f, buttons.get(i).bounds.y + 0.25f);
		game.worldScreen.hud.buttonArray.clear();
		step(1);
		for (int i = 0; i < buttons.size; i++) {
			assertNotEquals(withButtons[i], colourAt(buttons.get(i).bounds.x + 0.25f, buttons.get(i).bounds.y + 0.25f));
		}
		// (1.5, 6.5) is where the key icon appears.
		int noKey = colourAt(1.5f, 6.5f);
		world.level.levelJson.enemiesToKey = 0;
		step(2);
		assertNotEquals(noKey, colourAt(1.5f, 6.5f));
	}

	@Test
	public void atZeroHealthTheDyingScreenPlaysForThreeSecondsThenTheLevelChoice() {
		cecilia.health = 4;
		// A knight hits for 4, so two hits take her from 4 to 0.
		spawn(Enemy.KNIGHT, 14.5f, 14f);
		for (int i = 0; i < 300 && game.getScreen() == game.worldScreen; i++) step(1);
		assertSame(game.ceciliaDyingScreen, game.getScreen());
		// 178 and then 4 more frames straddle the 180 frames of three seconds.
		step(178);
		assertSame(game.ceciliaDyingScreen, game.getScreen());
		step(4);
		assertSame(game.levelChoiceScreen, game.getScreen());
	}
}
