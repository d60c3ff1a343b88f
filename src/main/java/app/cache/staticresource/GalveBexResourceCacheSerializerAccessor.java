package app.cache.staticresource;

import kotlinx.serialization.KSerializer;

public final class GalveBexResourceCacheSerializerAccessor {
    /**
     * Returns the shared GalveBexResourceCacheDtoSerializer.INSTANCE and builds nothing per
     * call.
     */
    public final KSerializer serializer() {
        return GalveBexResourceCacheDto.Companion.serializer();
    }
}
