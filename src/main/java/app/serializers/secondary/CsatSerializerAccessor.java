package app.serializers.secondary;

import app.serialization2.SerializerContract;

public final class CsatSerializerAccessor {
    /**
     * Returns the shared CsatDtoSerializer.INSTANCE and builds nothing per call.
     */
    public final SerializerContract serializer() {
        return CsatDtoSerializer.INSTANCE;
    }
}
