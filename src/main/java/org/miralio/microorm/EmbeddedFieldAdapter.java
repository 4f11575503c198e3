package org.miralio.microorm;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Field;

/**
 * FieldAdapter for a field annotated with Embedded: its object is filled from, and written to,
 * the same row through its own DaoAdapter.
 */
class EmbeddedFieldAdapter extends FieldAdapter {
    private final DaoAdapter<Object> mDaoAdapter;

    @SuppressWarnings("unchecked")
    EmbeddedFieldAdapter(Field field, DaoAdapter<?> daoAdapter) {
        super(field);
        mDaoAdapter = (DaoAdapter<Object>) daoAdapter;
    }

    @Override
    public void setValueFromCursor(Cursor cursor, Object object) throws IllegalAccessException {
        Object embedded = mField.get(object);
        if (embedded == null) {
            embedded = mDaoAdapter.createInstance();
        }
        mField.set(object, mDaoAdapter.fromCursor(cursor, embedded));
    }

    @Override
    public void putToContentValues(Object object, ContentValues values) throws IllegalAccessException {
        Object embedded = mField.get(object);
        if (embedded != null) {
            mDaoAdapter.toContentValues(values, embedded);
        }
    }

    @Override
    public String[] getColumnNames() {
        return mDaoAdapter.getProjection();
    }
}
