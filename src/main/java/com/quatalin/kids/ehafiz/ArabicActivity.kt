package com.quatalin.kids.ehafiz

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.quatalin.kids.core.common.applyInsetsAndPadding
import com.quatalin.kids.ehafiz.databinding.ActivityArabicBinding
import java.util.Timer
import java.util.TimerTask

class ArabicActivity : AppCompatActivity(), Player.Listener {

  var player: SimpleExoPlayer? = null
  var timer: Timer? = null
  lateinit var viewModel: ArabicViewModel
  lateinit var binding: ActivityArabicBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_arabic)
    // The player is created here and released in onDestroy.
    player = SimpleExoPlayer.Builder(this).build()
    viewModel = ViewModelProviders.of(this).get(ArabicViewModel::class.java)
    binding.viewModel = viewModel
    binding.mainLayout.applyInsetsAndPadding()
    // Loads the text rows into the adapter before any playback starts.
    viewModel.getArabic()
    val activity = this
    binding.btnPlay.setOnClickListener { view: View? ->
      val mediaItems: List<MediaItem> = activity.viewModel.play()
      player?.apply {
        // Items replace those already queued, so each tap starts the eight items from the first.
        setMediaItems(mediaItems)
        // Each tap registers this activity again as a listener, so later player callbacks arrive
        // once per tap.
        addListener(activity)
        prepare()
        playWhenReady = true
        addAnalyticsListener(
            object : AnalyticsListener {
              override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
                super.onSeekStarted(eventTime)
                Log.e("seek", "started")
              }
            })
      }
      // Publishes the playback position in seconds once per second
      var time: Long = 0
      // Each tap cancels the timer of the tap before, so one task publishes the position.
      timer?.cancel()
      timer = Timer()
      timer?.scheduleAtFixedRate(
          object : TimerTask() {
            override fun run() = activity.runOnUiThread {
              // Timer tasks run on a background thread; the player is read on the main thread, its
              // own, and the position is truncated to whole seconds, so 2999 ms becomes 2.
              time = player!!.currentPosition / 1000
              Log.e("Time", time.toString())
              activity.viewModel.observableTime.set(time.toInt())
            }
          },
          0,
          1000)
    }
  }

  /**
   * periodCount is the number of items queued by the last tap.
   */
  override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    super.onTimelineChanged(timeline, reason)
    Log.e("periodCount", timeline.periodCount.toString())
  }

  override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
    super.onMediaItemTransition(mediaItem, reason)
  }

  override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    super.onPlayerStateChanged(playWhenReady, playbackState)
  }

  override fun onPositionDiscontinuity(reason: Int) {
    super.onPositionDiscontinuity(reason)
  }

  override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    super.onPlaybackParametersChanged(playbackParameters)
  }

  override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    super.onPlayWhenReadyChanged(playWhenReady, reason)
  }

  override fun onDestroy() {
    timer?.cancel()
    player?.release()
    super.onDestroy()
  }
}
