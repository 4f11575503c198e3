/*
 * Runs play mode under Robolectric from the level list through how to play, the download screen,
 * the game, time up and level complete. Before each test the active network is given a validated
 * internet connection, and after each test the download service and DownloadService's static
 * helpers are cleared. Downloads go through AppContainer's download manager, and
 * MediaDownloadService is started by hand from the start intents Robolectric records. openGame
 * puts a level's five-ayat range on disk so the play screen comes first. play, holdTimer and
 * guessAyat then drive the game, whose real threads are awaited with waitUntil.
 */
package com.quatalin.kids

import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.gson.Gson
import com.quatalin.kids.core.common.ConstantData
import com.quatalin.kids.core.common.SharedPreferenceHelper
import com.quatalin.kids.core.enums.GameType
import com.quatalin.kids.core.enums.LevelState
import com.quatalin.kids.core.iService.IApplicationSetupService
import com.quatalin.kids.core.iService.ILevelService
import com.quatalin.kids.core.models.LevelModel
import com.quatalin.kids.ehafiz.DownloadFragment
import com.quatalin.kids.ehafiz.OptionsActivity
import com.quatalin.kids.ehafiz.R as ER
import com.quatalin.kids.ehafiz.levels.LevelsActivity
import com.quatalin.kids.ehafiz.play.HowToPlayActivity
import com.quatalin.kids.ehafiz.play.PlayFragment
import com.quatalin.kids.ehafiz.play.PlayMainActivity
import com.quatalin.kids.ehafiz.play.PlayViewModel
import com.quatalin.kids.ehafiz.utils.AppContainer
import com.quatalin.kids.ehafiz.utils.MediaDownloadService
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Play mode: level list, how to play, download, the game, time up and level complete. */
@RunWith(RobolectricTestRunner::class)
class PlayModeTest {
    @get:Rule val host = Host()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * One controller for MediaDownloadService, created from the first start intent and reused for
     * each later one; null until a test runs the service.
     */
    private var service: ServiceController<MediaDownloadService>? = null

    /** The host's part: a device that is online has a validated internet connection, which downloads require. */
    @Before
    fun online() {
        // The capabilities are set on the active network, which is the one the app's connectivity
        // checks read.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
    }

    /** A new process starts without the service and without DownloadService's static helper for it. */
    @After
    fun stopService() {
        service?.destroy()
        // Without this, the next test's service would find a helper left over from this test's
        // download manager.
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(DownloadService::class.java, "downloadManagerHelpers").clear()
    }

    /**
     * Level numbers start at 1, hence the index number - 1; ayat sets the ayat the level starts
     * from.
     */
    private fun level(number: Int, ayat: Int = 1) = ConstantData.getLevelData()[number - 1].apply { ayatPosition = ayat }

    /**
     * The level travels as Gson JSON under "level" and the game type under "gamePlay"; with no
     * level there is no "level" extra.
     */
    private fun intent(cls: Class<*>, level: LevelModel? = null) = Intent(app, cls)
        .putExtra("gamePlay", GameType.PLAY).apply { level?.let { putExtra("level", Gson().toJson(it)) } }

    /**
     * The url is the download's id; a url with no recorded download, or one not yet completed,
     * counts as not downloaded.
     */
    private fun downloaded(url: String) =
        koin<AppContainer>().downloadManager.downloadIndex.getDownload(url)?.state == Download.STATE_COMPLETED

    /** The host's part: Android starts MediaDownloadService from the intents that sendAddDownload sends. */
    private fun runDownloadService(): List<String> {
        val ids = mutableListOf<String>()
        while (true) {
            // Each sendAddDownload leaves one start intent; the loop stops when none is left and
            // returns the request ids in the order they were started.
            val intent = shadowOf(app).nextStartedService ?: return ids
            assertEquals(MediaDownloadService::class.java.name, intent.component!!.className)
            // The service is created once on the first intent; later intents reach the same
            // running service as further start commands.
            val controller = service ?: Robolectric.buildService(MediaDownloadService::class.java, intent).create().also { service = it }
            // Start ids count up from 1, one for each command.
            controller.withIntent(intent).startCommand(0, ids.size + 1)
            ids += intent.getParcelableExtra<DownloadRequest>(DownloadService.KEY_DOWNLOAD_REQUEST)!!.id
        }
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        // Searches depth first in child order and returns the first TextView whose whole text
        // equals the text, or null.
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Takes the last fragment in the nav host's child fragment manager as the screen being shown.
     */
    private fun shown(activity: PlayMainActivity) =
        activity.supportFragmentManager.findFragmentById(ER.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    private fun vm(activity: PlayMainActivity) = ViewModelProvider(activity)[PlayViewModel::class.java]

    /** The level's range already downloaded (the download screen has its own test), so the play screen comes first. */
    private fun openGame(level: LevelModel): PlayMainActivity {
        // The database is copied first, since the play screen reads the level's ayats from it.
        koin<IApplicationSetupService>().copyDatabase()
        // Starting at ayat 1 this gives ayats 1 to 5; the end is capped at the level's totalAyat,
        // so a later start can give fewer urls.
        val urls = (level.ayatPosition..minOf(level.ayatPosition + 4, level.totalAyat)).map { url(level.suratNo, it) }
        koin<AppContainer>().downloadManager.apply {
            urls.forEach { addDownload(DownloadRequest.Builder(it, Uri.parse(it)).build()) }
            resumeDownloads()
        }
        // Waits until every url is completed in the download index, so the play screen does not
        // send the level to the download screen.
        waitUntil("downloads") { urls.all { downloaded(it) } }
        val activity = Robolectric.buildActivity(PlayMainActivity::class.java, intent(PlayMainActivity::class.java, level)).setup().get()
        idle()
        assertEquals(ER.id.playFragment, destination(activity))
        return activity
    }

    /** Taps play and waits until the recitation plays and the suggested words can be tapped. */
    private fun play(activity: PlayMainActivity): PlayFragment {
        val fragment = shown(activity) as PlayFragment
        val views = ArrayList<View>()
        // The play control is found by its content description; single() fails if none or several
        // views match.
        fragment.requireView().findViewsWithText(views, app.getString(ER.string.play), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        views.single().performClick()
        // Both must hold: the suggested words are laid out in flowContainer, and the view model
        // accepts taps.
        waitUntil("the recitation") { fragment.binding.flowContainer.childCount > 0 && vm(activity).isClickEventEnabled }
        return fragment
    }

    /** The test holds the countdown once it runs, so that the taps do not race it (time up has its own test). */
    private fun holdTimer(activity: PlayMainActivity) = waitUntil("the timer") { vm(activity).timer?.cancel() != null }

    /**
     * Every child of flowContainer is taken to be a TextView; another kind of view would fail the
     * cast.
     */
    private fun suggestions(fragment: PlayFragment) =
        fragment.binding.flowContainer.let { c -> (0 until c.childCount).map { c.getChildAt(it) as TextView } }

    /** Taps the ayat's words in order; each turns green. */
    private fun guessAyat(activity: PlayMainActivity, fragment: PlayFragment) {
        val words = vm(activity).ayat!!.listOfArabicWords
        words.forEachIndexed { i, word ->
            val before = suggestions(fragment)
            // Matches the suggestion showing the word without punctuation; first fails if no
            // suggestion shows it.
            val view = before.first { it.text == word.arabicWithOutPunctuation }
            view.performClick()
            assertEquals(Color.GREEN, view.currentTextColor)
            // The wait ends when the first suggestion is a different view object (!==), that is,
            // when the list has been rebuilt for the next word. After the last word no new list is
            // awaited.
            if (i < words.size - 1) waitUntil("the next suggestions") { suggestions(fragment).firstOrNull().let { it != null && it !== before[0] } }
        }
        // Runs what the last tap posted, such as the move to the complete screen.
        idle()
    }

    @Test
    fun levelListOpensOpenLevelsAndIgnoresLockedOnes() {
        val menu = Robolectric.buildActivity(OptionsActivity::class.java).setup().get()
        val levels = koin<ILevelService>().getLevelData()
        levels[0].state = LevelState.COMPLETE
        // Level 1 is complete and level 2 is open and current; the rest stay as loaded, so level 3
        // is still locked.
        levels[1].apply { state = LevelState.UNCOMPLETE; locked = false; currentLevel = true }
        koin<ILevelService>().saveUserStats(levels)
        menu.findViewById<View>(ER.id.btnPlay).performClick()
        val list = Robolectric.buildActivity(LevelsActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val rv = list.findViewById<RecyclerView>(ER.id.levels)
        // Level data is read from storage here, which is why no database copy comes first.
        assertEquals(114, rv.adapter!!.itemCount)
        val cells = (0..2).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf(ER.drawable.level_bg, ER.drawable.currentlevel_bg, ER.drawable.lockedlevel_bg),
            cells.map { shadowOf(it.background).createdFromResId })
        assertNotNull(findText(cells[1], "Level 2"))

        cells[2].performClick()
        idle()
        // Tapping the locked level starts nothing.
        assertNull(shadowOf(list).nextStartedActivity)

        cells[1].performClick()
        idle()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(HowToPlayActivity::class.java.name, next.component!!.className)
        // The level is handed on as JSON and decoded here to check which level was opened.
        assertEquals(2, Gson().fromJson(next.getStringExtra("level"), LevelModel::class.java).levelNumber)
        assertEquals(GameType.PLAY, next.getSerializableExtra("gamePlay"))

        list.findViewById<View>(ER.id.back_btn).performClick()
        assertTrue(list.isFinishing)
    }

    @Test
    fun howToPlaySavesItsCheckBoxAndHandsTheExtrasOn() {
        val intent = intent(HowToPlayActivity::class.java, level(2))
        val howTo = Robolectric.buildActivity(HowToPlayActivity::class.java, intent).setup().get()
        idle()
        assertNotNull(findText(howTo.window.decorView, "Level 2"))
        howTo.findViewById<View>(ER.id.checkBox).performClick()
        howTo.findViewById<View>(ER.id.btnPlay).performClick()
        // The tick is saved under "hideGameInstruction" when play is tapped.
        assertTrue(koin<SharedPreferenceHelper>().getBoolean("hideGameInstruction"))
        val next = shadowOf(howTo).nextStartedActivity
        assertEquals(PlayMainActivity::class.java.name, next.component!!.className)
        // The level extra is passed on as the same JSON string.
        assertEquals(intent.getStringExtra("level"), next.getStringExtra("level"))
        assertEquals(GameType.PLAY, next.getSerializableExtra("gamePlay"))
        assertTrue(howTo.isFinishing)

        // With the box ticked, the level list opens the game straight away.
        val list = Robolectric.buildActivity(LevelsActivity::class.java, intent(LevelsActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        list.findViewById<RecyclerView>(ER.id.levels).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(PlayMainActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun downloadScreenRunsTheServiceThenOpensThePlayScreen() {
        koin<IApplicationSetupService>().copyDatabase()
        val activity = Robolectric.buildActivity(PlayMainActivity::class.java, intent(PlayMainActivity::class.java, level(1))).setup().get()
        idle()
        // Nothing is on disk yet, so the activity first shows the download screen.
        assertEquals(ER.id.downloadFragment, destination(activity))
        val button = (shown(activity) as DownloadFragment).binding.btnStart
        // The continue button stays hidden until the range has downloaded.
        assertEquals(View.GONE, button.visibility)
        // Level 1 is surah 114, and its first range is ayats 1 to 5, requested in order.
        assertEquals((1..5).map { url(114, it) }, runDownloadService())
        waitUntil("the continue button") { button.visibility == View.VISIBLE }
        assertTrue((1..5).all { downloaded(url(114, it)) })
        // The service posted a foreground notification while it downloaded.
        assertNotNull(shadowOf(service!!.get()).lastForegroundNotification)

        button.performClick()
        idle()
        assertEquals(ER.id.playFragment, destination(activity))
        // After continuing, only ayat 6, beyond the first range, is queued.
        assertEquals(listOf(url(114, 6)), runDownloadService()) // the rest of the surah is prefetched
    }

    @Test
    fun withoutANetworkTheLevelClosesWithAToast() {
        // With no active network info the activity finishes during setup and shows the toast, so
        // no idle is needed.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(PlayMainActivity::class.java, intent(PlayMainActivity::class.java, level(1))).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals("Internet not Connected", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rightWordsInOrderCompleteTheAyatAndAWrongOneCountsAMistake() {
        val activity = openGame(level(1))
        val vm = vm(activity)
        val fragment = play(activity)
        // holdTimer's wait ends only once the timer exists: while timer is null the safe call
        // gives null; once it exists, cancel() returns Unit, which is not null.
        holdTimer(activity)
        // Takes any suggestion other than the ayat's first word, so the tap is sure to be wrong.
        val wrong = suggestions(fragment).first { it.text != vm.ayat!!.listOfArabicWords[0].arabicWithOutPunctuation }
        wrong.performClick()
        assertEquals(Color.RED, wrong.currentTextColor)
        assertEquals(1, vm.level.get()!!.mistake)
        // The next button stays disabled until the ayat is finished.
        assertFalse(fragment.binding.btnPlay.isEnabled)

        guessAyat(activity, fragment)
        // Each word is shown with its punctuation and followed by two spaces, the last word too.
        assertEquals(vm.ayat!!.listOfArabicWords.joinToString("") { it.arabicWithPunctuation + "  " }, vm.ayatToBeGuesst.get().toString())
        assertTrue(fragment.binding.btnPlay.isEnabled)

        fragment.binding.btnPlay.performClick() // Next
        waitUntil("ayat 2") { vm.ayat?.listOfArabicWords?.firstOrNull()?.ayat == 2 }
        assertEquals(2, vm.level.get()!!.ayatPosition)
        // Index 0 is level 1, so the move to ayat 2 is also saved through the level service.
        assertEquals(2, koin<ILevelService>().getLevelData()[0].ayatPosition)
        assertFalse(fragment.binding.btnPlay.isEnabled)
    }

    @Test
    fun timeUpOpensThePausedScreenAndReplayReturns() {
        val activity = openGame(level(1))
        // The timer is not held here, so the countdown runs out in real time within waitUntil's 20
        // s.
        play(activity)
        waitUntil("time up") { destination(activity) == ER.id.levelPausedFragment }
        idle()
        val paused = shown(activity).requireView()
        assertNotNull(findText(paused, app.getString(ER.string.time_up)))
        paused.findViewById<View>(ER.id.btnRepeat).performClick()
        idle()
        assertEquals(ER.id.playFragment, destination(activity))
        // The paused screen's hold on back goes with it.
        assertFalse(activity.onBackPressedDispatcher.hasEnabledCallbacks())
    }

    @Test
    fun lastAyatCompletesTheLevel() {
        // The range starts at ayat 6, the surah's last, so finishing this ayat finishes the level.
        val activity = openGame(level(1, ayat = 6))
        val vm = vm(activity)
        val fragment = play(activity)
        holdTimer(activity)
        guessAyat(activity, fragment)
        assertEquals(ER.id.completeLevelFragment, destination(activity))
        val left = vm.remainingTime.get()
        // The time left on the countdown becomes the level's score, so it must be above zero.
        assertTrue(left > 0)
        val saved = koin<ILevelService>().getLevelData()
        assertEquals(listOf(LevelState.COMPLETE, left), saved[0].let { listOf(it.state, it.score) })
        // Completing level 1 unlocks level 2 and leaves it uncomplete.
        assertEquals(listOf(LevelState.UNCOMPLETE, false), saved[1].let { listOf(it.state, it.locked) })
        val screen = shown(activity).requireView()
        for (text in listOf("Level 1", "Score: $left", "Mistakes: 0")) assertNotNull(text, findText(screen, text))

        screen.findViewById<View>(ER.id.btnNext).performClick()
        idle()
        assertEquals(2, vm.level.get()!!.levelNumber)
        // Level 2's range has not been downloaded, so the next level opens on the download screen.
        assertEquals(ER.id.downloadFragment, destination(activity))
        assertFalse(activity.onBackPressedDispatcher.hasEnabledCallbacks())
    }
}
