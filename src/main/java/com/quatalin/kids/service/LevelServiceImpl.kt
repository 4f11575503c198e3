/*
 * Passes level reads and user-stat saves straight to the injected ILevelRepository, adding no
 * logic of its own, so ordering, validation and persistence rules are whatever the repository
 * applies.
 */
package com.quatalin.kids.service

import com.quatalin.kids.core.iRepository.ILevelRepository
import com.quatalin.kids.core.iService.ILevelService
import com.quatalin.kids.core.models.LevelModel
import org.koin.core.component.inject

class LevelServiceImpl: BaseService(), ILevelService{
    private val repo by inject<ILevelRepository>()
    override fun getLevelData(): List<LevelModel> = repo.getLevelData()

    override fun saveUserStats(listOfLevels: List<LevelModel>) {
    repo.saveUserStats(listOfLevels)
    }
}
