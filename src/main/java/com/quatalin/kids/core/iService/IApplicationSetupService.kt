/*
 * Service contract for setting up the database: copying it, which may throw IOException, checking
 * that it exists and has the expected size, and tracking its version.
 */
package com.quatalin.kids.core.iService

import java.io.IOException

interface IApplicationSetupService
{
    @Throws(IOException::class)
    fun copyDatabase()
    fun isDbInAccurateSize(): Boolean
    fun isDatabaseExist(): Boolean
    fun isDbVersionChanged(): Boolean
    fun updateDbVersionInSharedPreference(version: Int)
}
