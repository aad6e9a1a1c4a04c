/*
 * Checks the sword, the fireball and incinerate on level one with spawns off, using knights placed
 * by hand around her start at (14, 14). Keys go through the shared helpers and frames are stepped
 * at 1/60 s, so timings are counted in frames.
 */
package com.belbeza.ceciliafinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Input.Keys;

public class CombatTest extends GameTestBase {

	@Before
	public void enterLevelOne() {
		play(1);
	}

	/**
	 * Press and release with no frame between, so only the key events act and per-frame polling
	 * never sees the key.
	 */
	void hit(int key) {
		press(key);
		release(key);
	}

	/** Turns her without a step: the key is let go before the velocity it set is used. */
	void face(int key) {
		press(key);
		step(1);
		release(key);
	}

	@Test
	public void theSwordHitsTheFirstEnemyInReachForOneAndTurnsHerToIt() {
		// Both knights stand 1.5 tiles away; only the east one loses health, so one swing takes
		// one target.
		Enemy east = spawn(Enemy.KNIGHT, 15.5f, 14f);
		Enemy north = spawn(Enemy.KNIGHT, 14f, 15.5f);
		hit(Keys.SPACE);
		assertEquals(4, east.health);
		assertEquals(5, north.health);
		assertEquals(1f, cecilia.direction.x, 0f);
		assertEquals(Cecilia.ATTACKING, cecilia.state);
		// A swing while the last one runs does nothing; after 0.2 s the button swings again.
		hit(Keys.SPACE);
		assertEquals(4, east.health);
		// 13 frames is about 0.217 s, just past the 0.2 s swing; (13.5, 1.5) is the attack button.
		step(13);
		tap(13.5f, 1.5f);
		assertEquals(3, east.health);
	}

	@Test
	public void theSwordMissesWhatIsOutOfReachOrDying() {
		// 16.6 is 2.6 tiles east, beyond the reach that 15.5 fell within.
		Enemy far = spawn(Enemy.KNIGHT, 16.6f, 14f);
		Enemy dying = spawn(Enemy.KNIGHT, 13f, 14f);
		dying.state = Enemy.DYING;
		hit(Keys.SPACE);
		assertEquals(5, far.health);
		assertEquals(5, dying.health);
		assertEquals(Cecilia.STANDING, cecilia.state);
	}

	@Test
	public void aFireballTakesFourOnceFromEachEnemyItPassesAndBurstsAtTheWall() {
		Enemy near = spawn(Enemy.KNIGHT, 16f, 14f);
		Enemy further = spawn(Enemy.KNIGHT, 18f, 14f);
		Enemy behind = spawn(Enemy.KNIGHT, 12f, 14f);
		face(Keys.D);
		hit(Keys.R);
		assertEquals(9, cecilia.mana);
		assertEquals(1, world.fireballArray.size);
		// 60 frames is one second; knights at 5 end at 1, so each was hit for 4 exactly once.
		step(60);
		assertEquals(1, near.health);
		assertEquals(1, further.health);
		assertEquals(5, behind.health);
		// The wall at x 20 stops it within the second.
		assertEquals(0, world.fireballArray.size);
	}

	@Test
	public void theFireballButtonThrowsTheWaySheFacesAndNothingWithoutMana() {
		// (13.5, 3.75) is the fireball button; she faces south at the start, as the falling y
		// shows.
		tap(13.5f, 3.75f);
		assertEquals(9, cecilia.mana);
		Fireball fireball = world.fireballArray.first();
		step(10);
		assertEquals(14f, fireball.position.x, 0f);
		assertTrue(fireball.position.y < 13f);
		cecilia.mana = 0;
		hit(Keys.R);
		assertEquals(0, cecilia.mana);
		assertEquals(1, world.fireballArray.size);
	}

	@Test
	public void aFireballBesideAWallStillFliesSixTilesASecond() {
		hit(Keys.R);
		Fireball fireball = world.fireballArray.first();
		// North and south along the wall at x 20, then east along the wall at y 22.
		float[][] flights = { { 19f, 11f, 0f, 1f }, { 19f, 17f, 0f, -1f }, { 6f, 21f, 1f, 0f } };
		for (float[] flight : flights) {
			fireball.position.set(flight[0], flight[1], 0);
			fireball.direction.set(flight[2], flight[3]);
			step(10);
			assertEquals(flight[0] + flight[2], fireball.position.x, 0.01f);
			assertEquals(flight[1] + flight[3], fireball.position.y, 0.01f);
		}
	}

	@Test
	public void incinerateBurnsEveryEnemyWithinFourTilesForOneMana() {
		// Near is 3 tiles away, edge exactly 4 and far 4.5, so the reach includes 4.
		Enemy near = spawn(Enemy.KNIGHT, 14f, 17f);
		Enemy edge = spawn(Enemy.KNIGHT, 10f, 14f);
		Enemy far = spawn(Enemy.KNIGHT, 14f, 9.5f);
		hit(Keys.E);
		assertEquals(3, near.health);
		assertEquals(3, edge.health);
		assertEquals(5, far.health);
		assertEquals(9, cecilia.mana);
		assertEquals(2, world.incinerateArray.size);
		// The burning follows each enemy for 1.2 s.
		near.position.x = 15f;
		step(2);
		assertEquals(15f, world.incinerateArray.first().position.x, 0f);
		// 77 frames in all is about 1.28 s, past the 1.2 s burn.
		step(75);
		assertEquals(0, world.incinerateArray.size);
	}

	@Test
	public void incinerateWithNoEnemyInReachSpendsNothing() {
		// 9.4 lies 4.6 tiles south, out of reach; (11.25, 1.5) is the spell button.
		spawn(Enemy.KNIGHT, 14f, 9.4f);
		tap(11.25f, 1.5f);
		assertEquals(10, cecilia.mana);
		assertEquals(0, world.incinerateArray.size);
		cecilia.mana = 0;
		Enemy near = spawn(Enemy.KNIGHT, 14f, 15f);
		hit(Keys.E);
		assertEquals(5, near.health);
		assertSame(game.worldScreen, game.getScreen());
	}
}
