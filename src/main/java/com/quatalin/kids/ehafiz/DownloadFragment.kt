/*
 * Starts downloading the audio for a range of verses as soon as the view appears, then polls the
 * shared PlayViewModel until every file is stored, and only then raises buttonVisibility for the
 * layout. downloadMedia queues each url with the media download service unless the download index
 * already shows it as completed, and it uses the url as the download id. navigateToPlayScreen
 * queues a further batch from the current level without waiting for it, then moves to the play
 * screen. The polling timer is kept in a field and is cancelled when the fragment is destroyed.
 */
package com.quatalin.kids.ehafiz

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadService
import com.quatalin.kids.core.common.applyInsetsAndPadding
import com.quatalin.kids.ehafiz.databinding.FragmentDownloadBinding
import com.quatalin.kids.ehafiz.play.PlayViewModel
import com.quatalin.kids.ehafiz.utils.AppContainer
import com.quatalin.kids.ehafiz.utils.MediaDownloadService
import java.util.Timer
import java.util.TimerTask
import kotlin.ranges.IntRange
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class DownloadFragment : Fragment(), KoinComponent {


    lateinit var binding: FragmentDownloadBinding

    val appContainer: AppContainer by inject()

    var timer: Timer? = null

    /**
     * Scoped to the activity, so the range, the level and the download checks are shared with the
     * play screen.
     */
    private val viewModel by activityViewModels<PlayViewModel>()

    private val _buttonVisibility = MutableLiveData(false)
    /**
     * Starts false; the layout reads it through the binding's fragment variable.
     */
    val buttonVisibility: LiveData<Boolean> = _buttonVisibility

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_download,
            container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout reaches buttonVisibility and navigateToPlayScreen through this variable, and
        // the lifecycle owner lets it observe LiveData.
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.mainLayout.applyInsetsAndPadding()

        // With no range nothing is downloaded and the timer never starts, so the button stays
        // hidden.
        viewModel.getRange()?.let { range ->
            val urls = viewModel.generateUrls(range.first, range.second)
            urls.forEach {
                downloadMedia(it)
            }
            checkUrl(urls)
        }
    }

    // Polls until all urls are downloaded, then shows the button and stops polling.
    fun checkUrl(urls: List<String>) {
        timer = Timer()
        // The first check runs after 1 s, then every 2 s. run executes on the timer's background
        // thread, which is why the result is posted rather than set.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                if (viewModel.checkIfDownloaded(urls)) {
                    _buttonVisibility.postValue(true)
                    timer?.cancel()
                }
            }
        }, 1000L, 2000L)
    }

    private fun downloadMedia(url: String) {
        Timber.d(url)
        val download = appContainer.downloadManager.downloadIndex.getDownload(url)
        // A missing entry, or one in any state other than completed, is requested again.
        if (download == null || download.state != Download.STATE_COMPLETED) {

            // Skipped when the fragment has no context, so nothing is queued then.
            val helper = context?.let {
                DownloadHelper.forMediaItem(it, MediaItem.fromUri(Uri.parse(url)))
            }

            val download = helper?.getDownloadRequest(url, null)
            download?.let {
                DownloadService.sendAddDownload(
                    requireContext(),
                    MediaDownloadService::class.java,
                    it,
                    true
                )
            }
        }
    }


    fun navigateToPlayScreen() {


        // With no level only navigation happens.
        val level = viewModel.level.get()

        if (level != null && !level.lesser) {
            // For example, ayatPosition 3 and totalAyat 20 give the range 8 to 20.
            val rangeStart = level.ayatPosition + 5
            val rangeEnd = level.totalAyat
            val range = IntRange(rangeStart, rangeEnd)

            val urls = viewModel.generateUrls(level.suratNo, range)
            urls.forEach {
                downloadMedia(it)
            }
        }

        // Runs at once; the downloads queued above continue in the service.
        findNavController().navigate(R.id.action_downloadFragment_to_playFragment)
    }


    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }


}
