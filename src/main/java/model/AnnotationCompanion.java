/*
 * Returns the shared AnnotationSerializer singleton as this model's SerializerContract.
 */
package model;

import app.serialization2.SerializerContract;

public final class AnnotationCompanion {
    public final SerializerContract serializer() {
        return AnnotationSerializer.INSTANCE;
    }
}
