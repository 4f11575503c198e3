/*
 * Contract for detecting a database version change and recording a new version number.
 */
package com.quatalin.kids.core.iRepository

interface IApplicationSetupRepository
{
    fun isDbVersionChanged(): Boolean
    fun updateDbVersionInSharedPreference(version: Int)
}
