package com.quatalin.kids.ehafiz.practice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quatalin.kids.core.common.applyInsetsAndPadding
import com.quatalin.kids.core.enums.Actions
import com.quatalin.kids.ehafiz.R
import com.quatalin.kids.ehafiz.databinding.FragmentPracticeCompleteDialogBinding
import com.quatalin.kids.ehafiz.play.PlayViewModel

/**
 * Shown when a practice range is finished: next, repeat the range, or back to the surah list. A
 * plain fragment, so the play screen below has no view observing the shared actions meanwhile.
 */
class PracticeCompleteDialog : Fragment() {

    private lateinit var binding: FragmentPracticeCompleteDialogBinding
    /**
     * Shared with the activity, so this screen sees the same range and actions as the play screen.
     */
    private val viewModel: PlayViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_practice_complete_dialog, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's buttons call into the view model, which posts the actions handled below.
        binding.viewModel = viewModel
        binding.root.applyInsetsAndPadding()
        // Tied to the view's lifecycle, so the observer goes away with the view.
        viewModel.action.observe(viewLifecycleOwner) { event ->
            when (event.contentIfNotHandled) {
                // moveToNextLevel(): play on if the range's audio is on disk, else download first.
                Actions.DISMISS_LEVEL_COMPLETE_DIALOG -> viewModel.getRange()?.let { range ->
                    if (viewModel.checkIfDownloaded(viewModel.generateUrls(range.first, range.second)))
                        // Audio is present, so popping returns to the play screen underneath.
                        findNavController().popBackStack()
                    else
                        findNavController().navigate(R.id.action_completeLevelFragment_to_downloadFragment)
                }
                // rePlayLevel(): back to the play screen for the same range.
                Actions.REPLAY_SURAT -> findNavController().popBackStack()
                // The selection screen is started before finishing, while the activity still
                // exists; finishAffinity then clears every screen below it, so back cannot return
                // to play.
                Actions.MOVE_TO_SELECT_SURAH_SCREEN -> requireActivity().let {
                    it.startActivity(Intent(it, SelectSurahActivity::class.java))
                    it.finishAffinity()
                }
                else -> Unit
            }
        }
        // Swallows back presses: the user picks one of the buttons.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Enabled from the start and removed with the view, so back does nothing only
                // while this screen is shown.
                override fun handleOnBackPressed() {}
            })
    }
}
