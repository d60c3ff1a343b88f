/*
 * Returns the shared AdminSerializer singleton as this model's KSerializer.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class AdminCompanion {
    public final KSerializer serializer() {
        return AdminSerializer.INSTANCE;
    }
}
