/*
 * Hands back the KSerializer exposed by BulletPointCacheDto's companion object.
 */
package app.cache.staticresource;

import kotlinx.serialization.KSerializer;

public final class BulletPointCacheSerializerAccessor {
    public final KSerializer serializer() {
        return BulletPointCacheDto.Companion.serializer();
    }
}
