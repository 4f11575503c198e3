package org.miralio.microorm;

import java.lang.reflect.Field;

/**
 * Puts a new instance of the embedded type into an Embedded field of a newly created object.
 */
class EmbeddedFieldInitializer {
    private final Field mField;
    private final DaoAdapter<?> mDaoAdapter;

    EmbeddedFieldInitializer(Field field, DaoAdapter<?> daoAdapter) {
        mField = field;
        mDaoAdapter = daoAdapter;
    }

    public void initEmbeddedField(Object object) throws IllegalAccessException {
        mField.set(object, mDaoAdapter.createInstance());
    }
}
