/*
 * Hands out the serializer that AppConfigCacheDto's companion supplies, by delegating to it.
 */
package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class ConfigCacheDtoCompanionB {
    public final KSerializer serializer() {
        return AppConfigCacheDto.Companion.serializer();
    }
}
