/*
 * Shows the level picker as four pages: levels 1 to 4, 5 to 8, 9 to 12, and 13 to 15. Each page
 * has a two-by-two grid of tiles, plus back, forward and main-menu buttons. show picks the opening
 * page from PreferencesWrapper.highestAvailableLevel and stores it in state. render draws that
 * page, showing each level as unlocked or locked. LevelChoiceScreenInput reads the same button
 * bounds and changes state as the player pages. That input object handles the touches that leave
 * the screen, either to a level or back to the main menu.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class LevelChoiceScreen extends ScreenBase {
    public LevelChoiceScreenInput input;
    public OrthographicCamera camera;
    public SpriteBatch batch;

    /**
     * Pages reuse the same four slot positions, so several dungeon buttons share identical bounds;
     * only the page held in state decides which of them is drawn or tested.
     */
    public Button dungeon1, dungeon2, dungeon3, dungeon4, dungeon5,
            dungeon6, dungeon7, dungeon8, dungeon9, dungeon10,
            dungeon11, dungeon12, dungeon13, dungeon14, dungeon15,
            backButton, forwardButton, mainMenuButton;

    /**
     * Current page, 1 to 4 once show has run; it is 0 before the first show, and then render draws
     * only the three navigation buttons.
     */
    public int state;

    //LevelChoiceScreen Constructor
    public LevelChoiceScreen(CeciliaGame game) {
        super(game);
        // Built with this screen so its touchUp can reach the buttons, state and game; it only
        // starts receiving events once show installs it.
        input = new LevelChoiceScreenInput(this);
        // The camera and batch are shared objects from RenderUtils rather than owned by this
        // screen, which is why show re-sets the camera every time the screen opens.
        camera = RenderUtils.camera;
        batch = RenderUtils.batch;

        //set buttons: first is the button state id, then up texture, down texture, then bounds
        dungeon1 = new Button(Button.DUNGEON1, Artwork.dungeon1, Artwork.dungeon1,2.75f,5.0f,4.75f,4.75f);
        // Tile columns start at x 2.75 and 7.5 and rows at y 5.0 and 0.25; with 4.75-unit squares
        // the columns meet at x 7.5 and the rows at y 5.0, covering x 2.75 to 12.25 and y 0.25 to
        // 9.75 of the 15 by 10 view.
        dungeon2 = new Button(Button.DUNGEON2, Artwork.dungeon2, Artwork.dungeon2,7.5f,5.0f,4.75f,4.75f);
        dungeon3 = new Button(Button.DUNGEON3, Artwork.dungeon3, Artwork.dungeon3,2.75f,0.25f,4.75f,4.75f);
        dungeon4 = new Button(Button.DUNGEON4, Artwork.dungeon4, Artwork.dungeon4,7.5f,0.25f,4.75f,4.75f);

        dungeon5 = new Button(Button.DUNGEON5, Artwork.dungeon5, Artwork.dungeon5,2.75f,5.0f,4.75f,4.75f);
        dungeon6 = new Button(Button.DUNGEON6, Artwork.dungeon6, Artwork.dungeon6,7.5f,5.0f,4.75f,4.75f);
        dungeon7 = new Button(Button.DUNGEON7, Artwork.dungeon7, Artwork.dungeon7,2.75f,0.25f,4.75f,4.75f);
        dungeon8 = new Button(Button.DUNGEON8, Artwork.dungeon8, Artwork.dungeon8,7.5f,0.25f,4.75f,4.75f);

        dungeon9 = new Button(Button.DUNGEON9, Artwork.dungeon9, Artwork.dungeon9,2.75f,5.0f,4.75f,4.75f);
        dungeon10 = new Button(Button.DUNGEON10, Artwork.dungeon10, Artwork.dungeon10,7.5f,5.0f,4.75f,4.75f);
        dungeon11 = new Button(Button.DUNGEON11, Artwork.dungeon11, Artwork.dungeon11,2.75f,0.25f,4.75f,4.75f);
        dungeon12 = new Button(Button.DUNGEON12, Artwork.dungeon12, Artwork.dungeon12,7.5f,0.25f,4.75f,4.75f);

        dungeon13 = new Button(Button.DUNGEON13, Artwork.dungeon13, Artwork.dungeon13,2.75f,5.0f,4.75f,4.75f);
        dungeon14 = new Button(Button.DUNGEON14, Artwork.dungeon14, Artwork.dungeon14,7.5f,5.0f,4.75f,4.75f);
        // The last page holds only three levels, so its bottom-right slot stays empty.
        dungeon15 = new Button(Button.DUNGEON15, Artwork.dungeon15, Artwork.dungeon3,2.75f,0.25f,4.75f,4.75f);

        // Back and forward are 1.5-unit squares centred on y 5.0 (4.25 plus 0.75). Back sits 0.5
        // in from the left edge, and forward ends at 14.5, 0.5 in from the right. Both lie outside
        // the tile area of x 2.75 to 12.25.
        backButton = new Button(Button.BACK, Artwork.leftDirectionButton, Artwork.leftDirectionButton, 0.5f, 4.25f, 1.5f, 1.5f);
        forwardButton = new Button(Button.FORWARD, Artwork.rightDirectionButton, Artwork.rightDirectionButton, 13.0f, 4.25f, 1.5f, 1.5f);
        // The main-menu button sits in the bottom-left corner, from y 0.5 to 2.0, clear of the
        // back button at y 4.25 to 5.75, so one touch cannot hit both.
        mainMenuButton = new Button(Button.MAIN_MENU, Artwork.leftDirectionButton, Artwork.leftDirectionButton, 0.5f, 0.5f, 1.5f, 1.5f);
    }

    @Override
    public void show() {
        // Set on every show so this screen takes input back from whichever screen was active
        // before.
        Gdx.input.setInputProcessor(input);
        //15 by 10 unit viewport with y pointing up
        camera.setToOrtho(false, 15.0f, 10.0f);

        //Levels are shown four to a page; open the page holding the highest unlocked level.

        if(PreferencesWrapper.highestAvailableLevel < 5) {
            // The chain covers every int, so state always ends between 1 and 4. For example, a
            // highest level of 6 fails the < 5 test but falls in 5 to 8, giving page 2. A value of
            // 0 or below gives page 1, and anything from 13 up gives page 4.
            state = 1;
        } else if(PreferencesWrapper.highestAvailableLevel >= 5 && PreferencesWrapper.highestAvailableLevel < 9) {
            state = 2;
        } else if(PreferencesWrapper.highestAvailableLevel >= 9 && PreferencesWrapper.highestAvailableLevel < 13) {
            state = 3;
        } else if(PreferencesWrapper.highestAvailableLevel >= 13) {
            state = 4;
        }
    }

    @Override
    public void render(float delta) {
        // Clears to opaque black each frame, so nothing from the previous screen or frame shows
        // through.
        Gdx.gl.glClearColor( 0, 0, 0, 1 );
        Gdx.gl.glClear( GL20.GL_COLOR_BUFFER_BIT );

        // Updating before the projection is taken makes combined reflect the 15 by 10 setup from
        // show.
        camera.update();
        batch.begin();
        batch.setProjectionMatrix(camera.combined);

        // The navigation buttons are drawn on every page with their up image only. On the first
        // and last pages, back or forward still appear even though touchUp leaves state unchanged
        // there.
        batch.draw(backButton.imageUp,backButton.bounds.getX(),backButton.bounds.getY(),backButton.bounds.getWidth(), backButton.bounds.getHeight());
        batch.draw(forwardButton.imageUp,forwardButton.bounds.getX(),forwardButton.bounds.getY(),forwardButton.bounds.getWidth(), forwardButton.bounds.getHeight());
        batch.draw(mainMenuButton.imageUp,mainMenuButton.bounds.getX(),mainMenuButton.bounds.getY(),mainMenuButton.bounds.getWidth(), mainMenuButton.bounds.getHeight());

        // On each page, slot n uses its own image when highestAvailableLevel is at least n and the
        // lockedLevel image in the same bounds otherwise. For example, with 6 on page 2, levels 5
        // and 6 show and 7 and 8 are locked.
        if(state == 1) {

            if (PreferencesWrapper.highestAvailableLevel >= 1) {
                batch.draw(dungeon1.imageUp, dungeon1.bounds.getX(), dungeon1.bounds.getY(), dungeon1.bounds.getWidth(), dungeon1.bounds.getHeight());
            } else {
                batch.draw(Artwork.lockedLevel, dungeon1.bounds.getX(), dungeon1.bounds.getY(), dungeon1.bounds.getWidth(), dungeon1.bounds.getHeight());
            }

            if (PreferencesWrapper.highestAvailableLevel >= 2) {
                batch.draw(dungeon2.imageUp, dungeon2.bounds.getX(), dungeon2.bounds.getY(), dungeon2.bounds.getWidth(), dungeon2.bounds.getHeight());
            } else {
                batch.draw(Artwork.lockedLevel, dungeon2.bounds.getX(), dungeon2.bounds.getY(), dungeon2.bounds.getWidth(), dungeon2.bounds.getHeight());
            }

            if (PreferencesWrapper.highestAvailableLevel >= 3) {
                batch.draw(dungeon3.imageUp, dungeon3.bounds.getX(), dungeon3.bounds.getY(), dungeon3.bounds.getWidth(), dungeon3.bounds.getHeight());
            } else {
                batch.draw(Artwork.lockedLevel, dungeon3.bounds.getX(), dungeon3.bounds.getY(), dungeon3.bounds.getWidth(), dungeon3.bounds.getHeight());
            }

            if (PreferencesWrapper.highestAvailableLevel >= 4) {
                batch.draw(dungeon4.imageUp, dungeon4.bounds.getX(), dungeon4.bounds.getY(), dungeon4.bounds.getWidth(), dungeon4.bounds.getHeight());
            } else {
                batch.draw(Artwork.lockedLevel, dungeon4.bounds.getX(), dungeon4.bounds.getY(), dungeon4.bounds.getWidth(), dungeon4.bounds.getHeight());
            }

        } else if(state == 2) {

            if (PreferencesWrapper.highestAvailableLevel >= 5) {
                batch.draw(dungeon5.imageUp, dungeon5.bounds.getX(), dungeon5.bounds.getY(), dungeon5.bounds.getWidth(), dungeon5.bounds.getHeight());
            } else {
                batch.draw(Artwork.lockedLevel, dungeon5.bounds.getX(), dungeon5.bounds.getY(), dungeon5.bounds.getWidth(), dungeon5.bounds.getHeight());
            }

            if (PreferencesWrapper.highestAvailableLevel >= 6) {
                batch.draw(dungeon6.imageUp, dungeon6.bounds.getX(), dungeon6.bounds.getY(), dungeon6.bounds.getWidth(), dungeon6.bounds.getHeight());
            } else {
                batch.draw(Artwork.lockedLevel, dungeon6.bounds.getX(), dungeon6.bounds.getY(), dungeon6.bounds.getWidth(), dungeon6.bounds.getHeight());
            }

            if (PreferencesWrapper.highestAvailableLevel >= 7) {
                batch.draw(dungeon7.imageUp, dungeon7.bounds.getX(), dungeon7.bounds.getY(), dungeon7.bounds.getWidth(), dungeon7.bounds.getHeight());
            } else {
                batch.draw(Artwork.lockedLevel, dungeon7.bounds.getX(), dungeon7.bounds.getY(), dungeon7.bounds.getWidth(), dungeon7.bounds.getHeight());
            }

            if (PreferencesWrapper.highestAvailableLevel >= 8) {
                batch.draw(dungeon8.imageUp, dungeon8.bounds.getX(), dungeon8.bounds.getY(), dungeon8.bounds.getWidth(), dungeon8.bounds.getHeight());
            } else {
                batch.draw(Artwork.lockedLevel, dungeon8.bounds.getX(), dungeon8.bounds.getY(), dungeon8.bounds.getWidth(), dungeon8.bounds.getHeight());
            }

        } else if(state == 3) {

            if(PreferencesWrapper.highestAvailableLevel >= 9) {
                batch.draw(dungeon9.imageUp, dungeon9.bounds.getX(), dungeon9.bounds.getY(), dungeon9.bounds.getWidth(), dungeon9.bounds.getHeight());
            } else {
                batch.draw(Artwork.lockedLevel, dungeon9.bounds.getX(), dungeon9.bounds.getY(), dungeon9.bounds.getWidth(), dungeon9.bounds.getHeight());
            }

            if(PreferencesWrapper.highestAvailableLevel >= 10) {
                batch.draw(dungeon10.imageUp, dungeon10.bounds.getX(), dungeon10.bounds.getY(), dungeon10.bounds.getWidth(), dungeon10.bounds.getHeight());
            }else {
                batch.draw(Artwork.lockedLevel, dungeon10.bounds.getX(), dungeon10.bounds.getY(), dungeon10.bounds.getWidth(), dungeon10.bounds.getHeight());
            }

            if(PreferencesWrapper.highestAvailableLevel >= 11) {
                batch.draw(dungeon11.imageUp, dungeon11.bounds.getX(), dungeon11.bounds.getY(), dungeon11.bounds.getWidth(), dungeon11.bounds.getHeight());
            }else {
                batch.draw(Artwork.lockedLevel, dungeon11.bounds.getX(), dungeon11.bounds.getY(), dungeon11.bounds.getWidth(), dungeon11.bounds.getHeight());
            }

            if(PreferencesWrapper.highestAvailableLevel >= 12) {
                batch.draw(dungeon12.imageUp, dungeon12.bounds.getX(), dungeon12.bounds.getY(), dungeon12.bounds.getWidth(), dungeon12.bounds.getHeight());
            }else {
                batch.draw(Artwork.lockedLevel, dungeon12.bounds.getX(), dungeon12.bounds.getY(), dungeon12.bounds.getWidth(), dungeon12.bounds.getHeight());
            }

        } else if(state == 4){

            if(PreferencesWrapper.highestAvailableLevel >= 13) {
                batch.draw(dungeon13.imageUp, dungeon13.bounds.getX(), dungeon13.bounds.getY(), dungeon13.bounds.getWidth(), dungeon13.bounds.getHeight());
            } else {
                batch.draw(Artwork.lockedLevel, dungeon13.bounds.getX(), dungeon13.bounds.getY(), dungeon13.bounds.getWidth(), dungeon13.bounds.getHeight());
            }

            if(PreferencesWrapper.highestAvailableLevel >= 14) {
                batch.draw(dungeon14.imageUp, dungeon14.bounds.getX(), dungeon14.bounds.getY(), dungeon14.bounds.getWidth(), dungeon14.bounds.getHeight());
            }else {
                batch.draw(Artwork.lockedLevel, dungeon14.bounds.getX(), dungeon14.bounds.getY(), dungeon14.bounds.getWidth(), dungeon14.bounds.getHeight());
            }

            if(PreferencesWrapper.highestAvailableLevel >= 15) {
                batch.draw(dungeon15.imageUp, dungeon15.bounds.getX(), dungeon15.bounds.getY(), dungeon15.bounds.getWidth(), dungeon15.bounds.getHeight());
            }else {
                batch.draw(Artwork.lockedLevel, dungeon15.bounds.getX(), dungeon15.bounds.getY(), dungeon15.bounds.getWidth(), dungeon15.bounds.getHeight());
            }
        }



        batch.end();
        camera.update();
    }

    /**
     * Nothing adjusts the camera here, so the world stays 15 by 10 units whatever the window size.
     */
    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * The camera and batch come from RenderUtils and the button images from Artwork, so this
     * screen has none of them to free.
     */
    @Override
    public void dispose() {

    }
}
