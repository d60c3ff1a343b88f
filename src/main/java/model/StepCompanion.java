/*
 * Returns the shared StepSerializer singleton as this model's SerializerContract.
 */
package model;

import app.serialization2.SerializerContract;

public final class StepCompanion {
    public final SerializerContract serializer() {
        return StepSerializer.INSTANCE;
    }
}
