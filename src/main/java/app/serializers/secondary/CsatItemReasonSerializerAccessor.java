package app.serializers.secondary;

import app.serialization2.SerializerContract;

public final class CsatItemReasonSerializerAccessor {
    /**
     * Returns the shared CsatItemReasonDtoSerializer.INSTANCE and builds nothing per call.
     */
    public final SerializerContract serializer() {
        return CsatItemReasonDtoSerializer.INSTANCE;
    }
}
