package org.miralio.microorm;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Maps whole objects of one class to and from rows.
 */
public interface DaoAdapter<T> {
    T createInstance();

    T fromCursor(Cursor cursor, T object);

    ContentValues createContentValues();

    ContentValues toContentValues(ContentValues values, T object);

    String[] getProjection();
}
