/*
 * Shows a pause screen over a level and shares PlayViewModel with its host activity, so actions
 * raised there decide what happens next. An Actions.REPLAY_AYAT event pops this screen off the
 * navigation back stack, and Actions.MOVE_TO_LEVEL_SCREEN finishes the whole activity. The system
 * back button is swallowed, so leaving goes only through those actions.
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
import com.quatalin.kids.core.common.applyInsetsAndPadding
import com.quatalin.kids.core.enums.Actions
import com.quatalin.kids.ehafiz.R
import com.quatalin.kids.ehafiz.databinding.FragmentLevelPausedBinding
import com.quatalin.kids.ehafiz.play.PlayViewModel

class LevelPausedFragment : Fragment() {

    private lateinit var binding: FragmentLevelPausedBinding

    /**
     * Scoped to the activity, so this fragment and the play screen work on the same PlayViewModel
     * instance.
     */
    private val viewModel: PlayViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_level_paused,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.mainLayout.applyInsetsAndPadding()

        // Only the value handed back by contentIfNotHandled is matched, and any action other than
        // the two below is ignored here.
        viewModel.action.observe(viewLifecycleOwner) { event ->
            when (event.contentIfNotHandled) {

                Actions.REPLAY_AYAT -> findNavController().popBackStack()
                Actions.MOVE_TO_LEVEL_SCREEN -> requireActivity().finish()
                else -> Unit
            }

        }

        //to avoid back pressed
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Left empty on purpose: this callback is enabled and tied to the view lifecycle,
                // so back presses are consumed while this screen is shown.
                override fun handleOnBackPressed() {}
            })

    }
}
