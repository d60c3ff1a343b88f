/*
 * Returns the shared LegSerializer singleton as this model's SerializerContract.
 */
package model;

import app.serialization2.SerializerContract;

public final class LegCompanion {
    public final SerializerContract serializer() {
        return LegSerializer.INSTANCE;
    }
}
