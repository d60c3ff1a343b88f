package app.cache.staticresource;

import app.serialization2.SerializerContract;

public final class SupportInfoCacheSerializerAccessor {
    /**
     * Returns the shared SupportInfoCacheDtoSerializer.INSTANCE and builds nothing per call.
     */
    public final SerializerContract serializer() {
        return SupportInfoCacheDtoSerializer.INSTANCE;
    }
}
