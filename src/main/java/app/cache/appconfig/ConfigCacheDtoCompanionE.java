/*
 * Returns the shared ClarityConfigCacheSerializer singleton as this companion's serializer.
 */
package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class ConfigCacheDtoCompanionE {
    public final KSerializer serializer() {
        return ClarityConfigCacheSerializer.INSTANCE;
    }
}
