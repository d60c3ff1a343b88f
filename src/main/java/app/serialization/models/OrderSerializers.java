/*
 * Returns the shared TraveledColorConfigDtoSerializer.INSTANCE; each call gives that same object.
 */
package app.serialization.models;

import kotlinx.serialization.KSerializer;

public final class OrderSerializers {
    public final KSerializer serializer() {
        return TraveledColorConfigDtoSerializer.INSTANCE;
    }
}
