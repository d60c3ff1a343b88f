package app.serialization.models;

import kotlinx.serialization.KSerializer;

public final class NotificationSerializers {
    public final KSerializer serializer() {
        // Returns the shared ArrowShaftConfigDtoSerializer.INSTANCE; every call gives the same
        // object.
        return ArrowShaftConfigDtoSerializer.INSTANCE;
    }
}
