/*
 * Returns the serializer for GeoLocationConfigCacheDto by delegating to its companion's serializer
 * method.
 */
package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class ConfigCacheDtoCompanionQ {
    public final KSerializer serializer() {
        return GeoLocationConfigCacheDto.Companion.serializer();
    }
}
