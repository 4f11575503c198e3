/*
 * Checks ArabicActivity's reading view, the notification permission dialog, the app's notification
 * channel and SurahSelectionActivity's layout. The reading test goes in order. The words get their
 * colours from the view model's observableTime, whose value the test sets itself. It then plays
 * the screen's recitations, so the player publishes the position each second, and shows that this
 * stops once the screen is destroyed. The dialog tests start OptionsActivity on fresh preferences
 * and answer the dialog by hand. They read back the NOTIFICATION_PERMISSION and
 * SHOW_NOTIFICATION_DIALOG keys, which decide whether later starts show it.
 */
package com.quatalin.kids

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Dialog
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.quatalin.kids.core.iService.IApplicationSetupService
import com.quatalin.kids.ehafiz.ArabicActivity
import com.quatalin.kids.ehafiz.OptionsActivity
import com.quatalin.kids.ehafiz.practice.SurahSelectionActivity
import com.quatalin.kids.ehafiz.R as ER
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The reading view, the notification permission dialog, the notification channel and the surah selection screen. */
@RunWith(RobolectricTestRunner::class)
class ReadingViewNotificationTest {
    @get:Rule val host = Host()

    /**
     * Read on each use, so every test gets its own application and default preferences.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * findViewWithTag only reaches rows that are laid out, and the tag must exist or the call
     * throws.
     */
    private fun red(list: RecyclerView, tag: String) =
        list.findViewWithTag<TextView>(tag)!!.currentTextColor == app.getColor(ER.color.Red)

    @Test
    fun readingViewShowsAyatRowsAndTurnsWordsRedAsTheirSecondIsPublished() {
        koin<IApplicationSetupService>().copyDatabase()
        val screen = Robolectric.buildActivity(ArabicActivity::class.java).setup()
        val reading = screen.get()
        idle()
        val list = reading.binding.mainLayout.getChildAt(0) as RecyclerView
        // The reading list shows 8 rows, and the first row holds five word views.
        assertEquals(8, list.adapter!!.itemCount)
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!
        fun tags(row: RecyclerView.ViewHolder) = (row.itemView as ViewGroup).children.map { it.tag }.toList()
        // Each tag is a word number, a dash, then the word's place in its row. The place starts
        // again at 0 on each row, as "6-0" on the second row shows.
        assertEquals(listOf("1-0", "2-1", "3-2", "4-3", "5-4"), tags(row(0)))
        assertEquals("6-0", tags(row(1))[0])
        // The published second reaches a word: second 0 turns the first word red, then second 1 the second.
        val time = reading.viewModel.observableTime
        assertFalse(red(list, "1-0"))
        // The colour changes as soon as the value is set, without idling the looper.
        time.set(0)
        assertTrue(red(list, "1-0"))
        time.set(1)
        assertTrue(red(list, "2-1"))
        // At second 1 only the word for that second turns red. The next word stays as it was.
        assertFalse(red(list, "3-2"))
        // A row's holder bound again to another row shows only that row's words.
        val first = row(0)
        val secondRow = tags(row(1))
        // Binding the first row's holder to position 1 must drop the old row's word views, not add
        // to them.
        list.adapter!!.bindViewHolder(first, 1)
        assertEquals(secondRow, tags(first))

        reading.findViewById<Button>(ER.id.btnPlay).performClick()
        val player = reading.player!!
        // One tap queues all 8 recitations, from 001_000 to 001_007, in row order.
        assertEquals((0..7).map { "https://audio.example/recitations/arabic/reader/001_00$it.mp3" },
            (0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration!!.uri.toString() })
        // Each second the player's position is published (second 0 of a one-second recitation), and the recitations play on.
        waitUntil("the position to be published") { time.get() == 0 }
        waitUntil("the recitations to play") { player.currentMediaItemIndex > 0 }
        // After a second tap, leaving the screen releases the player and stops publishing the position.
        reading.findViewById<Button>(ER.id.btnPlay).performClick()
        screen.pause().stop().destroy()
        idle()
        // After -1 is written, 1.5 s passes, longer than the one-second interval. If the position
        // were still published, it would overwrite the -1.
        time.set(-1)
        Thread.sleep(1500)
        idle()
        assertEquals(listOf(Player.STATE_IDLE, -1), listOf(player.playbackState, time.get()))
    }

    private fun menuWithDialog(): Pair<OptionsActivity, Dialog> {
        // On fresh preferences, the menu shows the permission dialog as soon as it starts.
        val menu = Robolectric.buildActivity(OptionsActivity::class.java).setup().get()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return menu to dialog
    }

    /** Taps Yes; the system's permission screen answers with [granted]. */
    private fun answerYes(granted: Boolean) {
        val (menu, dialog) = menuWithDialog()
        dialog.findViewById<View>(ER.id.btnYes).performClick()
        assertFalse(dialog.isShowing)
        // Only POST_NOTIFICATIONS is requested. Robolectric does not answer the request, so the
        // result is passed to onRequestPermissionsResult by hand.
        val request = shadowOf(menu).lastRequestedPermission
        assertEquals(listOf(POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The grant is also set on the shadow, so a permission check agrees with the reported
        // result.
        if (granted) shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        menu.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle()
    }

    @Test
    fun notificationDialogYesAsksForThePermission() {
        // A denial records the permission as not granted but still wants the dialog. That is why
        // the second answerYes gets a dialog again.
        answerYes(granted = false)
        assertFalse(prefs.getBoolean("NOTIFICATION_PERMISSION", true))
        assertTrue(prefs.getBoolean("SHOW_NOTIFICATION_DIALOG", true))

        // A grant records the permission and stops the dialog from showing.
        answerYes(granted = true)
        assertTrue(prefs.getBoolean("NOTIFICATION_PERMISSION", false))
        assertFalse(prefs.getBoolean("SHOW_NOTIFICATION_DIALOG", true))
    }

    @Test
    fun notificationDialogCrossOnlyClosesAndNoStopsIt() {
        val (first, cross) = menuWithDialog()
        // The cross closes the dialog without a request and writes neither key, so the dialog can
        // show again.
        cross.findViewById<View>(ER.id.btnCross).performClick()
        assertFalse(cross.isShowing)
        assertNull(shadowOf(first).lastRequestedPermission)
        assertFalse(prefs.contains("SHOW_NOTIFICATION_DIALOG") || prefs.contains("NOTIFICATION_PERMISSION"))

        val (second, no) = menuWithDialog()
        // No closes without a request and turns the dialog off.
        no.findViewById<View>(ER.id.btnNo).performClick()
        assertFalse(no.isShowing)
        assertNull(shadowOf(second).lastRequestedPermission)
        assertFalse(prefs.getBoolean("SHOW_NOTIFICATION_DIALOG", true))

        // Not wanted any more: the next start shows no dialog and records the permission as not granted.
        Robolectric.buildActivity(OptionsActivity::class.java).setup()
        idle()
        // The latest dialog is still the one answered No, so this start opened none.
        assertSame(no, ShadowDialog.getLatestDialog())
        assertFalse(prefs.getBoolean("NOTIFICATION_PERMISSION", true))
    }

    @Test
    fun appStartCreatesTheNotificationChannel() {
        // The channel exists with no activity started. Its id and its name are both "My app".
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("My app")
        assertEquals("My app", channel.name)
        assertEquals(app.getString(ER.string.app_describe), channel.description)
    }

    @Test
    fun surahSelectionShowsItsLayout() {
        val screen = Robolectric.buildActivity(SurahSelectionActivity::class.java).setup().get()
        // The layout's practice button and ayat button are present and shown.
        assertEquals(app.getString(ER.string.practice), screen.findViewById<Button>(ER.id.select_surah_btn).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(ER.id.select_ayat_btn).visibility)
    }
}
