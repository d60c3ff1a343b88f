package app.cache.staticresource;

import app.serialization2.SerializerContract;

public final class GalveBexResourceCacheSerializerAccessor {
    /**
     * Returns the shared GalveBexResourceCacheDtoSerializer.INSTANCE and builds nothing per
     * call.
     */
    public final SerializerContract serializer() {
        return GalveBexResourceCacheDtoSerializer.INSTANCE;
    }
}
