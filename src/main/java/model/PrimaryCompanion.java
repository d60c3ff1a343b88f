/*
 * Returns the shared PrimarySerializer singleton as this model's SerializerContract.
 */
package model;

import app.serialization2.SerializerContract;

public final class PrimaryCompanion {
    public final SerializerContract serializer() {
        return PrimarySerializer.INSTANCE;
    }
}
