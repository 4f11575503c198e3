package org.miralio.microorm;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Converts a single column value between a Cursor / ContentValues and a Java type.
 */
public interface TypeAdapter<T> {
    T fromCursor(Cursor cursor, String columnName);

    void toContentValues(ContentValues cv, String columnName, T value);
}
