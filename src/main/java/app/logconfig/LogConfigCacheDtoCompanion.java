/*
 * Returns the single LogConfigCacheDtoSerializer instance for encoding and decoding
 * LogConfigCacheDto.
 */
package app.logconfig;

import kotlinx.serialization.KSerializer;

public final class LogConfigCacheDtoCompanion {

    public final KSerializer serializer() {
        return LogConfigCacheDtoSerializer.INSTANCE;
    }
}
