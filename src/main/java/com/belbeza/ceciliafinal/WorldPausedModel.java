package com.belbeza.ceciliafinal;

import com.badlogic.gdx.math.Rectangle;

//Contains the bounds of the clickable pause menu items

public class WorldPausedModel {

	public Rectangle continueButtonBounds;
	public Rectangle mainMenuButtonBounds;
	
	public WorldPausedModel(WorldScreen worldScreen) {
		// Hud units. The widths are 4.8125 and 4.3125, so both buttons are centred on x 7.5.
		continueButtonBounds = new Rectangle(5.09375f, 6, 77f / 16f, 13f / 16f);
		mainMenuButtonBounds = new Rectangle(5.34375f, 4f, 69f / 16f, 13f / 16f);
	}
	
}
