package app.cache.staticresource;

import kotlinx.serialization.KSerializer;

public final class GallaRoCrowdsourcingResourceCacheSerializerAccessor {
    /**
     * Returns the shared GallaRoCrowdsourcingResourceCacheDtoSerializer.INSTANCE and builds nothing
     * per call.
     */
    public final KSerializer serializer() {
        return GallaRoCrowdsourcingResourceCacheDto.Companion.serializer();
    }
}
