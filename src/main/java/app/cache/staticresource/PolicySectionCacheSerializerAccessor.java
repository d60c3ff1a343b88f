package app.cache.staticresource;

import app.serialization2.SerializerContract;

public final class PolicySectionCacheSerializerAccessor {
    /**
     * Returns the shared PolicySectionCacheDtoSerializer.INSTANCE and builds nothing per call.
     */
    public final SerializerContract serializer() {
        return PolicySectionCacheDtoSerializer.INSTANCE;
    }
}
