/*
 * Runs the real game inside one shared LwjglApplication and drives it frame by frame from the
 * tests. startApplication() opens the window once and swaps Gdx.graphics and Gdx.input for proxies
 * that answer from DELTA, keys and fingers. Helpers turn view points into window pixels, send
 * touches and keys to the current input processor, read back drawn pixels, and enter levels
 * through the menus. Subclasses use the game, world and cecilia fields that createGame() sets
 * fresh for each test.
 */
package com.belbeza.ceciliafinal;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.ScreenUtils;

/**
 * One LwjglApplication with an idle listener serves the whole run. Each test, with its @Before,
 * runs on the GL thread and gets a new CeciliaGame whose own create() joins the screens. Frames
 * are stepped by hand with a fixed delta; Gdx.graphics reports that delta and Gdx.input reports the
 * keys and fingers a test holds, so the game's own polling sees them.
 */
public abstract class GameTestBase {
	/**
	 * Every frame is stepped with exactly 1/60 s, so N frames are N/60 seconds.
	 */
	static final float DELTA = 1 / 60f;
	/**
	 * Keys the tests hold down; the input proxy answers isKeyPressed from this set.
	 */
	static final Set<Integer> keys = new HashSet<Integer>();
	/** Pointer index to window pixels. */
	static final Map<Integer, Vector2> fingers = new HashMap<Integer, Vector2>();
	/**
	 * Static, so later test classes reuse the first window.
	 */
	static LwjglApplication app;

	CeciliaGame game;
	/** The level's world, made once by the game and refilled by each level entered. */
	World world;
	Cecilia cecilia;

	/**
	 * Like Runnable but allowed to throw, so assertion errors can be carried back to the test
	 * thread.
	 */
	interface GlTask {
		void run() throws Throwable;
	}

	@Rule
	public TestRule onGlThread = (base, description) -> new Statement() {
		@Override
		public void evaluate() throws Throwable {
			onGl(base::evaluate);
		}
	};

	@BeforeClass
	public static void startApplication() throws Throwable {
		// A later test class finds the application running and returns at once.
		if (app != null) return;
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.width = 480;
		config.height = 320;
		// forceExit false keeps the backend from ending the JVM when the application stops.
		config.forceExit = false;
		app = new LwjglApplication(new ApplicationAdapter() {}, config);
		onGl(() -> {
			// The real objects are captured so the proxies can pass every other call on to them.
			final Graphics graphics = Gdx.graphics;
			final Input input = Gdx.input;
			Gdx.graphics = (Graphics) Proxy.newProxyInstance(Graphics.class.getClassLoader(), new Class[] {Graphics.class},
					(proxy, method, args) -> method.getName().equals("getDeltaTime") ? DELTA : method.invoke(graphics, args));
			Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class[] {Input.class}, (proxy, method, args) -> {
				// A single Integer argument is taken as the pointer; calls without one use pointer
				// 0.
				int pointer = args != null && args.length == 1 && args[0] instanceof Integer ? (Integer) args[0] : 0;
				switch (method.getName()) {
				case "isKeyPressed": return keys.contains(args[0]);
				case "isTouched": return fingers.containsKey(pointer);
				// An untouched pointer reports 0, 0.
				case "getX": return fingers.containsKey(pointer) ? (int) fingers.get(pointer).x : 0;
				case "getY": return fingers.containsKey(pointer) ? (int) fingers.get(pointer).y : 0;
				default: return method.invoke(input, args);
				}
			});
		});
	}

	static void onGl(GlTask task) throws Throwable {
		// The latch makes the caller wait until the posted task has run on the GL thread.
		final CountDownLatch done = new CountDownLatch(1);
		final Throwable[] error = new Throwable[1];
		Gdx.app.postRunnable(() -> {
			try {
				task.run();
			} catch (Throwable t) {
				// The error is kept and rethrown on the calling thread, so a failed assertion
				// fails the test, not the render loop.
				error[0] = t;
			} finally {
				done.countDown();
			}
		});
		// Waits up to two minutes; a timeout fails with this message.
		assertTrue("the GL thread did not answer", done.await(120, TimeUnit.SECONDS));
		if (error[0] != null) throw error[0];
	}

	/** Every test starts as a first run, with nothing stored. */
	@Before
	public void createGame() {
		keys.clear();
		fingers.clear();
		// Clearing and flushing before create() makes the new game see a first run.
		Gdx.app.getPreferences("prefs3").clear();
		Gdx.app.getPreferences("prefs3").flush();
		game = new CeciliaGame();
		game.create();
		world = game.worldScreen.world;
		cecilia = world.cecilia;
	}

	void step(int frames) {
		// Renders whatever screen is current, so a switch made during a frame takes effect on the
		// next loop pass.
		for (int i = 0; i < frames; i++) game.getScreen().render(DELTA);
	}

	/** Window pixels of a point given in the 15 by 10 view. */
	Vector2 pixels(float x, float y) {
		// Scales by the window size over the 15 by 10 view and flips y, since window pixels grow
		// downward; in the 480 by 320 window, (7.5, 3) becomes (240, 224).
		return new Vector2(x * Gdx.graphics.getWidth() / 15f, (10 - y) * Gdx.graphics.getHeight() / 10f);
	}

	/** What was drawn over a rectangle of the 15 by 10 view, as RGBA bytes. */
	byte[] drawn(float x, float y, float width, float height) {
		// from is the top left in window pixels and to the bottom right.
		Vector2 from = pixels(x, y + height), to = pixels(x + width, y);
		// GL counts rows from the bottom, so the bottom edge's window y becomes the window height
		// minus it.
		return ScreenUtils.getFrameBufferPixels((int) from.x, Gdx.graphics.getHeight() - (int) to.y, (int) (to.x - from.x),
				(int) (to.y - from.y), false);
	}

	/** The colour drawn at a point of the 15 by 10 view, as 0xRRGGBB. */
	int colourAt(float x, float y) {
		// At 480 pixels over 15 units, 1/32 unit is one pixel, so this reads a single pixel.
		byte[] rgba = drawn(x, y, 1 / 32f, 1 / 32f);
		// The masks drop the sign of Java bytes before red, green and blue are packed.
		return (rgba[0] & 0xff) << 16 | (rgba[1] & 0xff) << 8 | (rgba[2] & 0xff);
	}

	/** A press and release at a point of the 15 by 10 view, through the current input processor. */
	void tap(float x, float y) {
		Vector2 at = pixels(x, y);
		// Down and up go straight to the processor, with no frame between them.
		Gdx.input.getInputProcessor().touchDown((int) at.x, (int) at.y, 0, Input.Buttons.LEFT);
		Gdx.input.getInputProcessor().touchUp((int) at.x, (int) at.y, 0, Input.Buttons.LEFT);
	}

	/** A key held down, as the keyboard reports it. */
	void press(int key) {
		keys.add(key);
		// Both the polled key set and the event are updated, so either way of reading keys sees
		// the key.
		Gdx.input.getInputProcessor().keyDown(key);
	}

	void release(int key) {
		keys.remove(key);
		Gdx.input.getInputProcessor().keyUp(key);
	}

	/** Holds a key for some frames, lets go and steps once more. */
	void walk(int key, int frames) {
		press(key);
		step(frames);
		release(key);
		// The extra frame lets the release act before the test looks at her.
		step(1);
	}

	/** Puts an enemy of a type at a tile the way the spawn timers do, and lets it find its centre. */
	Enemy spawn(int type, float x, float y) {
		Enemy enemy = world.enemyPool.obtain();
		game.worldScreen.worldController.enemyController.set(enemy, type, new Vector3(x, y, 0));
		world.enemyArray.add(enemy);
		step(1);
		return enemy;
	}

	/** Turns off every spawn timer of the level that is loaded. */
	void noSpawns() {
		LevelJsonWrapper json = world.level.levelJson;
		json.ratSpawnTimerLength = json.batSpawnTimerLength = json.weakSpawnTimerLength = json.miniSpawnTimerLength = 0;
		json.bigSpawnTimerLength = json.pirateSpawnTimerLength = json.fatSpawnTimerLength = json.fastSpawnTimerLength = 0;
		json.knightSpawnTimerLength = 0;
	}

	/** From the main menu to the level, tapping as a player does. */
	void enterLevel(int level) {
		// Raises the unlocked level when needed, so the slot is open; it never lowers it.
		PreferencesWrapper.highestAvailableLevel = Math.max(level, PreferencesWrapper.highestAvailableLevel);
		game.setScreen(game.mainMenuScreen);
		// (7.5, 3) is the Play button.
		tap(7.5f, 3f);
		while (game.levelChoiceScreen.state < (level + 3) / 4) tap(13.75f, 5f);
		while (game.levelChoiceScreen.state > (level + 3) / 4) tap(1.25f, 5f);
		// Page n holds levels 4n-3 to 4n, so (level + 3) / 4 is the page; level 7 gives page 2 and
		// slot 2.
		int slot = (level - 1) % 4;
		// Slots 0 and 1 are the top row, even slots the left column; slot 2 is bottom left at (5,
		// 2.5).
		tap(slot % 2 == 0 ? 5f : 10f, slot < 2 ? 7.5f : 2.5f);
	}

	/** Enters the level with its spawn timers off, so a test places the enemies itself. */
	void play(int level) {
		enterLevel(level);
		noSpawns();
		// One frame so the level runs with its timers already off.
		step(1);
	}
}
