package app.cache.staticresource;

import app.serialization2.SerializerContract;

public final class BulletPointCacheSerializerAccessor {
    /**
     * Returns the shared BulletPointCacheDtoSerializer.INSTANCE and builds nothing per call.
     */
    public final SerializerContract serializer() {
        return BulletPointCacheDtoSerializer.INSTANCE;
    }
}
