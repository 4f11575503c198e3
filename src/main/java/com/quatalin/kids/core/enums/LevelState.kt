/*
 * Three progress states for a level; LevelModel starts at LOCKED by default.
 */
package com.quatalin.kids.core.enums

enum class LevelState
{
    LOCKED,
    COMPLETE,
    UNCOMPLETE;
}
