/*
 * Drives practice mode through its activities under Robolectric. The path runs from the menu to
 * the surah list, then the ayat choice, then the one-ayat or range screen. That screen hands
 * PlayMainActivity a PRACTICE LevelModel as JSON in its intent. start builds and sets up a screen,
 * and next takes the screen's next started intent and checks its target class. startGame first
 * copies the database and marks the range's recitations downloaded, so the game opens on
 * playFragment. Every game is kept in games and torn down after the test. In the game, the words
 * must be offered before play is pressed, and playback must start before the timer or the answers
 * are checked.
 */
package com.quatalin.kids

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.WritableDownloadIndex
import com.google.gson.Gson
import com.quatalin.kids.core.R as CR
import com.quatalin.kids.core.enums.Actions
import com.quatalin.kids.core.enums.GameType
import com.quatalin.kids.core.iService.IApplicationSetupService
import com.quatalin.kids.core.iService.ILevelService
import com.quatalin.kids.core.models.LevelModel
import com.quatalin.kids.ehafiz.OptionsActivity
import com.quatalin.kids.ehafiz.R as ER
import com.quatalin.kids.ehafiz.play.PlayFragment
import com.quatalin.kids.ehafiz.play.PlayMainActivity
import com.quatalin.kids.ehafiz.play.PlayViewModel
import com.quatalin.kids.ehafiz.practice.PracticeViewModel
import com.quatalin.kids.ehafiz.practice.SelectAyatActivity
import com.quatalin.kids.ehafiz.practice.SelectAyatRangeActivity
import com.quatalin.kids.ehafiz.practice.SelectOneAyatActivity
import com.quatalin.kids.ehafiz.practice.SelectSurahActivity
import com.quatalin.kids.ehafiz.utils.AppContainer
import com.quatalin.kids.ehafiz.utils.FieldsValidator
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class PracticeModeTest {
    @get:Rule val host = Host()
    /**
     * Holds every game controller, so closeGames can take each one down after the test even when
     * an assertion failed.
     */
    private val games = mutableListOf<ActivityController<PlayMainActivity>>()

    /** Releases the games' players and timers, so that nothing of theirs runs into the next test. */
    @After
    fun closeGames() = games.forEach { it.pause().stop().destroy() }

    @Test
    fun surahListCountsDownAndOpensTheTappedSurah() {
        val menu = start<OptionsActivity>(null)
        // The tap only records the started intent. That intent is then used to build the surah
        // list, which is how each step follows the one before.
        menu.findViewById<View>(ER.id.btnCustom).performClick()
        val list = start<SelectSurahActivity>(menu.next(SelectSurahActivity::class.java))
        idle()
        val rows = list.findViewById<RecyclerView>(ER.id.rv_select_surah)
        // findViewHolderForAdapterPosition only sees rows that are laid out, which is why the list
        // is scrolled and idled before row 113 is read.
        fun row(p: Int) = rows.findViewHolderForAdapterPosition(p)!!.itemView as ViewGroup
        assertEquals(114, rows.adapter!!.itemCount)
        // The list counts down: position 0 shows surah 114, and position 113 shows surah 1.
        assertEquals("114", (row(0).getChildAt(0) as TextView).text.toString())
        rows.scrollToPosition(113)
        idle()
        assertEquals("1", (row(113).getChildAt(0) as TextView).text.toString())
        row(113).performClick()
        idle()
        // Tapping position 113 opens the choice for surah 1. It shows Al-Fatiha's picture and 7 as
        // the ayat count.
        val choice = start<SelectAyatActivity>(list.next(SelectAyatActivity::class.java))
        val shown = choice.findViewById<ViewGroup>(ER.id.main_layout)
        assertEquals(CR.drawable.ic_surah_fatiha, shadowOf((shown.getChildAt(0) as ImageView).drawable).createdFromResId)
        assertEquals("7", (shown.getChildAt(2) as TextView).text.toString())
        choice.findViewById<View>(ER.id.select_one_ayat_btn).performClick()
        // The list position travels on unchanged as surahIndex, to both the one-ayat screen and
        // the range screen.
        assertEquals(113, choice.next(SelectOneAyatActivity::class.java).getIntExtra("surahIndex", -1))
        choice.findViewById<View>(ER.id.select_range_btn).performClick()
        assertEquals(113, choice.next(SelectAyatRangeActivity::class.java).getIntExtra("surahIndex", -1))

        // Back goes to the menu and finishes the list instead of leaving it on the stack.
        list.findViewById<View>(ER.id.back_btn).performClick()
        list.next(OptionsActivity::class.java)
        assertTrue(list.isFinishing)
    }

    @Test
    fun oneAyatIsCheckedThenStartsThePracticeFromThatAyat() {
        // surah(1) passes list position 113.
        val screen = start<SelectOneAyatActivity>(surah(1))
        val field = screen.findViewById<EditText>(ER.id.edt_range)
        val play = screen.findViewById<View>(ER.id.play_btn)
        // An empty field gives an error, and so does 8, which is past Al-Fatiha's 7 ayat. No game
        // starts while the field is invalid.
        play.performClick()
        assertEquals("Please enter the starting ayat", field.error.toString())
        field.setText("8")
        play.performClick()
        assertEquals("Choose an ayat from 1 to 7", field.error.toString())
        assertNull(shadowOf(screen).nextStartedActivity)

        field.setText("3")
        play.performClick()
        // A single ayat starts a practice from that ayat to the surah's end: ayat 3 of surah 1
        // gives ayatPosition 3 and totalAyat 7.
        assertEquals(listOf(1, 3, 7), levelOf(screen.next(PlayMainActivity::class.java)))
    }

    @Test
    fun rangeRejectsAnEndBeforeItsStartThenStartsThePracticeOfTheRange() {
        // Surah 2 runs past ayat 20, so only the order of the two fields is at fault here.
        val screen = start<SelectAyatRangeActivity>(surah(2))
        val first = screen.findViewById<EditText>(ER.id.edt_starting_range)
        val last = screen.findViewById<EditText>(ER.id.edt_ending_range)
        first.setText("10")
        last.setText("5")
        screen.findViewById<View>(ER.id.play_btn).performClick()
        assertEquals("The ending ayat can't come before the starting ayat", last.error.toString())
        assertNull(shadowOf(screen).nextStartedActivity)

        last.setText("20")
        screen.findViewById<View>(ER.id.play_btn).performClick()
        // totalAyat carries the range's last ayat, here 20, not the surah's length.
        assertEquals(listOf(2, 10, 20), levelOf(screen.next(PlayMainActivity::class.java)))
    }

    @Test
    fun repeatCountIsBoundedAndDrivesLoopAndAllowanceThenExitLeaves() {
        // The range screen gives ayat 1 to 1 of surah 114, and the repeat card appears in
        // practice.
        val game = startGame(114, 1, 1)
        val card = game.window.decorView.find(CardView::class.java)
        assertEquals(View.VISIBLE, card.visibility)
        val (minus, count, plus) = (card.getChildAt(0) as ViewGroup).children.toList()
        // The count starts at 1 and minus cannot take it lower. Five taps on plus stop at 5, so
        // the count stays within 1..5.
        minus.performClick()
        idle()
        assertEquals("1", (count as TextView).text.toString())
        repeat(5) { plus.performClick() }
        idle()
        assertEquals("5", count.text.toString())
        minus.performClick()
        idle()
        assertEquals("4", count.text.toString())

        val vm = play(game)
        // totalTime stays 0 until the recitation has played, so it is awaited rather than read at
        // once.
        waitUntil("the timer") { vm.totalTime > 0 }
        // A count of 4 puts the ayat into the player's timeline four times.
        assertEquals(4, playFragment(game).player!!.currentTimeline.windowCount)
        assertEquals(8f, vm.totalTime) // a 1 s recitation four times, twice over

        // Exit returns to the surah list and finishes the game.
        game.findViewById<View>(ER.id.exit_btn).performClick()
        game.next(SelectSurahActivity::class.java)
        assertTrue(game.isFinishing)
    }

    @Test
    fun timeUpOffersReplayAndTheSurahList() {
        val game = startGame(114, 1, 1)
        play(game)
        // With nothing tapped, the allowance runs out and the game shows practiceTimeUpFragment.
        waitUntil("time up") { destination(game) == ER.id.practiceTimeUpFragment }
        idle()
        game.findViewById<View>(ER.id.btnRepeat).performClick()
        idle()
        // Repeat returns to playFragment, and it leaves no back callback enabled.
        assertEquals(ER.id.playFragment, destination(game))
        assertFalse(game.onBackPressedDispatcher.hasEnabledCallbacks())

        // The game can be played again on the same activity and times out again, so repeating
        // resets the round.
        play(game)
        waitUntil("time up again") { destination(game) == ER.id.practiceTimeUpFragment }
        idle()
        game.findViewById<View>(ER.id.btnMenu).performClick()
        game.next(SelectSurahActivity::class.java)
        assertTrue(game.isFinishing)
    }

    @Test
    fun finishingTheRangeOpensPracticeCompleteWithMenuAndRepeat() {
        // One range intent for ayat 3 of surah 114 starts two games, to test both ways out of the
        // complete dialog.
        val intent = practiceIntent(114, 3, 3)
        val first = startGame(intent)
        tapTheWords(first)
        waitUntil("practice complete") { destination(first) == ER.id.practiceCompleteDialog }
        idle()
        // practice stats are not saved: the level after surah 114's stays locked
        assertTrue(koin<ILevelService>().getLevelData()[1].locked)
        first.findViewById<View>(ER.id.btnMenu).performClick()
        first.next(SelectSurahActivity::class.java)
        assertTrue(first.isFinishing)

        val second = startGame(intent)
        tapTheWords(second)
        waitUntil("practice complete") { destination(second) == ER.id.practiceCompleteDialog }
        idle()
        // Repeat on the complete dialog goes back to playFragment, in the same activity.
        second.findViewById<View>(ER.id.btnRepeat).performClick()
        idle()
        assertEquals(ER.id.playFragment, destination(second))
    }

    @Test
    fun practiceViewModelOffersEveryLevelUnlockedAndMovesToTheChosenOne() {
        val vm = PracticeViewModel(RuntimeEnvironment.getApplication())
        // getPracticeData fills the adapter with all 114 levels, each unlocked, so any surah can
        // be practised.
        vm.getPracticeData()
        assertEquals(114, vm.adapter.itemCount)
        assertTrue(vm.adapter.list!!.none { it.locked })
        // A bare FrameLayout is enough as parent to inflate a row. Tapping the row bound to
        // position 5 posts MOVE_TO_PRACTICE_LEVEL.
        val holder = vm.adapter.onCreateViewHolder(FrameLayout(vm.app), 0)
        vm.adapter.onBindViewHolder(holder, 5)
        holder.itemView.performClick()
        assertEquals(Actions.MOVE_TO_PRACTICE_LEVEL, vm.actions.value!!.contentIfNotHandled)
    }

    @Test
    fun fieldsValidatorBranches() {
        val v = FieldsValidator
        // Each check returns a string resource id, and valid means it passed. A blank " " counts
        // as empty. 0 and 8 fall outside 1..7.
        assertEquals(ER.string.please_enter_starting_ayat, v.isValidStartingAyat(" ", 7))
        assertEquals(ER.string.choose_starting_ayat_in_between_range, v.isValidStartingAyat("0", 7))
        assertEquals(ER.string.choose_starting_ayat_in_between_range, v.isValidStartingAyat("8", 7))
        assertEquals(ER.string.valid, v.isValidStartingAyat("7", 7))
        // The arguments are the ending ayat, then the starting ayat, then the surah's length. An
        // end equal to the start passes. With no start given, only the range 1..7 is checked.
        assertEquals(ER.string.please_enter_ending_ayat, v.isValidEndingAyat("", "1", 7))
        assertEquals(ER.string.ending_ayat_greater_than_starting_ayat, v.isValidEndingAyat("3", "5", 7))
        assertEquals(ER.string.choose_ending_ayat_in_between_range, v.isValidEndingAyat("8", "5", 7))
        assertEquals(ER.string.choose_ending_ayat_in_between_range, v.isValidEndingAyat("0", "", 7))
        assertEquals(ER.string.valid, v.isValidEndingAyat("5", "5", 7))
        assertEquals(ER.string.valid, v.isValidEndingAyat("1", "", 7))
    }

    private inline fun <reified T : Activity> start(intent: Intent?): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /**
     * Each call removes one started intent from the shadow's queue, so calls have to follow the
     * order the screens were started in.
     */
    private fun Activity.next(screen: Class<*>): Intent =
        shadowOf(this).nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }

    /**
     * The screens expect a list position, not a surah number: surah 1 is position 113 and surah
     * 114 is position 0.
     */
    private fun surah(no: Int) = Intent().putExtra("surahIndex", 114 - no)

    /** Surah, first and last ayat of the PRACTICE level that the intent carries. */
    private fun levelOf(game: Intent): List<Int> {
        // The PRACTICE type is checked twice, once on the intent's "gamePlay" extra and once on
        // the level inside the JSON.
        assertEquals(GameType.PRACTICE, game.getSerializableExtra("gamePlay"))
        val level = Gson().fromJson(game.getStringExtra("level"), LevelModel::class.java)
        assertEquals(GameType.PRACTICE, level.gameType)
        return listOf(level.suratNo, level.ayatPosition, level.totalAyat)
    }

    /**
     * Fills and submits the range screen and returns the intent it would start, without starting
     * the game.
     */
    private fun practiceIntent(surahNo: Int, firstAyat: Int, lastAyat: Int): Intent {
        val screen = start<SelectAyatRangeActivity>(surah(surahNo))
        screen.findViewById<EditText>(ER.id.edt_starting_range).setText("$firstAyat")
        screen.findViewById<EditText>(ER.id.edt_ending_range).setText("$lastAyat")
        screen.findViewById<View>(ER.id.play_btn).performClick()
        return screen.next(PlayMainActivity::class.java)
    }

    private fun startGame(surahNo: Int, firstAyat: Int, lastAyat: Int) =
        startGame(practiceIntent(surahNo, firstAyat, lastAyat))

    /** Opens the practice game with the database in place and the range's recitations downloaded. */
    private fun startGame(intent: Intent): PlayMainActivity {
        // The game needs the database copied first and every ayat of the range marked completed in
        // the download index. From ayatPosition 3 to totalAyat 3, that is one entry.
        koin<IApplicationSetupService>().copyDatabase()
        val level = Gson().fromJson(intent.getStringExtra("level"), LevelModel::class.java)
        val index = koin<AppContainer>().downloadManager.downloadIndex as WritableDownloadIndex
        for (ayat in level.ayatPosition..level.totalAyat) {
            val request = DownloadRequest.Builder(url(level.suratNo, ayat), Uri.parse(url(level.suratNo, ayat))).build()
            index.putDownload(Download(request, Download.STATE_COMPLETED, 0, 0, 0, 0, 0))
        }
        // The controller is added to games before setup, so it is closed even if setup or the
        // checks below fail.
        val game = Robolectric.buildActivity(PlayMainActivity::class.java, intent).also { games += it }.setup().get()
        idle()
        assertEquals(ER.id.playFragment, destination(game))
        return game
    }

    /**
     * PlayFragment lives in the nav host's child fragment manager, not in the activity's own.
     */
    private fun playFragment(game: PlayMainActivity) =
        game.supportFragmentManager.findFragmentById(ER.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first { it is PlayFragment } as PlayFragment

    /** Presses the play button once the ayat's words are offered. */
    private fun play(game: PlayMainActivity): PlayViewModel {
        val words = game.findViewById<ViewGroup>(ER.id.flow_container)
        waitUntil("the words") { words.childCount > 0 }
        val card = game.window.decorView.find(CardView::class.java)
        // The play button is the first child of the card's parent. It has to be enabled once the
        // words are shown.
        val playButton = (card.parent as ViewGroup).getChildAt(0)
        assertTrue(playButton.isEnabled)
        playButton.performClick()
        // Returns the PlayViewModel in the activity's ViewModelStore, whose time and state the
        // tests then read.
        return ViewModelProvider(game)[PlayViewModel::class.java]
    }

    /** Plays the ayat five times over (10 s to answer) and taps its words in order. */
    private fun tapTheWords(game: PlayMainActivity) {
        // Plus is the card row's third child. Four taps from 1 bring the count to 5.
        val plus = (game.window.decorView.find(CardView::class.java).getChildAt(0) as ViewGroup).getChildAt(2)
        repeat(4) { plus.performClick() }
        val vm = play(game)
        // Taps count only once isClickEventEnabled turns on, after the recitation.
        waitUntil("the recitation") { vm.isClickEventEnabled }
        val words = game.findViewById<ViewGroup>(ER.id.flow_container)
        var tapped: View? = null
        // Goes through a copy of the ayat's words, in order, matching each by its text without
        // punctuation.
        for (word in vm.ayat!!.listOfArabicWords.toList()) {
            fun offered() = words.children.firstOrNull { (it as TextView).text == word.arabicWithOutPunctuation }
            // each word is tapped among the suggestions offered for it, as a child sees them
            waitUntil("${word.arabicWithOutPunctuation} offered") { offered().let { it != null && it !== tapped && tapped?.parent == null } }
            tapped = offered()!!.also { it.performClick() }
        }
    }

    private fun <T : View> View.find(type: Class<T>): T {
        // Searches depth first in child order and returns the first view of the type. runCatching
        // swallows the exception from each subtree with no match, and its inline return leaves
        // find at once.
        if (type.isInstance(this)) return type.cast(this)!!
        if (this is ViewGroup) for (child in children) runCatching { return child.find(type) }
        throw NoSuchElementException(type.simpleName)
    }
}
