package app.serializers;

import app.serialization2.SerializerContract;

/**
 * Returns the shared SearchItemCacheDtoSerializer instance rather than building one per call.
 */
public final class ConstraintSideSerializers {
    public final SerializerContract serializer() {
        return SearchItemCacheDtoSerializer.INSTANCE;
    }
}
