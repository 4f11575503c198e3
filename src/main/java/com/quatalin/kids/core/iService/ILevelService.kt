/*
 * Service contract that matches ILevelRepository: load the level list and save user stats.
 */
package com.quatalin.kids.core.iService

import com.quatalin.kids.core.models.LevelModel

interface ILevelService {
    fun getLevelData(): List<LevelModel>
    fun saveUserStats(listOfLevels: List<LevelModel>)
}
