/*
 * Returns the serializer for GeoLocationSdkLocalConfigCacheDto by delegating to its companion's
 * serializer method.
 */
package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class ConfigCacheDtoCompanionW {
    public final KSerializer serializer() {
        return GeoLocationSdkLocalConfigCacheDto.Companion.serializer();
    }
}
