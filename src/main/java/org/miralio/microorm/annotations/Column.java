package org.miralio.microorm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps a field to the column with the given name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    String value();

    /**
     * The column is read from the cursor, but never written to ContentValues.
     */
    boolean readonly() default false;

    /**
     * A NULL column leaves the field's default value, and a null field is left out of
     * ContentValues so the column's default is used.
     */
    boolean treatNullAsDefault() default false;
}
