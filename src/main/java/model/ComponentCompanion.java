/*
 * Returns the shared ComponentSerializer singleton as this model's SerializerContract.
 */
package model;

import app.serialization2.SerializerContract;

public final class ComponentCompanion {
    public final SerializerContract serializer() {
        return ComponentSerializer.INSTANCE;
    }
}
