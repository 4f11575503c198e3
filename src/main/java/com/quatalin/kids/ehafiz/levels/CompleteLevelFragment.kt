/*
 * Screen shown when a level is completed, sharing the activity-scoped PlayViewModel with the play
 * flow. When its view is created it totals the level scores stored in preferences and submits them
 * to the leaderboard. It then handles one-shot actions from the view model: it returns to play,
 * opens the download screen, or finishes the activity. Back presses are swallowed for as long as
 * the view exists.
 */
package com.quatalin.kids.ehafiz.levels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.quatalin.kids.core.common.SharedPreferenceHelper
import com.quatalin.kids.core.common.applyInsetsAndPadding
import com.quatalin.kids.core.enums.Actions
import com.quatalin.kids.core.models.UserStats
import com.quatalin.kids.ehafiz.R
import com.quatalin.kids.ehafiz.databinding.FragmentCompleteLevelBinding
import com.quatalin.kids.ehafiz.play.PlayViewModel
import com.quatalin.kids.ehafiz.utils.LeaderBoardManager
import org.koin.android.ext.android.inject

class CompleteLevelFragment : Fragment() {

    private lateinit var binding: FragmentCompleteLevelBinding
    private val viewModel : PlayViewModel by activityViewModels()
    private val sharedPreferenceHelper: SharedPreferenceHelper by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_level,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's click bindings reach the same PlayViewModel instance that the play screen
        // uses.
        binding.viewModel = viewModel
        binding.mainLayout.applyInsetsAndPadding()

        val leaderboardManager = LeaderBoardManager(requireActivity())
        leaderboardManager.checkSignIn()
        // This is null when no stats are stored, and then no score is submitted.
        val totalScore = calculateTotalScore()
        if (totalScore != null) {
            leaderboardManager.submitScore(totalScore)
        }
        viewModel.action.observe(viewLifecycleOwner){
            // Only a non-null content value is acted on, so an action whose content comes back
            // null is skipped.
            it.contentIfNotHandled?.let { action ->
                when (action) {
                    Actions.DISMISS_LEVEL_COMPLETE_DIALOG -> {
                        // If the range is null, nothing happens and this screen stays.
                        viewModel.getRange()?.let { range ->
                            val isDownloaded = viewModel.checkIfDownloaded(viewModel.
                            generateUrls(range.first,range.second))
                            // When the next range's files are already present, play resumes by
                            // popping back; otherwise the download screen fetches them first.
                            if (isDownloaded) {
                                findNavController().popBackStack()
                            } else {
                                findNavController().navigate(
                                    R.id.action_completeLevelFragment_to_downloadFragment
                                )
                            }
                        }
                    }
                    Actions.REPLAY_SURAT ->{
                        findNavController().popBackStack()
                    }
                    Actions.MOVE_TO_LEVEL_SCREEN ->{
                        requireActivity().finish()
                    }

                    else -> {}
                }
            }
        }

        // Swallows back presses while this screen is shown
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { }
        }
        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

    }

    private fun calculateTotalScore() : Long? {
        // A missing entry falls back to "", which takes the null branch below.
        val userStatsJson = sharedPreferenceHelper.getString("userStats", "")
        return if (!userStatsJson.isNullOrEmpty()) {
            val userStats = Gson().fromJson(userStatsJson, UserStats::class.java)
            // Sums each level's score; levels scoring 10, 25 and 0 give 35.
            userStats.listOfLevels.sumOf { it.score } .toLong()
        } else {
            null
        }
    }
}
