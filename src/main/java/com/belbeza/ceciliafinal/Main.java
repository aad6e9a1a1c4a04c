/*
 * Starts the desktop build: it sets the window title and size, then hands a new CeciliaGame to the
 * LWJGL backend, which runs it.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

/**
 * Desktop start. The 480 by 320 window keeps the 3:2 shape of the 15 by 10 view.
 */
public class Main {
	public static void main(String[] args) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "Cecilia";
		config.width = 480;
		config.height = 320;
		new LwjglApplication(new CeciliaGame(), config);
	}
}
