package app.serialization.models;

import kotlinx.serialization.KSerializer;

public final class ShopSerializers {
    public final KSerializer serializer() {
        // Returns the shared RouteColorConfigDtoSerializer.INSTANCE; nothing is created per call.
        return RouteColorConfigDtoSerializer.INSTANCE;
    }
}
