/*
 * Draws the splash image over the whole 15 by 10 view, adds up elapsed time, and switches to the
 * main menu once the total passes two seconds. show() resets the timer and sets up the shared
 * camera, so the countdown starts again each time the screen is shown.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Shows the splash image for two seconds and then moves on to the main menu.
 */
public class SplashScreen extends ScreenBase {

	private SpriteBatch batch;

	private OrthographicCamera camera;

	private float timer;

	public SplashScreen(CeciliaGame game) {
		super(game);
		batch = RenderUtils.batch;
		camera = RenderUtils.camera;
	}

	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor(0f, 0f, 0f, 1.0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The delta comes from Gdx.graphics, not from the render argument.
		timer += Gdx.graphics.getDeltaTime();

		// After two seconds control moves to the main menu.
		if (timer > 2.0f) {
			game.setScreen(game.mainMenuScreen);
		}

		batch.begin();
		batch.setProjectionMatrix(camera.combined);
		// A size of 15 by 10 fills the camera's view exactly.
		batch.draw(Artwork.splashScreen, 0, 0, 15, 10);
		batch.end();
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		timer = 0.0f;
		// The view is 15 x 10 world units with y pointing up.
		camera.setToOrtho(false, 15, 10);
		camera.update();
	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}

}
