/*
 * Holds the state the gameplay code works on: the player, the current level, and the enemies,
 * fireballs and incinerate effects in play. Enemies, fireballs, incinerates and rectangles each
 * have a libGDX Pool whose newObject builds a fresh instance when none is free, so code such as
 * WorldController obtains them instead of allocating.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

public class World {
	public Cecilia cecilia;
	public Level level;
	public Rectangle collisionRect;
	public Pool<Enemy> enemyPool = new Pool<Enemy>(){
		@Override
		public Enemy newObject () {
			return new Enemy();
		}
	};
	public Array<Enemy> enemyArray = new Array<Enemy>();
	public Pool<Fireball> fireballPool = new Pool<Fireball>() {
		@Override
		public Fireball newObject() {
			
			return new Fireball();
		}
	};
	public Array<Fireball> fireballArray = new Array<Fireball>();
	public Pool<Incinerate> incineratePool = new Pool<Incinerate>() {
		@Override
		public Incinerate newObject() {
			
			return new Incinerate();
		}
	};
	public Pool<Rectangle> rectanglePool = new Pool<Rectangle>() {
		@Override
		public Rectangle newObject() {
			
			return new Rectangle();
		}
	};
	public Array<Rectangle> blockedRects = new Array<Rectangle>(2);
	public Array<Incinerate> incinerateArray = new Array<Incinerate>();
	
	public World() {
		level = new Level();
		cecilia = new Cecilia();
		collisionRect = new Rectangle();
	}
}
