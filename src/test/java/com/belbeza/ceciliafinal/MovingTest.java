/*
 * Checks her movement on level one by keys, by the on-screen pad and against walls, starting from
 * the spawn at (14, 14). Positions are compared after a known number of frames at 1/60 s each.
 */
package com.belbeza.ceciliafinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;

public class MovingTest extends GameTestBase {

	@Before
	public void enterLevelOne() {
		play(1);
	}

	/**
	 * One frame lets the new position take effect before the next walk.
	 */
	void placeAt(float x, float y) {
		cecilia.position.set(x, y, 0);
		step(1);
	}

	@Test
	public void theKeysMoveHerFourTilesASecondAndTheCameraFollows() {
		// The first frame turns her; the velocity it sets is added on each of the next ones.
		walk(Keys.D, 31);
		// 30 moving frames at 4 tiles a second give 2 tiles: 14 to 16.
		assertEquals(16f, cecilia.position.x, 0.001f);
		assertEquals(14f, cecilia.position.y, 0.001f);
		walk(Keys.W, 16);
		// 15 moving frames give 1 tile.
		assertEquals(15f, cecilia.position.y, 0.001f);
		assertEquals(cecilia.center.x, game.worldScreen.camera.position.x, 0.001f);
		assertEquals(cecilia.center.y, game.worldScreen.camera.position.y, 0.001f);
	}

	@Test
	public void aFingerOnThePadMovesHer() {
		// A finger held on the pad for 16 frames is read by polling and moves her one tile left,
		// 14 to 13.
		fingers.put(0, pixels(1.25f, 2.75f));
		step(16);
		fingers.clear();
		// The release event too, so the pad lets go and she stands.
		Gdx.input.getInputProcessor().touchUp(0, 0, 0, 0);
		step(1);
		assertEquals(13f, cecilia.position.x, 0.001f);
		assertEquals(Cecilia.STANDING, cecilia.state);
	}

	@Test
	public void aBlockedTileStopsHerAtIt() {
		// The wall at x 20 runs from y 10 to 18.
		walk(Keys.D, 120);
		// She stops with x at most 19, one tile before the wall at 20.
		assertTrue(cecilia.position.x > 18.9f && cecilia.position.x <= 19f);
		placeAt(2f, 3f);
		walk(Keys.A, 60);
		assertTrue(cecilia.position.x >= 1f && cecilia.position.x < 1.1f);
		walk(Keys.S, 60);
		assertTrue(cecilia.position.y >= 1f && cecilia.position.y < 1.1f);
		// The wall at y 22 runs from x 5 to 12.
		placeAt(8f, 19f);
		walk(Keys.W, 120);
		assertTrue(cecilia.position.y > 20.9f && cecilia.position.y <= 21f);
	}

	@Test
	public void aTileSheOnlyTouchesAtACornerDoesNotBlock() {
		// Level with the wall's ends, she slides past it.
		placeAt(18f, 19f);
		walk(Keys.D, 31);
		// Level with the wall's end, she passes it: two tiles, 18 to 20.
		assertEquals(20f, cecilia.position.x, 0.001f);
		placeAt(18f, 9f);
		walk(Keys.D, 31);
		assertEquals(20f, cecilia.position.x, 0.001f);
		// Half a tile into the wall's end row, she is stopped.
		placeAt(18f, 18.5f);
		walk(Keys.D, 31);
		assertTrue(cecilia.position.x <= 19f);
	}
}
