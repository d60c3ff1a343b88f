/*
 * Returns the shared GrpcConfigCacheDtoSerializer instance as this companion's serializer.
 */
package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class GrpcConfigCacheDtoCompanion {
    public final KSerializer serializer() {
        return GrpcConfigCacheDtoSerializer.INSTANCE;
    }
}
