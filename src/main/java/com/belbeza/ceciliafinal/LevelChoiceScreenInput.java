/*
 * Turns touches on the level picker into actions, all on release. touchUp converts the touch into
 * camera units and checks the main-menu, back and forward buttons. It then checks only the tiles
 * of the page currently in screen.state. Back and forward move state between 1 and 4. A touch on
 * an unlocked tile sets that level on the world screen and switches to it. Locked tiles and empty
 * space do nothing.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector3;

public class LevelChoiceScreenInput implements InputProcessor{
    /**
     * Back-reference used for the camera, the button bounds, the game and state, which touchUp
     * both reads and changes.
     */
    public LevelChoiceScreen screen;

    // We create a vector 3 helper to avoid using lots of 'new' in our touchUp code
    public Vector3 touchPosition;

    public LevelChoiceScreenInput(LevelChoiceScreen screen){
        this.screen = screen;
        touchPosition = new Vector3();
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    /**
     * Presses do nothing; every action waits for touchUp, so a finger that moves off a button
     * before lifting is judged where it lifts.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        //turn screen coordinates (origin top left) into camera coordinates (origin bottom left)
        touchPosition.set(screenX,screenY,0);
        // Unprojecting through the 15 by 10 camera turns pixels into world units. For example, on
        // a 1500 by 1000 window, pixel (100, 500) becomes (1.0, 5.0), inside the back button's x
        // 0.5 to 2.0 and y 4.25 to 5.75.
        screen.camera.unproject(touchPosition);

        // These three checks are separate ifs rather than one chain; because their rectangles do
        // not overlap each other or the tiles, one touch still triggers at most one of them.
        if(screen.mainMenuButton.bounds.contains(touchPosition.x,touchPosition.y)) {
            screen.game.setScreen(screen.game.mainMenuScreen);
        }
        if(screen.backButton.bounds.contains(touchPosition.x, touchPosition.y)) {
            // Clamping keeps state between 1 and 4, so extra taps on the first or last page change
            // nothing.
            if(screen.state > 1) {
                screen.state--;
            }
        }
        if(screen.forwardButton.bounds.contains(touchPosition.x, touchPosition.y)) {
            if(screen.state < 4) {
                screen.state++;
            }
        }

        // state may already have changed on this touch. A touch that turned the page lies on back
        // or forward, outside every tile, so it cannot also pick a level on the new page.
        if(screen.state == 1) {
            //if the player touches an unlocked level, it pops them into the world screen
            if(screen.dungeon1.bounds.contains(touchPosition.x,touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 1) {
                // The level is set before switching, so it is already in place when the world
                // screen becomes current.
                screen.game.worldScreen.setLevel(1);
                screen.game.setScreen(screen.game.worldScreen);
            }else if(screen.dungeon2.bounds.contains(touchPosition.x, touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 2) {
                screen.game.worldScreen.setLevel(2);
                screen.game.setScreen(screen.game.worldScreen);
            }else if(screen.dungeon3.bounds.contains(touchPosition.x, touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 3) {
                screen.game.worldScreen.setLevel(3);
                screen.game.setScreen(screen.game.worldScreen);
            }else if(screen.dungeon4.bounds.contains(touchPosition.x, touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 4) {
                screen.game.worldScreen.setLevel(4);
                screen.game.setScreen(screen.game.worldScreen);
            }
        }else if(screen.state == 2) {
            // Each page tests only its own tiles because all pages share the same slot rectangles.
            // The level check repeats the rule render uses, so a tile drawn as locked never starts
            // its level. The else-if takes only the first tile that matches.
            if(screen.dungeon5.bounds.contains(touchPosition.x,touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 5) {
                screen.game.worldScreen.setLevel(5);
                screen.game.setScreen(screen.game.worldScreen);
            }else if(screen.dungeon6.bounds.contains(touchPosition.x, touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 6) {
                screen.game.worldScreen.setLevel(6);
                screen.game.setScreen(screen.game.worldScreen);
            }else if(screen.dungeon7.bounds.contains(touchPosition.x, touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 7) {
                screen.game.worldScreen.setLevel(7);
                screen.game.setScreen(screen.game.worldScreen);
            }else if(screen.dungeon8.bounds.contains(touchPosition.x, touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 8) {
                screen.game.worldScreen.setLevel(8);
                screen.game.setScreen(screen.game.worldScreen);
            }
        } else if(screen.state == 3) {
            if(screen.dungeon9.bounds.contains(touchPosition.x,touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 9) {
                screen.game.worldScreen.setLevel(9);
                screen.game.setScreen(screen.game.worldScreen);
            }else if(screen.dungeon10.bounds.contains(touchPosition.x, touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 10) {
                screen.game.worldScreen.setLevel(10);
                screen.game.setScreen(screen.game.worldScreen);
            }else if(screen.dungeon11.bounds.contains(touchPosition.x, touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 11) {
                screen.game.worldScreen.setLevel(11);
                screen.game.setScreen(screen.game.worldScreen);
            }else if(screen.dungeon12.bounds.contains(touchPosition.x, touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 12) {
                screen.game.worldScreen.setLevel(12);
                screen.game.setScreen(screen.game.worldScreen);
            }
        }else if(screen.state == 4) {
            if(screen.dungeon13.bounds.contains(touchPosition.x,touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 13) {
                screen.game.worldScreen.setLevel(13);
                screen.game.setScreen(screen.game.worldScreen);
            }else if(screen.dungeon14.bounds.contains(touchPosition.x, touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 14) {
                screen.game.worldScreen.setLevel(14);
                screen.game.setScreen(screen.game.worldScreen);
            }else if(screen.dungeon15.bounds.contains(touchPosition.x, touchPosition.y) && PreferencesWrapper.highestAvailableLevel >= 15) {
                screen.game.worldScreen.setLevel(15);
                screen.game.setScreen(screen.game.worldScreen);
            }
        }

        // Returns false whatever happened, reporting the touch as not consumed.
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(int amount) {
        return false;
    }
}
