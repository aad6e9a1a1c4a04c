/*
 * Drives the player character each frame. move picks a velocity from the facing direction and
 * zeroes it if the next step would enter a blocked map tile. update then adds that velocity to
 * position and rebuilds the center, bounding box and attack rectangles. attack tests nearby
 * enemies against those rectangles, which reflect the position from the most recent update call.
 * The pooled tile list and the roll fields are scratch state reused on every call.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Logger;
import com.badlogic.gdx.utils.Pool;

public class CeciliaController {
	Logger logger = new Logger(CeciliaController.class.getSimpleName(), Logger.INFO );

	int highestRoll;
	int secondHighestRoll;
	int tempRoll;
	
	/**
	 * Rectangles for blocked tiles are borrowed from this pool and handed back on the next
	 * getTiles call, so probing tiles every frame reuses objects instead of allocating new ones.
	 */
	private Pool<Rectangle> rectPool = new Pool<Rectangle>() {
		@Override
		public Rectangle newObject() {

			return new Rectangle();
		}
	};
	
	private Array<Rectangle> tiles = new Array<Rectangle>();

	public void update(Cecilia cecilia, float delta) {

		// Health at or below zero forces DEAD on every call, and none of the timer branches below
		// move her out of DEAD.
		if (cecilia.health <= 0) {
			cecilia.state = Cecilia.DEAD;
		}

		cecilia.animationTime += delta;

		// Animation time wraps per state: an attack lasts 0.2 s and then returns to STANDING, a
		// walk cycle loops every 0.4 s and the idle cycle every 2 s.
		if (cecilia.state == Cecilia.ATTACKING && cecilia.animationTime >= 0.2f) {
			cecilia.animationTime = 0;
			cecilia.state = Cecilia.STANDING;

		} else if (cecilia.state == Cecilia.WALKING && cecilia.animationTime >= 0.4f) {
			cecilia.animationTime = 0;

		} else if (cecilia.state == Cecilia.STANDING && cecilia.animationTime >= 2f) {
			cecilia.animationTime = 0;
		}
		
		// position += velocity
		cecilia.position.add(cecilia.velocity);

		// SET CECILIA'S CENTER AND BOUNDING RECTANGLE
		cecilia.center.set(cecilia.position.x + 0.5f, cecilia.position.y + 0.5f, 0);

		// Position is the lower-left corner of the 1 by 1 box, and center sits half a unit in from
		// it on each axis.
		cecilia.bounds.set(cecilia.position.x, cecilia.position.y, Cecilia.WIDTH, Cecilia.HEIGHT);

		// North spans y+0.5 to y+3.5 and south spans y-2.5 to y+0.5, each one unit wide; east
		// covers x+1 to x+3 and west covers x-2 to x, both six units tall starting at y-2.5.
		cecilia.northAttackBounds.set(cecilia.position.x, cecilia.position.y + 0.5f, Cecilia.WIDTH, Cecilia.HEIGHT * 3);
		cecilia.southAttackBounds.set(cecilia.position.x, cecilia.position.y - 2.5f, Cecilia.WIDTH, Cecilia.HEIGHT * 3);
		cecilia.eastAttackBounds.set(cecilia.position.x + 1.0f, cecilia.position.y - 2.5f, Cecilia.WIDTH * 2, Cecilia.HEIGHT * 6);
		cecilia.westAttackBounds.set(cecilia.position.x - 2.0f, cecilia.position.y - 2.5f, Cecilia.WIDTH * 2, Cecilia.HEIGHT * 6);

	}

	public void attack(Cecilia cecilia, Array<Enemy> enemyArray, EnemyController enemyController) {

		// An attack already in progress blocks a new one until update ends it after 0.2 s.
		if (cecilia.state == Cecilia.ATTACKING) {
			return;
		}

		// check for sword strike on every enemy
		for (Enemy enemy : enemyArray) {

			// Only enemies within 2 units of center on the x-y plane count. Once one qualifies,
			// movement stops and the sword sound plays, even if the enemy lies outside all four
			// rectangles; in that case the loop goes on to the next enemy.
			if (this.distance(cecilia.center, enemy.center) <= 2f && enemy.state != Enemy.DYING) {

				cecilia.velocity.set(0, 0, 0);

				if (PreferencesWrapper.soundEnabled) {
					SoundEffects.swordStrike.play();
				}

				// check for hit in front of cecilia, behind, or to the side
				if (cecilia.northAttackBounds.contains(enemy.center.x, enemy.center.y)) {
					this.turnNorth(cecilia);
					cecilia.state = Cecilia.ATTACKING;
					cecilia.animationTime = 0;
					
					enemyController.receiveDamage(enemy, 1);
					return;
				} else if (cecilia.southAttackBounds.contains(enemy.center.x, enemy.center.y)) {
					this.turnSouth(cecilia);
					cecilia.state = Cecilia.ATTACKING;
					cecilia.animationTime = 0;
					
					enemyController.receiveDamage(enemy, 1);
					return;
				} else if (cecilia.eastAttackBounds.contains(enemy.center.x, enemy.center.y)) {
					this.turnEast(cecilia);
					cecilia.state = Cecilia.ATTACKING;
					cecilia.animationTime = 0;
					
					enemyController.receiveDamage(enemy, 1);
					return;
				} else if (cecilia.westAttackBounds.contains(enemy.center.x, enemy.center.y)) {
					this.turnWest(cecilia);
					cecilia.state = Cecilia.ATTACKING;
					cecilia.animationTime = 0;
					
					enemyController.receiveDamage(enemy, 1);
					return;
				}
			}
		}
	}

	public void receiveDamage(Cecilia cecilia, int amount) {

		// There is no lower limit, so health may go negative; update then marks her DEAD.
		cecilia.health -= amount;
	}

	public void turnWest(Cecilia cecilia) {

		cecilia.direction.set(-1, 0);

	}

	public void turnEast(Cecilia cecilia) {

		cecilia.direction.set(1, 0);

	}
	
	public void turnNorth(Cecilia cecilia) {

		cecilia.direction.set(0, 1);

	}

	public void turnSouth(Cecilia cecilia) {

		cecilia.direction.set(0, -1);

	}

	public void stop(Cecilia cecilia) {

		cecilia.velocity.set(0,0,0);
		cecilia.state = Cecilia.STANDING;
	}
	

	/**
	 * Rolls strength + 2 values from 0 to attackPower inclusive and returns the integer mean of
	 * the highest and second-highest distinct values. For rolls 5, 8, 8, 3: highest becomes 5,
	 * then 8 with second at 5. The repeated 8 is ignored because it is not below highest, and 3
	 * changes nothing, so the result is (8 + 5) / 2 = 6. If strength + 2 is zero or less, it
	 * returns 0.
	 */
	private int determineAttackDamage(Cecilia cecilia) {

		highestRoll = 0;
		secondHighestRoll = 0;

		for (int i = 0; i < cecilia.strength + 2; i++) {
			tempRoll = MathUtils.random(0, cecilia.attackPower);

			if (tempRoll > highestRoll) {
				secondHighestRoll = highestRoll;
				highestRoll = tempRoll;
			}

			else {
				if (tempRoll > secondHighestRoll) {
					if (tempRoll < highestRoll) {
						secondHighestRoll = tempRoll;
					}
				}
			}
		}
		return (secondHighestRoll + highestRoll) / 2;

	}
	
	/**
	 * Sets WALKING and a velocity of 4 units per second along the facing axis, scaled by delta. It
	 * then probes the tiles the leading edge would reach and zeroes velocity if one overlaps the
	 * shifted box. Position is not changed here, because update adds the velocity. If direction is
	 * zero, only the state changes and velocity keeps its old value.
	 */
	public void move(Cecilia cecilia, float delta, World world) {
		/**
		* set an initial velocity
		* get nearby tiles
		* find overlapping tile
		* stop if nessecary
		* restore bounds to the current position
		*/
		
		
		cecilia.state = Cecilia.WALKING;

		if (cecilia.direction.y > 0) { // moving up

			cecilia.velocity.set(0, 4f, 0);
			cecilia.velocity.scl(delta);


			// The box is shifted by the step for the overlap test and set back to the current
			// position inside the loop, so it is unshifted once move returns.
			cecilia.bounds.set(cecilia.position.x + cecilia.velocity.x, cecilia.position.y + cecilia.velocity.y, Cecilia.WIDTH, Cecilia.HEIGHT);
			// Example: with y at 5.95 and delta 0.025, the step is 0.1 and the top edge reaches
			// 7.05, so row 7 is probed. A blocked tile in row 7 spans 7 to 8, overlaps the shifted
			// box and stops her.
			getTiles((int) (cecilia.position.x + cecilia.velocity.x), (int) (cecilia.position.y + Cecilia.HEIGHT + cecilia.velocity.y), (int) (cecilia.position.x + Cecilia.WIDTH + cecilia.velocity.x), (int) (cecilia.position.y + Cecilia.HEIGHT + cecilia.velocity.y), world);


			for (Rectangle tile : tiles) {
				if (cecilia.bounds.overlaps(tile)) {
					// Later tiles that do not overlap never restore a zeroed velocity, so one
					// blocked tile is enough to cancel the step.
					cecilia.velocity.set(0, 0, 0);


					cecilia.bounds.set(cecilia.position.x, cecilia.position.y, Cecilia.WIDTH, Cecilia.HEIGHT);

				}
				else {

					cecilia.bounds.set(cecilia.position.x, cecilia.position.y,Cecilia.WIDTH, Cecilia.HEIGHT);
				}

			}
		}

		else if (cecilia.direction.y < 0) // moving down

		{
			cecilia.velocity.set(0, -4f, 0);
			cecilia.velocity.scl(delta);

			cecilia.bounds.set(cecilia.position.x + cecilia.velocity.x, cecilia.position.y + cecilia.velocity.y, Cecilia.WIDTH, Cecilia.HEIGHT);
			// Moving down probes the single row under the bottom edge after the step.
			getTiles((int) (cecilia.position.x + cecilia.velocity.x), (int) (cecilia.position.y + cecilia.velocity.y), (int) (cecilia.position.x + Cecilia.WIDTH + cecilia.velocity.x), (int) (cecilia.position.y + cecilia.velocity.y), world);

			for (Rectangle tile : tiles) {
				if (cecilia.bounds.overlaps(tile)) {
					cecilia.velocity.set(0, 0, 0);

					cecilia.bounds.set(cecilia.position.x, cecilia.position.y, Cecilia.WIDTH, Cecilia.HEIGHT);

				}
				else {

					cecilia.bounds.set(cecilia.position.x,cecilia.position.y, Cecilia.WIDTH, Cecilia.HEIGHT);

				}

			}

		}

		else if (cecilia.direction.x > 0) // moving right
		{
			cecilia.velocity.set(4f, 0, 0);
			cecilia.velocity.scl(delta);

			cecilia.bounds.set(cecilia.position.x + cecilia.velocity.x, cecilia.position.y + cecilia.velocity.y, Cecilia.WIDTH, Cecilia.HEIGHT);
			// Moving right probes the column at the right edge after the step, from the bottom row
			// to the top row.
			getTiles((int) (cecilia.position.x + Cecilia.WIDTH + cecilia.velocity.x), (int) (cecilia.position.y + cecilia.velocity.y), (int) (cecilia.position.x + Cecilia.WIDTH + cecilia.velocity.x), (int) (cecilia.position.y + Cecilia.HEIGHT + cecilia.velocity.y), world);

			for (Rectangle tile : tiles) {
				if (cecilia.bounds.overlaps(tile)) {
					logger.info("Overlaps");
					cecilia.velocity.set(0, 0, 0);
					cecilia.bounds.set(cecilia.position.x, cecilia.position.y,Cecilia.WIDTH, Cecilia.HEIGHT);

				}
				else {

					cecilia.bounds.set(cecilia.position.x,	cecilia.position.y, Cecilia.WIDTH, Cecilia.HEIGHT);
				}

			}

		}

		else if (cecilia.direction.x < 0) { // moving left
			cecilia.velocity.set(-4f, 0, 0);
			cecilia.velocity.scl(delta);

			cecilia.bounds.set(cecilia.position.x + cecilia.velocity.x, cecilia.position.y, Cecilia.WIDTH, Cecilia.HEIGHT);
			// Moving left probes a single column at the left edge after the step.
			getTiles((int) (cecilia.position.x + cecilia.velocity.x), (int) (cecilia.position.y), (int) (cecilia.position.x + cecilia.velocity.x), (int) (cecilia.position.y + Cecilia.HEIGHT + cecilia.velocity.y), world);

			for (Rectangle tile : tiles) {
				if (cecilia.bounds.overlaps(tile)) {
					cecilia.velocity.set(0, 0, 0);
					cecilia.bounds.set(cecilia.position.x, cecilia.position.y,Cecilia.WIDTH, Cecilia.HEIGHT);

				}
				else {

					cecilia.bounds.set(cecilia.position.x,cecilia.position.y, Cecilia.WIDTH, Cecilia.HEIGHT);
				}

			}

		}
	}
	

	// collects a rectangle for every blocked tile in the given tile range
	private void getTiles(int startX, int startY, int endX, int endY, World world) {
		// Freeing the previous rectangles before clearing the list returns them to the pool;
		// clearing first would drop them without reuse.
		rectPool.freeAll(tiles);
		tiles.clear();
		for (int y = startY; y <= endY; y++) {
			for (int x = startX; x <= endX; x++) {
				// Any non-null cell in the blocked layer counts as solid and becomes a 1 by 1
				// rectangle at its tile coordinates, so one world unit equals one tile.
				TiledMapTileLayer.Cell cell = world.level.blockedLayer.getCell(x, y);

				if (cell != null) {
					Rectangle rect = rectPool.obtain();

					rect.set(x, y, 1, 1);
					tiles.add(rect);
				}
			}
		}
	}

	public float distance(Vector3 vector1, Vector3 vector2) {
		// Straight-line distance using x and y only; z is ignored.
		return (float) Math.sqrt(Math.pow((vector2.x - vector1.x), 2) + Math.pow((vector2.y - vector1.y), 2));
	}
	
	
}
