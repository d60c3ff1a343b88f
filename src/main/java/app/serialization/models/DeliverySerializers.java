/*
 * Returns the shared RouteConfigDtoSerializer.INSTANCE; each call gives that same object.
 */
package app.serialization.models;

import kotlinx.serialization.KSerializer;

public final class DeliverySerializers {
    public final KSerializer serializer() {
        return RouteConfigDtoSerializer.INSTANCE;
    }
}
