/*
 * Handles main-menu touches in two ways. update polls the current touch to mark the play or quit
 * button as pressed, so it only tracks presses if called every frame. touchUp acts on release:
 * play opens the level picker, quit exits the app, and help opens the help screen. The sound and
 * music buttons flip their own state and the matching PreferencesWrapper flag.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector3;

public class MainMenuInput implements InputProcessor{
    public MainMenuScreen screen;
    
    // We create a vector 3 helper to avoid using lots of 'new' in our touchUp code
    public Vector3 touchPosition;
    
    public MainMenuInput(MainMenuScreen screen){
        this.screen = screen;
        touchPosition = new Vector3();
    }

    //marks the play or quit button as pressed while it is being touched
    public void update() {
        // When no touch is held, update changes nothing. When one is, the else-if marks at most
        // one button, with play checked before quit.
        if(Gdx.input.isTouched()) {
            touchPosition.set(Gdx.input.getX(), Gdx.input.getY(),0);
            screen.camera.unproject(touchPosition);

            if(screen.playButton.bounds.contains(touchPosition.x, touchPosition.y))
                screen.playButton.state = Button.DOWN;
            else if(screen.quitButton.bounds.contains(touchPosition.x, touchPosition.y))
                screen.quitButton.state = Button.DOWN;
        }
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

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        //turn screen coordinates (origin top left) into camera coordinates (origin bottom left)
        touchPosition.set(screenX,screenY,0);
        screen.camera.unproject(touchPosition);
        
        // Buttons are checked in an else-if chain, so only the first whose bounds contain the
        // touch acts.
        if(screen.playButton.bounds.contains(touchPosition.x,touchPosition.y)) {
            screen.game.setScreen(screen.game.levelChoiceScreen);
        } else if(screen.quitButton.bounds.contains(touchPosition.x, touchPosition.y)) {
            Gdx.app.exit();
        } else if(screen.soundEnabledButton.bounds.contains(touchPosition.x, touchPosition.y)) {
            // The button's active flag and the preference flip together, so they stay in step only
            // if they began in step.
            screen.soundEnabledButton.active = !screen.soundEnabledButton.active;
            PreferencesWrapper.soundEnabled = !PreferencesWrapper.soundEnabled;
        } else if(screen.musicEnabledButton.bounds.contains(touchPosition.x, touchPosition.y)) {
            screen.musicEnabledButton.active = !screen.musicEnabledButton.active;
            PreferencesWrapper.musicEnabled = !PreferencesWrapper.musicEnabled;
            // Playback starts or stops according to whether the music is playing right now, not
            // according to the preference just flipped.
            if(screen.music.isPlaying()) {
                screen.music.stop();
            } else if(!screen.music.isPlaying()) {
                screen.music.play();
            }
        } else if(screen.helpButton.bounds.contains(touchPosition.x, touchPosition.y)) {
            screen.game.setScreen(screen.game.helpScreen);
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
