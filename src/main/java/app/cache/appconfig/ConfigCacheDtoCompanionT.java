/*
 * Returns the serializer for GeoLocationSdkConfigCacheDto by delegating to its companion's
 * serializer method.
 */
package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class ConfigCacheDtoCompanionT {
    public final KSerializer serializer() {
        return GeoLocationSdkConfigCacheDto.Companion.serializer();
    }
}
