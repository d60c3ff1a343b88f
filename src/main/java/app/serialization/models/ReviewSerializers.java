package app.serialization.models;

import kotlinx.serialization.KSerializer;

public final class ReviewSerializers {
    public final KSerializer serializer() {
        // Returns the shared ColorConfigDtoSerializer.instance; nothing is created per call.
        return ColorConfigDtoSerializer.instance;
    }
}
