/*
 * Draws a fixed how-to-play text and sends the player back to the main menu on the first touch
 * release. The constructor borrows the shared font camera and batch from RenderUtils and builds
 * the input adapter. show() installs that adapter, render() clears to black and draws the text
 * every frame, and the other Screen callbacks do nothing.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Tells how to play. A tap anywhere returns to the main menu.
 */
public class HelpScreen extends ScreenBase {
	public OrthographicCamera fontCamera;
	public SpriteBatch batch;
	public InputAdapter input;

	public HelpScreen(CeciliaGame game) {
		super(game);
		// The camera and batch are shared static objects, not made here, so dispose() leaves them
		// alone.
		fontCamera = RenderUtils.fontCamera;
		batch = RenderUtils.batch;

		// Acts on release, like the menu buttons, so the tap that opened this screen is not
		// counted.
		input = new InputAdapter() {
			@Override
			public boolean touchUp(int screenX, int screenY, int pointer, int button) {
				HelpScreen.this.game.setScreen(HelpScreen.this.game.mainMenuScreen);
				// Returning true marks the release as handled.
				return true;
			}
		};
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();
		// The text is laid out in the 240 by 160 font view.
		batch.setProjectionMatrix(fontCamera.combined);
		// The text is anchored at x 8, y 150 in the font view, and later lines run downward from
		// there.
		Artwork.font.drawMultiLine(batch, "HOW TO PLAY\n\n"
				+ "MOVE: W A S D OR THE PAD\n"
				+ "SWORD: SPACE OR ATTACK\n"
				+ "FIREBALL: R OR FIREBALL\n"
				+ "INCINERATE: E OR SPELL\n"
				+ "PAUSE: THE PAUSE BUTTON\n\n"
				+ "KILL ENEMIES TO GET THE KEY,\n"
				+ "THEN FIND THE EXIT.\n\n"
				+ "TAP TO RETURN", 8, 150);
		batch.end();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
		// Without its own processor the menu's buttons would still fire under this screen.
		Gdx.input.setInputProcessor(input);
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
