/*
 * Holds one game world on screen and wires together its model, renderer, controller, pause menu
 * bounds and input handler, sharing the cameras from RenderUtils. Each frame, render draws the
 * world, advances the controller only while playing, and always polls input. show installs the
 * input processor, sizes the camera, starts the level music if enabled and resets the cast flags
 * and state. hide returns enemies to their pool and disposes the level map and music.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.OrthographicCamera;

public class WorldScreen extends ScreenBase{

	/**
	 * Values for state. WorldInput.touchDown switches between them.
	 */
	public static final int PLAYING = 1;
	public static final int PAUSED = 2;
		
	public OrthographicCamera camera;
	public OrthographicCamera hudCamera;
	public OrthographicCamera fontCamera;
	public Hud hud;
	public World world;
	public WorldRenderer worldRenderer;
	public WorldController worldController;
	public WorldPausedModel worldPausedModel;
	public WorldInput input;
	public Music music;
	public int state;
	
	public WorldScreen (CeciliaGame game) {
		
		super(game);
		
		camera = RenderUtils.camera;
		hudCamera = RenderUtils.hudCamera;
		fontCamera = RenderUtils.fontCamera;
		hud = new Hud();
		world = new World();
		worldRenderer = new WorldRenderer(this, world, hud);
		worldController = new WorldController(world, this);
		worldPausedModel = new WorldPausedModel(this);
		// Input is built last because it needs the renderer and controller.
		input = new WorldInput(hud, world, worldController, this, worldRenderer);
		state = PLAYING;
		
	}
	
	public void setLevel(int levelNumber) {
		world.level.loadLevel(levelNumber);
	}
	
	@Override
	public void render(float delta) {
		
		worldRenderer.render(delta);
		
		// The simulation advances only while PLAYING. Input is polled every frame.
		if (state == PLAYING) worldController.update(delta);
		input.update(delta);
				
	}

	@Override
	public void resize(int width, int height) {}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(input);
		// The camera shows a 15 by 10 unit view with y pointing up.
		camera.setToOrtho(false, 15f, 10f);
		camera.update();
		worldRenderer.show();
		worldController.show();
		if (PreferencesWrapper.musicEnabled) world.level.music.play();
		// Entering the screen makes both spells ready and clears any earlier pause.
		input.canCastFireball = true;
		input.canCastIncinerate = true;
		state = PLAYING;
	}

	@Override
	public void hide() {
		
		//release resources
		world.enemyPool.freeAll(world.enemyArray);
		// Enemies are returned to the pool, then the array is emptied so it holds no freed
		// instances.
		world.enemyArray.clear();
		world.level.map.dispose();
		world.level.music.dispose();
	}

	@Override
	public void pause() {}

	@Override
	public void resume() {}

	@Override
	public void dispose() {}

}
