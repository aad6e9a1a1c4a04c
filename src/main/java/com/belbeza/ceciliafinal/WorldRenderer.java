/*
 * Draws one frame of the game world with libGDX: a tiled map, depth-sorted enemy, effect and
 * player sprites, fireballs, on-screen text and HUD buttons, or just the pause buttons when the
 * game is paused. The constructor takes the shared sprite batch and the screen's three cameras,
 * builds a map renderer on that batch, and fixes the sizes of the HUD and text views. Each call to
 * render reads the world and screen state and writes back only the cameras. Depth is faked by
 * comparing the y of each enemy and each incinerate effect with Cecilia's y: those higher up are
 * drawn before her and the rest after her. Inside one SpriteBatch pass the projection switches
 * from the world camera to the text camera to the HUD camera, so each later layer lands on top of
 * the earlier ones. show points the map renderer at whatever map the level holds at that moment.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;

/**
 * Holds only references to objects owned elsewhere: the screen, its world, the shared batch and
 * the screen's cameras. The one object it creates is the map renderer, which is bound to that same
 * batch, so map drawing and sprite drawing must never be open on the batch at the same time.
 */
public class WorldRenderer {
    /**
     * Read on every frame for its state value, its HUD button list and the pause-menu button
     * bounds; render compares screen.state only with WorldScreen.PLAYING and WorldScreen.PAUSED.
     */
    public WorldScreen screen;
    /**
     * Source of everything drawn in the PLAYING branch: the level's map and key counter, Cecilia,
     * and the enemy, incinerate and fireball arrays. Each array is walked in stored order, so
     * within one depth group a later entry is drawn over an earlier one where they overlap.
     */
    public World world;
    public Hud hud;

    /**
     * Taken from RenderUtils rather than created here, so it is the same batch any other user of
     * RenderUtils.batch draws with. render sets its projection matrix again before each layer and
     * does not rely on a matrix left behind by another user.
     */
    public SpriteBatch batch;
    /**
     * Draws the map's tile layers through the same batch. Its unit scale of 1/16 means 16 map
     * pixels make one world unit, so a tile 16 pixels wide spans exactly one unit, the same 1×1
     * size that the sprite draws in render use.
     */
    public OrthogonalTiledMapRenderer mapRenderer;


    /**
     * World camera owned by the screen, in the map renderer's units. Its viewport is not set in
     * this class; render only moves it to Cecilia's center at the end of each PLAYING frame.
     */
    public OrthographicCamera camera;
    /**
     * HUD camera, given a 15×10 view in the constructor; the HUD button bounds, the key icon and
     * the pause-menu button bounds are all read as positions in these units.
     */
    public OrthographicCamera hudCamera;

    /**
     * Text camera, given a 240×160 view in the constructor. That is exactly 16 times the HUD
     * camera's 15×10, so one HUD unit spans 16 text units: text placed at (6, 155) sits at (0.375,
     * 9.6875) in HUD units, close to the top-left corner.
     */
    public OrthographicCamera fontCamera;


    /**
     * Must run after the screen has built camera, hudCamera and fontCamera and after world.level
     * holds a map, since each is dereferenced here; a null in any of them throws a
     * NullPointerException before the renderer is usable.
     */
    public WorldRenderer(WorldScreen screen, World world, Hud hud) {
        // These assignments keep references, so changes the world makes to its arrays or to
        // Cecilia between frames are seen by the next render without any call into this class.
        this.screen = screen;
        this.world = world;
        this.hud = hud;

        // The batch has to be assigned before the map renderer is built on the next line, because
        // the renderer is handed this field as the batch it draws with.
        batch = RenderUtils.batch;
        // Binds the renderer to the map world.level holds right now; if the level later holds a
        // different map, show must run before drawing or the old map is still drawn.
        mapRenderer = new OrthogonalTiledMapRenderer(world.level.map, 1/16f, batch);
        // The world camera is not configured here; its viewport and zoom come from the screen, and
        // this class only moves its position.
        camera = screen.camera;
        hudCamera = screen.hudCamera;

        // This configures the screen's own camera object, so anything else using screen.hudCamera
        // also gets the 15×10 view, y pointing up, centred at (7.5, 5).
        hudCamera.setToOrtho(false, 15f, 10f);
        hudCamera.update();

        // Like the HUD camera, this is the screen's own object, so the 240×160 setting below also
        // applies to anything else that draws with screen.fontCamera.
        fontCamera = screen.fontCamera;
        // With y pointing up the origin is the bottom-left corner, so a text y of 155 is 5 units
        // below the top edge and a y of 145 is 15 units below it.
        fontCamera.setToOrtho(false, 240f, 160f);
        // update recomputes combined from the new view; render hands combined to the batch, so
        // without this the first frame's text would use the matrix from before setToOrtho.
        fontCamera.update();

    }


    /**
     * Draws according to screen.state: PLAYING draws the full game view and PAUSED draws the pause
     * buttons. Within PLAYING the order is map, back enemies, back effects, Cecilia, front
     * enemies, spawn and death effects, front effects, fireballs, text, then HUD.
     */
    public void render (float delta) {
        // The frame is cleared to opaque black first. In any screen state other than PLAYING or
        // PAUSED nothing else is drawn, so such a frame stays fully black.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        // Only the colour buffer is cleared; no depth buffer is involved, because all layering
        // comes from the order of the draw calls below.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // running
        if (screen.state == WorldScreen.PLAYING) {
            // Sets the world projection before the map is drawn; setView below sets the batch's
            // projection from the same camera, and it is set once more after begin, so map and
            // sprites share one matrix.
            batch.setProjectionMatrix(camera.combined);

            // setView also works out the visible area from the camera's position, viewport size
            // and zoom, and the map renderer draws only the tiles inside that area.
            mapRenderer.setView(camera);
            // The map renderer begins and ends the shared batch inside this call, which is why
            // batch.begin comes only after it returns; calling begin first would leave the batch
            // already drawing when the renderer tries to begin it, and a SpriteBatch throws on a
            // second begin.
            mapRenderer.render();


            // This single begin covers every layer up to batch.end, including the text and the
            // HUD; each later change of projection flushes what has been queued so far under the
            // old matrix.
            batch.begin();
            // Set again once the batch is open, so the sprite layers that follow use the world
            // camera's matrix whatever the map renderer left on the batch.
            batch.setProjectionMatrix(camera.combined);

            //behind cecilia
            for (Enemy enemy : world.enemyArray){
                // Depth test: an enemy whose y is greater than Cecilia's stands higher on screen
                // and is drawn now, before her. Example: with Cecilia at y = 5, an enemy at y =
                // 5.5 is drawn here, while one at exactly 5 waits for the front loop, which uses
                // <=. The test reads the enemy's position y, the bottom edge of its sprite, even
                // for the two-tile big zombie.
                if (enemy.position.y > world.cecilia.position.y) {
                    // RAT through FAST form one else-if chain; PIRATE, FAT and KNIGHT follow as
                    // separate ifs. Because type holds one value, an enemy still gets at most one
                    // body branch, but every enemy runs the three later type tests.
                    if (enemy.type == Enemy.RAT){
                        // While SPAWNING a rat always shows its south-facing standing frames,
                        // whatever its direction.
                        if (enemy.state == Enemy.SPAWNING) {
                            // Body sprites take their frame from animationTime; only the spawn and
                            // death effects drawn later in the front loop use stateTime.
                            batch.draw(Artwork.ratStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                    1f, 1f );
                        }
                        else if (enemy.state == Enemy.WALKING) {
                            // Facing is chosen with the vertical part first: y is checked before
                            // x, so a diagonal direction such as (1, 1) shows the north frames,
                            // and a direction of (0, 0) matches no branch and draws no body at
                            // all. Every enemy chain below uses this same order; Cecilia's uses
                            // the reverse.
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.ratWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.ratWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                // The east and west frames are reached only when direction.y is
                                // exactly 0, that is for purely horizontal facing; any nonzero y,
                                // however small, selects north or south first.
                                batch.draw(Artwork.ratWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.ratWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        } else if (enemy.state == Enemy.STANDING || enemy.state == Enemy.ATTACKING) {
                            // For rats, ATTACKING draws exactly like STANDING: standing frames
                            // chosen by direction.
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.ratStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.ratStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.ratStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.ratStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                    }


                    //BAT
                    else if (enemy.type == Enemy.BAT){
                        // The bat has one animation for every direction and every state except
                        // DYING. While DYING only the dying effect below shows.
                        if (enemy.state != Enemy.DYING){
                            batch.draw(Artwork.bat.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                    1f, 1f);
                        }
                    }
                    else if (enemy.type == Enemy.WEAK){
                        // Unlike the rat, whose SPAWNING frames always face south, this type's
                        // SPAWNING frames follow its direction, with the same y-before-x order as
                        // its other states.
                        if (enemy.state == Enemy.SPAWNING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.weakStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.weakStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.weakStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.weakStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                        else if (enemy.state == Enemy.WALKING) {
                            // Walking frames replace the standing ones only in WALKING; leaving
                            // WALKING for STANDING switches back to the standing animation for the
                            // same facing.
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.weakWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.weakWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.weakWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.weakWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        } else if (enemy.state == Enemy.STANDING || enemy.state == Enemy.ATTACKING) {
                            // Like rats, this type draws ATTACKING the same as STANDING. The other
                            // types have no ATTACKING case, so in that state they get no body
                            // sprite.
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.weakStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.weakStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.weakStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.weakStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                    }




                    else if (enemy.type == Enemy.MINI){
                        // SPAWNING and STANDING share the standing frames here; there is no case
                        // for ATTACKING.
                        if (enemy.state == Enemy.SPAWNING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.miniStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.miniStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.miniStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.miniStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                        else if (enemy.state == Enemy.WALKING) {
                            // As with the other walkers, a mini moving diagonally shows its north
                            // or south walking frames, since the sign of direction.y decides
                            // before direction.x is looked at.
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.miniWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.miniWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.miniWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.miniWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        } else if (enemy.state == Enemy.STANDING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.miniStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.miniStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.miniStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.miniStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                    }
                    else if (enemy.type == Enemy.BIG){ // two tiles tall
                        // A big zombie is drawn 1 wide and 2 tall from its position, so the sprite
                        // extends one tile above the y used for depth sorting. When STANDING it
                        // reuses the standing frames.
                        if (enemy.state == Enemy.WALKING) {
                            // Example: a big zombie at (4, 6) is drawn over x 4 to 5 and y 6 to 8.
                            // With Cecilia at y = 5.5 it is drawn before her, since 6 > 5.5, even
                            // though its upper tile reaches well above hers; with Cecilia at y = 6
                            // it goes to the front loop instead.
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.bigWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.bigWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.bigWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.bigWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            }
                        } else if (enemy.state == Enemy.SPAWNING) {
                            // SPAWNING is tested after WALKING for this type only; since an enemy
                            // holds one state at a time, the order of these tests does not change
                            // what is drawn.
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.bigStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.bigStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.bigStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.bigStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            }
                        } else if (enemy.state == Enemy.STANDING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.bigStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.bigStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.bigStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.bigStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            }
                        }
                    }
                    else if (enemy.type == Enemy.FAST){
                        // For this type, SPAWNING and STANDING both use the standing frames chosen
                        // by direction, and WALKING uses the walking frames.
                        if (enemy.state == Enemy.SPAWNING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.fastStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.fastStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.fastStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.fastStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                        else if (enemy.state == Enemy.WALKING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.fastWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.fastWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.fastWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.fastWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        } else if (enemy.state == Enemy.STANDING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.fastStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.fastStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.fastStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.fastStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                    }

                    // This if starts a new test instead of continuing the else-if chain; a pirate
                    // has already failed every type test above, and the FAT and KNIGHT tests after
                    // it also fail for it.
                    if (enemy.type == Enemy.PIRATE) {
                        if (enemy.state == Enemy.SPAWNING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.pirateStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.pirateStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.pirateStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.pirateStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                        else if (enemy.state == Enemy.WALKING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.pirateWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.pirateWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.pirateWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.pirateWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        } else if (enemy.state == Enemy.STANDING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.pirateStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.pirateStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.pirateStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.pirateStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                    }

                    // SPAWNING uses standing frames while STANDING uses walking frames, so a fat
                    // zombie that goes from SPAWNING to STANDING changes from the standing
                    // animation to the walking animation even though its state says it stands.
                    if (enemy.type == Enemy.FAT) {
                        if (enemy.state == Enemy.SPAWNING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.fatStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.fatStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.fatStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.fatStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                        else if (enemy.state == Enemy.WALKING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.fatWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.fatWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.fatWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.fatWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        } else if (enemy.state == Enemy.STANDING) {
                            // For this type, STANDING reuses the walking animations rather than
                            // standing frames.
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.fatWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.fatWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.fatWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.fatWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                    }

                    // The knight uses the same states as the other walkers: WALKING, SPAWNING with
                    // standing frames, and a branch for STANDING.
                    if (enemy.type == Enemy.KNIGHT){
                        if (enemy.state == Enemy.SPAWNING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.knightStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.knightStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.knightStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.knightStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                        else if (enemy.state == Enemy.WALKING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.knightWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.knightWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.knightWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.knightWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        } else if (enemy.state == Enemy.STANDING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.knightStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.knightStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.knightStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.knightStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                    }
                }
            }
            // Incinerate effects above Cecilia's row are drawn after every behind enemy and before
            // her, so a fire blast there covers all behind enemies, whatever their own rows, and
            // is covered by her sprite. Each effect takes its frame from its own stateTime and
            // covers one tile from its position.
            for (Incinerate incinerate : world.incinerateArray){
                if (incinerate.position.y > world.cecilia.position.y){
                    batch.draw(Artwork.fireBlast.getKeyFrame(incinerate.stateTime), incinerate.position.x,
                            incinerate.position.y, 1f, 1f);
                }
            }


            //DRAW CECILIA
            if (world.cecilia.state == Cecilia.STANDING){
                // Cecilia's facing checks x before y, the reverse of the enemies, so a direction
                // of (1, 1) shows her east frames. A direction of (0, 0), or a state other than
                // STANDING, WALKING or ATTACKING, draws no body for her in this frame.
                if (world.cecilia.direction.x > 0) {
                    batch.draw(Artwork.ceciliaStandingEast.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x,
                            world.cecilia.position.y, 1f, 1f);
                } else if (world.cecilia.direction.x < 0) {
                    batch.draw(Artwork.ceciliaStandingWest.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x,
                            world.cecilia.position.y, 1f, 1f);
                } else if (world.cecilia.direction.y > 0) {
                    batch.draw(Artwork.ceciliaStandingNorth.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x,
                            world.cecilia.position.y, 1f, 1f);
                } else if (world.cecilia.direction.y < 0){
                    batch.draw(Artwork.ceciliaStandingSouth.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x,
                            world.cecilia.position.y, 1f, 1f);
                }
            } else if (world.cecilia.state == Cecilia.WALKING){
                // Walking uses the same x-then-y order, and its frames are taken from the same
                // animationTime clock as her standing frames.
                if (world.cecilia.direction.x > 0){
                    batch.draw(Artwork.ceciliaWalkingEast.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x,
                            world.cecilia.position.y, 1f, 1f);
                } else if (world.cecilia.direction.x < 0){
                    batch.draw(Artwork.ceciliaWalkingWest.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x,
                            world.cecilia.position.y, 1f, 1f);
                } else if (world.cecilia.direction.y > 0){
                    batch.draw(Artwork.ceciliaWalkingNorth.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x,
                            world.cecilia.position.y, 1f, 1f);
                } else if (world.cecilia.direction.y < 0){
                    batch.draw(Artwork.ceciliaWalkingSouth.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x,
                            world.cecilia.position.y, 1f, 1f);
                }
            } else if (world.cecilia.state == Cecilia.ATTACKING){
                // attacking: body plus the sword swing around it
                if (world.cecilia.direction.x > 0){
                    // Her body is drawn before the sword in every direction, so the swing overlaps
                    // her sprite; front enemies, effects and fireballs drawn later can still
                    // overlap the swing.
                    batch.draw(Artwork.ceciliaAttackingEast.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x,
                            world.cecilia.position.y, 1f, 1f);
                    // The east swing is 2 wide and 3 tall from (x, y − 1): with Cecilia at (10, 5)
                    // it covers x 10 to 12 and y 4 to 7, which is her own tile plus the column to
                    // her right and one row above and one below.
                    batch.draw(Artwork.swordSwingEast.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x,
                            world.cecilia.position.y-1, 2f, 3f);
                } else if (world.cecilia.direction.x < 0){
                    batch.draw(Artwork.ceciliaAttackingWest.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x,
                            world.cecilia.position.y, 1f, 1f);
                    // The west swing starts one unit to her left so it mirrors the east one: with
                    // Cecilia at (10, 5) it covers x 9 to 11 and y 4 to 7.
                    batch.draw(Artwork.swordSwingWest.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x-1,
                            world.cecilia.position.y-1, 2f, 3f);
                } else if (world.cecilia.direction.y > 0){
                    batch.draw(Artwork.ceciliaAttackingNorth.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x,
                            world.cecilia.position.y, 1f, 1f);
                    // North and south swings are 3 wide and 2 tall and start one unit to her left.
                    // The north one starts at her own y: with Cecilia at (10, 5) it covers x 9 to
                    // 12 and y 5 to 7.
                    batch.draw(Artwork.swordSwingNorth.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x-1,
                            world.cecilia.position.y, 3f, 2f);
                } else if (world.cecilia.direction.y < 0){
                    batch.draw(Artwork.ceciliaAttackingSouth.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x,
                            world.cecilia.position.y, 1f, 1f);
                    // The south one starts one unit below her: with Cecilia at (10, 5) it covers x
                    // 9 to 12 and y 4 to 6.
                    batch.draw(Artwork.swordSwingSouth.getKeyFrame(world.cecilia.animationTime), world.cecilia.position.x-1,
                            world.cecilia.position.y-1, 3f, 2f);
                }
            }

            //in front of cecilia
            for (Enemy enemy : world.enemyArray){
                // The complement of the behind test, y <= Cecilia's y, so an enemy passes at most
                // one of the two tests and its body is drawn at most once per frame. The branches
                // below repeat the behind loop's choices; a sprite change for any type must be
                // made in both loops, or the enemy's look will change as it crosses her row.
                if (enemy.position.y <= world.cecilia.position.y) {
                    if (enemy.type == Enemy.RAT){
                        if (enemy.state == Enemy.SPAWNING) {
                            // A spawning rat in front of Cecilia shows the same south-facing
                            // standing frames as behind her, and for the first second the spawn
                            // effect drawn later in this same iteration covers it.
                            batch.draw(Artwork.ratStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                    1f, 1f );
                        }
                        else if (enemy.state == Enemy.WALKING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.ratWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.ratWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.ratWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.ratWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        } else if (enemy.state == Enemy.STANDING || enemy.state == Enemy.ATTACKING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.ratStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.ratStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.ratStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.ratStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                    }


                    //BAT
                    else if (enemy.type == Enemy.BAT){
                        if (enemy.state != Enemy.DYING){
                            batch.draw(Artwork.bat.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                    1f, 1f);
                        }
                    }
                    else if (enemy.type == Enemy.WEAK){
                        if (enemy.state == Enemy.SPAWNING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.weakStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.weakStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.weakStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.weakStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                        else if (enemy.state == Enemy.WALKING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.weakWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.weakWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.weakWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.weakWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        } else if (enemy.state == Enemy.STANDING || enemy.state == Enemy.ATTACKING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.weakStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.weakStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.weakStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.weakStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                    }




                    else if (enemy.type == Enemy.MINI){
                        if (enemy.state == Enemy.SPAWNING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.miniStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.miniStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.miniStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.miniStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                        else if (enemy.state == Enemy.WALKING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.miniWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.miniWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.miniWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.miniWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        } else if (enemy.state == Enemy.STANDING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.miniStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.miniStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.miniStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.miniStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                    }
                    else if (enemy.type == Enemy.BIG){ // two tiles tall
                        // Front big zombies are still drawn 1×2, so one just below Cecilia's row
                        // can reach over her: with Cecilia at y = 5, a big zombie at y = 4 covers
                        // y 4 to 6 and is drawn after her, hiding her lower half.
                        if (enemy.state == Enemy.WALKING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.bigWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.bigWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.bigWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.bigWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            }
                        } else if (enemy.state == Enemy.SPAWNING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.bigStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.bigStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.bigStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.bigStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            }
                        } else if (enemy.state == Enemy.STANDING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.bigStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.bigStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.bigStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.bigStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 2f);
                            }
                        }
                    }
                    else if (enemy.type == Enemy.FAST){
                        if (enemy.state == Enemy.SPAWNING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.fastStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.fastStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.fastStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.fastStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                        else if (enemy.state == Enemy.WALKING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.fastWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.fastWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.fastWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.fastWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        } else if (enemy.state == Enemy.STANDING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.fastStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.fastStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.fastStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.fastStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                    }

                    // As in the behind loop, PIRATE, FAT and KNIGHT are separate ifs, so a rat or
                    // bat in front still runs these three type tests after its own branch has
                    // drawn it.
                    if (enemy.type == Enemy.PIRATE) {
                        if (enemy.state == Enemy.SPAWNING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.pirateStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.pirateStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.pirateStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.pirateStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                        else if (enemy.state == Enemy.WALKING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.pirateWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.pirateWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.pirateWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.pirateWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        } else if (enemy.state == Enemy.STANDING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.pirateStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.pirateStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.pirateStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.pirateStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                    }

                    if (enemy.type == Enemy.FAT) {
                        if (enemy.state == Enemy.SPAWNING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.fatStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.fatStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.fatStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.fatStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                        else if (enemy.state == Enemy.WALKING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.fatWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.fatWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.fatWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.fatWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        } else if (enemy.state == Enemy.STANDING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.fatWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.fatWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.fatWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.fatWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                    }

                    if (enemy.type == Enemy.KNIGHT){
                        if (enemy.state == Enemy.SPAWNING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.knightStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.knightStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.knightStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.knightStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                        else if (enemy.state == Enemy.WALKING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.knightWalkingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.knightWalkingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.knightWalkingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.knightWalkingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        } else if (enemy.state == Enemy.STANDING) {
                            if (enemy.direction.y > 0) {
                                batch.draw(Artwork.knightStandingNorth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.y < 0) {
                                batch.draw(Artwork.knightStandingSouth.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x > 0) {
                                batch.draw(Artwork.knightStandingEast.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            } else if (enemy.direction.x < 0) {
                                batch.draw(Artwork.knightStandingWest.getKeyFrame(enemy.animationTime), enemy.position.x, enemy.position.y,
                                        1f, 1f);
                            }
                        }
                    }
                }


                // spawn and death effects are drawn over every enemy, whatever its row
                if (enemy.state == Enemy.SPAWNING && enemy.stateTime < 1){
                    // The spawn effect shows only while the enemy is SPAWNING and its stateTime
                    // is below 1, so it covers the first second of that state. After that the
                    // standing sprite shows alone. It is sized 1×2 from the enemy's position,
                    // which covers a two-tile big zombie as well. It is drawn after this
                    // enemy's own sprite and after Cecilia, even for enemies on the far side of
                    // her row.
                    batch.draw(Artwork.enemySpawning.getKeyFrame(enemy.stateTime), enemy.position.x, enemy.position.y,
                            1f, 2f);

                }
                else if (enemy.state == Enemy.DYING){
                    // No type has a body branch for DYING (the bat skips it explicitly and the
                    // others have no case for it), so this effect is the only image a dying enemy
                    // gets.
                    batch.draw(Artwork.enemyDying.getKeyFrame(enemy.stateTime), enemy.position.x, enemy.position.y,
                            1f, 2f);
                }
            }
            // Front incinerate effects come after every front enemy and every spawn or death
            // effect, so a fire blast on or below Cecilia's row is drawn over her, over those
            // enemies and over those effects. The <= here pairs with the > in the behind loop, so
            // each effect is drawn at most once.
            for (Incinerate incinerate : world.incinerateArray){
                if (incinerate.position.y <= world.cecilia.position.y){
                    batch.draw(Artwork.fireBlast.getKeyFrame(incinerate.stateTime), incinerate.position.x,
                            incinerate.position.y, 1f, 1f);
                }
            }
            // Fireballs get no depth test: they are drawn after all enemies, effects and Cecilia,
            // so they always show on top of the world sprites, though still under the text and the
            // HUD that follow.
            for (Fireball fireball : world.fireballArray){
                // All four branches draw the same fireball animation at the same place and size,
                // so direction only decides whether it is drawn at all: a fireball whose direction
                // is (0, 0) matches no branch and is not drawn.
                if (fireball.direction.y > 0) {
                    batch.draw(Artwork.fireball.getKeyFrame(fireball.animationTime), fireball.position.x,
                            fireball.position.y,  1f, 1f);
                } else if (fireball.direction.y < 0){
                    batch.draw(Artwork.fireball.getKeyFrame(fireball.animationTime), fireball.position.x,
                            fireball.position.y,  1f, 1f);
                } else if (fireball.direction.x > 0){
                    batch.draw(Artwork.fireball.getKeyFrame(fireball.animationTime), fireball.position.x,
                            fireball.position.y,  1f, 1f);
                } else if (fireball.direction.x < 0){
                    batch.draw(Artwork.fireball.getKeyFrame(fireball.animationTime), fireball.position.x,
                            fireball.position.y,  1f, 1f);
                }
            }

            // Changing the projection while the batch is open flushes the world sprites queued so
            // far under the world matrix; the text that follows is placed in the fixed 240×160
            // space, so it stays put while the world camera moves.
            batch.setProjectionMatrix(fontCamera.combined);
            // Text positions are in text units with y up: x 6 is 6 of 240 units from the left edge
            // and y 155 is 5 units below the top. The health value goes through Integer.toString,
            // so it is shown as a whole decimal number rebuilt every frame.
            Artwork.font.draw(batch, "HEALTH: " + Integer.toString(world.cecilia.health), 6, 155);
            // Mana sits 10 text units under health; at 16 text units per HUD unit that gap is
            // 0.625 of a HUD unit.
            Artwork.font.draw(batch, "MANA: " + Integer.toString(world.cecilia.mana), 6, 145);
            // drawMultiLine breaks the string at the newline, so the label takes two lines with
            // the count at the end of the second. Its x of 120 is the middle of the 240-unit
            // width, putting this block in the right half of the screen.
            Artwork.font.drawMultiLine(batch, "ENEMIES\nTO KEY: " + Integer.toString(world.level.levelJson.enemiesToKey), 120, 155);

            // A second flush, then HUD space: the buttons and the key icon below are placed in the
            // constructor's 15×10 units and do not move with the world camera.
            batch.setProjectionMatrix(hudCamera.combined);
            // Buttons are read from screen.hud, and each is drawn with its imageUp image stretched
            // to its bounds, giving the lower-left corner and size in HUD units; no other button
            // image is chosen here. For example, bounds at (13, 0) sized 2×2 would fill the
            // bottom-right corner of the 15×10 view.
            for (Button button : screen.hud.buttonArray){
                batch.draw(button.imageUp, button.bounds.getX(), button.bounds.getY(), button.bounds.getWidth(), button.bounds.getHeight());
            }
            // The key icon shows only while Cecilia holds the key: one HUD unit square at (1, 6),
            // which matches x 16 to 32 and y 96 to 112 in the text space.
            if (world.cecilia.hasKey){
                batch.draw(Artwork.key, 1f, 6f, 1f, 1f);
            }


            // Ending the batch flushes the HUD draws; the batch is closed on every PLAYING frame
            // before any camera changes.
            batch.end();
            // The world camera moves to Cecilia's center only after all drawing, so within render
            // this frame's map and sprites used the position set on the previous call, and the
            // view trails her by one frame.
            camera.position.set(world.cecilia.center);
            // update recomputes combined from the new position; the next call's
            // setProjectionMatrix and setView read that matrix.
            camera.update();
            // Neither the text camera nor the HUD camera is moved in this class, so these updates
            // recompute the same matrices each frame.
            fontCamera.update();
            hudCamera.update();
        } else if (screen.state == WorldScreen.PAUSED){
            // Paused frames skip the map, the world sprites, the text and the HUD; over the black
            // clear only the two pause buttons are drawn, at bounds taken from
            // screen.worldPausedModel.
            batch.begin();
            // The HUD projection is set after begin here, the reverse of the world setup above;
            // the batch accepts a new matrix either way.
            batch.setProjectionMatrix(hudCamera.combined);
            // Both pause buttons are read in the 15×10 HUD space: continueButtonBounds of (5, 5,
            // 5, 2), for example, would stretch the continue image over x 5 to 10 and y 5 to 7.
            batch.draw(Artwork.continueButton, screen.worldPausedModel.continueButtonBounds.x, screen.worldPausedModel.continueButtonBounds.y,
                    screen.worldPausedModel.continueButtonBounds.width, screen.worldPausedModel.continueButtonBounds.height);
            batch.draw(Artwork.mainMenuButton, screen.worldPausedModel.mainMenuButtonBounds.x, screen.worldPausedModel.mainMenuButtonBounds.y,
                    screen.worldPausedModel.mainMenuButtonBounds.width, screen.worldPausedModel.mainMenuButtonBounds.height);
            batch.setProjectionMatrix(fontCamera.combined);
            // This branch also ends what it began, so every path that opens the batch closes it;
            // the world camera is not moved while the game is paused.
            batch.end();
        }
    }


    /**
     * Rebinds the map renderer to the map world.level holds at the moment the screen is shown, so
     * a level whose map changed since construction is drawn from its new map. No camera is changed
     * here.
     */
    public void show(){
        mapRenderer.setMap(world.level.map);
    }
}
