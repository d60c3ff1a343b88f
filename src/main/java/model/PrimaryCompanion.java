/*
 * Returns the shared PrimarySerializer singleton as this model's KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class PrimaryCompanion {
    public final KSerializer serializer() {
        return PrimarySerializer.INSTANCE;
    }
}
