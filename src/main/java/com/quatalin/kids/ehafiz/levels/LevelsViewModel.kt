/*
 * Loads levels from the injected level service into the adapter, and turns a tap on a level that
 * is not locked into a one-shot LEVEL_SELECTED event. Set gameType before calling displayLevels,
 * because it decides between unlocking every level and sorting by level number. selectedLevel
 * holds the tapped level so the observer can read it when the event arrives.
 */
package com.quatalin.kids.ehafiz.levels

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.quatalin.dashboard.LevelsAdapter
import com.quatalin.kids.core.common.Event
import com.quatalin.kids.core.enums.Actions
import com.quatalin.kids.core.enums.GameType
import com.quatalin.kids.core.enums.LevelState
import com.quatalin.kids.core.iService.ILevelService
import com.quatalin.kids.core.models.LevelModel
import com.quatalin.kids.ehafiz.BaseViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LevelsViewModel(val app: Application) : BaseViewModel(app), KoinComponent {

    val levelService: ILevelService by inject()
    var eventObserver: MutableLiveData<Event<Actions>> = MutableLiveData()
    var gameType = GameType.PRACTICE
    var totalScore = ObservableInt()

    var selectedLevel: LevelModel? = null

    val levelAdapter = LevelsAdapter(this)

    fun displayLevels() {
        // toMutableList copies only the list, so the state changes below land on the same model
        // objects the service returned.
        val levels = levelService.getLevelData().toMutableList()
        if (gameType == GameType.PRACTICE) {
            //make all levels available
            levels.forEach {
                it.state = LevelState.UNCOMPLETE
            }
        } else if (levels.count() > 1) levels.sortBy { it.levelNumber }
        levelAdapter.setData(levels)
    }

    fun onLevelSelection(levelModel: LevelModel) {
        if (levelModel.state != LevelState.LOCKED) {
            // Set before posting, so the observer already sees the new level when the event
            // reaches it.
            selectedLevel = levelModel
            eventObserver.postValue(Event(Actions.LEVEL_SELECTED))
        } else {
            Log.e("Level status", "level is locked")
        }

    }
}
