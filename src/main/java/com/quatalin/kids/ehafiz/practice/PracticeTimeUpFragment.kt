/*
 * Shows the practice time-up screen and reacts to actions posted on the PlayViewModel it shares
 * with its host activity. The binding is inflated in onCreateView and only connected to the view
 * model in onViewCreated, so it must exist before anything touches it. Replay pops this screen off
 * the navigation stack, moving to surah selection restarts at SelectSurahActivity, and back
 * presses are swallowed while the view exists.
 */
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
import com.quatalin.kids.ehafiz.databinding.FragmentPracticeTimeUpBinding
import com.quatalin.kids.ehafiz.play.PlayViewModel

class PracticeTimeUpFragment : Fragment() {

    private lateinit var binding: FragmentPracticeTimeUpBinding
    /**
     * Scoped to the activity, so this screen observes the same instance and action stream as the
     * other play screens.
     */
    private val viewModel by activityViewModels<PlayViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_practice_time_up, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.mainLayout.applyInsetsAndPadding()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; any other
        // result, including null, falls to the else branch and does nothing.
        viewModel.action.observe(viewLifecycleOwner) { actions ->
            when (actions.getContentIfNotHandled()) {
                Actions.REPLAY_AYAT -> {
                    findNavController().popBackStack()
                }

                Actions.MOVE_TO_SELECT_SURAH_SCREEN -> {
                    (requireActivity()).let {
                        it.startActivity(Intent(it, SelectSurahActivity::class.java))
                        // finishAffinity closes this activity and the ones below it in the task
                        // that share its affinity, leaving the new SelectSurahActivity on top.
                        it.finishAffinity()
                    }
                }

                else -> {}
            }
        }
(requireActivity()).onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    // Back navigation is disabled on this screen
                }

            }
            )

    }

}
