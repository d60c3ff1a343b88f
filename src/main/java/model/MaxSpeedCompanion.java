/*
 * Returns the shared MaxSpeedSerializer singleton as this model's SerializerContract.
 */
package model;

import app.serialization2.SerializerContract;

public final class MaxSpeedCompanion {
    public final SerializerContract serializer() {
        return MaxSpeedSerializer.INSTANCE;
    }
}
