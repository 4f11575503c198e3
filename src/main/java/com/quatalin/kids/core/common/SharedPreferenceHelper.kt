/*
 * Wraps the app's default SharedPreferences, with the Context taken from Koin on first use of the
 * lazy delegate. Every save goes through apply(), which updates the in-memory values at once and
 * writes to disk in the background, so a later get already sees the new value.
 */
package com.quatalin.kids.core.common

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Reads and writes the app's default shared preferences.
 */
class SharedPreferenceHelper : KoinComponent {

    private val context: Context by inject()
    private val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    fun getString(key: String, default: String? = null): String? = preferences.getString(key, default)

    fun saveString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Missing keys read as 0, so an unset key and a stored zero cannot be told apart.
     */
    fun getInt(key: String): Int = preferences.getInt(key, 0)

    fun saveInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean = preferences.getBoolean(key, default)

    fun saveBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
