package org.chalup.microorm;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.chalup.microorm.annotations.Column;
import org.chalup.microorm.annotations.Embedded;

/**
 * Android ORM for really simple data objects.
 */
public class MicroOrm {

    /**
     * Builder for changing default mappings between field types and column types.
     */
    public static class Builder {
        /**
         * Starts from a copy of the defaults, so registering an adapter never touches the shared
         * TYPE_ADAPTERS.
         */
        private final Map<Class<?>, TypeAdapter<?>> mTypeAdapters;

        public Builder() {
            mTypeAdapters = Maps.newHashMap(TYPE_ADAPTERS);
        }

        /**
         * Registers a TypeAdapter for a given type of a member/column, replacing any existing one.
         */
        public <T> Builder registerTypeAdapter(Class<T> type, TypeAdapter<T> typeAdapter) {
            mTypeAdapters.put(type, typeAdapter);
            return this;
        }

        public MicroOrm build() {
            // The copy is frozen, so later registrations on this builder do not affect an instance
            // already built.
            return new MicroOrm(ImmutableMap.copyOf(mTypeAdapters));
        }
    }

    /**
     * Builds an object with a default constructor with values filled from the cursor.
     */
    public <T> T fromCursor(Cursor cursor, Class<T> klass) {
        DaoAdapter<T> adapter = getAdapter(klass);
        T instance = adapter.createInstance();

        return adapter.fromCursor(cursor, instance);
    }

    /**
     * Fills the data in a given object instance from the cursor.
     */
    public <T> T fromCursor(Cursor cursor, T instance) {
        // Uses the runtime class, so a subclass instance gets the subclass adapter. A null
        // instance fails at getClass.
        DaoAdapter<T> adapter = getAdapter((Class<T>)instance.getClass());

        return adapter.fromCursor(cursor, instance);
    }

    /**
     * Creates a ContentValues with data copied from the instance.
     */
    public <T> ContentValues toContentValues(T instance) {
        DaoAdapter<T> adapter = getAdapter((Class<T>)instance.getClass());
        ContentValues cv = adapter.createContentValues();
        return adapter.toContentValues(cv, instance);
    }

    /**
     * Loads a List of objects from every row of the Cursor.
     */
    public <T> List<T> listFromCursor(Cursor cursor, Class<T> klass) {

        List<T> list = Lists.newArrayList();
        // A null or empty cursor gives an empty list. Otherwise reading always restarts at row 0,
        // whatever the cursor's current position.
        if (cursor == null || !cursor.moveToFirst()) {
            return list;
        }

        DaoAdapter<T> adapter = getAdapter(klass);

        // A do-while loop is used because moveToFirst has already placed the cursor on the first
        // row.
        do {
            T item = adapter.createInstance();
            list.add(adapter.fromCursor(cursor, item));
        } while (cursor.moveToNext());

        return list;
    }

    /**
     * Returns a guava Function that converts cursor to T instances.
     * No extra copies are involved other than copying the data from cursor.
     */
    public <T> Function<Cursor, T> getFunctionFor(final Class<T> klass) {
        return new Function<Cursor, T>() {
            // The adapter is resolved once, when the function is created. apply only reads the
            // current row and never moves the cursor.
            private final DaoAdapter<T> mAdapter = getAdapter(klass);

            @Override
            public T apply(Cursor cursor) {
                return mAdapter.fromCursor(cursor, mAdapter.createInstance());
            }
        };
    }

    public interface ColumnFunctionBuilder {
        /**
         * Terminal operation that builds a guava Function based on the column configuration.
         * @param klass Must be a class with a registered TypeAdapter
         * @param <T> Must be a class with a registered TypeAdapter
         */
        public <T> Function<Cursor, T> as(Class<T> klass);
    }

    /**
     * Builds a Function that gets a value of a single column from the cursor.
     * @param columnName
     * @return ColumnFunctionBuilder that needs to be finished with as(Class) call
     */
    public ColumnFunctionBuilder getColumn(final String columnName) {
        Preconditions.checkNotNull(columnName);

        return new ColumnFunctionBuilder() {
            @Override
            public <T> Function<Cursor, T> as(Class<T> klass) {
                // Only this instance's adapters count. An unregistered class fails with
                // IllegalArgumentException when as() is called, not later in apply.
                Preconditions.checkArgument(mTypeAdapters.containsKey(klass));

                final TypeAdapter adapter = mTypeAdapters.get(klass);
                return new Function<Cursor, T>() {
                    @Override
                    public T apply(Cursor cursor) {
                        // Reads just the named column of the current row. Wrapper types and String
                        // give null on SQL NULL.
                        return (T)adapter.fromCursor(cursor, columnName);
                    }
                };
            }
        };
    }

    /**
     * Returns the projection (array of column names) that should be used
     * when querying against particular class of objects.
     */
    public <T> String[] getProjection(Class<T> klass) {
        DaoAdapter<T> adapter = getAdapter(klass);

        return adapter.getProjection();
    }

    private final Map<Class<?>, DaoAdapter<?>> mDaoAdapterCache;
    private final ImmutableMap<Class<?>, TypeAdapter<?>> mTypeAdapters;

    private static final ImmutableMap<Class<?>, TypeAdapter<?>> TYPE_ADAPTERS;
    static {
        // Primitive types get plain adapters. Wrapper types and String are wrapped in
        // OptionalTypeAdapter so that SQL NULL maps to Java null and back.
        Map<Class<?>, TypeAdapter<?>> typeAdapters = Maps.newHashMap();

        // Adapters for primitive types
        typeAdapters.put(short.class, new TypeAdapters.ShortAdapter());
        typeAdapters.put(int.class, new TypeAdapters.IntegerAdapter());
        typeAdapters.put(long.class, new TypeAdapters.LongAdapter());
        typeAdapters.put(boolean.class, new TypeAdapters.BooleanAdapter());
        typeAdapters.put(float.class, new TypeAdapters.FloatAdapter());
        typeAdapters.put(double.class, new TypeAdapters.DoubleAdapter());

        // Optional wrappers around the type adapters
        typeAdapters.put(Short.class, new OptionalTypeAdapter<Short>(new TypeAdapters.ShortAdapter()));
        typeAdapters.put(Integer.class, new OptionalTypeAdapter<Integer>(new TypeAdapters.IntegerAdapter()));
        typeAdapters.put(Long.class, new OptionalTypeAdapter<Long>(new TypeAdapters.LongAdapter()));
        typeAdapters.put(Boolean.class, new OptionalTypeAdapter<Boolean>(new TypeAdapters.BooleanAdapter()));
        typeAdapters.put(Float.class, new OptionalTypeAdapter<Float>(new TypeAdapters.FloatAdapter()));
        typeAdapters.put(Double.class, new OptionalTypeAdapter<Double>(new TypeAdapters.DoubleAdapter()));

        typeAdapters.put(String.class, new OptionalTypeAdapter<String>(new TypeAdapters.StringAdapter()));

        TYPE_ADAPTERS = ImmutableMap.copyOf(typeAdapters);
    }

    public MicroOrm() {
        this(TYPE_ADAPTERS);
    }

    private MicroOrm(ImmutableMap<Class<?>, TypeAdapter<?>> typeAdapters) {
        // Each instance has its own cache, filled lazily with one DaoAdapter per class for the
        // life of the instance.
        mDaoAdapterCache = Maps.newHashMap();
        mTypeAdapters = typeAdapters;
    }

    /**
     * Retrieves a DaoAdapter for the requested class. If the adapter was requested for the first time,
     * it's built by buildDaoAdapter, and cached in mDaoAdapterCache values.
     */
    private <T> DaoAdapter<T> getAdapter(Class<T> klass) {
        // The unchecked cast holds because every entry is stored under the class it was built for.
        DaoAdapter<T> adapter = (DaoAdapter<T>) mDaoAdapterCache.get(klass);

        if (adapter == null) {
            // Building comes before the put, so the adapters of any embedded types are built and
            // cached first.
            adapter = buildDaoAdapter(klass);
            mDaoAdapterCache.put(klass, adapter);
        }

        return adapter;
    }

    /**
     * Finds FieldAdapters for all fields marked with Column or Embedded annotations and builds
     * a DaoAdapter for all of them.
     */
    private <T> DaoAdapter<T> buildDaoAdapter(Class<T> klass) {

        // building column field adapters for all the annotated fields
        ImmutableList.Builder columnFields = ImmutableList.builder();
        ImmutableList.Builder embeddedInitializers = ImmutableList.builder();
        for (Field f : Fields.allFieldsIncludingPrivateAndSuper(klass)) {
            // Needed so that private and inherited fields can be read and written reflectively.
            f.setAccessible(true);

            Column columnAnnotation = f.getAnnotation(Column.class);
            if (columnAnnotation != null) {

                // A primitive can never hold null. treatNullAsDefault is also rejected on readonly
                // columns, because they are never written.
                if (f.getType().isPrimitive() && columnAnnotation.treatNullAsDefault()) {
                    throw new IllegalArgumentException("Cannot set treatNullAsDefault on primitive members");
                }
                if (columnAnnotation.treatNullAsDefault() && columnAnnotation.readonly()) {
                    throw new IllegalArgumentException("It doesn't make sense to set " +
                            "treatNullAsDefault on readonly column");
                }

                // The adapter lookup uses the exact field type, so a subtype of a registered class
                // does not match.
                columnFields.add(new ColumnFieldAdapter(f, mTypeAdapters.get(f.getType())));
            }

            Embedded embeddedColumnAnnotation = f.getAnnotation(Embedded.class);
            if (embeddedColumnAnnotation != null) {
                // The embedded type gets its own cached DaoAdapter, built recursively from its own
                // annotations.
                DaoAdapter embeddedAdapter = getAdapter(f.getType());
                columnFields.add(new EmbeddedFieldAdapter(f, embeddedAdapter));
                // Embedded fields also get an initializer, kept separately from the column
                // adapters.
                embeddedInitializers.add(new EmbeddedFieldInitializer(f, embeddedAdapter));
            }
        }

        return new ReflectiveDaoAdapter<T>(klass, columnFields.build(), embeddedInitializers.build());
    }
}
