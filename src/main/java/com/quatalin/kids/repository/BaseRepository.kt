/*
 * Gives repositories the injected context, database connection and preferences, and runs raw SQL
 * against database files under the databases folder. Each query method first checks that the file
 * exists at getDbPath, then runs the query, moves the cursor to its first row and returns it. A
 * missing file or any exception returns null instead. Callers are left to close the returned
 * cursor.
 */
package com.quatalin.kids.repository

import android.content.Context
import android.database.Cursor
import android.util.Log
import com.quatalin.kids.core.common.SharedPreferenceHelper
import com.quatalin.kids.core.iService.IDbConnectionService
import java.io.File
import java.util.Random
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class BaseRepository : KoinComponent {

    val context: Context by inject()
    val connection: IDbConnectionService by inject()
    /**
     * Used by the one-argument getDatabaseResult and by closeDatabase; updateData and the
     * two-argument overload take their own name.
     */
    var databaseName = "eHafiz.db"
    protected val sharedPreference: SharedPreferenceHelper by inject()

    fun getDatabaseResult(query: String): Cursor? {
        try {
            if (isDatabaseFileExist(databaseName)) {
                val cursor = connection.getDatabase(databaseName).readableDatabase.rawQuery(query, null)
                Log.e("Query", query)
                // The boolean result is ignored, so a query with no rows still returns a non-null
                // cursor.
                cursor?.moveToFirst()
                return cursor;
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Runs the statement on the writable database. The default name is a literal, so changing the
     * databaseName field has no effect here.
     */
    fun updateData(query: String, databaseName: String = "eHafiz.db"): Cursor? {
        try {
            if (isDatabaseFileExist(databaseName)) {
                val cursor = connection.getDatabase(databaseName).let {
                    it.writableDatabase.rawQuery(query, null)
                }
                cursor?.moveToFirst()
                return cursor;
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }


    fun getDatabaseResult(query: String, databaseName: String): Cursor? {
        try {
            if (isDatabaseFileExist(databaseName)) {
                val cursor = connection.getDatabase(databaseName).let {
                    it.readableDatabase.rawQuery(query, null)
                }
                Log.e("Query", query)
                cursor?.moveToFirst()
                return cursor;
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Closes only the connection for the databaseName field, not others opened by name.
     */
    fun closeDatabase() {
        connection.getDatabase(databaseName).close()
    }

    fun getRandomNumber(min: Int, max: Int): Int {
        // Both bounds are inclusive: min 3 and max 5 give nextInt(3), which is 0..2, plus 3, so
        // 3..5. If max is below min, nextInt gets a non-positive bound and throws.
        return Random().nextInt(max - min + 1) + min
    }


    fun getDbPath(dbName: String): String {
        // Builds <parent of filesDir>/databases/<dbName>; a null parent gives a path starting at
        // /databases.
        return "${context.filesDir.parent ?: ""}/databases/${dbName}"
    }

    fun isDatabaseFileExist(dbName: String): Boolean {
        val path = getDbPath(dbName)
        return File(path).exists()
    }

}
