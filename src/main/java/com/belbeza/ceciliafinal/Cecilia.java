/*
 * Holds the player character's state as public fields that CeciliaController reads and changes:
 * position, velocity, facing direction, a one-by-one bounding box, four attack rectangles, stats,
 * and the current animation state with its timer.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public class Cecilia {

	public static final float WIDTH = 1.0f;
	public static final float HEIGHT = 1.0f;
	
	public static final int STANDING = 1;
	public static final int WALKING = 2;
	public static final int ATTACKING = 3;
	public static final int DEAD = 4;
	
	
	public Vector3 position;
	public Vector3 center;
	public Vector3 velocity;
	public Vector2 direction;
	public Rectangle bounds;
	public Rectangle northAttackBounds;
	public Rectangle southAttackBounds;
	public Rectangle eastAttackBounds;
	public Rectangle westAttackBounds;
	/**
	 * Strength, mana and health are not set here and start at Java's default of zero until
	 * assigned.
	 */
	public int strength;
	/**
	 * Fixed at 8; the controller's damage roll draws values from 0 up to this.
	 */
	public final int attackPower = 8;
	public final int magicPower = 8;
	public int mana;
	public int health;
	public float animationTime;
	public int state;
	public boolean hasKey;
	
	
	
	public Cecilia() {
		
		position = new Vector3();
		center = new Vector3();
		velocity = new Vector3();
		direction = new Vector2();
		bounds = new Rectangle();
		northAttackBounds = new Rectangle();
		southAttackBounds = new Rectangle();
		eastAttackBounds = new Rectangle();
		westAttackBounds = new Rectangle();
		
		this.animationTime = 0;
		this.state = STANDING;

	}
	
}
