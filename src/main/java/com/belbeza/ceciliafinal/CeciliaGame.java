/*
 * Builds the shared helpers, loads artwork and sound once, and creates one instance of each screen
 * holding a reference back to this game. It then turns on vsync and starts on the splash screen.
 * Screens switch by passing these stored instances to setScreen, so each one is reused rather than
 * rebuilt.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

public class CeciliaGame extends Game {

	
	public RenderUtils renderUtils;
	public Artwork artwork;
	public SoundEffects soundEffects;
	public PreferencesWrapper preferencesWrapper;
	
	public SplashScreen splashScreen;
	public MainMenuScreen mainMenuScreen;
	public LevelChoiceScreen levelChoiceScreen;
	public WorldScreen worldScreen;
	public CeciliaDyingScreen ceciliaDyingScreen;
	public HelpScreen helpScreen;

	@Override
	public void create() {

		 renderUtils = new RenderUtils();
		 
		 artwork = new Artwork();artwork.load();
		 soundEffects = new SoundEffects();soundEffects.load();
		 preferencesWrapper = new PreferencesWrapper();
		 
		 splashScreen = new SplashScreen(this);
		 mainMenuScreen = new MainMenuScreen(this);
		 levelChoiceScreen = new LevelChoiceScreen(this);
		 worldScreen = new WorldScreen(this);
		 ceciliaDyingScreen = new CeciliaDyingScreen(this);
		 helpScreen = new HelpScreen(this);
		 
		
		Gdx.graphics.setVSync(true);

		setScreen(splashScreen);
	}
	
}
