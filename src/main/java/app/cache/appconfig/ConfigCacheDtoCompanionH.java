/*
 * Returns the serializer for ClientActionLoggerConfigCacheDto by delegating to its companion's
 * serializer method.
 */
package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class ConfigCacheDtoCompanionH {
    public final KSerializer serializer() {
        return ClientActionLoggerConfigCacheDto.Companion.serializer();
    }
}
