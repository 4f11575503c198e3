package com.quatalin.kids

import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.navigation.Navigation
import com.quatalin.kids.ehafiz.play.PlayMainActivity
import com.squareup.picasso.PicassoProvider
import example.host.RecitationHost
import java.time.Duration
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host's part that Robolectric leaves out: the manifest's content providers and the recitation
 * host; Koin, started by AppController for each test's application, is stopped after it.
 */
class Host : ExternalResource() {
    override fun before() {
        // ProcessLifecycleOwner works only after its initializer provider has run, which the
        // tests' foreground() relies on.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Registered again before each test.
        RecitationHost.register()
    }

    override fun after() {
        // Koin can be started only once at a time, so it is stopped for the next test's
        // application to start it again.
        stopKoin()
    }
}

/**
 * Fails if Koin has not been started.
 */
inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

/** What the app downloads for an ayat (the recitation host's address). */
fun url(surah: Int, ayat: Int) = "https://media.example/recitations/arabic/%03d_%03d.mp3".format(surah, ayat)

/**
 * Fails the test if the graph has no current destination.
 */
fun destination(activity: PlayMainActivity) =
    Navigation.findNavController(activity, com.quatalin.kids.ehafiz.R.id.nav_host_fragment).currentDestination!!.id

/**
 * Runs only what is already due, without moving the clock.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Real threads (downloads, player, timers, queries) run meanwhile; the main looper's clock keeps pace
 * and runs first, so that what those threads have posted (bindings' frames too) is shown when it returns.
 */
fun waitUntil(what: String, done: () -> Boolean) {
    // 800 rounds of 25 ms add up to the 20 s in the failure message. The real sleep gives the
    // background threads time to work.
    repeat(800) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        if (done()) return
        Thread.sleep(25)
    }
    fail("no $what within 20 s")
}
