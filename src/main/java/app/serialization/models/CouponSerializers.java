package app.serialization.models;

import kotlinx.serialization.KSerializer;

public final class CouponSerializers {
    public final KSerializer serializer() {
        // Returns the shared LineConfigDtoSerializer.INSTANCE; every call gives the same object.
        return LineConfigDtoSerializer.INSTANCE;
    }
}
