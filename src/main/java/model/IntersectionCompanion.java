/*
 * Returns the shared IntersectionSerializer singleton as this model's SerializerContract.
 */
package model;

import app.serialization2.SerializerContract;

public final class IntersectionCompanion {
    public final SerializerContract serializer() {
        return IntersectionSerializer.INSTANCE;
    }
}
