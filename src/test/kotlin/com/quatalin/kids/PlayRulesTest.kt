/*
 * Checks the rules play mode rests on, each against a fresh Robolectric application under the Host
 * rule. The PlayViewModel tests build their model through viewModel, which fixes the current level
 * before any rule is asked. The repository tests read and write shared state. They write the
 * "userStats" preference and copy the words database, so their calls run in the order shown.
 */
package com.quatalin.kids

import android.net.Uri
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.WritableDownloadIndex
import com.quatalin.kids.core.common.ConstantData
import com.quatalin.kids.core.common.SharedPreferenceHelper
import com.quatalin.kids.core.enums.Actions
import com.quatalin.kids.core.iService.IApplicationSetupService
import com.quatalin.kids.core.models.LevelModel
import com.quatalin.kids.ehafiz.play.PlayViewModel
import com.quatalin.kids.ehafiz.utils.AppContainer
import com.quatalin.kids.repository.EHafizRepositoryImpl
import com.quatalin.kids.repository.LevelRepoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules play mode rests on: ranges, downloads, file names, the time allowance, levels and words. */
@RunWith(RobolectricTestRunner::class)
class PlayRulesTest {
    @get:Rule val host = Host()

    /**
     * Takes the surah's entry from levelList and replaces only its ayatPosition. first throws
     * NoSuchElementException if no level has that surah number.
     */
    private fun viewModel(surah: Int = 114, ayat: Int = 1) = PlayViewModel(RuntimeEnvironment.getApplication()).apply {
        level.set(levelList.first { it.suratNo == surah }.copy(ayatPosition = ayat))
    }

    @Test
    fun rangeIsFiveAyatFromThePositionOrTheRestOfTheSurah() {
        // Surah 2 from ayat 7 gives five ayat, 7..11. Surah 114 from ayat 3 stops at 3..6, the end
        // of the surah, instead of running to 7.
        assertEquals(Pair(2, 7..11), viewModel(2, 7).getRange())
        assertEquals(Pair(114, 1..5), viewModel(114, 1).getRange())
        assertEquals(Pair(114, 3..6), viewModel(114, 3).getRange())
        // With no level set there is no range, and the result is null instead of a default pair.
        assertNull(viewModel().apply { level.set(null) }.getRange())
    }

    @Test
    fun checkIfDownloadedNeedsEveryUrlCompleted() {
        val vm = viewModel()
        val index = koin<AppContainer>().downloadManager.downloadIndex as WritableDownloadIndex
        // Three ayat give three URLs in ayat order. The third one is never put in the index, so it
        // counts as a missing download.
        val (done, failed, missing) = vm.generateUrls(114, 1..3)
        for ((url, state) in listOf(done to Download.STATE_COMPLETED, failed to Download.STATE_FAILED)) {
            // Download accepts a failure reason other than none only for the failed state, so the
            // reason has to follow the state.
            val reason = if (state == Download.STATE_FAILED) Download.FAILURE_REASON_UNKNOWN else Download.FAILURE_REASON_NONE
            index.putDownload(Download(DownloadRequest.Builder(url, Uri.parse(url)).build(), state, 0, 0, 0, 0, reason))
        }
        assertTrue(vm.checkIfDownloaded(listOf(done)))
        assertFalse(vm.checkIfDownloaded(listOf(done, failed)))
        assertFalse(vm.checkIfDownloaded(listOf(missing, done)))
        // An empty list is not taken as downloaded, so at least one completed URL is needed.
        assertFalse(vm.checkIfDownloaded(emptyList()))
    }

    @Test
    fun fileNamesPadSurahAndAyatToThreeDigits() {
        val vm = viewModel()
        // Surah and ayat are each padded to three digits and joined with an underscore. The 255
        // shows the ayat is not checked against the surah's length.
        assertEquals("002_007", vm.getFileName(2, 7))
        assertEquals("010_099", vm.getFileName(10, 99))
        assertEquals("114_255", vm.getFileName(114, 255))
        // Each URL is the shared recitation prefix plus the file name plus ".mp3", one per ayat of
        // the range, in range order.
        assertEquals(
            listOf("https://media.example/recitations/arabic/009_009.mp3", "https://media.example/recitations/arabic/009_010.mp3"),
            vm.generateUrls(9, 9..10))
    }

    @Test
    fun allowanceIsThreeTimesAShortRecitationAndTwiceALongerOne() {
        val vm = viewModel()
        // A setting of 1 s gives 3 and 3 s gives 9, which is three times. A setting of 4 s gives 8
        // and 10 s gives 20, which is twice. totalTime keeps the allowance, not the value written
        // to it, and resets remainingTime and its percentage.
        for ((seconds, allowance) in listOf(1f to 3, 3f to 9, 4f to 8, 10f to 20)) {
            vm.totalTime = seconds
            assertEquals(allowance.toFloat(), vm.totalTime)
            assertEquals(allowance, vm.remainingTime.get())
            assertEquals(100, vm.remainingTimeInPercentage.get())
        }
    }

    @Test
    fun nextLevelFollowsTheCurrentOneAndWrapsAfterTheLast() {
        val vm = viewModel()
        vm.level.set(vm.levelList.first())
        // Moving on also posts DISMISS_LEVEL_COMPLETE_DIALOG, and reading contentIfNotHandled
        // consumes that event.
        vm.moveToNextLevel()
        assertEquals(2, vm.level.get()!!.levelNumber)
        assertEquals(Actions.DISMISS_LEVEL_COMPLETE_DIALOG, vm.action.value!!.contentIfNotHandled)

        vm.level.set(vm.levelList.last())
        // After level 114 the next level is level 1. The list itself keeps its order 1..114.
        vm.moveToNextLevel()
        assertEquals(1, vm.level.get()!!.levelNumber)
        assertEquals((1..114).toList(), vm.levelList.map { it.levelNumber })
    }

    @Test
    fun levelsAreTheSameByTheirNumberAlone() {
        val level = ConstantData.getLevelData()[0]
        // Equality and hashing use levelNumber alone, so a copy with another score and mistake
        // count is the same set entry.
        assertEquals(1, hashSetOf(level, level.copy(score = 35, mistake = 2)).size)
        assertFalse(level.equals(null))
    }

    @Test
    fun levelRepoSavesTheDefaultsOnFirstCallAndReadsStoredStatsAfter() {
        val prefs = koin<SharedPreferenceHelper>()
        // Nothing is stored at the start, so the first getLevelData writes the default list. It
        // has 114 levels, with level 1 unlocked and level 2 locked.
        assertNull(prefs.getString("userStats"))
        val first = LevelRepoImpl().getLevelData()
        assertEquals(114, first.size)
        assertEquals(listOf(true, false), first.take(2).map { !it.locked })
        assertTrue(prefs.getString("userStats")!!.isNotEmpty())

        // A new LevelRepoImpl reads what the last one saved, so the stats live in the preferences,
        // not in the instance.
        LevelRepoImpl().saveUserStats(first.map { if (it.levelNumber == 1) it.copy(score = 42, ayatPosition = 3) else it })
        val stored: LevelModel = LevelRepoImpl().getLevelData().first()
        assertEquals(listOf(42, 3), listOf(stored.score, stored.ayatPosition))
    }

    @Test
    fun copiedDatabaseGivesAyatWordsInOrderAndRandomWordsKeepTheirRules() {
        val setup = koin<IApplicationSetupService>()
        // Before the copy the version counts as changed. After it, the database exists and the
        // version matches.
        assertTrue(setup.isDbVersionChanged())
        setup.copyDatabase()
        assertTrue(setup.isDatabaseExist())
        assertFalse(setup.isDbVersionChanged())
        val repo = EHafizRepositoryImpl()
        val words = repo.getAyatBySurahAndAyatNumber(114, 1)!!.listOfArabicWords
        // Word ids run consecutively in the order the words stand in the ayat.
        assertEquals(listOf(77410, 77411, 77412, 77413), words.map { it.wordId })
        assertEquals("قل", words[0].arabicWithOutPunctuation)

        // The given word is left out. Asking for 7 returns only the 3 other words of the ayat, and
        // their order is random, so they are compared as a set.
        val fromAyat = repo.getRandomWordsFromAyat(114, 1, "قل", 7)!!.listOfArabicWords
        assertEquals(setOf(77411, 77412, 77413), fromAyat.map { it.wordId }.toSet())
        // Words drawn from anywhere keep the requested count and never include the excluded text.
        val others = repo.getRandomWords(5, "ٱلناس")!!.listOfArabicWords
        assertEquals(5, others.size)
        assertTrue(others.none { it.arabicWithOutPunctuation == "ٱلناس" })

        // An ayat number past the surah's end gives a non-null ayat with no words.
        assertEquals(0, repo.getAyatBySurahAndAyatNumber(114, 99)!!.listOfArabicWords.size)
    }
}
