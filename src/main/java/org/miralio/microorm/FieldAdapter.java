package org.miralio.microorm;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Field;

/**
 * Copies one annotated field of an object from a cursor row and into ContentValues.
 */
abstract class FieldAdapter {
    protected final Field mField;

    protected FieldAdapter(Field field) {
        mField = field;
    }

    public abstract void setValueFromCursor(Cursor cursor, Object object) throws IllegalAccessException;

    public abstract void putToContentValues(Object object, ContentValues values) throws IllegalAccessException;

    public abstract String[] getColumnNames();
}
