/*
 * LOADS ONE NUMBERED DUNGEON. loadLevel READS ITS TMX MAP AND JSON DATA, FINDS THE DOOR AND
 * BLOCKED LAYERS, STORES THE EXIT AND ENTRANCE RECTANGLES IN TILE UNITS, AND PICKS LOOPING MUSIC.
 * ONLY loadLevel FILLS blockedLayer AND THE DOOR BOUNDS, SO IT MUST RUN BEFORE TILE COLLISION
 * READS THEM.
 */
package com.belbeza.ceciliafinal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObjects;
import com.badlogic.gdx.maps.objects.RectangleMapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;

public class Level {

    public MapLayer doorLayer;
    public MapObjects mapObjects;
    public Rectangle exitDoorBounds, entranceDoorBounds;
    public TiledMapTileLayer blockedLayer;
    public TmxMapLoader mapLoader;
    public int level;
    public TiledMap map;
    public Music music;

    public LevelJsonWrapper levelJson;

    public Json json;

    public Array<RectangleMapObject> doorObjects;

    /** THIS IS THE CONSTRUCTOR FOR level.*/
    public Level () {

        exitDoorBounds = new Rectangle();
        entranceDoorBounds = new Rectangle();
        mapLoader = new TmxMapLoader();
        levelJson = new LevelJsonWrapper();
        json = new Json();
        doorObjects = new Array<RectangleMapObject>();
        // THIS FIRST MAP IS REPLACED AS SOON AS loadLevel RUNS. ITS LAYERS ARE NOT READ HERE.
        map = mapLoader.load("data/maps/dungeon1.tmx");
    }

    public void loadLevel(int level) {

        this.level = level;

        map = mapLoader.load("data/maps/dungeon" + Integer.toString(level) + ".tmx");

        levelJson = json.fromJson(LevelJsonWrapper.class, Gdx.files.internal("data/json/dungeon" + Integer.toString(level) + ".json"));

        doorLayer = map.getLayers().get("Door Layer");

        // LAYER NAMES MUST MATCH THE MAP EXACTLY. THIS LAYER IS CAST, SO IT MUST BE A TILE LAYER.
        blockedLayer = (TiledMapTileLayer) map.getLayers().get("Blocked Layer");

        mapObjects = doorLayer.getObjects();

        mapObjects.getByType(RectangleMapObject.class, doorObjects);

        // DOOR BOUNDS ARE CONVERTED FROM PIXELS TO TILE UNITS (16 PIXELS PER TILE).
        for (RectangleMapObject doorObject: doorObjects) {
            // EVERY RECTANGLE ON THE DOOR LAYER NEEDS A type PROPERTY, BECAUSE equals IS CALLED ON
            // THE RESULT. OTHER TYPES ARE SKIPPED, AND WITH TWO EXITS THE LAST ONE WINS.
            if (doorObject.getProperties().get("type", String.class).equals("exit")) {

                // A DOOR AT PIXEL X 48 THAT IS 32 WIDE BECOMES X 3.0 AND WIDTH 2.0. set CHANGES
                // THE SAME RECTANGLE, SO ANY REFERENCE HELD TO IT SEES THE NEW LEVEL'S DOOR.
                exitDoorBounds.set(
                        doorObject.getRectangle().getX() * .0625f,
                        doorObject.getRectangle().getY() * .0625f,
                        doorObject.getRectangle().getWidth() * .0625f,
                        doorObject.getRectangle().getHeight() * .0625f);
            }
            else if (doorObject.getProperties().get("type", String.class).equals("entrance")) {

                entranceDoorBounds.set(
                        doorObject.getRectangle().getX() * .0625f,
                        doorObject.getRectangle().getY() * .0625f,
                        doorObject.getRectangle().getWidth() * .0625f,
                        doorObject.getRectangle().getHeight() * .0625f);
            }
        }
        
        // SONGS CYCLE EVERY THREE LEVELS: LEVEL 4 PLAYS THE SAME SONG AS LEVEL 1, AND LEVEL 5 THE
        // SAME AS LEVEL 2. LEVELS OUTSIDE 1 TO 15 LEAVE music AS IT WAS.
        if(level == 1 || level == 4 || level == 7|| level == 10 || level == 13) {
            music= Gdx.audio.newMusic(Gdx.files.internal("data/music/song6.mp3"));
            music.setLooping(true);
        }
        else if(level == 2 || level == 5 || level == 8|| level == 11 || level == 14) {
            music= Gdx.audio.newMusic(Gdx.files.internal("data/music/song7.mp3"));
            music.setLooping(true);
        }
        else if(level == 3 || level == 6 || level == 9|| level == 12 || level == 15) {
            music= Gdx.audio.newMusic(Gdx.files.internal("data/music/song9.mp3"));
            music.setLooping(true);
        }
        
    }
}
