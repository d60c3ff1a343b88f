package app.cache.staticresource;

import app.serialization2.SerializerContract;

public final class GallaRoCrowdsourcingItemResourceCacheSerializerAccessor {
    /**
     * Returns the shared GallaRoCrowdsourcingItemResourceCacheDtoSerializer.INSTANCE and builds
     * nothing per call.
     */
    public final SerializerContract serializer() {
        return GallaRoCrowdsourcingItemResourceCacheDtoSerializer.INSTANCE;
    }
}
