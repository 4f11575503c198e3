package org.chalup.microorm;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Wrapper decorator for a given TypeAdapter that doesn't support
 * null values, so that the wrapped adapter is used only on non-null values.
 */
public class OptionalTypeAdapter<T> implements TypeAdapter<T> {
    private final TypeAdapter<T> mWrappedAdapter;

    public OptionalTypeAdapter(TypeAdapter<T> adapter) {
        mWrappedAdapter = adapter;
    }

    public T fromCursor(Cursor cursor, String columnName) {
        // A missing column throws IllegalArgumentException before the null check. A NULL value
        // returns null without calling the wrapped adapter.
        if (cursor.isNull(cursor.getColumnIndexOrThrow(columnName))) {
            return null;
        }

        return mWrappedAdapter.fromCursor(cursor, columnName);
    }

    @Override
    public void toContentValues(ContentValues cv, String columnName, T value) {
        // A null value is written as an explicit NULL, so the column is cleared rather than left
        // out of the ContentValues.
        if (value != null) {
            mWrappedAdapter.toContentValues(cv, columnName, value);
        } else {
            cv.putNull(columnName);
        }
    }
}
