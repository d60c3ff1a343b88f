package app.cache.staticresource;

import app.serialization2.SerializerContract;

public final class InvisibleLayersCacheSerializerAccessor {
    /**
     * Returns the shared InvisibleLayersCacheDtoSerializer.INSTANCE and builds nothing per call.
     */
    public final SerializerContract serializer() {
        return InvisibleLayersCacheDtoSerializer.INSTANCE;
    }
}
