/*
 * Starts dependency injection with the app module plus the application instance itself, creates
 * the notification channel, then starts the app-open ad manager. The manager is fetched from Koin
 * lazily, so it must not be touched before startKoin has run in onCreate.
 */
package com.quatalin.kids

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import com.quatalin.kids.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.android.getKoinScope
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
import kotlin.LazyThreadSafetyMode

class AppController : Application() {

    var ID = "My app"

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@AppController)
            modules(appModule)
            loadKoinModules(module {
                // Makes this instance resolvable from the container by its own type.
                single { this@AppController }
            })
        }
        createNotificationChannels()
        // This first access resolves the manager, which then hooks the activity and process
        // lifecycle callbacks.
        appOpenManager.initialization()
    }

    private val appOpenManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<AppOpenManager>()
    }

    private fun createNotificationChannels() {
        // Create a notification channel (or get existing one) with the ID held in ID.
        val notificationChannel = NotificationChannel(
            ID, "My app",
            NotificationManager.IMPORTANCE_HIGH
        )

        // Configure the notification channel.
        notificationChannel.description = getString(R.string.app_describe)
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(notificationChannel)
    }
}
