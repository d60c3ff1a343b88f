package app.serialization.models;

import kotlinx.serialization.KSerializer;

public final class ReviewSerializers {
    public final KSerializer serializer() {
        // Returns the shared ColorConfigDtoSerializer.INSTANCE; nothing is created per call.
        return ColorConfigDtoSerializer.INSTANCE;
    }
}
