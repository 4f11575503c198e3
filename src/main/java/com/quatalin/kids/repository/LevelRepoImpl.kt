/*
 * Stores the level list as UserStats JSON under "userStats" in shared preferences and seeds it
 * from the ConstantData defaults on the first read.
 */
package com.quatalin.kids.repository

import com.google.gson.Gson
import com.quatalin.kids.core.common.ConstantData
import com.quatalin.kids.core.iRepository.ILevelRepository
import com.quatalin.kids.core.models.LevelModel
import com.quatalin.kids.core.models.UserStats

class LevelRepoImpl : BaseRepository(), ILevelRepository {
    override fun getLevelData(): List<LevelModel> {
        // If a string is stored, it is parsed and returned. Otherwise the defaults are saved, so
        // the next call reads them back.
        sharedPreference.getString("userStats")?.let {
            val userStats = Gson().fromJson(it, UserStats::class.java)
            return userStats.listOfLevels
        }
        val listOfLevels = ConstantData.getLevelData()
        saveUserStats(listOfLevels)
        return listOfLevels
    }

    override fun saveUserStats(listOfLevels: List<LevelModel>) {
        // Each save replaces the whole stored value with the given list.
        val value = Gson().toJson(UserStats(listOfLevels.toMutableList()))
        sharedPreference.saveString("userStats", value)
    }
}
