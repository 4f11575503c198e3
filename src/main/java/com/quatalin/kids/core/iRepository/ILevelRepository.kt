/*
 * Contract for loading the list of levels and saving the list back as user stats.
 */
package com.quatalin.kids.core.iRepository

import com.quatalin.kids.core.models.LevelModel

interface ILevelRepository {
    fun getLevelData(): List<LevelModel>
    fun saveUserStats(listOfLevels: List<LevelModel>)
}
