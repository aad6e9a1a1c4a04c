package com.belbeza.ceciliafinal;

/**
 * Per-level values, filled in from outside; the class has no constructor or methods.
 */
public class LevelJsonWrapper {
    int enemiesToKey;
    float batSpawnTimerLength, bigSpawnTimerLength, fastSpawnTimerLength, fatSpawnTimerLength,
        knightSpawnTimerLength, miniSpawnTimerLength, pirateSpawnTimerLength, ratSpawnTimerLength, weakSpawnTimerLength;
}
