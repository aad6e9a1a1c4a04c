package com.belbeza.ceciliafinal;

import com.badlogic.gdx.utils.Array;

/** THIS CREATES THE HUD EVERYTHING THAT IS DRAWN ON TOP OF THE SCREEN.
 * THIS INCLUDES WHICH BUTTONS AFFECT CECILIA.*/
public class Hud {
    public Button left, right, up, down, attack, incinerate, fireball, pause;

    /** THIS ARRAY CONTAINS EVERY BUTTON NEEDED TO CONTROL CECILIA.*/
    public Array<Button> buttonArray;

    /** THIS IS THE CONSTRUCTOR FOR hud.*/
    public Hud() {

        // EACH BUTTON GETS ITS OWN FIRST NUMBER, FROM 20 TO 28. 27 IS NOT USED.
        left = new Button(25, Artwork.leftDirectionButton, Artwork.leftDirectionButton, .5f, 2f, 1.5f, 1.5f);
        right = new Button(26, Artwork.rightDirectionButton, Artwork.rightDirectionButton,3.5f, 2f, 1.5f, 1.5f);
        up = new Button(23, Artwork.upDirectionButton, Artwork.upDirectionButton,2f, 3.5f, 1.5f, 1.5f);
        down = new Button(24, Artwork.downDirectionButton, Artwork.downDirectionButton, 2f, .5f, 1.5f, 1.5f);
        attack = new Button(22, Artwork.attackButton, Artwork.attackButton, 12.5f, .5f, 2f, 2f);
        incinerate = new Button(21, Artwork.spellButton, Artwork.spellButton, 10.25f, .5f, 2f, 2f);
        // UNLIKE THE OTHER BUTTONS, fireball PASSES TWO DIFFERENT IMAGES. THE SECOND ONE IS THE
        // SPELL BUTTON ART.
        fireball = new Button(20, Artwork.fireballButton, Artwork.spellButton, 12.5f, 2.75f, 2f, 2f);
        pause = new Button(28, Artwork.pauseButton,Artwork.pauseButton, 13.5f, 8.5f, 1f, 1f);
        // A CAPACITY OF 8 FITS THE EIGHT BUTTONS ADDED BELOW. THE ORDER THEY ARE ADDED IS THEIR
        // ORDER IN THE ARRAY.
        buttonArray = new Array<Button>(8);
        buttonArray.add(left);
        buttonArray.add(right);
        buttonArray.add(up);
        buttonArray.add(down);
        buttonArray.add(attack);
        buttonArray.add(incinerate);
        buttonArray.add(fireball);
        buttonArray.add(pause);
    }
}
