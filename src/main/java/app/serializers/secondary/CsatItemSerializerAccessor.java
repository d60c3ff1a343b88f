package app.serializers.secondary;

import app.serialization2.SerializerContract;

public final class CsatItemSerializerAccessor {
    /**
     * Returns the shared CsatItemDtoSerializer.INSTANCE and builds nothing per call.
     */
    public final SerializerContract serializer() {
        return CsatItemDtoSerializer.INSTANCE;
    }
}
