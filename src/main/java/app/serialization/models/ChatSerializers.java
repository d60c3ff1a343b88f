/*
 * Returns the shared RouteScaleConfigDtoSerializer.INSTANCE; each call gives that same object.
 */
package app.serialization.models;

import kotlinx.serialization.KSerializer;

public final class ChatSerializers {
    public final KSerializer serializer() {
        return RouteScaleConfigDtoSerializer.INSTANCE;
    }
}
