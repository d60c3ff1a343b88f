/*
 * Hands back the KSerializer exposed by PolicySectionCacheDto's companion object.
 */
package app.cache.staticresource;

import kotlinx.serialization.KSerializer;

public final class PolicySectionCacheSerializerAccessor {
    public final KSerializer serializer() {
        return PolicySectionCacheDto.Companion.serializer();
    }
}
