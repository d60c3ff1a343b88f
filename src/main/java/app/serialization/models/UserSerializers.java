package app.serialization.models;

import kotlinx.serialization.KSerializer;

public final class UserSerializers {
    public final KSerializer serializer() {
        // Returns the shared ArrowScaleConfigDtoSerializer.INSTANCE; nothing is created per call.
        return ArrowScaleConfigDtoSerializer.INSTANCE;
    }
}
