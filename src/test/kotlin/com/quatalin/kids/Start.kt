/*
 * Starts the launcher activity and follows the intent it starts within two seconds of main-looper
 * time. It then builds the activity named by that intent and prints the visible buttons and texts
 * of its view tree.
 */
package com.quatalin.kids

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The README's start command: runs the app from its launcher and prints what the main menu shows. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @get:Rule val host = Host()

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs what the splash posted within two seconds; if it has not started the next activity
        // by then, intent is null and the next line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = shadowOf(splash).nextStartedActivity
        val menu = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("${menu.javaClass.simpleName} shows:")
        print(menu.window.decorView)
    }

    private fun print(view: View) {
        if (view.visibility != View.VISIBLE) return
        when {
            view is Button -> println("  [${view.text}]")
            view is ImageButton -> println("  [${view.contentDescription}]")
            // Button is tested before TextView because Button extends TextView; an ImageButton has
            // no text, so its content description is printed.
            view is TextView && view.text.isNotEmpty() -> println("  ${view.text}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
