/*
 * The fragment runs one round of the ayat guessing game. It owns an ExoPlayer and reacts to
 * one-shot actions posted by the shared PlayViewModel. It also turns the player's callbacks back
 * into view-model state. preparePlayer adds a source from viewModel.createMediaSource, registers
 * the fragment as listener and prepares the player. Later ayat sources are appended and skipped to
 * with next(). When the player becomes ready while set to play, the suggested words are shuffled
 * and shown as tappable TextViews, failure or completion actions navigate to dialog destinations,
 * and pause and resume save and restart the view-model timer.
 */
package com.quatalin.kids.ehafiz.play

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import com.quatalin.kids.core.common.applyInsetsAndPadding
import com.quatalin.kids.core.enums.Actions
import com.quatalin.kids.core.enums.GameType
import com.quatalin.kids.ehafiz.R
import com.quatalin.kids.ehafiz.databinding.FragmentPlayBinding
import com.quatalin.kids.ehafiz.practice.SelectSurahActivity
import org.koin.core.component.KoinComponent
import timber.log.Timber

class PlayFragment : Fragment(), KoinComponent, Player.Listener {

    /**
     * activityViewModels gives the same instance that PlayMainActivity fills with level and
     * gameType, and that sibling destinations also use.
     */
    private val viewModel: PlayViewModel by activityViewModels()
    lateinit var binding: FragmentPlayBinding
    var player: SimpleExoPlayer? = null
    /**
     * Holds the timer value captured in onPause so onResume can put it back.
     */
    private var remainingTime = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The player is built in onCreate rather than with the view, so it survives view
        // re-creation and is released only in onDestroy.
        player = SimpleExoPlayer.Builder(requireContext()).build()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_play, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.mainLayout.applyInsetsAndPadding()
        // Only events whose content has not been handled yet are acted on, so each action runs
        // once.
        viewModel.action.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { action ->
                when (action) {
                    Actions.POPULATE_SUGGEST_WORDS -> {
                        populateSuggestWords()
                    }
                    Actions.REPLAY_AYAT -> {
                        // getAyat runs before the source is built. The new source is appended to
                        // the playlist and next() moves playback to it instead of preparing the
                        // player again.
                        viewModel.getAyat()
                        player?.let {
                            val source = viewModel.createMediaSource(
                                requireContext(),
                                Util.getUserAgent(
                                    requireContext(),
                                    getString(R.string.app_name)
                                )
                            )
                            it.addMediaSource(source)
                            it.next()
                        }
                    }
                    Actions.PLAY_AYAT -> {
                        preparePlayer()
                    }
                    Actions.PLAY_NEXT_AYAT -> {
                        player?.let {
                            // An idle player, for example after stopPlayer, has to be prepared
                            // again; appending and calling next() alone would not get it playing.
                            if (it.playbackState == SimpleExoPlayer.STATE_IDLE) {
                                preparePlayer()
                            } else {
                                val source = viewModel.createMediaSource(
                                    requireContext(),
                                    Util.getUserAgent(
                                        requireContext(),
                                        getString(R.string.app_name)
                                    )
                                )
                                it.addMediaSource(source)
                                it.next()
                            }
                        }
                    }

                    Actions.ON_AYAT_COMPLETE -> {
                        binding.flowContainer.removeAllViews()
                        viewModel.onAyatGuessComplete()
                    }

                    // The word container is cleared in both cases. PLAY goes to the level-paused
                    // dialog; any other game type goes to the time-up dialog.
                    Actions.FAIL -> {
                        if (viewModel.gameType == GameType.PLAY) {
                            binding.flowContainer.removeAllViews()
                            findNavController().navigate(R.id.action_playFragment_to_levelPausedFragment)
                        } else {
                            binding.flowContainer.removeAllViews()
                            findNavController().navigate(R.id.action_playFragment_to_practiceTimeUpFragment)
                        }
                    }
                    Actions.DISMISS_FAIL_DIALOG -> {
                        // Pops the fail dialog to return to this fragment.
                        findNavController().popBackStack()
                    }

                    Actions.DISMISS_LEVEL_COMPLETE_DIALOG -> {
                        // Play returns here only if the audio for the current range is already
                        // downloaded; otherwise the download screen opens. A null range does
                        // nothing.
                        viewModel.getRange()?.let {
                            if (viewModel.checkIfDownloaded(viewModel.generateUrls(it.first, it.second)))
                                findNavController().popBackStack()
                            else
                                findNavController().navigate(R.id.action_completeLevelFragment_to_downloadFragment)

                        }
                    }

                    Actions.ON_LEVEL_COMPLETE -> {
                        // Playback stops before navigating; a game type other than PLAY or
                        // PRACTICE navigates nowhere.
                        stopPlayer()
                        if (viewModel.gameType == GameType.PLAY) {
                            findNavController().navigate(R.id.action_playFragment_to_completeLevelFragment)
                        } else if (viewModel.gameType == GameType.PRACTICE) {
                            findNavController().navigate(R.id.action_playFragment_to_practiceCompleteDialog)
                        }
                    }

                    Actions.STOP_AYAT -> {
                        stopPlayer()
                    }
                    else -> {}
                }
            }
        })
        binding.exitBtn.setOnClickListener {
            if(viewModel.gameType == GameType.PLAY){
                // In PLAY only this activity closes. In PRACTICE the surah picker starts and
                // finishAffinity closes this task's activities, so Back does not return here.
                requireActivity().finish()
            }
            else if(viewModel.gameType == GameType.PRACTICE){
                with(requireActivity()){
                    val intent = Intent(this, SelectSurahActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                }

            }
        }
        // Runs after the observer is registered, so actions the view model posts in response are
        // received.
        viewModel.getAyat()

    }

    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
        // The remaining time is saved and the timer cancelled so time does not count down while
        // paused.
        remainingTime = viewModel.remainingTime.get()
        viewModel.timer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
        // The timer restarts only if the view model's time is non-zero. Example: paused at 42,
        // onResume sees 42, sets the saved 42 back and starts the timer; at 0 the timer stays off.
        if (viewModel.remainingTime.get() != 0) {
            viewModel.remainingTime.set(remainingTime)
            viewModel.startTimer()
        }
    }


    private fun stopPlayer() {
        player?.let {
            // Clearing media items leaves an empty playlist for the next prepare. stop leaves the
            // player in STATE_IDLE, which PLAY_NEXT_AYAT checks.
            it.clearMediaItems()
            it.stop()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        Log.d("exoPlayer", playbackState.toString())
        // Words are enabled, shuffled and drawn only when the player is ready and set to play. The
        // !! relies on callbacks coming only from the player this fragment registered with.
        if (player!!.playWhenReady && playbackState == SimpleExoPlayer.STATE_READY) {
            viewModel.isClickEventEnabled = true
            viewModel.playButtonState.value = false
            viewModel.shuffleRandomWords()
            populateSuggestWords()
        } else if (playbackState == SimpleExoPlayer.STATE_ENDED) {
            viewModel.playButtonState.value = true
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            player?.let {
                // Duration is in milliseconds, and integer division gives whole seconds, e.g. 7450
                // ms becomes 7.0.
                val duration = it.duration
                viewModel.totalPlaybackTime((duration/1000).toFloat())

            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        Timber.tag("exoPlayer").d(error.toString())
        // The play button comes back so the ayat can be tried again.
        viewModel.playButtonState.value = true
    }

    private fun populateSuggestWords() {
        // Clearing first stops words from stacking on repeated calls from STATE_READY and
        // POPULATE_SUGGEST_WORDS. A null randomWords leaves the container empty.
        binding.flowContainer.removeAllViews()
        viewModel.randomWords?.listOfArabicWords?.let { listOfArabicWords ->
            listOfArabicWords.forEach { word ->
                val textView = TextView(requireContext())
                textView.text = word.arabicWithOutPunctuation
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.word_separator)
                textView.gravity = Gravity.CENTER
                textView.textSize = resources.getDimension(R.dimen.list_item_spacing_half)
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.White))
                textView.typeface = viewModel.fontArabic
                textView.setSingleLine()
                textView.setOnClickListener {
                    // Taps are judged only after playback has reached ready; before that a hint
                    // dialog is shown instead.
                    if (viewModel.isClickEventEnabled) {
                        viewModel.checkCorrection(word, textView)
                    } else {
                        AlertDialog.Builder(requireContext()).setMessage(getString(R.string.hint_error)).setNeutralButton(
                            R.string.ok,
                            null
                        ).show()
                    }

                }

                binding.flowContainer.addView(textView)
            }

        }

    }


    private fun preparePlayer() {
        player?.let {
            val source = viewModel.createMediaSource(
                requireContext(),
                Util.getUserAgent(requireContext(), getString(R.string.app_name))
            )
            it.addMediaSource(source)
            // This is the only place the fragment subscribes to the player, so no callbacks arrive
            // before the first preparePlayer.
            it.addListener(this@PlayFragment)
            it.prepare()
            // Setting playWhenReady here is what lets STATE_READY trigger word population in
            // onPlaybackStateChanged.
            it.playWhenReady = true
        }
    }


    override fun onDestroy() {
        player?.let {
            it.stop()
        }
        // Releasing here pairs with building the player in onCreate.
        player?.release()
        super.onDestroy()
    }

}
