/*
 * Loads five sound effects from internal files into static fields that gameplay code plays
 * directly. The fields stay null until load runs, so it must be called before any sound is played.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class SoundEffects {
	public static Sound swordStrike;
	public static Sound enemyDying;
	public static Sound fireball;
	public static Sound incinerate;
	public static Sound enemySpawning;
	
	public void load(){
		swordStrike = Gdx.audio.newSound(Gdx.files.internal("data/sounds/swordstrike3.wav"));
		enemyDying = Gdx.audio.newSound(Gdx.files.internal("data/sounds/enemydying.wav"));
		fireball = Gdx.audio.newSound(Gdx.files.internal("data/sounds/healingspell1.wav"));
		incinerate = Gdx.audio.newSound(Gdx.files.internal("data/sounds/incinerate2.wav"));
		enemySpawning = Gdx.audio.newSound(Gdx.files.internal("data/sounds/spawning5.wav"));
	}

}
