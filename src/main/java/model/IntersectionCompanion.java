/*
 * Returns the shared IntersectionSerializer singleton as this model's KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class IntersectionCompanion {
    public final KSerializer serializer() {
        return IntersectionSerializer.INSTANCE;
    }
}
