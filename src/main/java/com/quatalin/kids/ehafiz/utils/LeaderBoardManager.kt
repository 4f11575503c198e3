/*
 * Wraps Google Play Games sign-in, leaderboard and achievement access for one Activity.
 * signInSilently uses the cached Google account if there is one, tries a silent sign-in if not,
 * and starts the interactive sign-in intent when the API reports that sign-in is required. The
 * hosting activity must forward onActivityResult so the RC_SIGN_IN result reaches onConnected.
 * onConnected builds the Games clients, loads the player's name and score, and opens the
 * leaderboard screen. Name, score and rank are cached in fields that task listeners fill later, so
 * the getters return the initial values until those listeners run.
 */
package com.quatalin.kids.ehafiz.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.games.AchievementsClient
import com.google.android.gms.games.EventsClient
import com.google.android.gms.games.Games
import com.google.android.gms.games.LeaderboardsClient
import com.google.android.gms.games.Player
import com.google.android.gms.games.PlayersClient
import com.google.android.gms.games.leaderboard.LeaderboardScore
import com.google.android.gms.tasks.OnCompleteListener
import com.quatalin.kids.core.common.ConstantData
import com.quatalin.kids.ehafiz.R
import java.util.Objects

/**
 * The activity is the context for every Games client, the owner of task listeners so callbacks are
 * tied to its lifecycle, and the launcher of every result intent.
 */
class LeaderBoardManager(val activity: Activity) {

    private var mAchievementsClient: AchievementsClient? = null
    private var mLeaderboardsClient: LeaderboardsClient? = null
    private var mEventsClient: EventsClient? = null
    private var mPlayersClient: PlayersClient? = null
    private val TAG = "LeaderBoardManager"
    /**
     * Score and rank stay 0 until fetchUserScore succeeds and the player has an entry on
     * mLeaderBoard.
     */
    private var score: Long = 0
    private var rank: Long = 0
    private var mDisplayName: String? = ""
    /**
     * The same leaderboard ID is used both to submit and to load scores.
     */
    private var mLeaderBoard: String = ConstantData.LEADERBOARD_ID
    private val RC_UNUSED = 5001
    /**
     * onActivityResult reacts only to this code, so the sign-in intent must be launched with it.
     */
    private val RC_SIGN_IN = 9001
    /**
     * The achievement and leaderboard screens use their own codes, which onActivityResult ignores.
     */
    private val RC_ACHIEVEMENT_UI = 9003
    private val RC_LEADERBOARD_UI = 9004

    private var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * defaultSignIn rebuilds the client with these same default games options.
     */
    init {
        mGoogleSignInClient = GoogleSignIn.getClient(
            activity, GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN
            ).build()
        )
    }

    /**
     * This only checks that a cached account exists, so an account cached earlier counts as signed
     * in.
     */
    private fun isSignedIn(): Boolean {
        return GoogleSignIn.getLastSignedInAccount(activity) != null
    }

    private fun showPopUp(googleSignInAccount: GoogleSignInAccount?) {
        googleSignInAccount?.let{
            // Lets Games popups draw over this activity's root view.
            val gamesClient = Games.getGamesClient(activity, googleSignInAccount)
            gamesClient?.setViewForPopups(activity.window.decorView.rootView)
        }
    }

    /**
     * Builds the achievements, leaderboards and events clients for a cached account without
     * fetching data or showing UI. It does nothing when no account is cached and leaves
     * mPlayersClient unset.
     */
    fun checkSignIn() {
        if (isSignedIn()) {
            val googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity)
            mAchievementsClient =
                Games.getAchievementsClient(activity, googleSignInAccount!!)
            mLeaderboardsClient =
                Games.getLeaderboardsClient(activity, googleSignInAccount)
            mEventsClient =
                Games.getEventsClient(activity, googleSignInAccount)
        }
    }

    /**
     * There are three paths: a cached account goes straight to onConnected, a successful silent
     * sign-in also reaches onConnected, and a failure goes to handleException, where
     * SIGN_IN_REQUIRED starts the interactive sign-in.
     */
    fun signInSilently() {
        if (isSignedIn()) {
            val googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity)
            onConnected(googleSignInAccount!!)
        } else {
            Log.d(TAG, "signInSilently()")

            mGoogleSignInClient?.silentSignIn()?.addOnCompleteListener(
                activity
            ) { task ->
                if (task.isSuccessful) {
                    Log.d(TAG, "signInSilently(): success")
                    val result = task.result
                    if (result != null) {
                        onConnected(result)
                    } else {
                        onDisconnected()
                    }
                } else {
                    handleException(task.exception)
                }
            }
        }
    }

    /**
     * Recreates the client with the default games options before the sign-in intent is launched.
     */
    private fun defaultSignIn() {
        mGoogleSignInClient = GoogleSignIn.getClient(
            activity,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build()
        )
        startSignInIntent()
    }

    fun signOut() {
        Log.d(TAG, "signOut()")

        if (!isSignedIn()) {
            Log.w(TAG, "signOut() called, but was not signed in!")
            return
        }

        // onDisconnected runs whether the sign-out task succeeded or failed.
        mGoogleSignInClient?.signOut()?.addOnCompleteListener(
            activity
        ) { task ->
            val successful = task.isSuccessful
            Log.d(TAG, "signOut(): " + if (successful) "success" else "failed")

            onDisconnected()
        }
    }

    /**
     * The result arrives only if the activity passes its onActivityResult call to this class's
     * onActivityResult.
     */
    fun startSignInIntent() {
        if (mGoogleSignInClient != null) {
            activity
                .startActivityForResult(
                    mGoogleSignInClient!!.signInIntent,
                    RC_SIGN_IN
                )
        }
    }

    /**
     * The order matters: fetchUserScore and showLeaderboard use the mLeaderboardsClient assigned
     * just above. fetchUserDetails creates the players client. The leaderboard screen opens on
     * every successful connection.
     */
    private fun onConnected(googleSignInAccount: GoogleSignInAccount) {
        Log.d(TAG, "onConnected(): connected to Google APIs")
        showPopUp(googleSignInAccount)
        mAchievementsClient =
            Games.getAchievementsClient(activity, googleSignInAccount)
        mLeaderboardsClient =
            Games.getLeaderboardsClient(activity, googleSignInAccount)
        mEventsClient =
            Games.getEventsClient(activity, googleSignInAccount)
        fetchUserDetails(googleSignInAccount)
        fetchUserScore()
        showLeaderboard()
    }

    /**
     * mEventsClient is left as it is here, but the null-safe calls on the other three clients turn
     * later use into no-ops.
     */
    private fun onDisconnected() {
        Log.d(TAG, "onDisconnected()")

        mAchievementsClient = null
        mLeaderboardsClient = null
        mPlayersClient = null
    }


    /**
     * Does nothing when the leaderboards client is null, and shows an alert with details if the
     * intent cannot be obtained.
     */
    private fun showLeaderboard() {
        mLeaderboardsClient?.allLeaderboardsIntent?.addOnSuccessListener { intent ->
            activity
                .startActivityForResult(intent, RC_LEADERBOARD_UI)
        }?.addOnFailureListener {
            handleException(
                it,
                activity.getString(R.string.leaderboards_exception)
            )
        }
    }

    /**
     * No listener is attached, so the outcome is not reported, and nothing is sent while the
     * client is null.
     */
    fun submitScore(score: Long) {
        mLeaderboardsClient
            ?.submitScore(mLeaderBoard, score)
    }

    /**
     * As a side effect this sets mPlayersClient, which getPlayersClient then returns.
     */
    fun fetchUserDetails(
        googleSignInAccount: GoogleSignInAccount
    ) {

        mPlayersClient = Games.getPlayersClient(activity, googleSignInAccount)
        var displayName: String
        mPlayersClient?.currentPlayer?.addOnCompleteListener(OnCompleteListener { task ->
            displayName = if (task.isSuccessful) {
                // requireNonNull throws if a successful task carries a null player.
                Objects.requireNonNull<Player>(task.result).displayName
            } else {
                handleException(
                    task.exception,
                    activity.getString(R.string.players_exception)
                )
                "???"
            }
            // This is set only when the task completes, so getDisplayName returns "" before that
            // and "???" after a failure.
            mDisplayName = displayName
        })
    }

    fun fetchUserScore() {
        // Success fills score and rank; no failure listener is attached, so on failure they keep
        // their earlier values.
        mLeaderboardsClient?.loadCurrentPlayerLeaderboardScore(mLeaderBoard, 2, 0)
            ?.addOnSuccessListener { annotatedData ->
                if (annotatedData != null) {
                    val leaderboardScore: LeaderboardScore? = annotatedData.get()
                    // A null score means the player has no entry on this leaderboard, and the
                    // cached values then stay unchanged.
                    leaderboardScore?.let {
                        score = it.rawScore
                        rank = it.rank
                    }
                }
            }
    }

    fun showAchievements() {
        mAchievementsClient?.achievementsIntent?.addOnSuccessListener { intent ->
            activity
                .startActivityForResult(intent, RC_ACHIEVEMENT_UI)
        }?.addOnFailureListener { e ->
            handleException(
                e,
                activity.getString(R.string.achievements_exception)
            )
        }
    }

    /**
     * This overload disconnects first and then acts on only two status codes. A non-ApiException
     * maps to status 0, and status 0 or any other code produces no further action. For example,
     * SIGN_IN_REQUIRED leads to defaultSignIn and then the sign-in intent.
     */
    private fun handleException(exception: Exception?) {
        onDisconnected()

        val status = if (exception is ApiException) {
            exception.statusCode
        } else {
            0
        }
        when (status) {
            CommonStatusCodes.SIGN_IN_REQUIRED -> defaultSignIn()
            CommonStatusCodes.INTERNAL_ERROR -> {
                val error = activity.getString(R.string.game_play_services_error)
                AlertDialog.Builder(activity)
                    .setMessage(error)
                    .setNeutralButton(R.string.ok, null)
                    .show()
            }
        }
    }

    /**
     * Unlike the other overload, this one keeps the clients and always shows an alert built from
     * the details, the status code (0 for a non-ApiException) and the exception itself.
     */
    private fun handleException(exception: Exception?, details: String) {
        val status = if (exception is ApiException) {
            exception.statusCode
        } else {
            0
        }

        val error = activity.getString(
            R.string.status_exception_error,
            details,
            status,
            exception
        )

        AlertDialog.Builder(activity)
            .setMessage(error)
            .setNeutralButton(R.string.ok, null)
            .show()
    }

    fun getPlayersClient(): PlayersClient? {
        return mPlayersClient
    }
    fun getDisplayName(): String? {
        return mDisplayName
    }

    /**
     * The nullable return types never yield null here; the values are 0 until a fetch succeeds.
     */
    fun getUserScore(): Long? {
        return score
    }
    fun getUserRank(): Long? {
        return rank
    }

    /**
     * Only the RC_SIGN_IN result is handled; the codes for the achievement and leaderboard screens
     * fall through.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == RC_SIGN_IN) {
            val task =
                GoogleSignIn.getSignedInAccountFromIntent(intent)
            try {
                // getResult rethrows a failed sign-in as ApiException, which the catch below
                // handles.
                val account = task.getResult(ApiException::class.java)

                if (account != null) {
                    // Continue with sign-in pipeline
                    onConnected(account)
                } else {
                    onDisconnected()
                }
            } catch (apiException: ApiException) {
                var message = apiException.message
                // A missing or empty exception message is replaced with a generic sign-in error
                // string.
                if (message == null || message.isEmpty()) {
                    message = activity.getString(R.string.signin_other_error)
                }

                onDisconnected()

                AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setNeutralButton(R.string.ok, null)
                    .show()
            }

        }
    }
}
