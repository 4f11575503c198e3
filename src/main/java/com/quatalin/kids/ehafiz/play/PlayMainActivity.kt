/*
 * The activity hosts the play navigation graph. It copies the level (a JSON extra) and the game
 * type from the intent into the shared PlayViewModel, then picks the start destination. If the
 * audio for the level's range is already downloaded, the play screen opens. Otherwise the download
 * screen opens when online, or a toast is shown and the activity finishes when offline.
 */
package com.quatalin.kids.ehafiz.play

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.quatalin.kids.core.enums.GameType
import com.quatalin.kids.core.models.LevelModel
import com.quatalin.kids.ehafiz.R

class PlayMainActivity : AppCompatActivity() {

    private val viewModel: PlayViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.play_main_activity)
        val extras = intent.extras
        if(extras != null)
        {
            val gson = Gson()
            // The "level" extra is decoded by Gson into a LevelModel. The "gamePlay" extra must
            // hold a GameType, or the cast throws.
            viewModel.level.set(gson.fromJson(extras.getString("level"), LevelModel::class.java))
            viewModel.gameType = extras.getSerializable("gamePlay") as GameType
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navhost = navController.navInflater.inflate(R.navigation.e_hfiz_navigation)
        // When getRange returns null, the start destination declared in the navigation XML is
        // kept.
        viewModel.getRange()?.let {
            if(viewModel.checkIfDownloaded(viewModel.generateUrls(it.first, it.second))){
                navhost.setStartDestination(R.id.playFragment)
            }
            else{
                if(isNetworkAvailable()) navhost.setStartDestination(R.id.downloadFragment)
                else{
                    Toast.makeText(this, "Internet not Connected", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }

        // The graph is set only after the start destination is chosen, so the first screen shown
        // is the chosen one.
        navController.graph = navhost

    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A network that is still connecting counts as available; a null activeNetworkInfo gives
        // false.
        return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
    }
}
