/*
 * Wraps a mutable list of LevelModel entries as one stats object.
 */
package com.quatalin.kids.core.models

data class UserStats(var listOfLevels: MutableList<LevelModel>)
