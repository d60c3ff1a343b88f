/*
 * Returns the serializer for CrowdsourcingConfigCacheDto by delegating to its companion's
 * serializer method.
 */
package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class ConfigCacheDtoCompanionK {
    public final KSerializer serializer() {
        return CrowdsourcingConfigCacheDto.Companion.serializer();
    }
}
