/*
 * Loads the game's texture atlases, world animations, map and HUD images and bitmap font, and
 * publishes them through public static fields. Once load() has run, any screen or entity can read
 * them by class name. A single call to load() reads five atlases from internal files in a fixed
 * sequence: splash screen, main menu, world assets, map screen and HUD, and then the font. Each
 * world animation is built the same way: numbered regions are looked up by name, appended in order
 * to a frame Array, and the Array is wrapped in an Animation with a per-frame duration in seconds
 * and a play mode. Although load() is an instance method, almost everything it assigns is static,
 * so the results are shared program-wide and stay null until the call reaches them. Calling load()
 * again builds new atlases and replaces the references.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

/**
 * Only load() fills the public static fields below, and code can then read them as
 * Artwork.fieldName without holding the instance that was loaded. The private fields belong to the
 * instance and keep the atlases and frame Arrays that load() used to build the shared art.
 */
public class Artwork {
    /**
     * Public and static so that code outside this class can read these atlases directly, for
     * example to call findRegion with a name of its own. load() assigns mainMenuAtlas and
     * hudAtlas. A TextureAtlas owns the page textures its regions point into, so the regions taken
     * from these atlases draw from those textures.
     */
    public static TextureAtlas mainMenuAtlas, weaponStoreAtlas, hudAtlas;
    /**
     * load() keeps the splash-screen and map-screen atlases only on this instance, while the
     * regions it takes from them go into static fields. Those static regions still point into the
     * page textures held by these atlases, so the atlases need to stay in use while the regions
     * are drawn.
     */
    private TextureAtlas splashScreenAtlas, mapScreenAtlas, attributesAtlas;
    /**
     * Every Animation that load() builds, from Ferrimona through the fireball, takes its frames
     * from this one atlas. All frames therefore sample the same page textures, whichever creature
     * or effect they belong to.
     */
    private TextureAtlas worldAtlas; //Texture atlas that will store spritesheets for the world assets.
    public static Texture mainMenuSheet, worldAssetsSheet, hudSheet, weaponStoreSheet; //These will store the actual spritesheets.

    /**
     * Static images that load() takes from the splash, main-menu, map-screen and HUD atlases. In
     * libGDX, findRegion returns null when the atlas has no region with the requested name. A
     * field assigned directly from findRegion is therefore null if its image name is missing from
     * the pack, instead of failing while load() runs.
     */
    public static TextureRegion
            splashScreen, //The 'splash screen'.
    //main menu textures
            title, helpButton,
            //Button images.
            playButtonUp, playButtonDown, quitButtonUp, quitButtonDown, musicButtonActive, musicButtonInactive,
            soundButtonActive, soundButtonInactive,
            //Map screen textures
            dungeon1, dungeon2, dungeon3, dungeon4, dungeon5, dungeon6, dungeon7, dungeon8,
            dungeon9, dungeon10, dungeon11, dungeon12, dungeon13, dungeon14, dungeon15,
            town1, town2, town3, town4, town5, palace, lockedLevel,
            //HUD Images.
            strengthWord, healthWord, manaWord, spellButton, upDirectionButton, rightDirectionButton, downDirectionButton,
            leftDirectionButton, attackButton, manaCounter, strengthCounter, healthCounter, key, xpWord,
            goldWord;

    /**
     * A two-frame looping animation of Ferrimona, built from worldAtlas. The paired Array below
     * holds its frames in the order load() appends them.
     */
    public static Animation ferrimonaAnimation;
    /**
     * Array.add appends at the end, so the index of a frame in this Array is its position in the
     * playback sequence.
     */
    private Array<TextureRegion> ferrimonaFrames;

    /**
     * Thirteen Cecilia animations: standing, walking and attacking for each of the four compass
     * directions (twelve), plus one for dying. load() builds all of them from numbered regions in
     * worldAtlas.
     */
    public static Animation ceciliaStandingNorth, ceciliaStandingEast, ceciliaStandingSouth, ceciliaStandingWest,
                            ceciliaAttackingNorth, ceciliaAttackingEast, ceciliaAttackingSouth, ceciliaAttackingWest,
                            ceciliaDying, ceciliaWalkingNorth, ceciliaWalkingEast, ceciliaWalkingSouth, ceciliaWalkingWest;
    /**
     * Each frame Array here pairs with the Animation of the same name above. The declaration order
     * differs, with South listed before East, but load() connects each Array to its Animation by
     * name, not by position in this list.
     */
    private Array<TextureRegion> ceciliaStandingNorthFrames, ceciliaStandingSouthFrames, ceciliaStandingEastFrames, ceciliaStandingWestFrames,
                            ceciliaAttackingNorthFrames, ceciliaAttackingEastFrames, ceciliaAttackingSouthFrames, ceciliaAttackingWestFrames,
                            ceciliaDyingFrames, ceciliaWalkingNorthFrames, ceciliaWalkingSouthFrames, ceciliaWalkingEastFrames, ceciliaWalkingWestFrames;

    /**
     * Rat animations for four directions in two states. load() builds the standing ones from two
     * frames each and the walking ones from four frames each.
     */
    public static Animation ratStandingNorth, ratStandingSouth, ratStandingEast, ratStandingWest, ratWalkingNorth, ratWalkingSouth,
            ratWalkingEast, ratWalkingWest;
    private Array<TextureRegion> ratStandingNorthFrames, ratStandingSouthFrames, ratStandingEastFrames, ratStandingWestFrames, ratWalkingNorthFrames,
            ratWalkingSouthFrames, ratWalkingEastFrames, ratWalkingWestFrames;

    /**
     * A single bat animation with no directional variants, built from sixteen frames.
     */
    public static Animation bat;
    private Array<TextureRegion> batFrames;

    /**
     * Weak-zombie animations, one per direction for standing and walking. All eight use four
     * frames each in load(), with a slower standing cycle than walking cycle.
     */
    public static Animation weakStandingNorth, weakStandingSouth, weakStandingWest, weakStandingEast, weakWalkingNorth,
    weakWalkingSouth, weakWalkingEast, weakWalkingWest;
    private Array<TextureRegion> weakStandingNorthFrames, weakStandingSouthFrames, weakStandingWestFrames, weakStandingEastFrames,
    weakWalkingNorthFrames, weakWalkingSouthFrames, weakWalkingEastFrames, weakWalkingWestFrames;

    /**
     * Mini-zombie animations, one per direction for standing and walking, four frames each.
     */
    public static Animation miniStandingNorth, miniStandingSouth, miniStandingEast, miniStandingWest, miniWalkingNorth,
            miniWalkingSouth, miniWalkingEast, miniWalkingWest;
    private Array<TextureRegion> miniStandingNorthFrames, miniStandingSouthFrames, miniStandingEastFrames, miniStandingWestFrames,
            miniWalkingNorthFrames, miniWalkingEastFrames, miniWalkingSouthFrames, miniWalkingWestFrames;

    /**
     * Knight-zombie animations, one per direction for standing and walking, four frames each.
     */
    public static Animation knightStandingNorth, knightStandingSouth, knightStandingEast, knightStandingWest, knightWalkingNorth,
            knightWalkingSouth, knightWalkingEast, knightWalkingWest;
    private Array<TextureRegion> knightStandingNorthFrames, knightStandingSouthFrames, knightStandingEastFrames, knightStandingWestFrames,
            knightWalkingNorthFrames, knightWalkingSouthFrames, knightWalkingEastFrames, knightWalkingWestFrames;

    /**
     * Big-zombie animations, one per direction for standing and walking.
     */
    public static Animation bigStandingNorth, bigStandingSouth, bigStandingEast, bigStandingWest, bigWalkingNorth,
            bigWalkingEast, bigWalkingSouth, bigWalkingWest;
    private Array<TextureRegion> bigStandingNorthFrames, bigStandingSouthFrames, bigStandingEastFrames, bigStandingWestFrames,
            bigWalkingNorthFrames, bigWalkingSouthFrames, bigWalkingEastFrames, bigWalkingWestFrames;

    /**
     * Pirate-zombie animations, one per direction for standing and walking, four frames each.
     */
    public static Animation pirateStandingNorth, pirateStandingSouth, pirateStandingEast, pirateStandingWest, pirateWalkingNorth,
            pirateWalkingSouth, pirateWalkingEast, pirateWalkingWest;
    private Array<TextureRegion> pirateStandingNorthFrames, pirateStandingSouthFrames, pirateStandingEastFrames, pirateStandingWestFrames,
            pirateWalkingNorthFrames, pirateWalkingSouthFrames, pirateWalkingEastFrames, pirateWalkingWestFrames;

    /**
     * Fat-zombie animations, one per direction for standing and walking, four frames each.
     */
    public static Animation fatStandingNorth, fatStandingSouth, fatStandingEast, fatStandingWest, fatWalkingNorth,
            fatWalkingSouth, fatWalkingEast, fatWalkingWest;
    private Array<TextureRegion> fatStandingNorthFrames, fatStandingSouthFrames, fatStandingEastFrames, fatStandingWestFrames,
            fatWalkingNorthFrames, fatWalkingSouthFrames, fatWalkingEastFrames, fatWalkingWestFrames;

    /**
     * Fast-zombie animations, one per direction for standing and walking. load() gives the walking
     * cycles the shortest frame duration among the zombie types.
     */
    public static Animation fastStandingNorth, fastStandingSouth, fastStandingEast, fastStandingWest, fastWalkingNorth, fastWalkingSouth,
            fastWalkingEast, fastWalkingWest;
    private Array<TextureRegion> fastStandingNorthFrames, fastStandingSouthFrames, fastStandingEastFrames, fastStandingWestFrames,
            fastWalkingNorthFrames, fastWalkingSouthFrames, fastWalkingEastFrames, fastWalkingWestFrames;

    public static Animation man1Animation, woman1Animation, man2Animation, woman2Animation, man3Animation, woman3Animation,
            man4Animation, woman4Animation, man5Animation, woman5Animation, man6Animation, woman6Animation, man7Animation, woman7Animation,
    man8Animation, woman8Animation, man9Animation, woman9Animation, man10Animation, woman10Animation, man11Animation, woman11Animation,
    rufusAnimation;
    private Array<TextureRegion> man1Frames, woman1Frames, man2Frames, woman2Frames, man3Frames, woman3Frames, man4Frames,
            woman4Frames, man5Frames, woman5Frames, man6Frames, woman6Frames, man7Frames, woman7Frames,
            man8Frames, woman8Frames, man9Frames, woman9Frames, man10Frames, woman10Frames, man11Frames, woman11Frames,
            rufusFrames;

    /**
     * Sword effects for each direction. load() builds the swing from six frames played in a loop,
     * and the strike from five frames played in ping-pong mode.
     */
    public static Animation swordSwingNorth, swordSwingSouth, swordSwingEast, swordSwingWest, swordStrikeNorth, swordStrikeSouth,
            swordStrikeEast, swordStrikeWest;
    private Array<TextureRegion> swordSwingNorthFrames, swordSwingSouthFrames, swordSwingEastFrames, swordSwingWestFrames,
            swordStrikeNorthFrames, swordStrikeSouthFrames, swordStrikeEastFrames, swordStrikeWestFrames;

    //These will display frames of an animation used whenever an enemy has been killed.
    public static Animation enemyDying;
    /**
     * Frames for the enemy death effect, appended in numeric order from enemydying1 to
     * enemydying10.
     */
    private Array<TextureRegion> enemyDyingFrames;

    /**
     * Enemy spawn effect, built in load() from thirteen frames in ping-pong mode.
     */
    public static Animation enemySpawning;
    private Array<TextureRegion> enemySpawningFrames;

    //Spell and potion animations.
    public static Animation healingSpell, incinerate, fireBlast, healthPotion, strengthPotion, magicPotion;
    /**
     * Frame Arrays for the spell and potion effects. Each one is filled in numeric order and then
     * wrapped in an Animation by load().
     */
    private Array<TextureRegion> healingSpellFrames, incinerateFrames, fireBlastFrames, healthPotionFrames, strengthPotionFrames,
                                 magicPotionFrames;

    //Animation of a fireball.
    public static Animation fireball;
    /**
     * Frame Array for the fireball. Unlike the other Arrays, load() creates it without a capacity
     * hint, and it grows as frames are added.
     */
    private Array<TextureRegion> fireballFrames;

    //Weapon store art.
    public static TextureRegion storeClassicSword, storeClassicShield, storeMagicSword, storeMagicShield,
                                storeAncientSword, storeAncientShield, storeCursedSword, storeCursedShield,
                                weaponStoreBackButton, weaponStoreForSaleWord, weaponStoreUpgradeWord, weaponStoreBuyButton,
                                weaponStoreUpgradeButton;

    //Attributes screen art.
    public static TextureRegion attributesOkayButton, attributesBackButton;

    //Button images.
    public static TextureRegion mapButton, pauseButton, plusButton, potionButton, continueButton, mainMenuButton, fireballButton;

    /**
     * The game's bitmap font. load() creates it last, after the HUD regions, from a .fnt
     * descriptor in the internal data/fonts folder. It passes flip = false, so glyphs keep the
     * y-up orientation that a default SpriteBatch uses.
     */
    public static BitmapFont font;

    /**
     * Builds all of this class's art in one pass, in a fixed order: splash screen, main menu,
     * world animations, map screen, HUD, then the font. It must run where the libGDX OpenGL
     * context is current, such as create() or a later call on the render thread, because
     * constructing a TextureAtlas uploads the pack's page images as GPU textures. If a pack file
     * or one of its page images cannot be read, the constructor throws and every field assigned
     * after that point stays unset.
     */
    public void load() {

        //This must be initialized first, to display the 'splash screen'.
        splashScreenAtlas = new TextureAtlas(Gdx.files.internal("data/textures/splashscreen.pack"));
        // Taken directly from findRegion, so this field is the atlas's own region object rather
        // than a copy.
        splashScreen = splashScreenAtlas.findRegion("splashscreen");

        //This must also be loaded second, to display the 'main menu'.
        mainMenuAtlas = new TextureAtlas(Gdx.files.internal("data/textures/mainmenu.pack"));
        // title and playButtonUp, like splashScreen, hold the atlas's own region objects. If one
        // of them is flipped or resized, later findRegion calls for that name on mainMenuAtlas
        // return the same changed object.
        title = mainMenuAtlas.findRegion("title");
        playButtonUp = mainMenuAtlas.findRegion("playbutton");
        // Wrapping the region in new TextureRegion creates a separate object with the same texture
        // and coordinates, so flipping or adjusting it leaves the atlas entry unchanged. Because
        // the constructor reads fields of its argument, a name that findRegion cannot find fails
        // here with a NullPointerException instead of leaving the field null.
        playButtonDown = new TextureRegion(mainMenuAtlas.findRegion("playbuttonpressed"));
        quitButtonUp = new TextureRegion(mainMenuAtlas.findRegion("quitbutton"));
        quitButtonDown = new TextureRegion(mainMenuAtlas.findRegion("quitbuttonpressed"));
        musicButtonActive = new TextureRegion(mainMenuAtlas.findRegion("musicbuttonactive"));
        musicButtonInactive = new TextureRegion(mainMenuAtlas.findRegion("musicbuttoninactive"));
        soundButtonActive = new TextureRegion(mainMenuAtlas.findRegion("soundbuttonactive"));
        soundButtonInactive = new TextureRegion(mainMenuAtlas.findRegion("soundbuttoninactive"));
        // The last main-menu image. It is wrapped in a separate TextureRegion in the same way as
        // the other button images.
        helpButton = new TextureRegion(mainMenuAtlas.findRegion("helpbutton"));

        //Set up world assets.

        worldAtlas = new TextureAtlas(Gdx.files.internal("data/textures/worldassets.pack"));

        //Create the animation of Ferrimona waving.
        ferrimonaFrames = new Array<TextureRegion>(2);
        // From here to the fireball, every frame comes from worldAtlas. Each frame is appended in
        // the order its region name is numbered, and the append order is the playback order.
        ferrimonaFrames.add(worldAtlas.findRegion("ferrimona-1"));
        ferrimonaFrames.add(worldAtlas.findRegion("ferrimona-2"));
        // Animation reads the first argument as seconds per frame. With LOOP, the frame index is
        // the elapsed time divided by that duration, truncated, modulo the frame count. With two
        // frames at 0.5 s, one cycle lasts 1 s: a stateTime of 0.7 gives 0.7 / 0.5 = 1.4,
        // truncated to index 1, and 1.2 gives 2.4, truncated to 2, wrapping to index 0.
        ferrimonaAnimation = new Animation(0.5f, ferrimonaFrames, Animation.LOOP);

        //Create the animation of Cecilia standing around (North).
        ceciliaStandingNorthFrames = new Array<TextureRegion>(4);
        // Region names are built from the creature, the state, a one-letter direction and a frame
        // number. A frame missing from the pack goes into the Array as null, because findRegion
        // returns null for unknown names.
        ceciliaStandingNorthFrames.add(worldAtlas.findRegion("ceciliastandingn1"));
        ceciliaStandingNorthFrames.add(worldAtlas.findRegion("ceciliastandingn2"));
        ceciliaStandingNorthFrames.add(worldAtlas.findRegion("ceciliastandingn3"));
        ceciliaStandingNorthFrames.add(worldAtlas.findRegion("ceciliastandingn4"));
        // Four standing frames at 0.5 s each give a 2 s idle loop. For example, a stateTime of 1.6
        // gives 1.6 / 0.5 = 3.2, which selects index 3, the last frame, and a stateTime of 2.1
        // wraps back to index 0.
        ceciliaStandingNorth = new Animation(0.5f, ceciliaStandingNorthFrames, Animation.LOOP);

        //Create the animation of Cecilia standing around (South).
        ceciliaStandingSouthFrames = new Array<TextureRegion>(4);
        ceciliaStandingSouthFrames.add(worldAtlas.findRegion("ceciliastandings1"));
        ceciliaStandingSouthFrames.add(worldAtlas.findRegion("ceciliastandings2"));
        ceciliaStandingSouthFrames.add(worldAtlas.findRegion("ceciliastandings3"));
        ceciliaStandingSouthFrames.add(worldAtlas.findRegion("ceciliastandings4"));
        // The South standing loop uses the same timing as North: four frames at 0.5 s, for a 2 s
        // cycle.
        ceciliaStandingSouth = new Animation(0.5f, ceciliaStandingSouthFrames, Animation.LOOP);

        //Create the animation of Cecilia standing around (East).
        ceciliaStandingEastFrames = new Array<TextureRegion>(4);
        ceciliaStandingEastFrames.add(worldAtlas.findRegion("ceciliastandinge1"));
        ceciliaStandingEastFrames.add(worldAtlas.findRegion("ceciliastandinge2"));
        ceciliaStandingEastFrames.add(worldAtlas.findRegion("ceciliastandinge3"));
        ceciliaStandingEastFrames.add(worldAtlas.findRegion("ceciliastandinge4"));
        ceciliaStandingEast = new Animation(0.5f, ceciliaStandingEastFrames, Animation.LOOP);

        //Create the animation of Cecilia standing around (West).
        ceciliaStandingWestFrames = new Array<TextureRegion>(4);
        ceciliaStandingWestFrames.add(worldAtlas.findRegion("ceciliastandingw1"));
        ceciliaStandingWestFrames.add(worldAtlas.findRegion("ceciliastandingw2"));
        ceciliaStandingWestFrames.add(worldAtlas.findRegion("ceciliastandingw3"));
        ceciliaStandingWestFrames.add(worldAtlas.findRegion("ceciliastandingw4"));
        ceciliaStandingWest = new Animation(0.5f, ceciliaStandingWestFrames, Animation.LOOP);

        //Create the animation of Cecilia walking around (North).
        ceciliaWalkingNorthFrames = new Array<TextureRegion>(4);
        ceciliaWalkingNorthFrames.add(worldAtlas.findRegion("ceciliawalkingn1"));
        ceciliaWalkingNorthFrames.add(worldAtlas.findRegion("ceciliawalkingn2"));
        ceciliaWalkingNorthFrames.add(worldAtlas.findRegion("ceciliawalkingn3"));
        ceciliaWalkingNorthFrames.add(worldAtlas.findRegion("ceciliawalkingn4"));
        // Walking uses 0.1 s per frame, so the four-frame cycle lasts 0.4 s, five times faster
        // than standing. A stateTime of 0.55 gives 5.5, truncated to 5, and 5 modulo 4 selects
        // index 1.
        ceciliaWalkingNorth = new Animation(0.1f, ceciliaWalkingNorthFrames, Animation.LOOP);

        //Create the animation of Cecilia walking around (South).
        ceciliaWalkingSouthFrames = new Array<TextureRegion>(4);
        ceciliaWalkingSouthFrames.add(worldAtlas.findRegion("ceciliawalkings1"));
        ceciliaWalkingSouthFrames.add(worldAtlas.findRegion("ceciliawalkings2"));
        ceciliaWalkingSouthFrames.add(worldAtlas.findRegion("ceciliawalkings3"));
        ceciliaWalkingSouthFrames.add(worldAtlas.findRegion("ceciliawalkings4"));
        ceciliaWalkingSouth = new Animation(0.1f, ceciliaWalkingSouthFrames, Animation.LOOP);

        //Create the animation of Cecilia walking around (East).
        ceciliaWalkingEastFrames = new Array<TextureRegion>(4);
        ceciliaWalkingEastFrames.add(worldAtlas.findRegion("ceciliawalkinge1"));
        ceciliaWalkingEastFrames.add(worldAtlas.findRegion("ceciliawalkinge2"));
        ceciliaWalkingEastFrames.add(worldAtlas.findRegion("ceciliawalkinge3"));
        ceciliaWalkingEastFrames.add(worldAtlas.findRegion("ceciliawalkinge4"));
        // The East walking loop uses the same 0.4 s cycle as the other Cecilia walking directions.
        ceciliaWalkingEast = new Animation(0.1f, ceciliaWalkingEastFrames, Animation.LOOP);

        //Create the animation of Cecilia walking around (West).
        ceciliaWalkingWestFrames = new Array<TextureRegion>(4);
        ceciliaWalkingWestFrames.add(worldAtlas.findRegion("ceciliawalkingw1"));
        ceciliaWalkingWestFrames.add(worldAtlas.findRegion("ceciliawalkingw2"));
        ceciliaWalkingWestFrames.add(worldAtlas.findRegion("ceciliawalkingw3"));
        ceciliaWalkingWestFrames.add(worldAtlas.findRegion("ceciliawalkingw4"));
        ceciliaWalkingWest = new Animation(0.1f, ceciliaWalkingWestFrames, Animation.LOOP);
        
        //Create the animation of Cecilia attacking (North).
        ceciliaAttackingNorthFrames = new Array<TextureRegion>(1);
        ceciliaAttackingNorthFrames.add(worldAtlas.findRegion("ceciliaattackingn1"));
        // This attack animation has a single frame. Every stateTime maps to index 0, so the 0.15 s
        // duration never changes which image is shown.
        ceciliaAttackingNorth = new Animation(0.15f, ceciliaAttackingNorthFrames, Animation.LOOP);

        //Create the animation of Cecilia attacking (South).
        ceciliaAttackingSouthFrames = new Array<TextureRegion>(1);
        ceciliaAttackingSouthFrames.add(worldAtlas.findRegion("ceciliaattackings1"));
        ceciliaAttackingSouth = new Animation(0.15f, ceciliaAttackingSouthFrames, Animation.LOOP);

        //Create the animation of Cecilia attacking (East).
        ceciliaAttackingEastFrames = new Array<TextureRegion>(1);
        ceciliaAttackingEastFrames.add(worldAtlas.findRegion("ceciliaattackinge1"));
        ceciliaAttackingEast = new Animation(0.15f, ceciliaAttackingEastFrames, Animation.LOOP);

        //Create the animation of Cecilia attacking (West).
        ceciliaAttackingWestFrames = new Array<TextureRegion>(1);
        ceciliaAttackingWestFrames.add(worldAtlas.findRegion("ceciliaattackingw1"));
        ceciliaAttackingWest = new Animation(0.15f, ceciliaAttackingWestFrames, Animation.LOOP);

        //Create the animation of Cecilia dying.
        ceciliaDyingFrames = new Array<TextureRegion>(4);
        ceciliaDyingFrames.add(worldAtlas.findRegion("ceciliadead1"));
        ceciliaDyingFrames.add(worldAtlas.findRegion("ceciliadead2"));
        ceciliaDyingFrames.add(worldAtlas.findRegion("ceciliadead3"));
        ceciliaDyingFrames.add(worldAtlas.findRegion("ceciliadead4"));
        // The dying animation has four frames at 0.1 s each, for 0.4 s per cycle. Because it uses
        // LOOP, a stateTime past 0.4 starts the frames again: 0.45 gives index 4 modulo 4, which
        // is frame 0.
        ceciliaDying = new Animation(0.1f, ceciliaDyingFrames, Animation.LOOP);

        //Create the animation of Rat Zombie standing (North)
        ratStandingNorthFrames = new Array<TextureRegion>(2);
        ratStandingNorthFrames.add(worldAtlas.findRegion("ratzombiestandingn1"));
        ratStandingNorthFrames.add(worldAtlas.findRegion("ratzombiestandingn2"));
        // The rat's standing loop alternates two frames at 0.2 s each, for a 0.4 s cycle. A
        // stateTime of 0.3 selects index 1.
        ratStandingNorth = new Animation(0.2f, ratStandingNorthFrames, Animation.LOOP);

        //Create the animation of Rat Zombie standing (South)
        ratStandingSouthFrames = new Array<TextureRegion>(2);
        ratStandingSouthFrames.add(worldAtlas.findRegion("ratzombiestandings1"));
        ratStandingSouthFrames.add(worldAtlas.findRegion("ratzombiestandings2"));
        ratStandingSouth = new Animation(0.2f, ratStandingSouthFrames, Animation.LOOP);

        //Create the animation of Rat Zombie standing (East)
        ratStandingEastFrames = new Array<TextureRegion>(2);
        ratStandingEastFrames.add(worldAtlas.findRegion("ratzombiestandinge1"));
        ratStandingEastFrames.add(worldAtlas.findRegion("ratzombiestandinge2"));
        ratStandingEast = new Animation(0.2f, ratStandingEastFrames, Animation.LOOP);

        //Create the animation of Rat Zombie standing (West)
        ratStandingWestFrames = new Array<TextureRegion>(2);
        ratStandingWestFrames.add(worldAtlas.findRegion("ratzombiestandingw1"));
        ratStandingWestFrames.add(worldAtlas.findRegion("ratzombiestandingw2"));
        ratStandingWest = new Animation(0.2f, ratStandingWestFrames, Animation.LOOP);

        //Create the animation of Rat Zombie walking (North)
        ratWalkingNorthFrames = new Array<TextureRegion>(4);
        ratWalkingNorthFrames.add(worldAtlas.findRegion("ratzombiewalkingn1"));
        ratWalkingNorthFrames.add(worldAtlas.findRegion("ratzombiewalkingn2"));
        ratWalkingNorthFrames.add(worldAtlas.findRegion("ratzombiewalkingn3"));
        ratWalkingNorthFrames.add(worldAtlas.findRegion("ratzombiewalkingn4"));
        // The rat's walking loop uses four frames at 0.1 s each, for a 0.4 s cycle, the same
        // length as its two-frame standing loop.
        ratWalkingNorth = new Animation(0.1f, ratWalkingNorthFrames, Animation.LOOP);

        //Create the animation of Rat Zombie walking (South).
        ratWalkingSouthFrames = new Array<TextureRegion>(4);
        ratWalkingSouthFrames.add(worldAtlas.findRegion("ratzombiewalkings1"));
        ratWalkingSouthFrames.add(worldAtlas.findRegion("ratzombiewalkings2"));
        ratWalkingSouthFrames.add(worldAtlas.findRegion("ratzombiewalkings3"));
        ratWalkingSouthFrames.add(worldAtlas.findRegion("ratzombiewalkings4"));
        ratWalkingSouth = new Animation(0.1f, ratWalkingSouthFrames, Animation.LOOP);

        //Create the animation of Rat Zombie walking (East).
        ratWalkingEastFrames = new Array<TextureRegion>(4);
        ratWalkingEastFrames.add(worldAtlas.findRegion("ratzombiewalkinge1"));
        ratWalkingEastFrames.add(worldAtlas.findRegion("ratzombiewalkinge2"));
        ratWalkingEastFrames.add(worldAtlas.findRegion("ratzombiewalkinge3"));
        ratWalkingEastFrames.add(worldAtlas.findRegion("ratzombiewalkinge4"));
        ratWalkingEast = new Animation(0.1f, ratWalkingEastFrames, Animation.LOOP);

        //Create the animation of Rat Zombie walking (West).
        ratWalkingWestFrames = new Array<TextureRegion>(4);
        ratWalkingWestFrames.add(worldAtlas.findRegion("ratzombiewalkingw1"));
        ratWalkingWestFrames.add(worldAtlas.findRegion("ratzombiewalkingw2"));
        ratWalkingWestFrames.add(worldAtlas.findRegion("ratzombiewalkingw3"));
        ratWalkingWestFrames.add(worldAtlas.findRegion("ratzombiewalkingw4"));
        ratWalkingWest = new Animation(0.1f, ratWalkingWestFrames, Animation.LOOP);

        //Create the animation of the bat flying.
        batFrames = new Array<TextureRegion>(16);
        // The sixteen bat frames are appended from bat1 to bat16. The capacity hint of 16 matches
        // the frame count, so the Array does not need to grow.
        batFrames.add(worldAtlas.findRegion("bat1"));
        batFrames.add(worldAtlas.findRegion("bat2"));
        batFrames.add(worldAtlas.findRegion("bat3"));
        batFrames.add(worldAtlas.findRegion("bat4"));
        batFrames.add(worldAtlas.findRegion("bat5"));
        batFrames.add(worldAtlas.findRegion("bat6"));
        batFrames.add(worldAtlas.findRegion("bat7"));
        batFrames.add(worldAtlas.findRegion("bat8"));
        batFrames.add(worldAtlas.findRegion("bat9"));
        batFrames.add(worldAtlas.findRegion("bat10"));
        batFrames.add(worldAtlas.findRegion("bat11"));
        batFrames.add(worldAtlas.findRegion("bat12"));
        batFrames.add(worldAtlas.findRegion("bat13"));
        batFrames.add(worldAtlas.findRegion("bat14"));
        batFrames.add(worldAtlas.findRegion("bat15"));
        batFrames.add(worldAtlas.findRegion("bat16"));
        // At 0.025 s per frame, the sixteen frames cycle every 16 × 0.025 = 0.4 s. A stateTime of
        // 0.1 gives 0.1 / 0.025 = 4, which selects index 4, the fifth frame.
        bat = new Animation(0.025f, batFrames, Animation.LOOP);

        //Create the animation of weak zombie standing (North).
        weakStandingNorthFrames = new Array<TextureRegion>(4);
        weakStandingNorthFrames.add(worldAtlas.findRegion("weakzombiestandingn1"));
        weakStandingNorthFrames.add(worldAtlas.findRegion("weakzombiestandingn2"));
        weakStandingNorthFrames.add(worldAtlas.findRegion("weakzombiestandingn3"));
        weakStandingNorthFrames.add(worldAtlas.findRegion("weakzombiestandingn4"));
        // Weak-zombie standing uses four frames at 0.5 s each, for a 2 s cycle, the same timing as
        // Cecilia's idle loop.
        weakStandingNorth = new Animation(0.5f, weakStandingNorthFrames, Animation.LOOP);

        //Create the animation of weak zombie standing (South).
        weakStandingSouthFrames = new Array<TextureRegion>(4);
        weakStandingSouthFrames.add(worldAtlas.findRegion("weakzombiestandings1"));
        weakStandingSouthFrames.add(worldAtlas.findRegion("weakzombiestandings2"));
        weakStandingSouthFrames.add(worldAtlas.findRegion("weakzombiestandings3"));
        weakStandingSouthFrames.add(worldAtlas.findRegion("weakzombiestandings4"));
        weakStandingSouth = new Animation(0.5f, weakStandingSouthFrames, Animation.LOOP);

        //Create the animation of weak zombie standing (West).
        weakStandingWestFrames = new Array<TextureRegion>(4);
        weakStandingWestFrames.add(worldAtlas.findRegion("weakzombiestandingw1"));
        weakStandingWestFrames.add(worldAtlas.findRegion("weakzombiestandingw2"));
        weakStandingWestFrames.add(worldAtlas.findRegion("weakzombiestandingw3"));
        weakStandingWestFrames.add(worldAtlas.findRegion("weakzombiestandingw4"));
        weakStandingWest = new Animation(0.5f, weakStandingWestFrames, Animation.LOOP);

        //Create the animation of weak zombie standing (East).
        weakStandingEastFrames = new Array<TextureRegion>(4);
        weakStandingEastFrames.add(worldAtlas.findRegion("weakzombiestandinge1"));
        weakStandingEastFrames.add(worldAtlas.findRegion("weakzombiestandinge2"));
        weakStandingEastFrames.add(worldAtlas.findRegion("weakzombiestandinge3"));
        weakStandingEastFrames.add(worldAtlas.findRegion("weakzombiestandinge4"));
        weakStandingEast = new Animation(0.5f, weakStandingEastFrames, Animation.LOOP);

        //Create the animation of weak zombie walking (North).
        weakWalkingNorthFrames = new Array<TextureRegion>(4);
        weakWalkingNorthFrames.add(worldAtlas.findRegion("weakzombiewalkingn1"));
        weakWalkingNorthFrames.add(worldAtlas.findRegion("weakzombiewalkingn2"));
        weakWalkingNorthFrames.add(worldAtlas.findRegion("weakzombiewalkingn3"));
        weakWalkingNorthFrames.add(worldAtlas.findRegion("weakzombiewalkingn4"));
        // Weak-zombie walking runs at 0.25 s per frame, so its four-frame cycle lasts 1 s. A
        // stateTime of 0.8 gives 3.2, which selects index 3.
        weakWalkingNorth = new Animation(0.25f, weakWalkingNorthFrames, Animation.LOOP);

        //Create the animation of weak zombie walking (South).
        weakWalkingSouthFrames = new Array<TextureRegion>(4);
        weakWalkingSouthFrames.add(worldAtlas.findRegion("weakzombiewalkings1"));
        weakWalkingSouthFrames.add(worldAtlas.findRegion("weakzombiewalkings2"));
        weakWalkingSouthFrames.add(worldAtlas.findRegion("weakzombiewalkings3"));
        weakWalkingSouthFrames.add(worldAtlas.findRegion("weakzombiewalkings4"));
        weakWalkingSouth = new Animation(0.25f, weakWalkingSouthFrames, Animation.LOOP);

        //Create the animation of weak zombie walking (East).
        weakWalkingEastFrames = new Array<TextureRegion>(4);
        weakWalkingEastFrames.add(worldAtlas.findRegion("weakzombiewalkinge1"));
        weakWalkingEastFrames.add(worldAtlas.findRegion("weakzombiewalkinge2"));
        weakWalkingEastFrames.add(worldAtlas.findRegion("weakzombiewalkinge3"));
        weakWalkingEastFrames.add(worldAtlas.findRegion("weakzombiewalkinge4"));
        weakWalkingEast = new Animation(0.25f, weakWalkingEastFrames, Animation.LOOP);

        //Create the animation of weak zombie walking (West).
        weakWalkingWestFrames = new Array<TextureRegion>(4);
        weakWalkingWestFrames.add(worldAtlas.findRegion("weakzombiewalkingw1"));
        weakWalkingWestFrames.add(worldAtlas.findRegion("weakzombiewalkingw2"));
        weakWalkingWestFrames.add(worldAtlas.findRegion("weakzombiewalkingw3"));
        weakWalkingWestFrames.add(worldAtlas.findRegion("weakzombiewalkingw4"));
        weakWalkingWest = new Animation(0.25f, weakWalkingWestFrames, Animation.LOOP);

        //Create the animation of mini zombie standing (North).
        miniStandingNorthFrames = new Array<TextureRegion>(4);
        miniStandingNorthFrames.add(worldAtlas.findRegion("minizombiestandingn1"));
        miniStandingNorthFrames.add(worldAtlas.findRegion("minizombiestandingn2"));
        miniStandingNorthFrames.add(worldAtlas.findRegion("minizombiestandingn3"));
        miniStandingNorthFrames.add(worldAtlas.findRegion("minizombiestandingn4"));
        // Mini-zombie standing uses four frames at 0.5 s each, for a 2 s cycle.
        miniStandingNorth = new Animation(0.5f, miniStandingNorthFrames, Animation.LOOP);

        //Create the animation of mini zombie standing (South).
        miniStandingSouthFrames = new Array<TextureRegion>(4);
        miniStandingSouthFrames.add(worldAtlas.findRegion("minizombiestandings1"));
        miniStandingSouthFrames.add(worldAtlas.findRegion("minizombiestandings2"));
        miniStandingSouthFrames.add(worldAtlas.findRegion("minizombiestandings3"));
        miniStandingSouthFrames.add(worldAtlas.findRegion("minizombiestandings4"));
        miniStandingSouth = new Animation(0.5f, miniStandingSouthFrames, Animation.LOOP);

        //Create the animation of mini zombie standing (East).
        miniStandingEastFrames = new Array<TextureRegion>(4);
        miniStandingEastFrames.add(worldAtlas.findRegion("minizombiestandinge1"));
        miniStandingEastFrames.add(worldAtlas.findRegion("minizombiestandinge2"));
        miniStandingEastFrames.add(worldAtlas.findRegion("minizombiestandinge3"));
        miniStandingEastFrames.add(worldAtlas.findRegion("minizombiestandinge4"));
        miniStandingEast = new Animation(0.5f, miniStandingEastFrames, Animation.LOOP);

        //Create the animation of mini zombie standing (West).
        miniStandingWestFrames = new Array<TextureRegion>(4);
        miniStandingWestFrames.add(worldAtlas.findRegion("minizombiestandingw1"));
        miniStandingWestFrames.add(worldAtlas.findRegion("minizombiestandingw2"));
        miniStandingWestFrames.add(worldAtlas.findRegion("minizombiestandingw3"));
        miniStandingWestFrames.add(worldAtlas.findRegion("minizombiestandingw4"));
        miniStandingWest = new Animation(0.5f, miniStandingWestFrames, Animation.LOOP);

        //Create the animation of mini zombie walking (North).
        miniWalkingNorthFrames = new Array<TextureRegion>(4);
        miniWalkingNorthFrames.add(worldAtlas.findRegion("minizombiewalkingn1"));
        miniWalkingNorthFrames.add(worldAtlas.findRegion("minizombiewalkingn2"));
        miniWalkingNorthFrames.add(worldAtlas.findRegion("minizombiewalkingn3"));
        miniWalkingNorthFrames.add(worldAtlas.findRegion("minizombiewalkingn4"));
        // Mini-zombie walking runs at 0.15 s per frame, so its four-frame cycle lasts 0.6 s. A
        // stateTime of 0.65 gives 4.33, truncated to 4, which wraps to index 0.
        miniWalkingNorth = new Animation(0.15f, miniWalkingNorthFrames, Animation.LOOP);

        //Create the animation of mini zombie walking (South).
        miniWalkingSouthFrames = new Array<TextureRegion>(4);
        miniWalkingSouthFrames.add(worldAtlas.findRegion("minizombiewalkings1"));
        miniWalkingSouthFrames.add(worldAtlas.findRegion("minizombiewalkings2"));
        miniWalkingSouthFrames.add(worldAtlas.findRegion("minizombiewalkings3"));
        miniWalkingSouthFrames.add(worldAtlas.findRegion("minizombiewalkings4"));
        miniWalkingSouth = new Animation(0.15f, miniWalkingSouthFrames, Animation.LOOP);

        //Create the animation of mini zombie walking (East).
        miniWalkingEastFrames = new Array<TextureRegion>(4);
        miniWalkingEastFrames.add(worldAtlas.findRegion("minizombiewalkinge1"));
        miniWalkingEastFrames.add(worldAtlas.findRegion("minizombiewalkinge2"));
        miniWalkingEastFrames.add(worldAtlas.findRegion("minizombiewalkinge3"));
        miniWalkingEastFrames.add(worldAtlas.findRegion("minizombiewalkinge4"));
        miniWalkingEast = new Animation(0.15f, miniWalkingEastFrames, Animation.LOOP);

        //Create the animation of mini zombie walking (West).
        miniWalkingWestFrames = new Array<TextureRegion>(4);
        miniWalkingWestFrames.add(worldAtlas.findRegion("minizombiewalkingw1"));
        miniWalkingWestFrames.add(worldAtlas.findRegion("minizombiewalkingw2"));
        miniWalkingWestFrames.add(worldAtlas.findRegion("minizombiewalkingw3"));
        miniWalkingWestFrames.add(worldAtlas.findRegion("minizombiewalkingw4"));
        miniWalkingWest = new Animation(0.15f, miniWalkingWestFrames, Animation.LOOP);

        //Create the animation of knight zombie standing (North).
        knightStandingNorthFrames = new Array<TextureRegion>(4);
        knightStandingNorthFrames.add(worldAtlas.findRegion("knightzombiestandingn1"));
        knightStandingNorthFrames.add(worldAtlas.findRegion("knightzombiestandingn2"));
        knightStandingNorthFrames.add(worldAtlas.findRegion("knightzombiestandingn3"));
        knightStandingNorthFrames.add(worldAtlas.findRegion("knightzombiestandingn4"));
        // Knight-zombie standing uses four frames at 0.5 s each, for a 2 s cycle.
        knightStandingNorth = new Animation(0.5f, knightStandingNorthFrames, Animation.LOOP);

        //Create the animation of knight zombie standing (South).
        knightStandingSouthFrames = new Array<TextureRegion>(4);
        knightStandingSouthFrames.add(worldAtlas.findRegion("knightzombiestandings1"));
        knightStandingSouthFrames.add(worldAtlas.findRegion("knightzombiestandings2"));
        knightStandingSouthFrames.add(worldAtlas.findRegion("knightzombiestandings3"));
        knightStandingSouthFrames.add(worldAtlas.findRegion("knightzombiestandings4"));
        knightStandingSouth = new Animation(0.5f, knightStandingSouthFrames, Animation.LOOP);

        //Create the animation of knight zombie standing (East).
        knightStandingEastFrames = new Array<TextureRegion>(4);
        knightStandingEastFrames.add(worldAtlas.findRegion("knightzombiestandinge1"));
        knightStandingEastFrames.add(worldAtlas.findRegion("knightzombiestandinge2"));
        knightStandingEastFrames.add(worldAtlas.findRegion("knightzombiestandinge3"));
        knightStandingEastFrames.add(worldAtlas.findRegion("knightzombiestandinge4"));
        knightStandingEast = new Animation(0.5f, knightStandingEastFrames, Animation.LOOP);

        //Create the animation of knight zombie standing (West).
        knightStandingWestFrames = new Array<TextureRegion>(4);
        knightStandingWestFrames.add(worldAtlas.findRegion("knightzombiestandingw1"));
        knightStandingWestFrames.add(worldAtlas.findRegion("knightzombiestandingw2"));
        knightStandingWestFrames.add(worldAtlas.findRegion("knightzombiestandingw3"));
        knightStandingWestFrames.add(worldAtlas.findRegion("knightzombiestandingw4"));
        knightStandingWest = new Animation(0.5f, knightStandingWestFrames, Animation.LOOP);

        //Create the animation of knight zombie walking (North).
        knightWalkingNorthFrames = new Array<TextureRegion>(4);
        knightWalkingNorthFrames.add(worldAtlas.findRegion("knightzombiewalkingn1"));
        knightWalkingNorthFrames.add(worldAtlas.findRegion("knightzombiewalkingn2"));
        knightWalkingNorthFrames.add(worldAtlas.findRegion("knightzombiewalkingn3"));
        knightWalkingNorthFrames.add(worldAtlas.findRegion("knightzombiewalkingn4"));
        // Knight-zombie walking runs at 0.35 s per frame, so its four-frame cycle lasts 1.4 s,
        // among the slowest walking cycles built here.
        knightWalkingNorth = new Animation(0.35f, knightWalkingNorthFrames, Animation.LOOP);

        //Create the animation of knight zombie walking (South).
        knightWalkingSouthFrames = new Array<TextureRegion>(4);
        knightWalkingSouthFrames.add(worldAtlas.findRegion("knightzombiewalkings1"));
        knightWalkingSouthFrames.add(worldAtlas.findRegion("knightzombiewalkings2"));
        knightWalkingSouthFrames.add(worldAtlas.findRegion("knightzombiewalkings3"));
        knightWalkingSouthFrames.add(worldAtlas.findRegion("knightzombiewalkings4"));
        knightWalkingSouth = new Animation(0.35f, knightWalkingSouthFrames, Animation.LOOP);

        //Create the animation of knight zombie walking (East).
        knightWalkingEastFrames = new Array<TextureRegion>(4);
        knightWalkingEastFrames.add(worldAtlas.findRegion("knightzombiewalkinge1"));
        knightWalkingEastFrames.add(worldAtlas.findRegion("knightzombiewalkinge2"));
        knightWalkingEastFrames.add(worldAtlas.findRegion("knightzombiewalkinge3"));
        knightWalkingEastFrames.add(worldAtlas.findRegion("knightzombiewalkinge4"));
        knightWalkingEast = new Animation(0.35f, knightWalkingEastFrames, Animation.LOOP);

        //Create the animation of knight zombie walking (West).
        knightWalkingWestFrames = new Array<TextureRegion>(4);
        knightWalkingWestFrames.add(worldAtlas.findRegion("knightzombiewalkingw1"));
        knightWalkingWestFrames.add(worldAtlas.findRegion("knightzombiewalkingw2"));
        knightWalkingWestFrames.add(worldAtlas.findRegion("knightzombiewalkingw3"));
        knightWalkingWestFrames.add(worldAtlas.findRegion("knightzombiewalkingw4"));
        knightWalkingWest = new Animation(0.35f, knightWalkingWestFrames, Animation.LOOP);

        //Create the animation of big zombie standing (North).
        bigStandingNorthFrames = new Array<TextureRegion>(4);
        bigStandingNorthFrames.add(worldAtlas.findRegion("bigzombiestandingn1"));
        bigStandingNorthFrames.add(worldAtlas.findRegion("bigzombiestandingn2"));
        bigStandingNorthFrames.add(worldAtlas.findRegion("bigzombiestandingn3"));
        bigStandingNorthFrames.add(worldAtlas.findRegion("bigzombiestandingn4"));
        // Big-zombie standing (North) uses four frames at 0.5 s each, for a 2 s cycle.
        bigStandingNorth = new Animation(0.5f, bigStandingNorthFrames, Animation.LOOP);

        //Create the animation of Big Zombie standing (South).
        bigStandingSouthFrames = new Array<TextureRegion>(4);
        bigStandingSouth = new Animation(0.5f, bigStandingNorthFrames, Animation.LOOP);
        bigStandingSouthFrames.add(worldAtlas.findRegion("bigzombiestandings1"));
        bigStandingSouthFrames.add(worldAtlas.findRegion("bigzombiestandings2"));
        bigStandingSouthFrames.add(worldAtlas.findRegion("bigzombiestandings3"));
        bigStandingSouthFrames.add(worldAtlas.findRegion("bigzombiestandings4"));
        bigStandingSouth = new Animation(0.5f, bigStandingSouthFrames, Animation.LOOP);

        //Create the animation of big zombie standing (East).
        bigStandingEastFrames = new Array<TextureRegion>(4);
        bigStandingEastFrames.add(worldAtlas.findRegion("bigzombiestandinge1"));
        bigStandingEastFrames.add(worldAtlas.findRegion("bigzombiestandinge2"));
        bigStandingEastFrames.add(worldAtlas.findRegion("bigzombiestandinge3"));
        bigStandingEastFrames.add(worldAtlas.findRegion("bigzombiestandinge4"));
        // Big-zombie standing (East) uses the same 2 s timing as the other standing loops.
        bigStandingEast = new Animation(0.5f, bigStandingEastFrames, Animation.LOOP);

        //Create the animation of big zombie standing (West).
        bigStandingWestFrames = new Array<TextureRegion>(4);
        bigStandingWestFrames.add(worldAtlas.findRegion("bigzombiestandingw1"));
        bigStandingWestFrames.add(worldAtlas.findRegion("bigzombiestandingw2"));
        bigStandingWestFrames.add(worldAtlas.findRegion("bigzombiestandingw3"));
        bigStandingWestFrames.add(worldAtlas.findRegion("bigzombiestandingw4"));
        bigStandingWest = new Animation(0.5f, bigStandingWestFrames, Animation.LOOP);

        //Create the animation of big zombie walking (North).
        bigWalkingNorthFrames = new Array<TextureRegion>(4);
        bigWalkingNorthFrames.add(worldAtlas.findRegion("bigzombiewalkingn1"));
        bigWalkingNorthFrames.add(worldAtlas.findRegion("bigzombiewalkingn2"));
        bigWalkingNorthFrames.add(worldAtlas.findRegion("bigzombiewalkingn3"));
        bigWalkingNorthFrames.add(worldAtlas.findRegion("bigzombiewalkingn4"));
        // Big-zombie walking runs at 0.35 s per frame, for a 1.4 s cycle, the same as the knight
        // and fat zombies.
        bigWalkingNorth = new Animation(0.35f, bigWalkingNorthFrames, Animation.LOOP);

        //Create the animation of big zombie walking (South).
        bigWalkingSouthFrames = new Array<TextureRegion>(4);
        bigWalkingSouthFrames.add(worldAtlas.findRegion("bigzombiewalkings1"));
        bigWalkingSouthFrames.add(worldAtlas.findRegion("bigzombiewalkings2"));
        bigWalkingSouthFrames.add(worldAtlas.findRegion("bigzombiewalkings3"));
        bigWalkingSouthFrames.add(worldAtlas.findRegion("bigzombiewalkings4"));
        bigWalkingSouth = new Animation(0.35f, bigWalkingSouthFrames, Animation.LOOP);

        //Create the animation of big zombie walking (East).
        bigWalkingEastFrames = new Array<TextureRegion>(4);
        bigWalkingEastFrames.add(worldAtlas.findRegion("bigzombiewalkinge1"));
        bigWalkingEastFrames.add(worldAtlas.findRegion("bigzombiewalkinge2"));
        bigWalkingEastFrames.add(worldAtlas.findRegion("bigzombiewalkinge3"));
        bigWalkingEastFrames.add(worldAtlas.findRegion("bigzombiewalkinge4"));
        bigWalkingEast = new Animation(0.35f, bigWalkingEastFrames, Animation.LOOP);

        //Create the animation of big zombie walking (West).
        bigWalkingWestFrames = new Array<TextureRegion>(4);
        bigWalkingWestFrames.add(worldAtlas.findRegion("bigzombiewalkingw1"));
        bigWalkingWestFrames.add(worldAtlas.findRegion("bigzombiewalkingw2"));
        bigWalkingWestFrames.add(worldAtlas.findRegion("bigzombiewalkingw3"));
        bigWalkingWestFrames.add(worldAtlas.findRegion("bigzombiewalkingw4"));
        bigWalkingWest = new Animation(0.35f, bigWalkingWestFrames, Animation.LOOP);

        //Create the animation of pirate zombie standing (North).
        pirateStandingNorthFrames = new Array<TextureRegion>(4);
        pirateStandingNorthFrames.add(worldAtlas.findRegion("piratezombiestandingn1"));
        pirateStandingNorthFrames.add(worldAtlas.findRegion("piratezombiestandingn2"));
        pirateStandingNorthFrames.add(worldAtlas.findRegion("piratezombiestandingn3"));
        pirateStandingNorthFrames.add(worldAtlas.findRegion("piratezombiestandingn4"));
        // Pirate-zombie standing uses four frames at 0.5 s each, for a 2 s cycle.
        pirateStandingNorth = new Animation(0.5f, pirateStandingNorthFrames, Animation.LOOP);

        //Create the animation of pirate zombie standing (South).
        pirateStandingSouthFrames = new Array<TextureRegion>(4);
        pirateStandingSouthFrames.add(worldAtlas.findRegion("piratezombiestandings1"));
        pirateStandingSouthFrames.add(worldAtlas.findRegion("piratezombiestandings2"));
        pirateStandingSouthFrames.add(worldAtlas.findRegion("piratezombiestandings3"));
        pirateStandingSouthFrames.add(worldAtlas.findRegion("piratezombiestandings4"));
        pirateStandingSouth = new Animation(0.5f, pirateStandingSouthFrames, Animation.LOOP);

        //Create the animation of pirate zombie standing (East).
        pirateStandingEastFrames = new Array<TextureRegion>(4);
        pirateStandingEastFrames.add(worldAtlas.findRegion("piratezombiestandinge1"));
        pirateStandingEastFrames.add(worldAtlas.findRegion("piratezombiestandinge2"));
        pirateStandingEastFrames.add(worldAtlas.findRegion("piratezombiestandinge3"));
        pirateStandingEastFrames.add(worldAtlas.findRegion("piratezombiestandinge4"));
        pirateStandingEast = new Animation(0.5f, pirateStandingEastFrames, Animation.LOOP);

        //Create the animation of pirate zombie standing (West).
        pirateStandingWestFrames = new Array<TextureRegion>(4);
        pirateStandingWestFrames.add(worldAtlas.findRegion("piratezombiestandingw1"));
        pirateStandingWestFrames.add(worldAtlas.findRegion("piratezombiestandingw2"));
        pirateStandingWestFrames.add(worldAtlas.findRegion("piratezombiestandingw3"));
        pirateStandingWestFrames.add(worldAtlas.findRegion("piratezombiestandingw4"));
        pirateStandingWest = new Animation(0.5f, pirateStandingWestFrames, Animation.LOOP);

        //Create the animation of pirate zombie walking (North).
        pirateWalkingNorthFrames = new Array<TextureRegion>(4);
        pirateWalkingNorthFrames.add(worldAtlas.findRegion("piratezombiewalkingn1"));
        pirateWalkingNorthFrames.add(worldAtlas.findRegion("piratezombiewalkingn2"));
        pirateWalkingNorthFrames.add(worldAtlas.findRegion("piratezombiewalkingn3"));
        pirateWalkingNorthFrames.add(worldAtlas.findRegion("piratezombiewalkingn4"));
        // Pirate-zombie walking runs at 0.2 s per frame, so its four-frame cycle lasts 0.8 s. A
        // stateTime of 0.5 gives 2.5, which selects index 2.
        pirateWalkingNorth = new Animation(0.2f, pirateWalkingNorthFrames, Animation.LOOP);

        //Create the animation of pirate zombie walking (South).
        pirateWalkingSouthFrames = new Array<TextureRegion>(4);
        pirateWalkingSouthFrames.add(worldAtlas.findRegion("piratezombiewalkings1"));
        pirateWalkingSouthFrames.add(worldAtlas.findRegion("piratezombiewalkings2"));
        pirateWalkingSouthFrames.add(worldAtlas.findRegion("piratezombiewalkings3"));
        pirateWalkingSouthFrames.add(worldAtlas.findRegion("piratezombiewalkings4"));
        pirateWalkingSouth = new Animation(0.2f, pirateWalkingSouthFrames, Animation.LOOP);

        //Create the animation of pirate zombie walking (East).
        pirateWalkingEastFrames = new Array<TextureRegion>(4);
        pirateWalkingEastFrames.add(worldAtlas.findRegion("piratezombiewalkinge1"));
        pirateWalkingEastFrames.add(worldAtlas.findRegion("piratezombiewalkinge2"));
        pirateWalkingEastFrames.add(worldAtlas.findRegion("piratezombiewalkinge3"));
        pirateWalkingEastFrames.add(worldAtlas.findRegion("piratezombiewalkinge4"));
        pirateWalkingEast = new Animation(0.2f, pirateWalkingEastFrames, Animation.LOOP);

        //Create the animation of pirate zombie walking (West).
        pirateWalkingWestFrames = new Array<TextureRegion>(4);
        pirateWalkingWestFrames.add(worldAtlas.findRegion("piratezombiewalkingw1"));
        pirateWalkingWestFrames.add(worldAtlas.findRegion("piratezombiewalkingw2"));
        pirateWalkingWestFrames.add(worldAtlas.findRegion("piratezombiewalkingw3"));
        pirateWalkingWestFrames.add(worldAtlas.findRegion("piratezombiewalkingw4"));
        pirateWalkingWest = new Animation(0.2f, pirateWalkingWestFrames, Animation.LOOP);

        //Create the animation of fast zombie standing (North).
        fastStandingNorthFrames = new Array<TextureRegion>(4);
        fastStandingNorthFrames.add(worldAtlas.findRegion("fastzombiestandingn1"));
        fastStandingNorthFrames.add(worldAtlas.findRegion("fastzombiestandingn2"));
        fastStandingNorthFrames.add(worldAtlas.findRegion("fastzombiestandingn3"));
        fastStandingNorthFrames.add(worldAtlas.findRegion("fastzombiestandingn4"));
        // Fast-zombie standing uses the shared 2 s idle timing: four frames at 0.5 s each.
        fastStandingNorth = new Animation(0.5f, fastStandingNorthFrames, Animation.LOOP);

        //Create the animation of fast zombie standing (South).
        fastStandingSouthFrames = new Array<TextureRegion>(4);
        fastStandingSouthFrames.add(worldAtlas.findRegion("fastzombiestandings1"));
        fastStandingSouthFrames.add(worldAtlas.findRegion("fastzombiestandings2"));
        fastStandingSouthFrames.add(worldAtlas.findRegion("fastzombiestandings3"));
        fastStandingSouthFrames.add(worldAtlas.findRegion("fastzombiestandings4"));
        fastStandingSouth = new Animation(0.5f, fastStandingSouthFrames, Animation.LOOP);

        //Create the animation of fast zombie standing (East).
        fastStandingEastFrames = new Array<TextureRegion>(4);
        fastStandingEastFrames.add(worldAtlas.findRegion("fastzombiestandinge1"));
        fastStandingEastFrames.add(worldAtlas.findRegion("fastzombiestandinge2"));
        fastStandingEastFrames.add(worldAtlas.findRegion("fastzombiestandinge3"));
        fastStandingEastFrames.add(worldAtlas.findRegion("fastzombiestandinge4"));
        fastStandingEast = new Animation(0.5f, fastStandingEastFrames, Animation.LOOP);

        //Create the animation of fast zombie standing (West).
        fastStandingWestFrames = new Array<TextureRegion>(4);
        fastStandingWestFrames.add(worldAtlas.findRegion("fastzombiestandingw1"));
        fastStandingWestFrames.add(worldAtlas.findRegion("fastzombiestandingw2"));
        fastStandingWestFrames.add(worldAtlas.findRegion("fastzombiestandingw3"));
        fastStandingWestFrames.add(worldAtlas.findRegion("fastzombiestandingw4"));
        fastStandingWest = new Animation(0.5f, fastStandingWestFrames, Animation.LOOP);

        //Create the animation of fast zombie walking (North).
        fastWalkingNorthFrames = new Array<TextureRegion>(4);
        fastWalkingNorthFrames.add(worldAtlas.findRegion("fastzombiewalkingn1"));
        fastWalkingNorthFrames.add(worldAtlas.findRegion("fastzombiewalkingn2"));
        fastWalkingNorthFrames.add(worldAtlas.findRegion("fastzombiewalkingn3"));
        fastWalkingNorthFrames.add(worldAtlas.findRegion("fastzombiewalkingn4"));
        // Fast-zombie walking runs at 0.1 s per frame, for a 0.4 s cycle. This matches Cecilia's
        // walk and is the shortest walking cycle among the zombie types.
        fastWalkingNorth = new Animation(0.1f, fastWalkingNorthFrames, Animation.LOOP);

        //Create the animation of fast zombie walking (South).
        fastWalkingSouthFrames = new Array<TextureRegion>(4);
        fastWalkingSouthFrames.add(worldAtlas.findRegion("fastzombiewalkings1"));
        fastWalkingSouthFrames.add(worldAtlas.findRegion("fastzombiewalkings2"));
        fastWalkingSouthFrames.add(worldAtlas.findRegion("fastzombiewalkings3"));
        fastWalkingSouthFrames.add(worldAtlas.findRegion("fastzombiewalkings4"));
        fastWalkingSouth = new Animation(0.1f, fastWalkingSouthFrames, Animation.LOOP);

        //Create the animation of fast zombie walking (East).
        fastWalkingEastFrames = new Array<TextureRegion>(4);
        fastWalkingEastFrames.add(worldAtlas.findRegion("fastzombiewalkinge1"));
        fastWalkingEastFrames.add(worldAtlas.findRegion("fastzombiewalkinge2"));
        fastWalkingEastFrames.add(worldAtlas.findRegion("fastzombiewalkinge3"));
        fastWalkingEastFrames.add(worldAtlas.findRegion("fastzombiewalkinge4"));
        fastWalkingEast = new Animation(0.1f, fastWalkingEastFrames, Animation.LOOP);

        //Create the animation of fast zombie walking (West).
        fastWalkingWestFrames = new Array<TextureRegion>(4);
        fastWalkingWestFrames.add(worldAtlas.findRegion("fastzombiewalkingw1"));
        fastWalkingWestFrames.add(worldAtlas.findRegion("fastzombiewalkingw2"));
        fastWalkingWestFrames.add(worldAtlas.findRegion("fastzombiewalkingw3"));
        fastWalkingWestFrames.add(worldAtlas.findRegion("fastzombiewalkingw4"));
        fastWalkingWest = new Animation(0.1f, fastWalkingWestFrames, Animation.LOOP);

        //Create the animation of fat zombie standing (North).
        fatStandingNorthFrames = new Array<TextureRegion>(4);
        fatStandingNorthFrames.add(worldAtlas.findRegion("fatzombiestandingn1"));
        fatStandingNorthFrames.add(worldAtlas.findRegion("fatzombiestandingn2"));
        fatStandingNorthFrames.add(worldAtlas.findRegion("fatzombiestandingn3"));
        fatStandingNorthFrames.add(worldAtlas.findRegion("fatzombiestandingn4"));
        // Fat-zombie standing uses four frames at 0.5 s each, for a 2 s cycle.
        fatStandingNorth = new Animation(0.5f, fatStandingNorthFrames, Animation.LOOP);

        //Create the animation of fat zombie standing (South).
        fatStandingSouthFrames = new Array<TextureRegion>(4);
        fatStandingSouthFrames.add(worldAtlas.findRegion("fatzombiestandings1"));
        fatStandingSouthFrames.add(worldAtlas.findRegion("fatzombiestandings2"));
        fatStandingSouthFrames.add(worldAtlas.findRegion("fatzombiestandings3"));
        fatStandingSouthFrames.add(worldAtlas.findRegion("fatzombiestandings4"));
        fatStandingSouth = new Animation(0.5f, fatStandingSouthFrames, Animation.LOOP);

        //Create the animation of fat zombie standing East.
        fatStandingEastFrames = new Array<TextureRegion>(4);
        fatStandingEastFrames.add(worldAtlas.findRegion("fatzombiestandinge1"));
        fatStandingEastFrames.add(worldAtlas.findRegion("fatzombiestandinge2"));
        fatStandingEastFrames.add(worldAtlas.findRegion("fatzombiestandinge3"));
        fatStandingEastFrames.add(worldAtlas.findRegion("fatzombiestandinge4"));
        fatStandingEast = new Animation(0.5f, fatStandingEastFrames, Animation.LOOP);

        //Create the animation of fat zombie standing West.
        fatStandingWestFrames = new Array<TextureRegion>(4);
        fatStandingWestFrames.add(worldAtlas.findRegion("fatzombiestandingw1"));
        fatStandingWestFrames.add(worldAtlas.findRegion("fatzombiestandingw2"));
        fatStandingWestFrames.add(worldAtlas.findRegion("fatzombiestandingw3"));
        fatStandingWestFrames.add(worldAtlas.findRegion("fatzombiestandingw4"));
        fatStandingWest = new Animation(0.5f, fatStandingWestFrames, Animation.LOOP);

        //Create the animation of fat zombie walking (North).
        fatWalkingNorthFrames = new Array<TextureRegion>(4);
        fatWalkingNorthFrames.add(worldAtlas.findRegion("fatzombiewalkingn1"));
        fatWalkingNorthFrames.add(worldAtlas.findRegion("fatzombiewalkingn2"));
        fatWalkingNorthFrames.add(worldAtlas.findRegion("fatzombiewalkingn3"));
        fatWalkingNorthFrames.add(worldAtlas.findRegion("fatzombiewalkingn4"));
        // Fat-zombie walking runs at 0.35 s per frame, for a 1.4 s cycle.
        fatWalkingNorth = new Animation(0.35f, fatWalkingNorthFrames, Animation.LOOP);

        //Create the animation of fat zombie walking (South).
        fatWalkingSouthFrames = new Array<TextureRegion>(4);
        fatWalkingSouthFrames.add(worldAtlas.findRegion("fatzombiewalkings1"));
        fatWalkingSouthFrames.add(worldAtlas.findRegion("fatzombiewalkings2"));
        fatWalkingSouthFrames.add(worldAtlas.findRegion("fatzombiewalkings3"));
        fatWalkingSouthFrames.add(worldAtlas.findRegion("fatzombiewalkings4"));
        fatWalkingSouth = new Animation(0.35f, fatWalkingSouthFrames, Animation.LOOP);

        //Create the animation of fat zombie walking (East).
        fatWalkingEastFrames = new Array<TextureRegion>(4);
        fatWalkingEastFrames.add(worldAtlas.findRegion("fatzombiewalkinge1"));
        fatWalkingEastFrames.add(worldAtlas.findRegion("fatzombiewalkinge2"));
        fatWalkingEastFrames.add(worldAtlas.findRegion("fatzombiewalkinge3"));
        fatWalkingEastFrames.add(worldAtlas.findRegion("fatzombiewalkinge4"));
        fatWalkingEast = new Animation(0.35f, fatWalkingEastFrames, Animation.LOOP);

        //Create the animation of fat zombie walking (West).
        fatWalkingWestFrames = new Array<TextureRegion>(4);
        fatWalkingWestFrames.add(worldAtlas.findRegion("fatzombiewalkingw1"));
        fatWalkingWestFrames.add(worldAtlas.findRegion("fatzombiewalkingw2"));
        fatWalkingWestFrames.add(worldAtlas.findRegion("fatzombiewalkingw3"));
        fatWalkingWestFrames.add(worldAtlas.findRegion("fatzombiewalkingw4"));
        fatWalkingWest = new Animation(0.35f, fatWalkingWestFrames, Animation.LOOP);

        //Create the animation of sword swing (North)
        swordSwingNorthFrames = new Array<TextureRegion>(6);
        // Six swing frames are appended from 1 to 6. The capacity hint of 6 matches the frame
        // count.
        swordSwingNorthFrames.add(worldAtlas.findRegion("swordswingn1"));
        swordSwingNorthFrames.add(worldAtlas.findRegion("swordswingn2"));
        swordSwingNorthFrames.add(worldAtlas.findRegion("swordswingn3"));
        swordSwingNorthFrames.add(worldAtlas.findRegion("swordswingn4"));
        swordSwingNorthFrames.add(worldAtlas.findRegion("swordswingn5"));
        swordSwingNorthFrames.add(worldAtlas.findRegion("swordswingn6"));
        // Six frames at 0.05 s each give a 0.3 s swing that repeats under LOOP. A stateTime of
        // 0.17 gives 3.4, which selects index 3, and 0.32 wraps to index 0.
        swordSwingNorth = new Animation(0.05f, swordSwingNorthFrames, Animation.LOOP);

        //Create the animation of sword swing (South).
        swordSwingSouthFrames = new Array<TextureRegion>(6);
        swordSwingSouthFrames.add(worldAtlas.findRegion("swordswings1"));
        swordSwingSouthFrames.add(worldAtlas.findRegion("swordswings2"));
        swordSwingSouthFrames.add(worldAtlas.findRegion("swordswings3"));
        swordSwingSouthFrames.add(worldAtlas.findRegion("swordswings4"));
        swordSwingSouthFrames.add(worldAtlas.findRegion("swordswings5"));
        swordSwingSouthFrames.add(worldAtlas.findRegion("swordswings6"));
        swordSwingSouth = new Animation(0.05f, swordSwingSouthFrames, Animation.LOOP);

        //Create the animation of sword swing (East).
        swordSwingEastFrames = new Array<TextureRegion>(6);
        swordSwingEastFrames.add(worldAtlas.findRegion("swordswinge1"));
        swordSwingEastFrames.add(worldAtlas.findRegion("swordswinge2"));
        swordSwingEastFrames.add(worldAtlas.findRegion("swordswinge3"));
        swordSwingEastFrames.add(worldAtlas.findRegion("swordswinge4"));
        swordSwingEastFrames.add(worldAtlas.findRegion("swordswinge5"));
        swordSwingEastFrames.add(worldAtlas.findRegion("swordswinge6"));
        swordSwingEast = new Animation(0.05f, swordSwingEastFrames, Animation.LOOP);

        //Create the animation of sword swing (West).
        swordSwingWestFrames = new Array<TextureRegion>(6);
        swordSwingWestFrames.add(worldAtlas.findRegion("swordswingw1"));
        swordSwingWestFrames.add(worldAtlas.findRegion("swordswingw2"));
        swordSwingWestFrames.add(worldAtlas.findRegion("swordswingw3"));
        swordSwingWestFrames.add(worldAtlas.findRegion("swordswingw4"));
        swordSwingWestFrames.add(worldAtlas.findRegion("swordswingw5"));
        swordSwingWestFrames.add(worldAtlas.findRegion("swordswingw6"));
        swordSwingWest = new Animation(0.05f, swordSwingWestFrames, Animation.LOOP);

        //Create the animation of sword strike (North).
        swordStrikeNorthFrames = new Array<TextureRegion>(5);
        swordStrikeNorthFrames.add(worldAtlas.findRegion("swordstriken1"));
        swordStrikeNorthFrames.add(worldAtlas.findRegion("swordstriken2"));
        swordStrikeNorthFrames.add(worldAtlas.findRegion("swordstriken3"));
        swordStrikeNorthFrames.add(worldAtlas.findRegion("swordstriken4"));
        swordStrikeNorthFrames.add(worldAtlas.findRegion("swordstriken5"));
        // Five strike frames at 0.1 s each in LOOP_PINGPONG mode. The frames play forward to the
        // last one and then backward, instead of jumping straight back to the first frame.
        swordStrikeNorth = new Animation(0.1f, swordStrikeNorthFrames, Animation.LOOP_PINGPONG);

        //Create the animation of sword strike (South).
        swordStrikeSouthFrames = new Array<TextureRegion>(5);
        swordStrikeSouthFrames.add(worldAtlas.findRegion("swordstrikes1"));
        swordStrikeSouthFrames.add(worldAtlas.findRegion("swordstrikes2"));
        swordStrikeSouthFrames.add(worldAtlas.findRegion("swordstrikes3"));
        swordStrikeSouthFrames.add(worldAtlas.findRegion("swordstrikes4"));
        swordStrikeSouthFrames.add(worldAtlas.findRegion("swordstrikes5"));
        // The South strike uses the same five-frame, 0.1 s ping-pong timing as the North strike.
        swordStrikeSouth = new Animation(0.1f, swordStrikeSouthFrames, Animation.LOOP_PINGPONG);

        //Create the animation of sword strike (East).
        swordStrikeEastFrames = new Array<TextureRegion>(5);
        swordStrikeEastFrames.add(worldAtlas.findRegion("swordstrikee1"));
        swordStrikeEastFrames.add(worldAtlas.findRegion("swordstrikee2"));
        swordStrikeEastFrames.add(worldAtlas.findRegion("swordstrikee3"));
        swordStrikeEastFrames.add(worldAtlas.findRegion("swordstrikee4"));
        swordStrikeEastFrames.add(worldAtlas.findRegion("swordstrikee5"));
        swordStrikeEast = new Animation(0.1f, swordStrikeEastFrames, Animation.LOOP_PINGPONG);

        //Create the animation of sword strike (West).
        swordStrikeWestFrames = new Array<TextureRegion>(5);
        swordStrikeWestFrames.add(worldAtlas.findRegion("swordstrikew1"));
        swordStrikeWestFrames.add(worldAtlas.findRegion("swordstrikew2"));
        swordStrikeWestFrames.add(worldAtlas.findRegion("swordstrikew3"));
        swordStrikeWestFrames.add(worldAtlas.findRegion("swordstrikew4"));
        swordStrikeWestFrames.add(worldAtlas.findRegion("swordstrikew5"));
        swordStrikeWest = new Animation(0.1f, swordStrikeWestFrames, Animation.LOOP_PINGPONG);

        //Create the animation of an enemy spawning in.
        enemySpawningFrames = new Array<TextureRegion>(13);
        // Thirteen spawn frames are appended from enemyspawning1 to enemyspawning13, matching the
        // capacity hint of 13.
        enemySpawningFrames.add(worldAtlas.findRegion("enemyspawning1"));
        enemySpawningFrames.add(worldAtlas.findRegion("enemyspawning2"));
        enemySpawningFrames.add(worldAtlas.findRegion("enemyspawning3"));
        enemySpawningFrames.add(worldAtlas.findRegion("enemyspawning4"));
        enemySpawningFrames.add(worldAtlas.findRegion("enemyspawning5"));
        enemySpawningFrames.add(worldAtlas.findRegion("enemyspawning6"));
        enemySpawningFrames.add(worldAtlas.findRegion("enemyspawning7"));
        enemySpawningFrames.add(worldAtlas.findRegion("enemyspawning8"));
        enemySpawningFrames.add(worldAtlas.findRegion("enemyspawning9"));
        enemySpawningFrames.add(worldAtlas.findRegion("enemyspawning10"));
        enemySpawningFrames.add(worldAtlas.findRegion("enemyspawning11"));
        enemySpawningFrames.add(worldAtlas.findRegion("enemyspawning12"));
        enemySpawningFrames.add(worldAtlas.findRegion("enemyspawning13"));
        // The spawn effect plays its thirteen frames at 0.1 s each in ping-pong mode, running
        // forward and then back.
        enemySpawning = new Animation(0.1f, enemySpawningFrames, Animation.LOOP_PINGPONG);

        //Create the animation of healing magic.
        healingSpellFrames = new Array<TextureRegion>(10);
        healingSpellFrames.add(worldAtlas.findRegion("healingspell1"));
        healingSpellFrames.add(worldAtlas.findRegion("healingspell2"));
        healingSpellFrames.add(worldAtlas.findRegion("healingspell3"));
        healingSpellFrames.add(worldAtlas.findRegion("healingspell4"));
        healingSpellFrames.add(worldAtlas.findRegion("healingspell5"));
        healingSpellFrames.add(worldAtlas.findRegion("healingspell6"));
        healingSpellFrames.add(worldAtlas.findRegion("healingspell7"));
        healingSpellFrames.add(worldAtlas.findRegion("healingspell8"));
        healingSpellFrames.add(worldAtlas.findRegion("healingspell9"));
        healingSpellFrames.add(worldAtlas.findRegion("healingspell10"));
        // The healing spell uses ten frames at 0.1 s each in ping-pong mode, like the spawn and
        // death effects.
        healingSpell = new Animation(0.1f, healingSpellFrames, Animation.LOOP_PINGPONG);

        //Create the animation of incinerate spell.
        incinerateFrames = new Array<TextureRegion>(13);
        // Ten incinerate frames are appended, from incinerate1 to incinerate10. The capacity hint
        // only reserves space and does not set the number of frames.
        incinerateFrames.add(worldAtlas.findRegion("incinerate1"));
        incinerateFrames.add(worldAtlas.findRegion("incinerate2"));
        incinerateFrames.add(worldAtlas.findRegion("incinerate3"));
        incinerateFrames.add(worldAtlas.findRegion("incinerate4"));
        incinerateFrames.add(worldAtlas.findRegion("incinerate5"));
        incinerateFrames.add(worldAtlas.findRegion("incinerate6"));
        incinerateFrames.add(worldAtlas.findRegion("incinerate7"));
        incinerateFrames.add(worldAtlas.findRegion("incinerate8"));
        incinerateFrames.add(worldAtlas.findRegion("incinerate9"));
        incinerateFrames.add(worldAtlas.findRegion("incinerate10"));
        // Incinerate plays its ten frames at 0.1 s each in ping-pong mode.
        incinerate = new Animation(0.1f, incinerateFrames, Animation.LOOP_PINGPONG);

        //Create animation for using fire blast spell.
        fireBlastFrames = new Array<TextureRegion>(12);
        fireBlastFrames.add(worldAtlas.findRegion("fireblast1"));
        fireBlastFrames.add(worldAtlas.findRegion("fireblast2"));
        fireBlastFrames.add(worldAtlas.findRegion("fireblast3"));
        fireBlastFrames.add(worldAtlas.findRegion("fireblast4"));
        fireBlastFrames.add(worldAtlas.findRegion("fireblast5"));
        fireBlastFrames.add(worldAtlas.findRegion("fireblast6"));
        fireBlastFrames.add(worldAtlas.findRegion("fireblast7"));
        fireBlastFrames.add(worldAtlas.findRegion("fireblast8"));
        fireBlastFrames.add(worldAtlas.findRegion("fireblast9"));
        fireBlastFrames.add(worldAtlas.findRegion("fireblast10"));
        fireBlastFrames.add(worldAtlas.findRegion("fireblast11"));
        fireBlastFrames.add(worldAtlas.findRegion("fireblast12"));
        // Fire blast plays its twelve frames at 0.1 s each in ping-pong mode.
        fireBlast = new Animation(0.1f, fireBlastFrames, Animation.LOOP_PINGPONG);

        //Create animation for using health potion.
        healthPotionFrames = new Array<TextureRegion>(6);
        healthPotionFrames.add(worldAtlas.findRegion("healthpotion1"));
        healthPotionFrames.add(worldAtlas.findRegion("healthpotion2"));
        healthPotionFrames.add(worldAtlas.findRegion("healthpotion3"));
        healthPotionFrames.add(worldAtlas.findRegion("healthpotion4"));
        healthPotionFrames.add(worldAtlas.findRegion("healthpotion5"));
        healthPotionFrames.add(worldAtlas.findRegion("healthpotion6"));
        // The three potion effects are built the same way: six frames at 0.15 s each in ping-pong
        // mode. A forward pass through the six frames takes 0.9 s.
        healthPotion = new Animation(0.15f, healthPotionFrames, Animation.LOOP_PINGPONG);

        //Create animation for using strength potion.
        strengthPotionFrames = new Array<TextureRegion>(6);
        strengthPotionFrames.add(worldAtlas.findRegion("strengthpotion1"));
        strengthPotionFrames.add(worldAtlas.findRegion("strengthpotion2"));
        strengthPotionFrames.add(worldAtlas.findRegion("strengthpotion3"));
        strengthPotionFrames.add(worldAtlas.findRegion("strengthpotion4"));
        strengthPotionFrames.add(worldAtlas.findRegion("strengthpotion5"));
        strengthPotionFrames.add(worldAtlas.findRegion("strengthpotion6"));
        // The strength-potion effect uses the same six-frame, 0.15 s ping-pong timing as the
        // health potion.
        strengthPotion = new Animation(0.15f, strengthPotionFrames, Animation.LOOP_PINGPONG);

        //Create animation for useing magic potion.
        magicPotionFrames = new Array<TextureRegion>(6);
        magicPotionFrames.add(worldAtlas.findRegion("magicpotion1"));
        magicPotionFrames.add(worldAtlas.findRegion("magicpotion2"));
        magicPotionFrames.add(worldAtlas.findRegion("magicpotion3"));
        magicPotionFrames.add(worldAtlas.findRegion("magicpotion4"));
        magicPotionFrames.add(worldAtlas.findRegion("magicpotion5"));
        magicPotionFrames.add(worldAtlas.findRegion("magicpotion6"));
        // The magic-potion effect uses the same six-frame, 0.15 s ping-pong timing as the other
        // potions.
        magicPotion = new Animation(0.15f, magicPotionFrames, Animation.LOOP_PINGPONG);

        //Create the animation of an enemy's death.
        enemyDyingFrames = new Array<TextureRegion>(10);
        enemyDyingFrames.add(worldAtlas.findRegion("enemydying1"));
        enemyDyingFrames.add(worldAtlas.findRegion("enemydying2"));
        enemyDyingFrames.add(worldAtlas.findRegion("enemydying3"));
        enemyDyingFrames.add(worldAtlas.findRegion("enemydying4"));
        enemyDyingFrames.add(worldAtlas.findRegion("enemydying5"));
        enemyDyingFrames.add(worldAtlas.findRegion("enemydying6"));
        enemyDyingFrames.add(worldAtlas.findRegion("enemydying7"));
        enemyDyingFrames.add(worldAtlas.findRegion("enemydying8"));
        enemyDyingFrames.add(worldAtlas.findRegion("enemydying9"));
        enemyDyingFrames.add(worldAtlas.findRegion("enemydying10"));
        // The enemy death effect plays its ten frames at 0.1 s each in ping-pong mode, so a
        // forward pass takes 1 s.
        enemyDying = new Animation(0.1f, enemyDyingFrames, Animation.LOOP_PINGPONG);

        //Create the animation of a fireball.
        fireballFrames = new Array<TextureRegion>();
        // Four frames go into the Array that was created without a capacity hint. It grows as the
        // frames are added.
        fireballFrames.add(worldAtlas.findRegion("fireball1"));
        fireballFrames.add(worldAtlas.findRegion("fireball2"));
        fireballFrames.add(worldAtlas.findRegion("fireball3"));
        fireballFrames.add(worldAtlas.findRegion("fireball4"));
        // Four frames at 0.1 s each give a 0.4 s fireball loop. A stateTime of 0.25 gives 2.5,
        // which selects index 2.
        fireball = new Animation(0.1f, fireballFrames, Animation.LOOP);

        //Map screen images.
        mapScreenAtlas = new TextureAtlas(Gdx.files.internal("data/textures/mapscreen.pack"));
        // Map-screen images are taken straight from findRegion without wrapping. A name missing
        // from mapscreen.pack leaves its field null instead of throwing.
        dungeon1 = mapScreenAtlas.findRegion("dungeon1");
        dungeon2 = mapScreenAtlas.findRegion("dungeon2");
        dungeon3 = mapScreenAtlas.findRegion("dungeon3");
        dungeon4 = mapScreenAtlas.findRegion("dungeon4");
        dungeon5 = mapScreenAtlas.findRegion("dungeon5");
        dungeon6 = mapScreenAtlas.findRegion("dungeon6");
        dungeon7 = mapScreenAtlas.findRegion("dungeon7");
        dungeon8 = mapScreenAtlas.findRegion("dungeon8");
        dungeon9 = mapScreenAtlas.findRegion("dungeon9");
        dungeon10 = mapScreenAtlas.findRegion("dungeon10");
        dungeon11 = mapScreenAtlas.findRegion("dungeon11");
        dungeon12 = mapScreenAtlas.findRegion("dungeon12");
        dungeon13 = mapScreenAtlas.findRegion("dungeon13");
        dungeon14 = mapScreenAtlas.findRegion("dungeon14");
        dungeon15 = mapScreenAtlas.findRegion("dungeon15");
        town1 = mapScreenAtlas.findRegion("town1");
        town2 = mapScreenAtlas.findRegion("town2");
        town3 = mapScreenAtlas.findRegion("town3");
        town4 = mapScreenAtlas.findRegion("town4");
        town5 = mapScreenAtlas.findRegion("town5");
        palace = mapScreenAtlas.findRegion("palace");
        // lockedLevel is the last lookup from the map-screen atlas. The atlas itself is kept only
        // in the instance field mapScreenAtlas.
        lockedLevel = mapScreenAtlas.findRegion("lockedlevel");

        //HUD Images.
        hudAtlas = new TextureAtlas(Gdx.files.internal("data/textures/hud2.pack"));
        // The HUD atlas is loaded from hud2.pack and stored in the public static hudAtlas. All HUD
        // regions below are the atlas's own region objects, not copies.
        strengthWord = hudAtlas.findRegion("strengthword");
        healthWord = hudAtlas.findRegion("healthword");
        manaWord = hudAtlas.findRegion("manaword");
        spellButton = hudAtlas.findRegion("spellbutton");
        upDirectionButton = hudAtlas.findRegion("upbutton");
        rightDirectionButton = hudAtlas.findRegion("rightbutton");
        downDirectionButton = hudAtlas.findRegion("downbutton");
        attackButton = hudAtlas.findRegion("attackbutton");
        leftDirectionButton = hudAtlas.findRegion("leftbutton");
        // potionButton and pauseButton are declared with the general button images but come from
        // the HUD atlas like the lookups around them. They are assigned by direct lookup, so a
        // missing name leaves them null.
        potionButton = hudAtlas.findRegion("potionbutton");
        pauseButton = hudAtlas.findRegion("pausebutton");
        manaCounter = hudAtlas.findRegion("manacounter");
        strengthCounter = hudAtlas.findRegion("strengthcounter");
        healthCounter = hudAtlas.findRegion("healthcounter");
        key = hudAtlas.findRegion("key");
        xpWord = hudAtlas.findRegion("xp");
        goldWord = hudAtlas.findRegion("goldword");
        // continueButton and mainMenuButton also come from the HUD atlas, so these buttons exist
        // only after load() has reached this point.
        continueButton = hudAtlas.findRegion("continuebutton");
        mainMenuButton = hudAtlas.findRegion("mainmenubutton");
        // The final HUD lookup. After it, load() creates the font, which is the last field it
        // assigns.
        fireballButton = hudAtlas.findRegion("fireballbutton");

        //Set up the font.
        font = new BitmapFont(Gdx.files.internal("data/fonts/pressstartk.fnt"), false);

    }

}
