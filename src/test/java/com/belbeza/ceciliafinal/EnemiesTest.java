/*
 * Checks enemy spawning, chasing, attacking and dying. enter() seeds MathUtils.random with the
 * level number before entering, so spawn places and kinds repeat from run to run. Some tests keep
 * the level's spawn timers on; others turn them off and place a knight themselves.
 */
package com.belbeza.ceciliafinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.MathUtils;

public class EnemiesTest extends GameTestBase {

	void enter(int level) {
		MathUtils.random.setSeed(level);
		enterLevel(level);
	}

	float distance(Enemy enemy) {
		return enemy.position.dst(cecilia.position);
	}

	@Test
	public void anEnemyAppearsNearHerChasesHitsDiesAndCountsDown() {
		enter(1);
		// Up to a minute of frames for the first spawn, then timers off so it stays the only
		// enemy.
		for (int i = 0; i < 3600 && world.enemyArray.size == 0; i++) step(1);
		noSpawns();
		Enemy rat = world.enemyArray.first();
		assertEquals(Enemy.RAT, rat.type);
		assertEquals(Enemy.SPAWNING, rat.state);
		// She starts at (14, 14), so the spawn must lie within four tiles on each axis.
		assertTrue(Math.abs(rat.position.x - 14f) <= 4f && Math.abs(rat.position.y - 14f) <= 4f);
		float start = distance(rat);
		// 130 frames is past the two seconds an enemy stands after spawning.
		step(130);
		assertEquals(Enemy.WALKING, rat.state);
		assertTrue(distance(rat) < start);
		for (int i = 0; i < 600 && cecilia.health == 10; i++) step(1);
		assertEquals(10 - rat.attackPower, cecilia.health);
		for (int i = 0; rat.health > 0; i++) {
			press(Keys.SPACE);
			release(Keys.SPACE);
			step(13);
		}
		assertEquals(Enemy.DYING, rat.state);
		assertEquals(5, world.level.levelJson.enemiesToKey);
		// The enemy leaves the array and the key count drops only after its dying time, about one
		// second.
		step(61);
		assertFalse(world.enemyArray.contains(rat, true));
		assertEquals(4, world.level.levelJson.enemiesToKey);
	}

	@Test
	public void theLevelsJsonTimersChooseTheKinds() {
		enter(1);
		cecilia.health = 1000;
		Set<Integer> kinds = new HashSet<Integer>();
		for (int i = 0; i < 1800; i++) {
			step(1);
			for (Enemy enemy : world.enemyArray) kinds.add(enemy.type);
		}
		// Level 1's timers spawn only rats; level 9's spawn nine kinds within a minute.
		assertEquals(1, kinds.size());
		assertTrue(kinds.contains(Enemy.RAT));
		enter(9);
		cecilia.health = 1000;
		kinds.clear();
		for (int i = 0; i < 3600; i++) {
			step(1);
			for (Enemy enemy : world.enemyArray) kinds.add(enemy.type);
		}
		assertEquals(9, kinds.size());
	}

	@Test
	public void enemiesSpawnOnOpenTilesWithinFourOfHer() {
		enter(1);
		cecilia.position.set(1f, 1f, 0);
		// A timer one frame long spawns an enemy every frame; from (1, 1) each must land within
		// four tiles, inside the map and on an open tile.
		world.level.levelJson.ratSpawnTimerLength = DELTA;
		step(100);
		assertTrue(world.enemyArray.size > 20);
		for (Enemy enemy : world.enemyArray) {
			assertTrue(enemy.position.x <= 5f && enemy.position.y <= 5f);
			assertTrue(enemy.position.x >= 0f && enemy.position.y >= 0f);
			assertNull(world.level.blockedLayer.getCell((int) enemy.position.x, (int) enemy.position.y));
		}
	}

	@Test
	public void anEnemyStandsTwoSecondsHitsOncePerTwoSecondsAndDiesInOne() {
		enter(1);
		noSpawns();
		Enemy knight = spawn(Enemy.KNIGHT, 14.5f, 14f);
		// 118 frames is just under two seconds; by 121 the first 4-point hit has landed.
		step(118);
		assertEquals(Enemy.SPAWNING, knight.state);
		assertEquals(10, cecilia.health);
		step(3);
		assertEquals(6, cecilia.health);
		step(118);
		assertEquals(6, cecilia.health);
		step(3);
		assertEquals(2, cecilia.health);
		// Zero health turns it to DYING on the next frame, and it is removed between 58 and 62
		// frames later.
		knight.health = 0;
		step(1);
		assertEquals(Enemy.DYING, knight.state);
		step(57);
		assertTrue(world.enemyArray.contains(knight, true));
		step(4);
		assertFalse(world.enemyArray.contains(knight, true));
	}
}
