/*
 * Describes one on-screen button as plain data: a type code saying which action it stands for, an
 * up and a down image, a rectangle and an active flag. The constructor starts every button in the
 * UP state and active, so whatever draws or presses it can flip state and pick imageUp or
 * imageDown from it.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public class Button {

	/**
	 * State codes for the state field; they reuse the numbers 1 and 2 that PLAY and QUIT use, so
	 * state and type values must never be compared with each other.
	 */
	public static final int UP = 1;
	public static final int DOWN = 2;
	
	/**
	 * Type codes run from 1 to 32 with no repeats, so each one names exactly one action.
	 */
	public static final int PLAY = 1;
	public static final int QUIT = 2;
	public static final int SOUND_TOGGLE = 3;
	public static final int MUSIC_TOGGLE = 4;
	public static final int DUNGEON1 = 5;
	
	public static final int DUNGEON2 = 6;
	public static final int DUNGEON3 = 7;
	public static final int DUNGEON4 = 8;
	public static final int DUNGEON5 = 9;
	public static final int DUNGEON6 = 10;
	public static final int DUNGEON7 = 11;
	public static final int DUNGEON8 = 12;
	public static final int DUNGEON9 = 13;
	public static final int DUNGEON10 = 14;
	public static final int DUNGEON11 = 15;
	public static final int DUNGEON12 = 16;
	public static final int DUNGEON13 = 17;
	public static final int DUNGEON14 = 18;
	public static final int DUNGEON15 = 19;
	public static final int FIREBALL = 20;
	public static final int INCINERATE = 21;
	
	public static final int ATTACK = 22;
	public static final int UP_BUTTON = 23;
	public static final int DOWN_BUTTON = 24;
	public static final int LEFT_BUTTON = 25;
	public static final int RIGHT_BUTTON = 26;
	public static final int HELP_BUTTON = 27;
	public static final int PAUSE = 28;
	public static final int RESUME = 29;
	public static final int BACK = 30;
	public static final int FORWARD = 31;
	public static final int MAIN_MENU = 32;
	
	
	public int type;
	public int state;
	public TextureRegion imageUp;
	public TextureRegion imageDown;
	public Rectangle bounds;
	public boolean active;
	
	public Button(int type, TextureRegion imageUp, TextureRegion imageDown, float x, float y, float w, float h) {
		this.type = type;
		this.imageUp = imageUp;
		this.imageDown = imageDown;
		this.state = UP;
		this.active = true;
		// Each button gets its own Rectangle, with x and y as its lower-left corner as libGDX
		// Rectangle defines it.
		this.bounds = new Rectangle(x, y, w, h);
	}
	
	
}
