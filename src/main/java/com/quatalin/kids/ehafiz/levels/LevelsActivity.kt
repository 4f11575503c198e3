/*
 * Lists the levels for the game type passed in the "gamePlay" extra and opens the chosen level.
 * LevelsViewModel supplies the list and raises Actions.LEVEL_SELECTED, which shows an interstitial
 * ad. When the ad is dismissed or fails, navigateToPlayScreen runs and starts either the play
 * screen or the how-to-play screen. onResume loads the ad ahead of time on each return, so it may
 * be ready before the next selection, and it also refreshes the levels.
 */
package com.quatalin.kids.ehafiz.levels

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.quatalin.kids.core.common.SharedPreferenceHelper
import com.quatalin.kids.core.common.applyInsetsAndPadding
import com.quatalin.kids.core.enums.Actions
import com.quatalin.kids.core.enums.GameType
import com.quatalin.kids.ehafiz.R
import com.quatalin.kids.ehafiz.databinding.ActivityLevelsBinding
import com.quatalin.kids.ehafiz.play.HowToPlayActivity
import com.quatalin.kids.ehafiz.play.PlayMainActivity
import com.quatalin.kids.ehafiz.utils.InterstitialAdManager
import org.koin.android.ext.android.inject

class LevelsActivity : AppCompatActivity() {
    lateinit var binding: ActivityLevelsBinding
    private val viewModel: LevelsViewModel by viewModels()
    private val sharedPreferenceHelper: SharedPreferenceHelper by inject()
    private val interstitialAdManager: InterstitialAdManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_levels)
        binding.viewModel = viewModel
        binding.mainLayout.applyInsetsAndPadding()
        // Must be set before any level is selected, because navigateToPlayScreen forwards it. If
        // the extra is missing or is not a GameType, the cast throws and the activity fails to
        // start.
        viewModel.gameType = intent.getSerializableExtra("gamePlay") as GameType

        binding.backBtn.setOnClickListener {
            this.finish()
        }

        viewModel.eventObserver.observe(this) { event ->
            event?.let {
                when (event.contentIfNotHandled) {
                    Actions.LEVEL_SELECTED -> {
                        // Both the dismissal and the failure callbacks navigate, so the
                        // level opens whether or not an ad is shown.
                        interstitialAdManager.showAdIfAvailable(
                            this, getString(R.string.levels_interstitial_ad),
                            onAdDismissed = {
                                navigateToPlayScreen()
                            },
                            onAdFailed = {
                                navigateToPlayScreen()
                            })
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun navigateToPlayScreen() {
        val bundle = Bundle()
        // The selected level travels as a Gson JSON string under "level", so the receiving
        // activity has to parse it back with Gson.
        bundle.putString("level", Gson().toJson(viewModel.selectedLevel))
        bundle.putSerializable("gamePlay", viewModel.gameType)
        // When "hideGameInstruction" is true, the instructions are skipped and play starts
        // directly. Otherwise HowToPlayActivity gets the same bundle.
        if (sharedPreferenceHelper.getBoolean("hideGameInstruction"))
            startActivity(Intent(this, PlayMainActivity::class.java).putExtras(bundle))
        else
            startActivity(Intent(this, HowToPlayActivity::class.java).putExtras(bundle))
    }

    override fun onResume() {
        super.onResume()

        //load interstitial ad
        interstitialAdManager.loadAd(getString(R.string.levels_interstitial_ad))


        viewModel.displayLevels()
        // The adapter refresh is posted 200 ms after displayLevels on the current thread's looper
        // rather than run right away.
        Handler().postDelayed({
            viewModel.levelAdapter.notifyDataSetChanged()
        }, 200)
    }
}
