/*
 * Returns the shared ManeuverSerializer singleton as this model's KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class ManeuverCompanion {
    public final KSerializer serializer() {
        return ManeuverSerializer.INSTANCE;
    }
}
