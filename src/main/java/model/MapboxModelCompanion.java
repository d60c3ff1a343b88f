/*
 * Returns the shared MapboxModelSerializer singleton as this model's KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class MapboxModelCompanion {
    public final KSerializer serializer() {
        return MapboxModelSerializer.INSTANCE;
    }
}
