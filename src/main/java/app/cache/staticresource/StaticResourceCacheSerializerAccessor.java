/*
 * Hands back the KSerializer exposed by StaticResourceCacheDto's companion object.
 */
package app.cache.staticresource;

import kotlinx.serialization.KSerializer;

public final class StaticResourceCacheSerializerAccessor {
    public final KSerializer serializer() {
        return StaticResourceCacheDto.Companion.serializer();
    }
}
