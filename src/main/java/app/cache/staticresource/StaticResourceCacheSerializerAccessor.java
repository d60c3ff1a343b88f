package app.cache.staticresource;

import app.serialization2.SerializerContract;

public final class StaticResourceCacheSerializerAccessor {
    /**
     * Returns the shared StaticResourceCacheDtoSerializer.INSTANCE and builds nothing per call.
     */
    public final SerializerContract serializer() {
        return StaticResourceCacheDtoSerializer.INSTANCE;
    }
}
