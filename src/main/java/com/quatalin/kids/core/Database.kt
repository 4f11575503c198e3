package com.quatalin.kids.core

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.quatalin.kids.core.common.ConstantData

/**
 * Opens the database copied from assets into the standard databases folder; the schema comes with
 * the copied file, so nothing is created or upgraded here.
 */
class Database(context: Context, name: String = ConstantData.DATABASE_NAME) :
        SQLiteOpenHelper(context, name, null, ConstantData.DB_VERSION) {

    /**
     * Left empty because the copied file already holds the tables.
     */
    override fun onCreate(db: SQLiteDatabase) {
    }

    /**
     * Also empty, so raising DB_VERSION changes nothing in the stored schema.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
