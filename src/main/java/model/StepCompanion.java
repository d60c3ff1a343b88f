/*
 * Returns the shared StepSerializer singleton as this model's KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class StepCompanion {
    public final KSerializer serializer() {
        return StepSerializer.INSTANCE;
    }
}
