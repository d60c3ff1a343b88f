/*
 * Returns the shared MapboxModelSerializer singleton as this model's SerializerContract.
 */
package model;

import app.serialization2.SerializerContract;

public final class MapboxModelCompanion {
    public final SerializerContract serializer() {
        return MapboxModelSerializer.INSTANCE;
    }
}
