/*
 * Creates the shared cameras and sprite batch and exposes them as static fields, so each new
 * instance replaces them. The world and HUD cameras show 15 by 10 units, while the font camera
 * shows 240 by 160, sixteen times finer.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class RenderUtils {
	public static OrthographicCamera camera;
	public static OrthographicCamera hudCamera;
	public static OrthographicCamera fontCamera;
	public static SpriteBatch batch;
	
	public RenderUtils() {
		camera = new OrthographicCamera();
		camera.setToOrtho(false, 15, 10);
		camera.update();
		
		hudCamera = new OrthographicCamera();
		hudCamera.setToOrtho(false, 15, 10);
		hudCamera.update();
		
		fontCamera = new OrthographicCamera();
		fontCamera.setToOrtho(false, 240, 160);
		fontCamera.update();
		
		batch = new SpriteBatch();
	}
	
	public void dispose() {
		batch.dispose();
	}
}
