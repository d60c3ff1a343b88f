/*
 * Hands back the KSerializer exposed by SupportInfoCacheDto's companion object.
 */
package app.cache.staticresource;

import kotlinx.serialization.KSerializer;

public final class SupportInfoCacheSerializerAccessor {
    public final KSerializer serializer() {
        return SupportInfoCacheDto.Companion.serializer();
    }
}
