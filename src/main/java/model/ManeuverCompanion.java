/*
 * Returns the shared ManeuverSerializer singleton as this model's SerializerContract.
 */
package model;

import app.serialization2.SerializerContract;

public final class ManeuverCompanion {
    public final SerializerContract serializer() {
        return ManeuverSerializer.INSTANCE;
    }
}
