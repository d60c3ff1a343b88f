/*
 * Returns the shared AnnotationSerializer singleton as this model's KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class AnnotationCompanion {
    public final KSerializer serializer() {
        return AnnotationSerializer.INSTANCE;
    }
}
