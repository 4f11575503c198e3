/*
 * Keeps the database version in shared preferences: one method compares the stored
 * "database_version" integer with ConstantData.DB_VERSION, and the other overwrites that stored
 * integer.
 */
package com.quatalin.kids.repository

import com.quatalin.kids.core.common.ConstantData
import com.quatalin.kids.core.iRepository.IApplicationSetupRepository

class ApplicationSetupRepoImpl : BaseRepository(), IApplicationSetupRepository {

    override fun isDbVersionChanged(): Boolean {
        val currentVersionFromPref = sharedPreference.getInt("database_version")
        // Any difference counts as a change, whether the stored value is higher or lower.
        return ConstantData.DB_VERSION != currentVersionFromPref
    }

    override fun updateDbVersionInSharedPreference(version: Int) {
        sharedPreference.saveInt("database_version", version)
    }
}
