/*
 * ADVANCES FIREBALLS EACH FRAME. update STEPS THE ANIMATION CLOCK, THEN move PICKS A ONE-AXIS
 * VELOCITY FROM direction AND PROBES THE BLOCKED TILES JUST AHEAD; ON CONTACT IT ZEROES velocity
 * AND SWITCHES TO EXPLODING, AND ONLY AFTER THAT DOES update ADD velocity TO position. THE tiles
 * ARRAY AND rectPool ARE SHARED BY EVERY FIREBALL THIS CONTROLLER HANDLES AND ARE REFILLED ON EACH
 * PROBE, SO THEIR CONTENTS ONLY MEAN SOMETHING DURING ONE move CALL.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

/** THIS CLASS CONTROLS Fireball OBJECTS. IT TELLS THEM HOW TO MOVE, AND IT TRACKS COLLISIONS.*/
public class FireballController {

    /**
     * HOLDS POOLED 1x1 RECTANGLES FOR THE BLOCKED CELLS FOUND BY THE LATEST getTiles CALL. THEY GO
     * BACK TO rectPool AT THE START OF THE NEXT CALL.
     */
    public Array<Rectangle> tiles = new Array<Rectangle>();

    /** THIS IS THE CONSTRUCTOR FOR FireballController.*/
    public FireballController(){}

    /** THIS POOL REUSES THE RECTANGLES USED FOR TILE COLLISION CHECKS. */
    public Pool<Rectangle> rectPool = new Pool<Rectangle>() {
        @Override
        public Rectangle newObject() {
            return new Rectangle();
        }
    };

    public void update(Fireball fireball, float delta, World world) {
        // WRAPS THE CLOCK ONCE IT PASSES 0.4 SECONDS. AT 0.41 WITH A DELTA OF 0.016 IT BECOMES
        // 0.016, NOT 0.426.
        if (fireball.animationTime > .4f) {
            fireball.animationTime = 0f;
        }
        fireball.animationTime += delta;
        // move MUST COME BEFORE THE ADD BELOW. IT SETS THIS FRAME'S VELOCITY AND ZEROES IT ON A
        // HIT, SO THE FIREBALL DOES NOT STEP INTO THE TILE IT STRUCK. WHEN THE STATE IS NOT
        // TRAVELING, move LEAVES velocity AS IT WAS.
        move(fireball, delta, world);
        fireball.position.add(fireball.velocity);
    }

    public void set(Fireball fireball, Array<Enemy> enemyArray, Cecilia cecilia) {
        fireball.enemyArray.addAll(enemyArray);
        fireball.direction.set(cecilia.direction);
        // THE FIREBALL STARTS AT CECILIA'S X AND Y, WITH Z SET TO 0.
        fireball.position.set(cecilia.position.x, cecilia.position.y, 0f);
    }

    public void strikeEnemy(Fireball fireball, Enemy enemy) {
        // REMOVES BY REFERENCE (IDENTITY IS TRUE) AND ONLY THE FIRST MATCH. IT DOES NOTHING IF THE
        // ENEMY IS NOT IN THE LIST.
        fireball.enemyArray.removeValue(enemy, true);
    }

    public void explode(Fireball fireball) {
        fireball.state = Fireball.EXPLODING;
    }

    public void faceNorth(Fireball fireball) {
        fireball.direction.set(0f,1f);
    }

    public void faceSouth(Fireball fireball) {
        fireball.direction.set(0f,-1f);
    }

    public void faceEast(Fireball fireball) {
        fireball.direction.set(1f,0f);
    }

    public void faceWest(Fireball fireball) {
        fireball.direction.set(-1f,0f);
    }

    /** THIS IS THE MOVE METHOD. IT MOVES A FLYING FIREBALL IN ITS DIRECTION UNTIL IT HITS A BLOCKED TILE, THEN IT EXPLODES.*/
    public void move(Fireball fireball, float delta, World world) {

        // HEADING IS CHOSEN WITH y CHECKED FIRST, SO A DIRECTION OF (1,1) FLIES NORTH. A DIRECTION
        // OF (0,0) MATCHES NO BRANCH, AND velocity KEEPS ITS OLD VALUE.
        if (fireball.state == Fireball.TRAVELING) {
            if (fireball.direction.y > 0f) {
                fireball.velocity.set(0f, Fireball.speed, 0f);
                fireball.velocity.scl(delta);
                // BOUNDS ARE MOVED TO THE SPOT AFTER THIS STEP, SO THE OVERLAP TEST CHECKS THE
                // DESTINATION. IF NO TILE IS FOUND THEY STAY THERE.
                fireball.bounds.set(fireball.position.x + fireball.velocity.x, fireball.position.y + fireball.velocity.y, Fireball.WIDTH, Fireball.HEIGHT);
                // SCANS ONLY THE ROW AT THE TOP EDGE AFTER THE STEP, FROM THE LEFT EDGE TO THE
                // RIGHT EDGE. EXAMPLE: A TOP AT 4.9 PLUS A STEP OF 0.2 GIVES 5.1, SO ROW 5 IS
                // READ.
                getTiles((int) (fireball.position.x + fireball.velocity.x), (int) (fireball.position.y + Fireball.HEIGHT + fireball.velocity.y), (int) (fireball.position.x + Fireball.WIDTH + fireball.velocity.x), (int) (fireball.position.y + Fireball.HEIGHT + fireball.velocity.y), world);
                // WITH NO BLOCKED TILE IN RANGE THIS LOOP NEVER RUNS. ANY OVERLAP ZEROES velocity
                // AND SETS EXPLODING. THE else BRANCH RUNS ONCE FOR EACH TILE THAT DOES NOT
                // OVERLAP.
                for (Rectangle tile : tiles) {
                    // overlaps IS STRICT, SO A TILE THAT ONLY TOUCHES THE EDGE OF THE BOUNDS DOES
                    // NOT COUNT AS A HIT.
                    if (fireball.bounds.overlaps(tile)) {
                        fireball.velocity.set(0f, 0f, 0f);
                        fireball.bounds.set(fireball.position.x, fireball.position.y, Fireball.WIDTH, Fireball.HEIGHT);
                        // THE STATE IS STILL TRAVELING AT THE FIRST HIT, SO THAT HIT SETS
                        // EXPLODING. LATER HITS IN THE SAME LOOP CHANGE NOTHING.
                        if (fireball.state != Fireball.EXPLODING) {
                            fireball.state = Fireball.EXPLODING;
                        }
                    } else {
                        fireball.bounds.set(fireball.position.x, fireball.position.y, Fireball.WIDTH, Fireball.HEIGHT);
                    }
                }
            } else if (fireball.direction.y < 0f) {
                fireball.velocity.set(0f, -Fireball.speed, 0f);
                fireball.velocity.scl(delta);
                fireball.bounds.set(fireball.position.x + fireball.velocity.x, fireball.position.y + fireball.velocity.y, Fireball.WIDTH, Fireball.HEIGHT);
                // THE SAME TEST HEADING SOUTH READS ONLY THE ROW AT THE BOTTOM EDGE AFTER THE
                // STEP. A BOTTOM AT 3.1 MOVING 0.2 DOWN REACHES 2.9, SO ROW 2 IS SCANNED.
                getTiles((int) (fireball.position.x + fireball.velocity.x), (int) (fireball.position.y + fireball.velocity.y), (int) (fireball.position.x + Fireball.WIDTH + fireball.velocity.x), (int) (fireball.position.y + fireball.velocity.y), world);
                for (Rectangle tile : tiles) {
                    if (fireball.bounds.overlaps(tile)) {
                        fireball.velocity.set(0f, 0f, 0f);
                        fireball.bounds.set(fireball.position.x, fireball.position.y, Fireball.WIDTH, Fireball.HEIGHT);
                        if (fireball.state != Fireball.EXPLODING) {
                            fireball.state = Fireball.EXPLODING;
                        }
                    } else {
                        fireball.bounds.set(fireball.position.x, fireball.position.y, Fireball.WIDTH, Fireball.HEIGHT);
                    }
                }
            } else if (fireball.direction.x > 0f) {
                fireball.velocity.set(Fireball.speed, 0f, 0f);
                fireball.velocity.scl(delta);
                fireball.bounds.set(fireball.position.x + fireball.velocity.x, fireball.position.y + fireball.velocity.y, Fireball.WIDTH, Fireball.HEIGHT);
                // HEADING EAST, ONLY THE COLUMN AT THE RIGHT EDGE AFTER THE STEP IS READ, FROM THE
                // FIREBALL'S BOTTOM ROW TO ITS TOP ROW.
                getTiles((int) (fireball.position.x + Fireball.WIDTH + fireball.velocity.x), (int) (fireball.position.y + fireball.velocity.y), (int) (fireball.position.x + Fireball.WIDTH + fireball.velocity.x), (int) (fireball.position.y + Fireball.HEIGHT + fireball.velocity.y), world);
                for (Rectangle tile : tiles) {
                    if (fireball.bounds.overlaps(tile)) {
                        fireball.velocity.set(0f, 0f, 0f);
                        fireball.bounds.set(fireball.position.x, fireball.position.y, Fireball.WIDTH, Fireball.HEIGHT);
                        if (fireball.state != Fireball.EXPLODING) {
                            fireball.state = Fireball.EXPLODING;
                        }
                    } else {
                        fireball.bounds.set(fireball.position.x, fireball.position.y, Fireball.WIDTH, Fireball.HEIGHT);
                    }
                }
            } else if (fireball.direction.x < 0f) {
                fireball.velocity.set(-Fireball.speed, 0f, 0f);
                fireball.velocity.scl(delta);
                fireball.bounds.set(fireball.position.x + fireball.velocity.x, fireball.position.y, Fireball.WIDTH, Fireball.HEIGHT);
                // HEADING WEST, ONLY THE COLUMN AT THE LEFT EDGE AFTER THE STEP IS READ. (int)
                // TRUNCATES TOWARD ZERO, SO A LEFT EDGE OF -0.3 READS COLUMN 0, NOT -1.
                getTiles((int) (fireball.position.x + fireball.velocity.x), (int) fireball.position.y, (int) (fireball.position.x + fireball.velocity.x), (int) (fireball.position.y + Fireball.HEIGHT + fireball.velocity.y), world);
                for (Rectangle tile : tiles) {
                    if (fireball.bounds.overlaps(tile)) {
                        fireball.velocity.set(0f, 0f, 0f);
                        fireball.bounds.set(fireball.position.x, fireball.position.y, Fireball.WIDTH, Fireball.HEIGHT);
                        if (fireball.state != Fireball.EXPLODING) {
                            fireball.state = Fireball.EXPLODING;
                        }
                    } else {
                        fireball.bounds.set(fireball.position.x, fireball.position.y, Fireball.WIDTH, Fireball.HEIGHT);
                    }
                }
            }
        }
    }

    /** THIS COLLECTS THE BLOCKED LEVEL TILES IN THE GIVEN AREA FOR FIREBALL COLLISION DETECTION.*/
    private void getTiles(int startX, int startY, int endX, int endY, World world) {

        // THE RECTANGLES GO BACK TO THE POOL BEFORE clear. CLEARING FIRST WOULD DROP THEM, AND THE
        // POOL WOULD KEEP ALLOCATING NEW ONES.
        rectPool.freeAll(tiles);
        tiles.clear();

        // BOTH BOUNDS ARE INCLUSIVE. IF A START EXCEEDS ITS END, NO CELL IS READ AND tiles STAYS
        // EMPTY.
        for (int y = startY; y <= endY; y++) {
            for (int x = startX; x <= endX; x++) {
                // getCell RETURNS NULL FOR AN EMPTY CELL OR FOR ONE OUTSIDE THE LAYER, SO ANY
                // NON-NULL CELL IN THE BLOCKED LAYER COUNTS AS SOLID. EACH SOLID CELL BECOMES A
                // 1x1 RECTANGLE AT ITS CELL COORDINATES.
                TiledMapTileLayer.Cell cell = world.level.blockedLayer.getCell(x, y);
                if (cell != null) {
                    Rectangle rect = rectPool.obtain();
                    rect.set(x, y, 1f, 1f);
                    tiles.add(rect);
                }
            }
        }
    }
}
