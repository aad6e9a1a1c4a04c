package com.belbeza.ceciliafinal;

import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Pool;

/** THIS CLASS CREATES INCINERATE OBJECTS.
 * EACH INCINERATE OBJECT IS CONNECTED TO ONE ENEMY AND FOLLOWS ITS POSITION.*/
public class Incinerate implements Pool.Poolable {
    public Vector3 position;    // POSITION IN MAP COORDINATES. WHERE DOES THE ANIMATION OCCUR?
    public Enemy enemy;         // WHICH ENEMY IS THIS CONNECTED TO?
    public float stateTime;     // TIME ANIMATION IS SHOWN.

    /** THIS IS THE CONSTRUCTOR FOR Incinerate.*/
    public Incinerate() {
        position = new Vector3();
        stateTime = 0f;
    }

    /**
     * reset LEAVES EVERY FIELD AS IT IS, SO A FREED OBJECT KEEPS ITS enemy AND stateTime UNTIL set
     * AND update CHANGE THEM.
     */
    @Override
    public void reset() {
    }
}
