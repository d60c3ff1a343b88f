/*
 * Hands back the KSerializer exposed by CrowdsourcingResourceCacheDto's companion object.
 */
package app.cache.staticresource;

import kotlinx.serialization.KSerializer;

public final class CrowdsourcingResourceCacheSerializerAccessor {
    public final KSerializer serializer() {
        return CrowdsourcingResourceCacheDto.Companion.serializer();
    }
}
