/*
 * Runs each pooled enemy once per frame. update advances its timers, applies the velocity planned
 * on the previous frame, handles death and the 60 s timeout by returning the enemy to
 * world.enemyPool, and sends walking enemies to moveTowards to chase the player. moveTowards picks
 * one axis-aligned direction and calls move, which scales speed by deltaT, asks getTiles for
 * blocked cells along the leading edge and zeroes velocity on overlap, so the step is taken on the
 * next update only if no wall was found. set loads a pooled enemy's type stats before use, and
 * tiles only ever holds the result of the latest getTiles call.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

public class EnemyController {

    /**
     * Supplies the Rectangle objects getTiles makes for blocked cells and takes them back on the
     * next call, so repeated collision scans reuse rectangles instead of allocating new ones.
     */
    public Pool<Rectangle> rectPool;
    /**
     * Scratch list filled by getTiles and read by move right after; every getTiles call frees and
     * replaces its contents.
     */
    public Array<Rectangle> tiles;

    public EnemyController() {
        // newObject runs only when the pool has no freed rectangle to hand out.
        rectPool = new Pool<Rectangle>() {
            @Override
            public Rectangle newObject() {
                return new Rectangle();
            }
        };
        tiles = new Array<Rectangle>();
    }

    //MAIN DECISION METHOD AND ACTION
    /*
    STATES:
    1 - MOVING
    2 - ADJUSTING DIRECTION
    3 - ATTACKING PLAYER
    5 - DYING
    6 - DISMISSED
     */

    public void update(Enemy enemy, float deltaT, World world, WorldController wc) {
        enemy.animationTime += deltaT;
        enemy.stateTime += deltaT;
        // Middle of the 1x1 enemy box, found by adding half a unit to the lower-left position on
        // each axis; z stays 0.
        enemy.center.set(enemy.position.x + 0.5f, enemy.position.y + 0.5f, 0);

        // Counts time since the last release reset in every state, including SPAWNING, STANDING
        // and DYING.
        enemy.releaseTimer += deltaT;

        //release the enemy after 60 seconds regardless of its state
        if (enemy.releaseTimer >= 60f) {
            // Zeroed before freeing because set leaves releaseTimer alone, so a reused enemy would
            // otherwise start at 60 s or more and be released on its first update.
            enemy.releaseTimer = 0;
            world.enemyArray.removeValue(enemy, true);
            world.enemyPool.free(enemy);
            // Returning stops the freed enemy from being moved or animated for the rest of this
            // frame.
            return;
        }

        // velocity was set by move on the previous frame, already scaled by that frame's deltaT,
        // and is zero after a wall hit, so this takes last frame's planned step before moveTowards
        // plans the next.
        if (enemy.state == Enemy.WALKING) {
            enemy.position.add(enemy.velocity);
        }

        // Any state, SPAWNING and STANDING included, can enter DYING here. Once the state is DYING
        // this test fails, so further damage that drives health lower never replays the sound or
        // restarts the timer.
        if (enemy.health <= 0 && enemy.state != Enemy.DYING && enemy.state != Enemy.DEAD) {
            if (PreferencesWrapper.soundEnabled) SoundEffects.enemyDying.play();

            enemy.state = Enemy.DYING;
            // Restarts stateTime so the one-second dying check below counts from this frame.
            enemy.stateTime = 0f;
        } else if (enemy.state == Enemy.DYING) {
            if (enemy.stateTime >= 1f) {
                enemy.state = Enemy.DEAD;
                // Zeroed for the same reason as in the timeout release above.
                enemy.releaseTimer = 0f;
                world.enemyArray.removeValue(enemy, true);
                world.enemyPool.free(enemy);
                // One decrement per kill, held at zero so kills beyond the required count leave it
                // at zero.
                if (world.level.levelJson.enemiesToKey > 0) world.level.levelJson.enemiesToKey--;
            }
        } else if (enemy.state == Enemy.WALKING) {
            // Only WALKING enemies chase; SPAWNING and STANDING ones wait for the per-type timers
            // below to put them back into WALKING.
            moveTowards(enemy, world.cecilia.position, deltaT, world, wc);
        }

        // Each type wraps animationTime at its own loop length. SPAWNING and STANDING return to
        // WALKING after 2 s, while WALKING resets stateTime with every loop, so it never times out.
        if (enemy.type == Enemy.RAT) {

            // Rat and bat use a 0.4 s animation loop in every state.
            if (enemy.state == Enemy.SPAWNING) {

                // A rat leaves SPAWNING at exactly 2 s, while the other types need more than 2 s.
                if (enemy.stateTime >= 2f) {
                    enemy.stateTime = 0f;
                    enemy.state = Enemy.WALKING;
                }
                if (enemy.animationTime > 0.4f) enemy.animationTime = 0f;
            } else if (enemy.state == Enemy.WALKING) {
                if (enemy.animationTime > 0.4f) {
                    enemy.animationTime = 0f;
                    enemy.stateTime = 0f;
                }

            } else if (enemy.state == Enemy.STANDING) {
                if (enemy.animationTime > 0.4f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }
            }
        } else if (enemy.type == Enemy.BAT) {

            // Same timings as the rat, except SPAWNING ends only once stateTime is above 2 s.
            if (enemy.state == Enemy.SPAWNING) {
                if (enemy.animationTime > 0.4f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.WALKING) {
                if (enemy.animationTime > 0.4f) {
                    enemy.animationTime = 0f;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.STANDING) {
                if (enemy.animationTime > 0.4f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }
            }

        } else if (enemy.type == Enemy.WEAK) {

            // From this type on, SPAWNING uses a 2 s loop; animationTime and stateTime both start
            // at 0 in set, so the spawn animation plays about once before WALKING begins.
            if (enemy.state == Enemy.SPAWNING) {

                if (enemy.animationTime > 2f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.WALKING) {
                // One-second walk loop for WEAK.
                if (enemy.animationTime > 1f) {
                    enemy.animationTime = 0f;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.STANDING) {
                if (enemy.animationTime > 0.4f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }

            }

        } else if (enemy.type == Enemy.MINI) {

            if (enemy.state == Enemy.SPAWNING) {

                if (enemy.animationTime > 2f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.WALKING) {
                // 0.6 s walk loop for MINI.
                if (enemy.animationTime > 0.6f) {
                    enemy.animationTime = 0f;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.STANDING) {
                if (enemy.animationTime > 0.4f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }

            }

        } else if (enemy.type == Enemy.BIG) {

            if (enemy.state == Enemy.SPAWNING) {

                if (enemy.animationTime > 2f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.WALKING) {
                // 1.4 s walk loop for BIG.
                if (enemy.animationTime > 1.4f) {
                    enemy.animationTime = 0f;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.STANDING) {
                if (enemy.animationTime > 0.4f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }

            }

        } else if (enemy.type == Enemy.PIRATE) {

            if (enemy.state == Enemy.SPAWNING) {

                if (enemy.animationTime > 2f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.WALKING) {
                // 0.8 s walk loop for PIRATE, reached with >= rather than >.
                if (enemy.animationTime >= 0.8f) {
                    enemy.animationTime = 0f;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.STANDING) {
                if (enemy.animationTime > 0.4f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }

            }

        } else if (enemy.type == Enemy.FAST) {

            if (enemy.state == Enemy.SPAWNING) {

                if (enemy.animationTime > 2f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.WALKING) {
                if (enemy.animationTime >= 0.4) {
                    enemy.animationTime = 0f;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.STANDING) {
                if (enemy.animationTime > 0.4f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }

            }

        } else if (enemy.type == Enemy.FAT) {

            if (enemy.state == Enemy.SPAWNING) {

                if (enemy.animationTime > 2f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.WALKING) {
                // 1.4 s walk loop for FAT, reached with >=.
                if (enemy.animationTime >= 1.4f) {
                    enemy.animationTime = 0f;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.STANDING) {
                if (enemy.animationTime > 0.4f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }

            }

        } else if (enemy.type == Enemy.KNIGHT) {

            if (enemy.state == Enemy.SPAWNING) {

                if (enemy.animationTime > 2f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.WALKING) {
                // 1.4 s walk loop for KNIGHT, reached with >.
                if (enemy.animationTime > 1.4f) {
                    enemy.animationTime = 0f;
                    enemy.stateTime = 0f;
                }
            } else if (enemy.state == Enemy.STANDING) {
                if (enemy.animationTime > 0.4f) enemy.animationTime = 0f;
                if (enemy.stateTime > 2f) {
                    enemy.state = Enemy.WALKING;
                    enemy.stateTime = 0f;
                }

            }

        }
    }

    /**
     * Moves along one axis per call, x before y. With the enemy at (5,2) and the player at
     * (2,2.5), x differs by 3 > 0.8, so it turns west. Once the x gap is 0.8 or less, it moves
     * along y.
     */
    public void moveTowards(Enemy enemy, Vector3 destination, float deltaT, World world, WorldController wc) {

        if (enemy.state == Enemy.DYING) return;

        // When the distance is above 0.8 but neither axis gap is, for example dx = dy = 0.7 giving
        // about 0.99, no branch runs and velocity keeps its previous value.
        if (distance(enemy.position, destination) > 0.8f) {
            if (enemy.position.x - destination.x > 0.8f) {
                turnWest(enemy);
                move(enemy, deltaT, world);
            } else if (destination.x - enemy.position.x > 0.8f) {
                turnEast(enemy);
                move(enemy, deltaT, world);
            } else if (enemy.position.y - destination.y > 0.8f) {
                turnSouth(enemy);
                move(enemy, deltaT, world);
            } else if (destination.y - enemy.position.y > 0.8f) {
                turnNorth(enemy);
                move(enemy, deltaT, world);
            }
        } else {
            // Damage is dealt only on entering STANDING; since STANDING lasts 2 s, an enemy next to
            // the player hits at most about once every 2 s.
            if (enemy.state != Enemy.STANDING) {
                enemy.state = Enemy.STANDING;
                // Zeroed because when STANDING ends, the first WALKING update adds velocity before
                // moveTowards sets it again, and a leftover value would add one unplanned step.
                enemy.velocity.set(0,0,0);
                // attackPower comes from set, e.g. 4 for KNIGHT and 1 for RAT.
                wc.ceciliaController.receiveDamage(world.cecilia, enemy.attackPower);
            }
        }
    }

    /**
     * Prepares a pooled enemy for reuse: SPAWNING, facing south. A type not listed here keeps the
     * speed, health and attack power from its previous use.
     */
    public void set(Enemy enemy, int type, Vector3 position) {

        enemy.type = type;
        enemy.position.set(position);
        // A 1x1 box at the spawn position, the size move assumes in every collision check.
        enemy.bounds.set(enemy.position.x, enemy.position.y, 1f, 1f);
        enemy.animationTime = 0f;
        enemy.stateTime = 0f;
        enemy.state = Enemy.SPAWNING;
        enemy.direction.set(0f, -1f);

        // move multiplies speed by deltaT, so these are units per second: FAST at 4 crosses four
        // one-unit tiles per second, FAT at 1 only one.
        if(type == Enemy.RAT){
            enemy.speed = 2.5f;
            enemy.health = 2;
            enemy.attackPower = 1;
        } else if(type == Enemy.BAT) {
            enemy.speed = 3.5f;
            enemy.health = 1;
            enemy.attackPower = 1;
        } else if(type == Enemy.WEAK) {
            enemy.speed = 2.8f;
            enemy.health = 2;
            enemy.attackPower = 1;
        } else if(type == Enemy.MINI) {
            enemy.speed = 3f;
            enemy.health = 2;
            enemy.attackPower = 1;
        } else if(type == Enemy.BIG) {
            enemy.speed = 2f;
            enemy.health = 4;
            enemy.attackPower = 3;
        } else if(type == Enemy.PIRATE) {
            enemy.speed = 2.5f;
            enemy.health = 3;
            enemy.attackPower = 2;
        } else if(type == Enemy.FAST) {
            enemy.speed = 4f;
            enemy.health = 1;
            enemy.attackPower = 2;
        } else if(type == Enemy.FAT) {
            enemy.speed = 1f;
            enemy.health = 4;
            enemy.attackPower = 1;
        } else if(type == Enemy.KNIGHT) {
            enemy.speed = 1.5f;
            enemy.health = 5;
            enemy.attackPower = 4;
        }

    }

    /**
     * The four turn methods set unit axis-aligned vectors, so exactly one of move's branches
     * applies.
     */
    public void turnNorth(Enemy enemy) {
        enemy.direction.set(0f, 1f);
    }

    public void turnSouth(Enemy enemy) {
        enemy.direction.set(0f, -1f);
    }

    public void turnEast(Enemy enemy) {
        enemy.direction.set(1f, 0f);
    }

    public void turnWest(Enemy enemy) {
        enemy.direction.set(-1f, 0f);
    }

    /**
     * Cancels the step update would add on the next frame; direction is left unchanged.
     */
    public void stop(Enemy enemy) {
        enemy.velocity.set(0, 0, 0);
    }

    /**
     * Never changes position itself. It sets velocity to speed times deltaT along direction, then
     * zeroes it if any blocked cell in the strip ahead overlaps the box moved by that step. For
     * example, speed 2.5 and deltaT 0.02 give a 0.05 step.
     */
    public void move(Enemy enemy, float deltaT, World world) {
        if (enemy.direction.y > 0) {//UP
            enemy.velocity.set(0, enemy.speed, 0);
            enemy.velocity.scl(deltaT);
            enemy.bounds.set(enemy.position.x + enemy.velocity.x, enemy.position.y + enemy.velocity.y, 1f, 1f);
            // Scans the row just above the moved box, (int)(y + 1 + vy), over columns (int)(x +
            // vx) to (int)(x + 1 + vx). At (3.5, 4.2) with vy 0.05 that is row 5, columns 3 to 4.
            // The (int) cast truncates, which equals floor only for non-negative coordinates.
            getTiles((int) (enemy.position.x + enemy.velocity.x), (int) (enemy.position.y + 1 + enemy.velocity.y), (int) (enemy.position.x + 1 + enemy.velocity.x), (int) (enemy.position.y + 1 + enemy.velocity.y), world);
            for (Rectangle tile : tiles) {
                if (enemy.bounds.overlaps(tile)) {
                    stop(enemy);
                    // The box goes back to the current position in both branches, since the step
                    // has not been taken yet.
                    enemy.bounds.set(enemy.position.x, enemy.position.y, 1f, 1f);
                } else {
                    enemy.bounds.set(enemy.position.x, enemy.position.y, 1f, 1f);
                }
            }
        } else if (enemy.direction.y < 0) {//DOWN
            enemy.velocity.set(0, -enemy.speed, 0);
            enemy.velocity.scl(deltaT);
            // x is left out because velocity.x is zero in this branch.
            enemy.bounds.set(enemy.position.x, enemy.position.y + enemy.velocity.y, 1f, 1f);
            // Scans the row under the moved box, (int)(y + vy). For example, y = 4.02 and vy =
            // -0.05 give row 3.
            getTiles((int) (enemy.position.x + enemy.velocity.x), (int) (enemy.position.y + enemy.velocity.y), (int) (enemy.position.x + 1 + enemy.velocity.x), (int) (enemy.position.y + enemy.velocity.y), world);
            for (Rectangle tile : tiles) {
                if (enemy.bounds.overlaps(tile)) {
                    stop(enemy);
                    enemy.bounds.set(enemy.position.x, enemy.position.y, 1f, 1f);
                } else {
                    enemy.bounds.set(enemy.position.x, enemy.position.y, 1f, 1f);
                }
            }
        } else if (enemy.direction.x > 0) {//RIGHT
            enemy.velocity.set(enemy.speed, 0, 0);
            enemy.velocity.scl(deltaT);
            enemy.bounds.set(enemy.position.x + enemy.velocity.x, enemy.position.y + enemy.velocity.y, 1f, 1f);
            // Scans the column just right of the moved box, (int)(x + 1 + vx), over rows (int)(y +
            // vy) to (int)(y + 1 + vy).
            getTiles((int) (enemy.position.x + 1 + enemy.velocity.x), (int) (enemy.position.y + enemy.velocity.y), (int) (enemy.position.x + 1 + enemy.velocity.x), (int) (enemy.position.y + 1 + enemy.velocity.y), world);
            for (Rectangle tile : tiles) {
                if (enemy.bounds.overlaps(tile)) {
                    stop(enemy);
                    enemy.bounds.set(enemy.position.x, enemy.position.y, 1f, 1f);
                } else {
                    enemy.bounds.set(enemy.position.x, enemy.position.y, 1f, 1f);
                }
            }
        } else if (enemy.direction.x < 0) {//LEFT
            enemy.velocity.set(-enemy.speed, 0, 0);
            enemy.velocity.scl(deltaT);
            enemy.bounds.set(enemy.position.x + enemy.velocity.x, enemy.position.y + enemy.velocity.y, 1f, 1f);
            // Scans the column that the left edge moves into, (int)(x + vx), over the two rows the
            // box spans.
            getTiles((int) (enemy.position.x + enemy.velocity.x), (int) (enemy.position.y + enemy.velocity.y), (int) (enemy.position.x + enemy.velocity.x), (int) (enemy.position.y + 1 + enemy.velocity.y), world);
            for (Rectangle tile : tiles) {
                if (enemy.bounds.overlaps(tile)) {
                    stop(enemy);
                    enemy.bounds.set(enemy.position.x, enemy.position.y, 1f, 1f);
                } else {
                    enemy.bounds.set(enemy.position.x, enemy.position.y, 1f, 1f);
                }
            }
        }
    }

    /**
     * Puts a 1x1 rectangle into tiles for each non-null cell of the level's blocked layer in the
     * inclusive range. A range whose start is past its end leaves tiles empty.
     */
    public void getTiles(int startX, int startY, int endX, int endY, World world) {
        // Earlier rectangles go back to the pool before the list is cleared; clearing first would
        // drop them, and the pool would have to allocate new ones.
        rectPool.freeAll(tiles);
        tiles.clear();
        for (int y = startY; y <= endY; y++) {
            for (int x = startX; x <= endX; x++) {
                // getCell gives null for empty cells and for coordinates outside the layer, so
                // cells past the map edge count as open.
                TiledMapTileLayer.Cell cell = world.level.blockedLayer.getCell(x, y);
                if (cell != null) {
                    Rectangle rect = rectPool.obtain();
                    rect.set(x, y, 1, 1);
                    tiles.add(rect);
                }
            }
        }
    }

    /**
     * Distance in the x-y plane with z ignored: (5,2) to (2,6) gives sqrt(9 + 16) = 5.
     */
    private float distance(Vector3 start, Vector3 end) {
        return (float) Math.sqrt(Math.pow((start.x - end.x), 2) + Math.pow((start.y - end.y), 2));
    }

    //A method for handling receiving damage
    public void receiveDamage(Enemy enemy, int damage) {
        // Health can go below zero; the next update turns any value at or below zero into DYING.
        enemy.health -= damage;
    }

}
