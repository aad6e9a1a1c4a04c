/*
 * Abstract holder of the CeciliaGame reference every screen needs; subclasses supply all the
 * Screen callbacks.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Screen;

/**
 * Base of every screen. It only keeps the game, so a screen can switch to another one through
 * game.setScreen().
 */
public abstract class ScreenBase implements Screen {
	public CeciliaGame game;

	public ScreenBase(CeciliaGame game) {
		this.game = game;
	}
}
