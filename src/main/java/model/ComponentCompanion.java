/*
 * Returns the shared ComponentSerializer singleton as this model's KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class ComponentCompanion {
    public final KSerializer serializer() {
        return ComponentSerializer.INSTANCE;
    }
}
