/*
 * Installs the bundled database from app assets into the app's databases directory and tracks its
 * version through the injected repository. copyDatabase deletes the ConstantData.DATABASE_NAME
 * file in that directory, streams the "eHafiz.db" asset to the target path, and registers a Koin
 * Database singleton. It then records ConstantData.DB_VERSION. Existence checks reuse
 * BaseService's path helper.
 */
package com.quatalin.kids.service

import com.quatalin.kids.core.Database
import com.quatalin.kids.core.common.ConstantData
import com.quatalin.kids.core.iRepository.IApplicationSetupRepository
import com.quatalin.kids.core.iService.IApplicationSetupService
import org.apache.commons.io.FileUtils
import org.koin.core.component.inject
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import java.io.File

class ApplicationSetupServiceImpl : BaseService(), IApplicationSetupService {
    private val applicationSetupRepo: IApplicationSetupRepository by inject()
    override fun isDatabaseExist(): Boolean = isDatabaseFileExist("eHafiz.db")
    override fun isDbVersionChanged(): Boolean = applicationSetupRepo.isDbVersionChanged()
    override fun copyDatabase() {
        val f = File(getDbPath("eHafiz.db"))
        f.parent?.let { path ->
            FileUtils.deleteQuietly(File("$path/${ConstantData.DATABASE_NAME}"))
        }
        // use closes the asset stream even if the copy throws; copyInputStreamToFile creates
        // missing parent directories.
        context.assets.open("eHafiz.db").use { inputStream ->
            FileUtils.copyInputStreamToFile(inputStream, f.absoluteFile)
        }
        // Register the freshly copied database as a Koin singleton
        loadKoinModules(module { single { Database(context) } })
        // Runs last, so a failed copy leaves the stored version unchanged.
        updateDbVersionInSharedPreference(ConstantData.DB_VERSION)
    }

    override fun updateDbVersionInSharedPreference(version: Int) {
        applicationSetupRepo.updateDbVersionInSharedPreference(version)
    }

    override fun isDbInAccurateSize(): Boolean = true
}
