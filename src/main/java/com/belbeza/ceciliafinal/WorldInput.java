/*
 * Turns keyboard and touch input into commands for Cecilia on the world screen. The per-frame
 * update method advances the attack and spell cooldown timers and polls held input: the WASD keys
 * and up to ten touch pointers checked against the HUD direction pads. The event callbacks handle
 * one-off actions: keyDown and touchDown fire attacks, fireballs and incinerate and handle the
 * pause menu, while keyUp and touchUp stop movement. WorldScreen calls update every frame and
 * resets both cast flags to true in its show method.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector3;

public class WorldInput implements InputProcessor {

	public WorldController worldController;
	public World world;
	public WorldScreen screen;
	public WorldRenderer worldRenderer;
	public Vector3 touchPosition;
	/**
	 * Scratch vectors reused every frame. touchPosition holds polled touches and touchDownPosition
	 * holds touchDown events, both converted into HUD camera units.
	 */
	public Vector3 touchDownPosition;
	public int i;
	public boolean attacking;
	/**
	 * Once attacking is true, this accumulates frame time until it reaches 0.2 seconds. Then both
	 * fields are cleared.
	 */
	public float attackTimer;
	public boolean canCastIncinerate;
	/**
	 * The cast flags refill after 0.5 seconds of accumulated time while they are false.
	 */
	public float incinerateTimer;
	public boolean canCastFireball;
	public float fireballTimer;
	
	public WorldInput (final Hud hud, World world, WorldController worldController, WorldScreen screen, WorldRenderer worldRenderer) {
		this.worldController = worldController;
		this.world = world;
		this.screen = screen;
		this.worldRenderer = worldRenderer;
		touchPosition = new Vector3();
		touchDownPosition = new Vector3();
	}
	
	public void update(float delta) {
		touchDownPosition.set(0, 0, 0);
		
		// At 60 fps, delta is about 0.0167, so the attack flag clears after roughly 12 frames.
		if (attacking) attackTimer += delta;
		if (attackTimer >= 0.2f) {
			attacking = false;
			attackTimer = 0;
		}
		
		// The timer only grows while the cast is unavailable, and it resets to zero when the flag
		// turns true, so every cooldown starts from zero.
		if (!canCastIncinerate) incinerateTimer += delta;
		if (incinerateTimer >= 0.5f) {
			canCastIncinerate = true;
			incinerateTimer = 0;
		}
		
		if (!canCastFireball) {
			fireballTimer += delta;
		}
		if (fireballTimer >= 0.5f) {
			canCastFireball = true;
			fireballTimer = 0;
		}
		
		//Cecilia movement
		
		if (world.cecilia.state != Cecilia.ATTACKING) {
			// The else-if chain moves in one direction per frame. If several keys are held, A wins
			// over S, then D, then W.
			if (Gdx.input.isKeyPressed(Input.Keys.A)) {
				worldController.ceciliaController.turnWest(world.cecilia);
				worldController.ceciliaController.move(world.cecilia, delta, world);
			} else if (Gdx.input.isKeyPressed(Input.Keys.S)) {
				worldController.ceciliaController.turnSouth(world.cecilia);
				worldController.ceciliaController.move(world.cecilia, delta, world);
			} else if (Gdx.input.isKeyPressed(Input.Keys.D)) {
				worldController.ceciliaController.turnEast(world.cecilia);
				worldController.ceciliaController.move(world.cecilia, delta, world);
			} else if (Gdx.input.isKeyPressed(Input.Keys.W)) {
				worldController.ceciliaController.turnNorth(world.cecilia);
				worldController.ceciliaController.move(world.cecilia, delta, world);
			}
		}
		
		//On-screen controls
		
		for (i = 0; i < 10; i ++) {
			
			// Pointer indices 0 to 9 are polled, which is the same range that touchDown accepts.
			if (Gdx.input.isTouched(i)) {
				if (Gdx.input.isTouched(i)) {
					touchPosition.set(Gdx.input.getX(i), Gdx.input.getY(i), 0);
					// Unprojecting converts screen pixels into HUD camera units, so the touch can
					// be compared with the HUD button bounds.
					worldRenderer.hudCamera.unproject(touchPosition);
					
					// A touch left of x 7.5 that misses all four pads stops Cecilia. Sliding a
					// finger off a pad therefore halts her, while touches at x 7.5 or beyond never
					// stop her here.
					if ((touchPosition.x < 7.5) && !screen.hud.up.bounds.contains(touchPosition.x, touchPosition.y) && !screen.hud.down.bounds.contains(touchPosition.x, touchPosition.y) && !screen.hud.left.bounds.contains(touchPosition.x, touchPosition.y) && !screen.hud.right.bounds.contains(touchPosition.x, touchPosition.y)) {
						worldController.ceciliaController.stop(world.cecilia);
					}
					
					// A pad press is ignored while she attacks, the same rule as the keyboard.
					if (world.cecilia.state != Cecilia.ATTACKING) {
						if (screen.hud.up.bounds.contains(touchPosition.x, touchPosition.y)) {
							worldController.ceciliaController.turnNorth(world.cecilia);
							worldController.ceciliaController.move(world.cecilia, delta, world);
						} else if (screen.hud.down.bounds.contains(touchPosition.x, touchPosition.y)) {
							worldController.ceciliaController.turnSouth(world.cecilia);
							worldController.ceciliaController.move(world.cecilia, delta, world);
						} else if (screen.hud.left.bounds.contains(touchPosition.x, touchPosition.y)) {
							worldController.ceciliaController.turnWest(world.cecilia);
							worldController.ceciliaController.move(world.cecilia, delta, world);
						} else if (screen.hud.right.bounds.contains(touchPosition.x, touchPosition.y)) {
							worldController.ceciliaController.turnEast(world.cecilia);
							worldController.ceciliaController.move(world.cecilia, delta, world);
						}
					}
				
				}
			}
		
		}
		
	}

	@Override
	public boolean keyDown(int keycode) {
		
		// Each action key is tested with its own if. Space attacks using the world's enemy list, R
		// throws a fireball and E casts incinerate.
		if (Gdx.input.isKeyPressed(Input.Keys.SPACE)) {
			worldController.ceciliaController.attack(world.cecilia, world.enemyArray, worldController.enemyController);
		}
		
		if (Gdx.input.isKeyPressed(Input.Keys.R)) {
			worldController.throwFireball(world.cecilia);
		}
		
		if (Gdx.input.isKeyPressed(Input.Keys.E)) {
			worldController.castIncinerate(world.cecilia);
		}
		
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		
		// Releasing any movement key stops her. If another movement key is still held, the next
		// update call starts her moving again.
		if (keycode == Input.Keys.A || keycode == Input.Keys.S || keycode == Input.Keys.D || keycode == Input.Keys.W) {
			worldController.ceciliaController.stop(world.cecilia);
		}
		
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		
		// While playing, the buttons are tested in this order: incinerate, fireball, attack,
		// pause. The first hit wins. The attack button is ignored while she is already attacking.
		if (screen.state == WorldScreen.PLAYING) {
			if (pointer >= 0 && pointer <= 9) {
				touchDownPosition.set(screenX, screenY, 0);
				worldRenderer.hudCamera.unproject(touchDownPosition);
				
				
				if (screen.hud.incinerate.bounds.contains(touchDownPosition.x, touchDownPosition.y)) {
					worldController.castIncinerate(world.cecilia);
				} else if (screen.hud.fireball.bounds.contains(touchDownPosition.x, touchDownPosition.y)) {
					worldController.throwFireball(world.cecilia);
				} else if (screen.hud.attack.bounds.contains(touchDownPosition.x, touchDownPosition.y) && world.cecilia.state != Cecilia.ATTACKING) {
					worldController.ceciliaController.attack(world.cecilia, world.enemyArray, worldController.enemyController);
				} else if (screen.hud.pause.bounds.contains(touchDownPosition.x, touchDownPosition.y)) {
					// Pausing stops WorldScreen from updating the controller, but input is still
					// polled, so the pause menu buttons below keep working.
					screen.state = WorldScreen.PAUSED;		
				}
			}
			
		} else if (screen.state == WorldScreen.PAUSED) {
			
			if (pointer >= 0 && pointer <= 9) {
				touchDownPosition.set(screenX, screenY, 0);
				worldRenderer.hudCamera.unproject(touchDownPosition);
				
				// The pause menu bounds from WorldPausedModel are in the same HUD units as
				// touchDownPosition.
				if (screen.worldPausedModel.continueButtonBounds.contains(touchDownPosition.x, touchDownPosition.y)) {
					screen.state = WorldScreen.PLAYING;
				} else if (screen.worldPausedModel.mainMenuButtonBounds.contains(touchDownPosition.x, touchDownPosition.y)) {
					screen.game.setScreen(screen.game.mainMenuScreen);
				}
			}
		}
		
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		
		// Lifting any pointer stops her. Pads that are still held restart movement on the next
		// update call.
		worldController.ceciliaController.stop(world.cecilia);
		
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		
		return false;
	}	

}
