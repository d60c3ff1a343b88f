/*
 * Returns the shared RouteSerializer singleton as this model's SerializerContract.
 */
package model;

import app.serialization2.SerializerContract;

public final class RouteCompanion {
    public final SerializerContract serializer() {
        return RouteSerializer.INSTANCE;
    }
}
