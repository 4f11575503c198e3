/*
 * Base for services: injects the Android Context via Koin and builds database file paths that
 * existence checks reuse.
 */
package com.quatalin.kids.service

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

open class BaseService : KoinComponent {
    val context by inject<Context>()
    fun getDbPath(dbName: String): String {
        val sb = StringBuilder()
        // A null parent yields "/databases/<name>" from the filesystem root.
        sb.append(context.filesDir.parent ?: "")
            .append("/databases/").append(dbName)
        return sb.toString()
    }

    fun isDatabaseFileExist(dbName : String): Boolean {
        return File(getDbPath(dbName)).exists()
    }
}
