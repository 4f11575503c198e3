/*
 * Playback state of the game: playing, stopped or resumed.
 */
package com.quatalin.kids.core.models

enum class GameState
{
    PLAYING,
    STOP,
    RESUME
}
