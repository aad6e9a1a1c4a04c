/*
 * Runs gameplay on a World one frame at a time. update steps the player, checks the key, door and
 * death rules that switch screens through the WorldScreen's game, and advances per-type spawn
 * timers. It then updates enemies, spawns, fireballs, fireball hits and incinerate effects in that
 * order. show resets the player before a level is played, and setDoors copies door rectangles from
 * the map's Door Layer into the level. The two spells spend mana and take their objects from the
 * World's pools.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;

public class WorldController {
	public World world;
	public CeciliaController ceciliaController;
	public EnemyController enemyController;
	public Enemy tempEnemy;
	public FireballController fireballController;
	public  IncinerateController incinerateController;
	public WorldScreen screen;
	/**
	 * Each timer counts seconds since its enemy type last tried to spawn, and it runs only when
	 * the level gives that type a nonzero interval.
	 */
	public float fastSpawnTimer = 0;
	public float miniSpawnTimer = 0;
	public float bigSpawnTimer = 0;
	public float fatSpawnTimer = 0;
	public float knightSpawnTimer = 0;
	public float weakSpawnTimer = 0;
	public float pirateSpawnTimer = 0;
	public float ratSpawnTimer = 0;
	public float batSpawnTimer = 0;
	public int i;
	public int enemiesToKey;
	/**
	 * Set during one castIncinerate call once mana and the sound have been spent, so a cast costs
	 * 1 mana however many enemies it hits.
	 */
	public boolean manaSubtracted;
	public int highestRoll;
	public int tempRoll;
	public int secondHighestRoll;

	public WorldController(World world, WorldScreen screen) {
		this.world = world;
		this.screen = screen;
		ceciliaController = new CeciliaController();
		enemyController = new EnemyController();
		fireballController = new FireballController();
		incinerateController = new IncinerateController();
		
	}
	
	public void update(float delta) {
		// The player moves first, so the door and death checks below use this frame's position and
		// state.
		ceciliaController.update(world.cecilia, delta);
		
		// Once the level's count reaches zero the player holds the key; in this class only show
		// clears it again.
		if (world.level.levelJson.enemiesToKey <= 0)
			world.cecilia.hasKey = true;
		
		// setScreen does not leave this method, so the rest of this frame's update still runs
		// after a door switch.
		if (world.cecilia.bounds.overlaps(world.level.entranceDoorBounds)) {
			screen.game.setScreen(screen.game.levelChoiceScreen);
		} else if (world.cecilia.bounds.overlaps(world.level.exitDoorBounds) && world.cecilia.hasKey) {
			// Only clearing the highest unlocked level unlocks the next one. The unlock is flushed
			// at once so it survives quitting, and comes before the switch so the level choice
			// opens on the page of the new level.
			if (world.level.level == PreferencesWrapper.highestAvailableLevel) {
				// For example, clearing level 3 while 3 is the highest unlocked raises it to 4;
				// clearing level 2 afterwards leaves it at 4.
				PreferencesWrapper.highestAvailableLevel++;
				screen.game.preferencesWrapper.flushPrefs();
			}
			screen.game.setScreen(screen.game.levelChoiceScreen);
		}
		
		
		if (world.cecilia.state == Cecilia.DEAD) {
			screen.game.setScreen(screen.game.ceciliaDyingScreen);
		}
		
		// A level turns an enemy type off by giving it an interval of 0, which also stops that
		// type's timer from growing.
		if (world.level.levelJson.ratSpawnTimerLength != 0)
			ratSpawnTimer += delta;
		if (world.level.levelJson.batSpawnTimerLength != 0)
			batSpawnTimer += delta;
		if (world.level.levelJson.weakSpawnTimerLength != 0)
			weakSpawnTimer += delta;
		if (world.level.levelJson.fatSpawnTimerLength != 0)
			fatSpawnTimer += delta;
		if (world.level.levelJson.pirateSpawnTimerLength != 0)
			pirateSpawnTimer += delta;
		if (world.level.levelJson.bigSpawnTimerLength != 0)
			bigSpawnTimer += delta;
		if (world.level.levelJson.miniSpawnTimerLength != 0)
			miniSpawnTimer += delta;
		if (world.level.levelJson.fastSpawnTimerLength != 0)
			fastSpawnTimer += delta;
		if (world.level.levelJson.knightSpawnTimerLength != 0)
			knightSpawnTimer += delta;
		
		// Enemies update before spawning, so an enemy added this frame gets its first update next
		// frame.
		for (Enemy enemy : world.enemyArray) {
			enemyController.update(enemy, delta, world, this);
		}
		
		checkForSpawns();
		
		// Backwards, so removing a dead fireball does not skip the next one.
		for (int i = world.fireballArray.size - 1; i >= 0; i--) {
			Fireball fireball = world.fireballArray.get(i);
			fireballController.update(fireball, delta, world);
			
			if (fireball.state == Fireball.EXPLODING)
				world.fireballArray.removeValue(fireball, true);
		}
		
		checkFireballCollisions();
		
		for (Incinerate incinerate : world.incinerateArray) {
			incinerateController.update(incinerate, delta, world);
		}
		
	}
	
	public void show() {
		// Starts the player on tile 14, 14 with 1 by 1 bounds, so its centre is 14.5, 14.5, facing
		// negative y.
		world.cecilia.position.set(14, 14, 0);
		world.cecilia.center.set(world.cecilia.position.x + 1f / 2, world.cecilia.position.y + 1f / 2, 0);
		world.cecilia.bounds.set(world.cecilia.position.x, world.cecilia.position.y, 1, 1);
		world.cecilia.velocity.set(0, 0, 0);
		world.cecilia.state = Cecilia.STANDING;
		world.cecilia.direction.set(0, -1);
		world.cecilia.health = 10;
		world.cecilia.strength = 10;
		world.cecilia.mana = 10;
		world.cecilia.animationTime = 0;
		world.cecilia.hasKey = false;
		
		enemiesToKey = world.level.levelJson.enemiesToKey;
		
	}
	
	
	
	
	/**
	 * When a type's timer reaches its interval, the timer goes back to 0 and a one-in-two chance
	 * decides whether one enemy spawns. Overshoot is dropped: with a 2.5-second interval and
	 * 1-second frames the timer reads 3 when it triggers, so tries come every 3 seconds.
	 */
	private void checkForSpawns() {
			// With an interval of 0 the test below, 0 >= 0, would pass and try a spawn every
			// frame; this check prevents that.
			if (world.level.levelJson.ratSpawnTimerLength != 0)
				if (ratSpawnTimer >= world.level.levelJson.ratSpawnTimerLength) {
					ratSpawnTimer = 0;
					if (MathUtils.randomBoolean())
						spawnEnemy(Enemy.RAT);
				}
			if (world.level.levelJson.batSpawnTimerLength != 0)
				if (batSpawnTimer >= world.level.levelJson.batSpawnTimerLength) {
					batSpawnTimer = 0;
					if (MathUtils.random(0, 1) == 1)
						spawnEnemy(Enemy.BAT);
				}
			
			if (world.level.levelJson.weakSpawnTimerLength != 0)
			if (weakSpawnTimer >= world.level.levelJson.weakSpawnTimerLength) {
				weakSpawnTimer = 0;
				if (MathUtils.random(0, 1) == 1)
					spawnEnemy(Enemy.WEAK);
			}
			
			if (world.level.levelJson.miniSpawnTimerLength != 0)
			if (miniSpawnTimer >= world.level.levelJson.miniSpawnTimerLength) {
				miniSpawnTimer = 0;
				if (MathUtils.random(0, 1) == 1)
					spawnEnemy(Enemy.MINI);
			}
			
			if (world.level.levelJson.bigSpawnTimerLength != 0)
			if (bigSpawnTimer >= world.level.levelJson.bigSpawnTimerLength) {
				bigSpawnTimer = 0;
				if (MathUtils.random(0, 1) == 1)
					spawnEnemy(Enemy.BIG);
			}
			
			if (world.level.levelJson.fastSpawnTimerLength != 0)
			if (fastSpawnTimer >= world.level.levelJson.fastSpawnTimerLength) {
				fastSpawnTimer = 0;
				if (MathUtils.random(0, 1) == 1)
					spawnEnemy(Enemy.FAST);
			}
			
			if (world.level.levelJson.pirateSpawnTimerLength != 0)
			if (pirateSpawnTimer >= world.level.levelJson.pirateSpawnTimerLength) {
				pirateSpawnTimer = 0;
				if (MathUtils.random(0, 1) == 1)
					spawnEnemy(Enemy.PIRATE);
			}
			if (world.level.levelJson.fatSpawnTimerLength != 0)
			if (fatSpawnTimer >= world.level.levelJson.fatSpawnTimerLength) {
				fatSpawnTimer = 0;
				if (MathUtils.random(0, 1) == 1)
					spawnEnemy(Enemy.FAT);
			}
			if (world.level.levelJson.knightSpawnTimerLength != 0)
			if (knightSpawnTimer >= world.level.levelJson.knightSpawnTimerLength) {
				knightSpawnTimer = 0;
				if (MathUtils.random(0, 1) == 1)
					spawnEnemy(Enemy.KNIGHT);
			}
	}
	
	/**
	 * Must run once the level's map is loaded and before update, whose door checks read these
	 * bounds; if several exits are listed, the last one wins.
	 */
	public void setDoors() {
		world.level.doorLayer = world.level.map.getLayers().get("Door Layer");
		
		world.level.mapObjects = world.level.doorLayer.getObjects();
		
		world.level.mapObjects.getByType(RectangleMapObject.class, world.level.doorObjects);
		
		// map units are pixels, 16 per tile
		for (RectangleMapObject rect : world.level.doorObjects) {
			// Every rectangle on this layer needs a string type property, or equals is called on
			// null; values other than exit and entrance are ignored.
			if (rect.getProperties().get("type", String.class).equals("exit")) {
				// 0.0625 is 1/16, so a door at pixel x 224 with width 16 becomes x 14, width 1 in
				// tiles.
				world.level.exitDoorBounds.set(rect.getRectangle().getX() * 0.0625f, rect.getRectangle().getY() * 0.0625f, rect.getRectangle().getWidth() * 0.0625f, rect.getRectangle().getHeight() * 0.0625f);
			}else if (rect.getProperties().get("type", String.class).equals("entrance")) {
				world.level.entranceDoorBounds.set(rect.getRectangle().getX() * 0.0625f, rect.getRectangle().getY() * 0.0625f, rect.getRectangle().getWidth() * 0.0625f, rect.getRectangle().getHeight() * 0.0625f);
			}
		}
	}
		
	
	
	
	private void spawnEnemy(int type) {
		if (PreferencesWrapper.soundEnabled)
			SoundEffects.enemySpawning.play();
		tempEnemy = world.enemyPool.obtain();
		enemyController.set(tempEnemy, type, randomEnemyPosition());
		world.enemyArray.add(tempEnemy);
	}
	
	/**
	 * Picks a random whole tile within 4 of the player's truncated position; a player at x 14.6
	 * gives x from 10 to 18. It repeats the pick while the cell is blocked or off the map.
	 */
	private Vector3 randomEnemyPosition() {
		Vector3 position = new Vector3();
		//set position randomly nearish hero
		position.set(MathUtils.random((int)world.cecilia.position.x - 4, (int)world.cecilia.position.x + 4),
				MathUtils.random((int) world.cecilia.position.y - 4, (int) world.cecilia.position.y + 4), 0);
		//check if enemy would be starting off in a tile or off the map
		if (world.level.blockedLayer.getCell((int)position.x, (int) position.y) != null || position.x < 0 || position.y < 0
				|| position.x >= world.level.blockedLayer.getWidth() || position.y >= world.level.blockedLayer.getHeight())
			//if it would, retry until enemy is in neither
			position = randomEnemyPosition();
		
		return position;
	}
	
	/**
	 * Straight-line distance in x and y only, ignoring z; from 0,0 to 3,4 it gives 5.
	 */
	public float distance(Vector3 cecilia, Vector3 enemy) {
		return (float) Math.sqrt(Math.pow((enemy.x - cecilia.x), 2) + Math.pow((enemy.y - cecilia.y), 2));
	}
	
	
	/**
	 * Hits every enemy whose centre is within 4 units of the player's centre, giving each an
	 * incinerate effect and 2 damage. Only the first hit spends mana and plays the sound, so
	 * hitting three enemies takes mana from 10 to 9. With no enemy in range, nothing is spent.
	 */
	public void castIncinerate(Cecilia cecilia) {
		if (cecilia.mana > 0) {
			manaSubtracted = false;
			for (Enemy enemy : world.enemyArray) {
				if (distance(cecilia.center, enemy.center) <= 4) {
					
					Incinerate incinerate = world.incineratePool.obtain();
					incinerateController.set(incinerate, enemy);
					world.incinerateArray.add(incinerate);
					
					enemy.health = enemy.health - 2;
					if (manaSubtracted == false) {
						if (PreferencesWrapper.soundEnabled)
							SoundEffects.incinerate.play();
					cecilia.mana--;
					manaSubtracted = true;
					
				}
				}
			}
		
		}
			
	}
	
	public void throwFireball(Cecilia cecilia) {
		if (cecilia.mana > 0) {
			
			Fireball fireball = world.fireballPool.obtain();
			fireballController.set(fireball, world.enemyArray, world.cecilia);
			
			world.fireballArray.add(fireball);
			world.cecilia.mana--;
			if (PreferencesWrapper.soundEnabled)
				SoundEffects.fireball.play();
		}
	}
	
	/**
	 * Each overlap takes 4 health and drops that enemy from the fireball's enemyArray, so that
	 * fireball does not damage it again on later frames.
	 */
	private void checkFireballCollisions() {
		for (Fireball fireball : world.fireballArray) {
			for (Enemy enemy : fireball.enemyArray) {
				if (fireball.bounds.overlaps(enemy.bounds)) {
					enemy.health = enemy.health - 4;
					fireball.enemyArray.removeValue(enemy, true);
				}
			}
		}
	}
	
	
	
	
	
}
