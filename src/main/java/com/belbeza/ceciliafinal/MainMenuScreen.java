/*
 * Shows the main menu: a title, play and quit buttons, and sound, music and help icons, drawn in a
 * 15 by 10 unit view with the camera and batch shared through RenderUtils. Each frame polls
 * MainMenuInput before drawing and then puts play and quit back to UP. show copies the sound and
 * music flags from PreferencesWrapper into the toggles, starts the looping menu music if it is
 * enabled, and routes input to MainMenuInput. hide disposes that music, so each show loads a fresh
 * copy.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class MainMenuScreen extends ScreenBase {
	public OrthographicCamera camera;
	public MainMenuInput input;
	public SpriteBatch batch;
	public Button playButton;
	public Button quitButton;
	public Button soundEnabledButton;
	public Button musicEnabledButton;
	public Button helpButton;
	public Music music;
	
	public MainMenuScreen(final CeciliaGame game) {
		super(game);
		
		
		// RenderUtils must be constructed before this screen, since the camera and batch are read
		// from its static fields here.
		camera = RenderUtils.camera;
		camera.setToOrtho(false, 15, 10);
		camera.update();
		
		input = new MainMenuInput(this);
		batch = RenderUtils.batch;
		
		playButton = new Button(Button.PLAY, Artwork.playButtonUp, Artwork.playButtonDown, 6, 2.5f, 3, 1);
		quitButton = new Button(Button.QUIT, Artwork.quitButtonUp, Artwork.quitButtonDown, 6, 1.25f, 3, 1);
		// For the toggle icons the second image is the one drawn while the toggle is inactive.
		soundEnabledButton = new Button(Button.SOUND_TOGGLE, Artwork.soundButtonActive, Artwork.soundButtonInactive, 13.5f, 8.5f, 1, 1);
		musicEnabledButton = new Button(Button.MUSIC_TOGGLE, Artwork.musicButtonActive, Artwork.musicButtonInactive, 13.5f, 7, 1, 1);
		helpButton = new Button(Button.HELP_BUTTON, Artwork.helpButton, Artwork.helpButton, 13.5f, 5.5f, 1, 1);
		
		
	}
	
	@Override
	public void render (float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		// Input is polled before drawing so this frame's presses and toggles are visible in what
		// is drawn below.
		input.update();
		 
		batch.begin();
			batch.setProjectionMatrix(camera.combined);
			// Ten units wide starting at x 2.5, the title spans 2.5 to 12.5 and so is centred on
			// the 15-unit view.
			batch.draw(Artwork.title, 2.5f, 3.75f, 10, 5.75f);
			
			//draw play button
			if (playButton.state == Button.UP) {
				batch.draw(playButton.imageUp, playButton.bounds.getX(), playButton.bounds.getY(), playButton.bounds.getWidth(), playButton.bounds.getHeight());
			} else if (playButton.state == Button.DOWN) {
				batch.draw(playButton.imageDown, playButton.bounds.getX(), playButton.bounds.getY(), playButton.bounds.getWidth(), playButton.bounds.getHeight());
			}
			
			//draw quit button
			if (quitButton.state == Button.UP) {
				batch.draw(quitButton.imageUp, quitButton.bounds.getX(), quitButton.bounds.getY(), quitButton.bounds.getWidth(), quitButton.bounds.getHeight());
			} else if (quitButton.state == Button.DOWN) {
				batch.draw(quitButton.imageDown, quitButton.bounds.getX(), quitButton.bounds.getY(), quitButton.bounds.getWidth(), quitButton.bounds.getHeight());
			}
			
			// Toggles are drawn from their active flag rather than their state: imageUp while
			// active, imageDown otherwise.
			if (soundEnabledButton.active) {
				batch.draw(soundEnabledButton.imageUp, soundEnabledButton.bounds.getX(), soundEnabledButton.bounds.getY(), soundEnabledButton.bounds.getWidth(), soundEnabledButton.bounds.getHeight());
			} else if (!soundEnabledButton.active) {
				batch.draw(soundEnabledButton.imageDown, soundEnabledButton.bounds.getX(), soundEnabledButton.bounds.getY(), soundEnabledButton.bounds.getWidth(), soundEnabledButton.bounds.getHeight());
			}
			
			if (musicEnabledButton.active) {
				batch.draw(musicEnabledButton.imageUp, musicEnabledButton.bounds.getX(), musicEnabledButton.bounds.getY(), musicEnabledButton.bounds.getWidth(), musicEnabledButton.bounds.getHeight());
			} else if (!musicEnabledButton.active) {
				batch.draw(musicEnabledButton.imageDown, musicEnabledButton.bounds.getX(), musicEnabledButton.bounds.getY(), musicEnabledButton.bounds.getWidth(), musicEnabledButton.bounds.getHeight());
			}
			
			batch.draw(helpButton.imageUp, helpButton.bounds.getX(), helpButton.bounds.getY(), helpButton.bounds.getWidth(), helpButton.bounds.getHeight());
			
		batch.end();
		
		// Input runs before drawing, so a press that sets DOWN shows for this frame only.
		// Resetting to UP here means the button looks pressed only while input keeps setting it.
		playButton.state = Button.UP;
		quitButton.state = Button.UP;
		
		camera.update();
	 }
	
	 @Override
	 public void resize (int width, int height) {
	}

	@Override
	public void show () {
		soundEnabledButton.active = PreferencesWrapper.soundEnabled;
		musicEnabledButton.active = PreferencesWrapper.musicEnabled;
		// Loaded even when music is off, so hide always has a Music object to dispose.
		music = Gdx.audio.newMusic(Gdx.files.internal("data/music/song13.mp3"));
		music.setLooping(true);
		music.setVolume(.5f);
		
		if (PreferencesWrapper.musicEnabled)
			music.play();
		
		// Reset because the camera is shared through RenderUtils and another screen may have
		// changed its view.
		camera.setToOrtho(false, 15, 10);
		camera.update();
		
		Gdx.input.setInputProcessor(input);
		
	}

	@Override
	public void hide () {
		music.dispose();
	}

	@Override
	public void pause () {		
	}

	@Override
	public void resume () {		
	}

	@Override
	public void dispose () {
	}
}
