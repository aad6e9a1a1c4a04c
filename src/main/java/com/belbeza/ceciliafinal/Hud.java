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

        // EACH BUTTON GETS ITS OWN TYPE ID, FROM 20 TO 28. 27, THE HELP BUTTON, IS NOT USED.
        left = new Button(Button.LEFT_BUTTON, Artwork.leftDirectionButton, Artwork.leftDirectionButton, .5f, 2f, 1.5f, 1.5f);
        right = new Button(Button.RIGHT_BUTTON, Artwork.rightDirectionButton, Artwork.rightDirectionButton,3.5f, 2f, 1.5f, 1.5f);
        up = new Button(Button.UP_BUTTON, Artwork.upDirectionButton, Artwork.upDirectionButton,2f, 3.5f, 1.5f, 1.5f);
        down = new Button(Button.DOWN_BUTTON, Artwork.downDirectionButton, Artwork.downDirectionButton, 2f, .5f, 1.5f, 1.5f);
        attack = new Button(Button.ATTACK, Artwork.attackButton, Artwork.attackButton, 12.5f, .5f, 2f, 2f);
        incinerate = new Button(Button.INCINERATE, Artwork.spellButton, Artwork.spellButton, 10.25f, .5f, 2f, 2f);
        // UNLIKE THE OTHER BUTTONS, fireball PASSES TWO DIFFERENT IMAGES. THE SECOND ONE IS THE
        // SPELL BUTTON ART.
        fireball = new Button(Button.FIREBALL, Artwork.fireballButton, Artwork.spellButton, 12.5f, 2.75f, 2f, 2f);
        pause = new Button(Button.PAUSE, Artwork.pauseButton,Artwork.pauseButton, 13.5f, 8.5f, 1f, 1f);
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
