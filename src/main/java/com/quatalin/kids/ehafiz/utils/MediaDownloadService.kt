/*
 * A foreground download service for ExoPlayer offline media. The DownloadManager comes from an
 * AppContainer resolved lazily through Koin, no scheduler is supplied, and the foreground
 * notification is a progress notification built from the current download list.
 */
package com.quatalin.kids.ehafiz.utils

import android.app.Notification
import android.content.Context
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.quatalin.kids.ehafiz.R
import org.koin.android.ext.android.getKoinScope

/**
 * The arguments are notification ID 2, a 1000 ms update interval, channel ID "my app", and the
 * channel name and description resources.
 */
class MediaDownloadService : DownloadService(2, 1000, "my app", R.string.app_name, R.string.app_describe) {

    private lateinit var notificationHelper: DownloadNotificationHelper
    private lateinit var context: Context

    /**
     * Synchronized lazy resolution makes sure the container is fetched only once, even if it is
     * first accessed from more than one thread.
     */
    val appContainer: AppContainer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<AppContainer>()
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        // The helper's channel ID has to match the one passed to the superclass constructor.
        notificationHelper = DownloadNotificationHelper(context, "my app")
    }

    override fun getDownloadManager(): DownloadManager {
        return appContainer.downloadManager
    }

    override fun getScheduler(): Scheduler? {
        return null
    }


    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int
    ): Notification {
        // The notMetRequirements value is ignored, and no content intent is attached.
        return notificationHelper.buildProgressNotification(context, R.drawable.ic_launcher, null, getString(R.string.app_describe), downloads)
    }
}
