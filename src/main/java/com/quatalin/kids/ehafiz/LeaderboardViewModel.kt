/*
 * Connects to the platform games service for leaderboards. initGoogleClientAndSignin tries a
 * silent games sign-in and keeps a leaderboards client only when it succeeds. showLeaderboard and
 * submitScore both go through that client and do nothing until it exists, so sign-in must be
 * started first. The leaderboard screen intent is handed to the UI wrapped in an Event.
 */
package com.quatalin.kids.ehafiz

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.games.Games
import com.google.android.gms.games.LeaderboardsClient
import com.quatalin.kids.core.common.ConstantData
import com.quatalin.kids.core.common.Event
import timber.log.Timber

class LeaderboardViewModel(val app: Application) : BaseViewModel(app) {
    private val _showLeaderboard = MutableLiveData<Event<Intent>>()
    val showLeaderboard: LiveData<Event<Intent>>
        get() = _showLeaderboard

    private var leaderboardsClient: LeaderboardsClient? = null
    private var googleSignInClient: GoogleSignInClient? = null

    fun initGoogleClientAndSignin(activity: Activity) {

        val signInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build()
        googleSignInClient = GoogleSignIn.getClient(activity, signInOptions)

        // A failure is only logged and the client stays null, so later calls are silently ignored.
        googleSignInClient?.silentSignIn()?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                leaderboardsClient =
                    Games.getLeaderboardsClient(activity, task.result)
            } else {
                Timber.d(task.exception)
            }
        }
    }

    fun showLeaderboard() {
        leaderboardsClient?.let {
            it.allLeaderboardsIntent.addOnSuccessListener { intent ->
                _showLeaderboard.value = Event(intent)
            }
        }
    }

    fun submitScore(score: Long) {
        // Submits under the single leaderboard id from ConstantData.
        leaderboardsClient?.submitScore(ConstantData.LEADERBOARD_ID, score)
    }
}
