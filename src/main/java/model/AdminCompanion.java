/*
 * Returns the shared AdminSerializer singleton as this model's SerializerContract.
 */
package model;

import app.serialization2.SerializerContract;

public final class AdminCompanion {
    public final SerializerContract serializer() {
        return AdminSerializer.INSTANCE;
    }
}
