/*
 * Checks when consent forms and ads appear, using the main menu, the settings screen, the level
 * list and the process lifecycle. Counts come from MobileAds.Testing and
 * UserMessagingPlatform.Testing. Building the menu with menu() is what gathers consent, so a test
 * that first builds another screen sees the app without consent. Interstitials are counted per
 * level tap. App-open ads are counted per return to the foreground, which foreground() produces by
 * pushing ProcessLifecycleOwner through stop and start.
 */
package com.quatalin.kids

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.UserMessagingPlatform
import com.quatalin.kids.core.common.SharedPreferenceHelper
import com.quatalin.kids.core.enums.GameType
import com.quatalin.kids.ehafiz.OptionsActivity
import com.quatalin.kids.ehafiz.SettingsActivity
import com.quatalin.kids.ehafiz.levels.LevelsActivity
import com.quatalin.kids.ehafiz.settings.SettingFragment
import com.quatalin.kids.ehafiz.R as ER
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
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

/** Ad consent on the main menu, the settings screen, interstitial and app-open ads. */
@RunWith(RobolectricTestRunner::class)
class ConsentAdsSettingsTest {
    @get:Rule val host = Host()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Resets the ads testing state before each test, so the exact counts asserted below (0, 1, 2)
     * are this test's alone.
     */
    @Before fun resetAds() = MobileAds.Testing.reset()

    /** The main menu with its consent gathered (the stand-in's form records it as given). */
    private fun menu(): OptionsActivity =
        Robolectric.buildActivity(OptionsActivity::class.java).setup().get().also { idle() }

    /**
     * The default intent opens the level list in play mode without passing through the menu, so no
     * consent has been gathered on that path. The 300 ms of looper time lets the list lay out its
     * first cells, so findViewHolderForAdapterPosition(0) is not null.
     */
    private fun levels(intent: Intent = Intent(app, LevelsActivity::class.java).putExtra("gamePlay", GameType.PLAY)) =
        Robolectric.buildActivity(LevelsActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) }

    /** Taps the first level; returns the screen it went on to, after checking it went on only once. */
    private fun tapFirstLevel(levels: LevelsActivity): Intent? {
        levels.findViewById<RecyclerView>(ER.id.levels).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // nextStartedActivity removes the intent it returns, so the second call sees only a
        // further start; null there means the tap started exactly one screen.
        return shadowOf(levels).nextStartedActivity.also { assertNull(shadowOf(levels).nextStartedActivity) }
    }

    /** The host's part: the process goes to the background and comes back to the foreground. */
    private fun foreground() {
        // The cast works because the Host rule sets up ProcessLifecycleOwnerInitializer, whose
        // lifecycle is a LifecycleRegistry; that lets the test drive it directly.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // ON_STOP comes first, so that the following ON_START is a real return to the foreground
        // rather than a repeat of the current state.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        idle()
    }

    @Test
    fun mainMenuGathersConsentThenStartsAdsAndShowsSettings() {
        val menu = menu()
        assertEquals(View.VISIBLE, menu.findViewById<View>(ER.id.btnSettings).visibility)
        // Ads are started only once consent has been gathered, so both checks pass only if menu()
        // finished the consent step.
        assertTrue(MobileAds.isInitialized())
    }

    @Test
    fun settingsPreferenceOpensPrivacyOptionsAndBackCloses() {
        val menu = menu()
        menu.findViewById<View>(ER.id.btnSettings).performClick()
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        idle()
        val host = settings.supportFragmentManager.findFragmentById(ER.id.nav_host_settings_fragment)!!
        val fragment = host.childFragmentManager.primaryNavigationFragment as SettingFragment
        // The count is taken before the tap, so the assertion proves that exactly one privacy
        // options form came from this preference.
        val before = UserMessagingPlatform.Testing.privacyOptionsFormsShown()
        // The privacy options preference is the first row of the settings list.
        fragment.listView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(before + 1, UserMessagingPlatform.Testing.privacyOptionsFormsShown())

        settings.findViewById<View>(ER.id.back_btn).performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun interstitialLoadedOnResumeShowsBeforeEachLevel() {
        val menu = menu()
        menu.findViewById<View>(ER.id.btnPlay).performClick()
        // The level list is built from the intent the play button started, so it carries the
        // menu's extras and runs with consent given.
        val levels = levels(shadowOf(menu).nextStartedActivity)
        assertNotNull(tapFirstLevel(levels))
        assertEquals(1, MobileAds.Testing.adsShownOn(levels))
        assertNotNull(tapFirstLevel(levels))
        // The count goes from 1 to 2, so after showing an ad for the first tap the app has another
        // ready for the second.
        assertEquals(2, MobileAds.Testing.adsShownOn(levels))
    }

    @Test
    fun interstitialsNeedConsentAndNoSubscription() {
        val beforeConsent = levels()
        // Without consent the level taps still start the next screen every time; only the ads are
        // left out.
        repeat(2) { assertNotNull(tapFirstLevel(beforeConsent)) }
        assertEquals(0, MobileAds.Testing.adsShownOn(beforeConsent))

        // The menu is built only to gather consent and to start the subscription check.
        menu()
        // The store's own answer (unpaid) comes on a background thread: wait for it before subscribing.
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        waitUntil("the subscription check") { prefs.contains("user_subscribed") }
        // Writing the flag only after the check's own answer has arrived keeps that answer from
        // replacing it.
        koin<SharedPreferenceHelper>().saveBoolean("user_subscribed", true)
        val subscribed = levels()
        repeat(2) { assertNotNull(tapFirstLevel(subscribed)) }
        // With consent but a subscription, two taps show no ad.
        assertEquals(0, MobileAds.Testing.adsShownOn(subscribed))
    }

    @Test
    fun appOpenAdLoadsOnAForegroundAndShowsOnTheNext() {
        val menu = menu()
        // The first return to the foreground only loads an ad, so nothing is shown yet.
        foreground()
        assertEquals(0, MobileAds.Testing.adsShownOn(menu))
        foreground()
        assertEquals(1, MobileAds.Testing.adsShownOn(menu))
    }

    @Test
    fun appOpenAdNeedsConsentAndIsShownOnlyUnderFourHoursOld() {
        // The settings screen is built without the menu, so consent is never gathered, and two
        // foregrounds that would otherwise load and then show leave the count at 0.
        val noConsent = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        repeat(2) { foreground() }
        assertEquals(0, MobileAds.Testing.adsShownOn(noConsent))

        val menu = menu()
        foreground()
        // loadTime is a private field, reached by reflection. The test relies on Koin handing back
        // the AppOpenManager instance the app itself uses.
        val loadTime = AppOpenManager::class.java.getDeclaredField("loadTime").apply { isAccessible = true }
        val manager = koin<AppOpenManager>()
        val hour = 3_600_000L
        // hour is 3,600,000 ms, so this dates the loaded ad exactly four hours back (14,400,000
        // ms), and it is not shown.
        loadTime.setLong(manager, Date().time - 4 * hour)
        foreground()
        assertEquals(0, MobileAds.Testing.adsShownOn(menu))
        // One minute (60,000 ms) younger than four hours, the same ad is shown, so the age limit
        // lies between these two values.
        loadTime.setLong(manager, Date().time - 4 * hour + 60_000)
        foreground()
        assertEquals(1, MobileAds.Testing.adsShownOn(menu))
    }
}
