/*
 * Plain data for one enemy: type and state codes, movement vectors, a bounding box, stats and
 * timers. All fields are public and are changed by other code; CeciliaController, for example,
 * reads center and state and passes damage to EnemyController.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public class Enemy {

	/**
	 * State codes and the type codes below both use the numbers 1 to 6, so they must stay in
	 * separate fields.
	 */
	public static final int WALKING = 1;
	public static final int SPAWNING = 2;
	public static final int STANDING = 3;
	public static final int ATTACKING = 4;
	public static final int DYING = 5;
	public static final int DEAD = 6;

	public static final int RAT = 1;
	public static final int BAT = 2;
	public static final int WEAK = 3;
	public static final int MINI = 4;
	public static final int BIG = 5;
	public static final int PIRATE = 6;
	public static final int FAT = 7;
	public static final int FAST = 8;
	public static final int KNIGHT = 9;

	public Vector2 direction = new Vector2();
	public Vector3 velocity = new Vector3();
	public Vector3 position = new Vector3();
	public Vector3 center = new Vector3();
	public float speed;
	public Rectangle bounds = new Rectangle();

	public float animationTime;

	public int type;
	public int attackPower;
	public int health;
	/**
	 * New enemies start in SPAWNING; CeciliaController skips any enemy in DYING when it strikes.
	 */
	public int state = SPAWNING;

	public float stateTime;
	public float releaseTimer;

}
