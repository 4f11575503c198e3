/*
 * Starts the app at its splash screen and checks the hand-over to the main menu. After two seconds
 * of main-looper time the splash must be finishing and must have started the menu. The menu is
 * then built from that same intent, and the test checks that its four buttons are visible, that
 * the play button is labelled "Play", and that a non-empty database file exists after the first
 * start.
 */
package com.quatalin.kids

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quatalin.kids.ehafiz.OptionsActivity
import com.quatalin.kids.ehafiz.R as ER
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val host = Host()

    @Test
    fun splashOpensTheMainMenuWithItsButtons() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs two seconds of looper time, so work the splash posts with a delay of up to two
        // seconds runs before the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(OptionsActivity::class.java.name, next.component!!.className)

        // The menu is built from the intent the splash started rather than a fresh one, so any
        // extras the splash put in reach the menu as they would on a device.
        val menu = Robolectric.buildActivity(OptionsActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        for (id in listOf(ER.id.btnPlay, ER.id.btnCustom, ER.id.btnRemoveAds, ER.id.btnLeaderboard)) {
            assertEquals(View.VISIBLE, menu.findViewById<View>(id).visibility)
        }
        assertEquals("Play", menu.findViewById<TextView>(ER.id.btnPlay).text.toString())
        // the first run copies the bundled database into place
        assertTrue(File(menu.getDbPath("eHafiz.db")).length() > 0)
    }
}
