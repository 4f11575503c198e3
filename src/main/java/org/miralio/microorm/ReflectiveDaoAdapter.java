package org.miralio.microorm;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * DaoAdapter that reads and writes the annotated fields of a class through reflection.
 */
class ReflectiveDaoAdapter<T> implements DaoAdapter<T> {
    private final Class<T> mKlass;
    private final ImmutableList<FieldAdapter> mFieldAdapters;
    private final ImmutableList<EmbeddedFieldInitializer> mEmbeddedFieldInitializers;
    private final String[] mProjection;

    ReflectiveDaoAdapter(Class<T> klass, ImmutableList<FieldAdapter> fieldAdapters,
            ImmutableList<EmbeddedFieldInitializer> embeddedFieldInitializers) {
        mKlass = klass;
        mFieldAdapters = fieldAdapters;
        mEmbeddedFieldInitializers = embeddedFieldInitializers;

        List<String> projection = Lists.newArrayList();
        for (FieldAdapter fieldAdapter : fieldAdapters) {
            Collections.addAll(projection, fieldAdapter.getColumnNames());
        }
        mProjection = projection.toArray(new String[0]);
    }

    /**
     * Uses the no-argument constructor when there is one, so field defaults are kept; otherwise
     * the instance is allocated without running any constructor.
     */
    @Override
    public T createInstance() {
        try {
            T instance = newInstance();
            for (EmbeddedFieldInitializer initializer : mEmbeddedFieldInitializers) {
                initializer.initEmbeddedField(instance);
            }
            return instance;
        } catch (Exception e) {
            throw new RuntimeException("Cannot create an instance of " + mKlass.getName(), e);
        }
    }

    private T newInstance() throws Exception {
        try {
            Constructor<T> constructor = mKlass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            return mKlass.cast(allocateInstance.invoke(theUnsafe.get(null), mKlass));
        }
    }

    @Override
    public T fromCursor(Cursor cursor, T object) {
        try {
            for (FieldAdapter fieldAdapter : mFieldAdapters) {
                fieldAdapter.setValueFromCursor(cursor, object);
            }
            return object;
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public ContentValues createContentValues() {
        return new ContentValues();
    }

    @Override
    public ContentValues toContentValues(ContentValues values, T object) {
        try {
            for (FieldAdapter fieldAdapter : mFieldAdapters) {
                fieldAdapter.putToContentValues(object, values);
            }
            return values;
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String[] getProjection() {
        return mProjection;
    }
}
