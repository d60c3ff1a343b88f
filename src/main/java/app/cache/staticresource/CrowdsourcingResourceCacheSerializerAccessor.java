package app.cache.staticresource;

import app.serialization2.SerializerContract;

public final class CrowdsourcingResourceCacheSerializerAccessor {
    /**
     * Returns the shared CrowdsourcingResourceCacheDtoSerializer.INSTANCE and builds nothing per
     * call.
     */
    public final SerializerContract serializer() {
        return CrowdsourcingResourceCacheDtoSerializer.INSTANCE;
    }
}
