/*
 * Holds one pooled fireball's data: position, movement, collision box, state, animation clock and
 * a list of enemies.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

public class Fireball implements Pool.Poolable{
    //FIREBALL STATES
    public static final int TRAVELING = 1;
    public static final int EXPLODING = 2;

    public static final float WIDTH = 1f;
    public static final float HEIGHT = 1f;
    /**
     * A static constant, so every fireball shares the same speed.
     */
    public static final float speed = 6f;

    public Vector3 position;
    public Vector3 velocity;
    public Vector2 direction; //used for determining direction to move
    public Rectangle bounds; //used for collision detections
    public int state;
    public Array<Enemy> enemyArray;
    public float animationTime;

    public Fireball(){
        super();
        position = new Vector3();
        velocity = new Vector3();
        direction = new Vector2();
        bounds = new Rectangle();
        state = TRAVELING;
        enemyArray = new Array<Enemy>();
        animationTime = 0f;
    }

    /**
     * Empties only enemyArray. Position, velocity, direction, bounds, state and animationTime keep
     * their last values, so they must be set again after a fireball is taken from a pool.
     */
    @Override public void reset() {
        enemyArray.clear();
    }
}
