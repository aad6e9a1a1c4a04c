package com.belbeza.ceciliafinal;

/** THIS CLASS CONTROLS INCINERATE OBJECTS.
 * THIS INCLUDES HOW LONG THEY STICK AROUND AND WHERE THEY APPEAR.*/
public class IncinerateController {

    /** THIS IS THE CONSTRUCTOR FOR IncinerateController.*/
    public IncinerateController() {}

    /** THIS CONNECTS THE INCINERATE OBJECT TO AN ENEMY.*/
    public void set(Incinerate incinerate, Enemy enemy) {
        incinerate.enemy = enemy;
    }

    /** THINGS THAT NEED DOING EVERY FRAME.*/
    public void update(Incinerate incinerate, float delta, World world) {

        // set MUST BE CALLED FIRST. WITH enemy STILL NULL THIS LINE THROWS A NullPointerException.
        incinerate.position.set(incinerate.enemy.position);
        incinerate.stateTime += delta;

        // AFTER 1.2 SECONDS THE TIME IS ZEROED AND THE OBJECT REMOVES ITSELF FROM THE WORLD BY
        // IDENTITY. IT IS NOT FREED TO ANY POOL HERE.
        if (incinerate.stateTime >= 1.2f) {
            incinerate.stateTime = 0;
            world.incinerateArray.removeValue(incinerate, true);
        }
    }
}
