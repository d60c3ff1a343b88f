package app.serialization2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-visible annotation that names a serializer class; with defaults to the
 * SerializerContract interface itself.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
   Class with() default SerializerContract.class;
}
