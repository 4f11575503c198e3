/*
 * Marks a level as normal play or practice, and LevelModel.totalAyat reads it.
 */
package com.quatalin.kids.core.enums

enum class GameType {
    PLAY,
    PRACTICE
}
