package com.quatalin.kids

import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.squareup.picasso.PicassoProvider
import example.host.RecitationHost
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

/**
 * The host's part that Robolectric leaves out: the manifest's content providers and the recitation
 * host; Koin, started by AppController for each test's application, is stopped after it.
 */
class Host : ExternalResource() {
    override fun before() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        RecitationHost.register()
    }

    override fun after() {
        stopKoin()
    }
}
