/*
 * Plays a short death animation. Each frame clears to black, advances two timers, moves the sprite
 * upward at 2 units per second and draws the current frame through a 15 by 10 unit camera. After 3
 * seconds it hands control to the level choice screen. show resets the timers and the start point,
 * so the same instance can play again.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

public class CeciliaDyingScreen extends ScreenBase {

	private SpriteBatch batch;

	private OrthographicCamera camera;

	private float timer;

	private float animationTimer;

	private Vector2 ceciliaVelocity = new Vector2();
	private Vector2 ceciliaPosition = new Vector2();


// ****************************************************
// CONSTRUCTORS
// ****************************************************

	public CeciliaDyingScreen(CeciliaGame game) {
		super(game);
		batch = new SpriteBatch();
	}

// ****************************************************
// METHODS
// ****************************************************

	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor(0f, 0f, 0f, 1.0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		timer += Gdx.graphics.getDeltaTime();
		animationTimer += Gdx.graphics.getDeltaTime();
		
		// The animation timer wraps after 0.4 s, so the key frame lookup restarts from the
		// beginning of the dying frames.
		if(animationTimer > 0.4f){
			animationTimer = 0.0f;
		}

		// Cecilia drifts upwards
		ceciliaVelocity.set(0, 2f);
		ceciliaVelocity.scl(Gdx.graphics.getDeltaTime());
		ceciliaPosition.add(ceciliaVelocity);

		// Over those 3 seconds she rises about 6 units, from y 4.25 to roughly 10.25, the top of
		// the 10-unit view.
		if (timer > 3.0f) {
			game.setScreen(game.levelChoiceScreen);
		}

		// put all rendering between batch start and end
		batch.begin();

		batch.setProjectionMatrix(camera.combined);

		// ***********BATCH BEGIN****************
		batch.draw(Artwork.ceciliaDying.getKeyFrame(animationTimer), ceciliaPosition.x, ceciliaPosition.y, 3.0f, 1.5f);

		// ************BATCH END*****************
		batch.end();

		camera.update();

	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {

		timer = 0.0f;
		animationTimer = 0.0f;
		// The starting point is in camera units, near the middle of the 15 by 10 view.
		ceciliaPosition.set(6f, 4.25f);

		camera = RenderUtils.camera;
		camera = new OrthographicCamera();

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
		// Only the batch is released here.
		batch.dispose();
	}

}
