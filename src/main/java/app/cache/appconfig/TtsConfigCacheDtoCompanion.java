/*
 * Returns the shared TtsConfigCacheSerializer instance as this companion's serializer.
 */
package app.cache.appconfig;

import kotlinx.serialization.KSerializer;

public final class TtsConfigCacheDtoCompanion {
    public final KSerializer serializer() {
        return TtsConfigCacheSerializer.INSTANCE;
    }
}
