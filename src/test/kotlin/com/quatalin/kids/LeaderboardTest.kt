/*
 * Checks the leaderboard path against the games sign-in and leaderboards clients. Saved level
 * scores are written as JSON under "userStats" in the default shared preferences, and keptScore
 * reads back what the leaderboards client holds for the signed-in account. The saved scores 10, 20
 * and 5 give the expected total of 35. The tests cover sign-in from the menu button, a cancelled
 * sign-in, submission from the level complete screen, and the view model doing nothing until an
 * account is signed in.
 */
package com.quatalin.kids

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.games.Games
import com.google.android.gms.games.LeaderboardsClient
import com.quatalin.kids.ehafiz.LeaderboardViewModel
import com.quatalin.kids.ehafiz.OptionsActivity
import com.quatalin.kids.ehafiz.R as ER
import com.quatalin.kids.ehafiz.play.PlayMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class LeaderboardTest {
    @get:Rule val host = Host()

    private val app: Context = RuntimeEnvironment.getApplication()
    /** Levels scoring 10, 20 and 5 are saved, as the game saves them. */
    private fun saveLevelScores() = PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putString("userStats", """{"listOfLevels":[{"score":10},{"score":20},{"score":5}]}""").commit()

    /** The kept score of the signed-in account on [board], or null when none was submitted. */
    private fun keptScore(activity: Activity, board: String): Long? =
        Games.getLeaderboardsClient(activity, GoogleSignIn.getLastSignedInAccount(activity)!!)
            .loadCurrentPlayerLeaderboardScore(board, 2, 0).result.get()?.rawScore

    /**
     * Signs an account in directly, without the sign-in screen. The later keptScore calls and the
     * view model's checks depend on that account.
     */
    private fun signIn(activity: Activity, name: String) {
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
        GoogleSignIn.getSignedInAccountFromIntent(Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_NAME, name))
    }

    /**
     * Returns the screen the button started, or null when the tap started none.
     */
    private fun tapLeaderboard(menu: OptionsActivity): Intent? {
        menu.findViewById<View>(ER.id.btnLeaderboard).performClick()
        idle()
        return shadowOf(menu).nextStartedActivity
    }

    @Test
    fun leaderboardButtonSignsInShowsTheLeaderboardsAndThenSubmitsTheScore() {
        saveLevelScores()
        val menu = Robolectric.buildActivity(OptionsActivity::class.java).setup().get()
        idle()

        // With no account signed in, the first tap starts the sign-in screen rather than the
        // leaderboards.
        val signInScreen = tapLeaderboard(menu)!!
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, signInScreen.action)
        // Hands the menu a successful sign-in result carrying the account name, as the sign-in
        // screen would return it.
        shadowOf(menu).receiveResult(signInScreen, Activity.RESULT_OK,
            Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_NAME, "Amina"))
        idle()
        assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARDS, shadowOf(menu).nextStartedActivity.action)
        assertEquals("Amina", GoogleSignIn.getLastSignedInAccount(menu)!!.displayName)
        // Signing in and showing the leaderboards does not submit a score yet.
        assertNull(keptScore(menu, "YOUR_LEADERBOARD_ID"))

        assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARDS, tapLeaderboard(menu)!!.action)
        // The second tap, now signed in, submits the saved total 10 + 20 + 5 = 35.
        assertEquals(35L, keptScore(menu, "YOUR_LEADERBOARD_ID"))
    }

    @Test
    fun cancelledSignInShowsTheErrorDialogAndStaysSignedOut() {
        saveLevelScores()
        val menu = Robolectric.buildActivity(OptionsActivity::class.java).setup().get()
        idle()

        val signInScreen = tapLeaderboard(menu)!!
        // A cancelled result carries no data intent.
        shadowOf(menu).receiveResult(signInScreen, Activity.RESULT_CANCELED, null)
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertTrue(shadowOf(dialog).message.contains("cancel", ignoreCase = true))
        // After the cancel no leaderboards screen is started and no account is kept.
        assertNull(shadowOf(menu).nextStartedActivity)
        assertNull(GoogleSignIn.getLastSignedInAccount(menu))
    }

    @Test
    fun levelCompleteScreenSubmitsTheTotalScoreWhenSignedIn() {
        saveLevelScores()
        val play = Robolectric.buildActivity(PlayMainActivity::class.java).setup().get()
        signIn(play, "Amina")
        val navHost = play.supportFragmentManager.findFragmentById(ER.id.nav_host_fragment) as NavHostFragment
        // Navigates straight to the level complete screen without playing a level. The kept 35 is
        // therefore the total of the saved levels, not a score from this visit.
        navHost.navController.navigate(ER.id.completeLevelFragment)
        idle()
        assertEquals(35L, keptScore(play, "YOUR_LEADERBOARD_ID"))
    }

    @Test
    fun leaderboardViewModelShowsAndSubmitsOnlyWhenSignedIn() {
        val activity = Robolectric.buildActivity(OptionsActivity::class.java).setup().get()
        // Built by hand with the application, so it shares no state with any view model the
        // activity holds.
        val notSignedIn = LeaderboardViewModel(activity.application)
        notSignedIn.initGoogleClientAndSignin(activity)
        idle()
        notSignedIn.showLeaderboard()
        notSignedIn.submitScore(50)
        idle()
        // With no account, showLeaderboard posts nothing.
        assertNull(notSignedIn.showLeaderboard.value)

        signIn(activity, "Amina")
        // Still null after signing in, which shows that the earlier submitScore(50) was dropped
        // rather than held back.
        assertNull(keptScore(activity, "YOUR_LEADERBOARD_ID"))
        val signedIn = LeaderboardViewModel(activity.application)
        signedIn.initGoogleClientAndSignin(activity)
        idle()
        signedIn.showLeaderboard()
        signedIn.submitScore(50)
        idle()
        assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARDS,
            signedIn.showLeaderboard.value!!.contentIfNotHandled!!.action)
        // No level scores are saved in this test, so the kept score is the 50 passed in.
        assertEquals(50L, keptScore(activity, "YOUR_LEADERBOARD_ID"))
    }
}
