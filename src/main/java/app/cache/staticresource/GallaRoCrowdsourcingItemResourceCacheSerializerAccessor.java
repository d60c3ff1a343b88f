package app.cache.staticresource;

import kotlinx.serialization.KSerializer;

public final class GallaRoCrowdsourcingItemResourceCacheSerializerAccessor {
    /**
     * Returns the shared GallaRoCrowdsourcingItemResourceCacheDtoSerializer.INSTANCE and builds
     * nothing per call.
     */
    public final KSerializer serializer() {
        return GallaRoCrowdsourcingItemResourceCacheDto.Companion.serializer();
    }
}
