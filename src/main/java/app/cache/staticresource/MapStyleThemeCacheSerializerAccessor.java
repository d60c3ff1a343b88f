package app.cache.staticresource;

import app.serialization2.SerializerContract;

public final class MapStyleThemeCacheSerializerAccessor {
    /**
     * Returns the shared MapStyleThemeCacheDtoSerializer.INSTANCE and builds nothing per call.
     */
    public final SerializerContract serializer() {
        return MapStyleThemeCacheDtoSerializer.INSTANCE;
    }
}
