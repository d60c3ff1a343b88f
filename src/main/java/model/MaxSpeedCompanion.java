/*
 * Returns the shared MaxSpeedSerializer singleton as this model's KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class MaxSpeedCompanion {
    public final KSerializer serializer() {
        return MaxSpeedSerializer.INSTANCE;
    }
}
