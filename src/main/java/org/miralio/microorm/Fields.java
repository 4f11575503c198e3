package org.miralio.microorm;

import com.google.common.collect.Lists;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * Reflection helpers for fields.
 */
final class Fields {

    private Fields() {
    }

    /**
     * Returns the fields declared by the class and all its superclasses, whatever their access.
     */
    static List<Field> allFieldsIncludingPrivateAndSuper(Class<?> klass) {
        List<Field> fields = Lists.newArrayList();
        for (Class<?> c = klass; c != null && c != Object.class; c = c.getSuperclass()) {
            fields.addAll(Arrays.asList(c.getDeclaredFields()));
        }
        return fields;
    }
}
