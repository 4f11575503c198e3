package org.miralio.microorm;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Default TypeAdapters. None of them handles NULL; wrap them in OptionalTypeAdapter for that.
 */
public final class TypeAdapters {

    private TypeAdapters() {
    }

    public static class ShortAdapter implements TypeAdapter<Short> {
        @Override
        public Short fromCursor(Cursor cursor, String columnName) {
            return cursor.getShort(cursor.getColumnIndexOrThrow(columnName));
        }

        @Override
        public void toContentValues(ContentValues cv, String columnName, Short value) {
            cv.put(columnName, value);
        }
    }

    public static class IntegerAdapter implements TypeAdapter<Integer> {
        @Override
        public Integer fromCursor(Cursor cursor, String columnName) {
            return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
        }

        @Override
        public void toContentValues(ContentValues cv, String columnName, Integer value) {
            cv.put(columnName, value);
        }
    }

    public static class LongAdapter implements TypeAdapter<Long> {
        @Override
        public Long fromCursor(Cursor cursor, String columnName) {
            return cursor.getLong(cursor.getColumnIndexOrThrow(columnName));
        }

        @Override
        public void toContentValues(ContentValues cv, String columnName, Long value) {
            cv.put(columnName, value);
        }
    }

    /**
     * Booleans are stored as integers: any non-zero value is true.
     */
    public static class BooleanAdapter implements TypeAdapter<Boolean> {
        @Override
        public Boolean fromCursor(Cursor cursor, String columnName) {
            return cursor.getInt(cursor.getColumnIndexOrThrow(columnName)) != 0;
        }

        @Override
        public void toContentValues(ContentValues cv, String columnName, Boolean value) {
            cv.put(columnName, value ? 1 : 0);
        }
    }

    public static class FloatAdapter implements TypeAdapter<Float> {
        @Override
        public Float fromCursor(Cursor cursor, String columnName) {
            return cursor.getFloat(cursor.getColumnIndexOrThrow(columnName));
        }

        @Override
        public void toContentValues(ContentValues cv, String columnName, Float value) {
            cv.put(columnName, value);
        }
    }

    public static class DoubleAdapter implements TypeAdapter<Double> {
        @Override
        public Double fromCursor(Cursor cursor, String columnName) {
            return cursor.getDouble(cursor.getColumnIndexOrThrow(columnName));
        }

        @Override
        public void toContentValues(ContentValues cv, String columnName, Double value) {
            cv.put(columnName, value);
        }
    }

    public static class StringAdapter implements TypeAdapter<String> {
        @Override
        public String fromCursor(Cursor cursor, String columnName) {
            return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
        }

        @Override
        public void toContentValues(ContentValues cv, String columnName, String value) {
            cv.put(columnName, value);
        }
    }
}
