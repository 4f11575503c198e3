/*
 * Tracks one level's progress through a surah. Completion, nearness to the end, progress
 * percentage and image are all derived from ayatPosition and ConstantData tables indexed by
 * suratNo - 1, so suratNo must be 1-based and inside those tables. Equality and hashing use only
 * levelNumber, so copies with different scores count as the same level in sets and list lookups.
 */
package com.quatalin.kids.core.models

import com.quatalin.kids.core.common.ConstantData
import com.quatalin.kids.core.enums.GameType
import com.quatalin.kids.core.enums.LevelState

data class LevelModel(
        var levelNumber: Int,
        var suratNo: Int,
        var ayatPosition: Int,
        var score: Int,
        var maxScore: Int,
        var mistake: Int = 0,
        var locked: Boolean,
        var normal: Boolean,
        var currentLevel: Boolean,
        var playbackSpeed: Float = 1f,
        var state: LevelState = LevelState.LOCKED) {

    var remainingTime = 0
    var totalTime = 0
    val completed: Boolean
        get() = ayatPosition == totalAyat
    val lesser: Boolean
        get() = (totalAyat ) - ayatPosition < 5
    val surahImage: Int
        get() = ConstantData.surahNameImages[suratNo-1]
    /**
     * Integer percent of verses finished before the current one, for example ayatPosition 3 of
     * totalAyat 10 gives (2 * 100) / 10 = 20.
     */
    val progress: Int
        get() = ( (ayatPosition - 1) * 100) / totalAyat

    var gameType: GameType = GameType.PLAY
    // In play mode the verse count always comes from the surah table
    var totalAyat = ConstantData.suratVerses[suratNo - 1]
    get() {
        return if (gameType == GameType.PLAY) {
            ConstantData.suratVerses[suratNo - 1]
        } else {
            // In practice mode the value assigned to totalAyat is returned unchanged.
            field
        }
    }

    override fun equals(other: Any?): Boolean
    {
        return other is LevelModel && other.levelNumber == this.levelNumber
    }

    override fun hashCode(): Int = levelNumber
}
