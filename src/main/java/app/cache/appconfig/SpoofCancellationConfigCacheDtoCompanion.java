/*
 * Returns the shared SpoofCancellationConfigCacheSerializer instance as this companion's
 * serializer.
 */
package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class SpoofCancellationConfigCacheDtoCompanion {
    public final KSerializer serializer() {
        return SpoofCancellationConfigCacheSerializer.INSTANCE;
    }
}
