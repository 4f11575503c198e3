/*
 * Sets up the app's download stack for ExoPlayer and exposes the cache and DownloadManager. The
 * steps in init build an HTTP data source factory, a database provider, and a cache folder in
 * app-private storage, then hand all three to the DownloadManager. Their order matters: the cache
 * needs the database, and the manager needs the database, the cache and the data source.
 */
package com.quatalin.kids.ehafiz.utils

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.quatalin.kids.ehafiz.R
import java.io.File

class AppContainer(val context: Context) {
    var downloadCache: Cache
    private var downloadContentDirectory: File
    private var dataBase: DatabaseProvider
    var downloadManager: DownloadManager
    private var dataSource: DefaultHttpDataSource.Factory

    init {
        dataSource = DefaultHttpDataSource.Factory().apply {
            setUserAgent(Util.getUserAgent(context, context.getString(R.string.app_name)))
            // Connects and reads time out after 30 seconds each (30000 ms).
            setConnectTimeoutMs(30000)
            setReadTimeoutMs(30000)
            setAllowCrossProtocolRedirects(true)
        }
        dataBase = ExoDatabaseProvider(context)
        downloadContentDirectory = File(context.filesDir, "my app")
        // NoOpCacheEvictor never evicts, so downloaded media stays until it is removed explicitly.
        // SimpleCache allows only one instance per folder at a time.
        downloadCache = SimpleCache(downloadContentDirectory, NoOpCacheEvictor(), dataBase)
        // Passing a run-in-place executor makes each download task fetch its data on its own
        // thread.
        downloadManager = DownloadManager(
            context, dataBase,
            downloadCache, dataSource
        ) { it.run() }
    }
}
