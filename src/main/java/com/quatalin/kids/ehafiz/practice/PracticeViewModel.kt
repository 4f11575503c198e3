/*
 * Holds the practice level list and posts a navigation action when a level is picked;
 * getPracticeData must run before the adapter has anything to show.
 */
package com.quatalin.kids.ehafiz.practice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quatalin.dashboard.PracticeLevelsAdapter
import com.quatalin.kids.core.common.ConstantData
import com.quatalin.kids.core.common.Event
import com.quatalin.kids.core.enums.Actions
import com.quatalin.kids.core.models.LevelModel
import com.quatalin.kids.ehafiz.BaseViewModel

class PracticeViewModel(var app: Application) : BaseViewModel(app) {

    var adapter = PracticeLevelsAdapter(this)
    /**
     * Assigned through value, so it must be set from the main thread.
     */
    var actions = MutableLiveData<Event<Actions>>()


    fun getPracticeData() {
        // Every level is marked unlocked before display, so practice offers all levels whatever
        // their stored locked value.
        val levelData = ConstantData.getLevelData().apply {
            forEach {
                it.locked = false
            }
        }
        adapter.setData(levelData)
    }

    fun onLevelSelection(level: LevelModel) {
        actions.value = Event(Actions.MOVE_TO_PRACTICE_LEVEL)
    }
}
