package org.miralio.microorm;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Field;

import org.miralio.microorm.annotations.Column;

/**
 * FieldAdapter for a field annotated with Column, converted by the TypeAdapter of its type.
 */
class ColumnFieldAdapter extends FieldAdapter {
    private final TypeAdapter<Object> mTypeAdapter;
    private final String mColumnName;
    private final boolean mReadonly;
    private final boolean mTreatNullAsDefault;

    @SuppressWarnings("unchecked")
    ColumnFieldAdapter(Field field, TypeAdapter<?> typeAdapter) {
        super(field);
        mTypeAdapter = (TypeAdapter<Object>) typeAdapter;

        Column column = field.getAnnotation(Column.class);
        mColumnName = column.value();
        mReadonly = column.readonly();
        mTreatNullAsDefault = column.treatNullAsDefault();
    }

    @Override
    public void setValueFromCursor(Cursor cursor, Object object) throws IllegalAccessException {
        if (mTreatNullAsDefault && cursor.isNull(cursor.getColumnIndexOrThrow(mColumnName))) {
            return;
        }
        mField.set(object, mTypeAdapter.fromCursor(cursor, mColumnName));
    }

    @Override
    public void putToContentValues(Object object, ContentValues values) throws IllegalAccessException {
        if (mReadonly) {
            return;
        }
        Object value = mField.get(object);
        if (mTreatNullAsDefault && value == null) {
            return;
        }
        mTypeAdapter.toContentValues(values, mColumnName, value);
    }

    @Override
    public String[] getColumnNames() {
        return new String[] { mColumnName };
    }
}
