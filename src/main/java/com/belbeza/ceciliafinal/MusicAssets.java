/*
 * Declares an empty class that holds no fields or methods.
 */
package com.belbeza.ceciliafinal;

public class MusicAssets {
}
