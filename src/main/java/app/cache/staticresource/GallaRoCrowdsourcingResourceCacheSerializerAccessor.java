package app.cache.staticresource;

import app.serialization2.SerializerContract;

public final class GallaRoCrowdsourcingResourceCacheSerializerAccessor {
    /**
     * Returns the shared GallaRoCrowdsourcingResourceCacheDtoSerializer.INSTANCE and builds nothing
     * per call.
     */
    public final SerializerContract serializer() {
        return GallaRoCrowdsourcingResourceCacheDtoSerializer.INSTANCE;
    }
}
