/*
 * Declares the Koin dependency graph for the database, content services, repositories, preferences
 * and ad managers. Entries under single share one instance per Koin container, while factory
 * entries build a new one on each request. Because createdAtStart is false, singletons are built
 * only when first requested. Arguments filled by get() are resolved by their parameter type from
 * the loaded modules.
 */
package com.quatalin.kids.di

import android.content.Context
import com.quatalin.kids.AppOpenManager
import com.quatalin.kids.core.Database
import com.quatalin.kids.core.common.SharedPreferenceHelper
import com.quatalin.kids.core.iRepository.IApplicationSetupRepository
import com.quatalin.kids.core.iRepository.IEhafizRepository
import com.quatalin.kids.core.iRepository.ILevelRepository
import com.quatalin.kids.core.iService.IApplicationSetupService
import com.quatalin.kids.core.iService.IDbConnectionService
import com.quatalin.kids.core.iService.IEhafizService
import com.quatalin.kids.core.iService.ILevelService
import com.quatalin.kids.ehafiz.utils.AppContainer
import com.quatalin.kids.ehafiz.utils.GoogleAdsConsentManager
import com.quatalin.kids.ehafiz.utils.InterstitialAdManager
import com.quatalin.kids.repository.ApplicationSetupRepoImpl
import com.quatalin.kids.repository.EHafizRepositoryImpl
import com.quatalin.kids.repository.LevelRepoImpl
import com.quatalin.kids.service.ApplicationSetupServiceImpl
import com.quatalin.kids.service.DatabaseConnectionServiceImpl
import com.quatalin.kids.service.EhafizServiceImpl
import com.quatalin.kids.service.LevelServiceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

// Koin DI Setup
val appModule = module(createdAtStart = false) {

    // The caller must pass both values, e.g. parametersOf(context, name); a lookup without them
    // cannot build a Database.
    factory { (context: Context, name: String) ->
        Database(context, name)
    }

    // One shared connection service, so every consumer sees the same instance and its state.
    single<IDbConnectionService> {
        DatabaseConnectionServiceImpl()
    }
    factory<IEhafizService> {
        EhafizServiceImpl()
    }
    factory<IEhafizRepository> {
        EHafizRepositoryImpl()
    }
    factory<ILevelService> {
        LevelServiceImpl()
    }
    factory<ILevelRepository> {
        LevelRepoImpl()
    }

    single { SharedPreferenceHelper() }
    single {
        GoogleAdsConsentManager(
            get()
        )
    }
    // A missing definition for either argument surfaces only when this singleton is first
    // requested.
    single { AppOpenManager(get(), get()) }

    factory<IApplicationSetupService> {
        ApplicationSetupServiceImpl()
    }
    factory<IApplicationSetupRepository> { ApplicationSetupRepoImpl() }

    single {
        // androidContext() needs the context supplied in startKoin; without it, resolving this
        // definition throws.
        AppContainer(androidContext())
    }
    single {
        InterstitialAdManager(
            get(),
            get(),
            get(),
        )
    }

}
