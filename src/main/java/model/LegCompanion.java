/*
 * Returns the shared LegSerializer singleton as this model's KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class LegCompanion {
    public final KSerializer serializer() {
        return LegSerializer.INSTANCE;
    }
}
