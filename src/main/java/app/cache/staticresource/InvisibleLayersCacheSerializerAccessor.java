/*
 * Hands back the KSerializer exposed by InvisibleLayersCacheDto's companion object.
 */
package app.cache.staticresource;

import kotlinx.serialization.KSerializer;

public final class InvisibleLayersCacheSerializerAccessor {
    public final KSerializer serializer() {
        return InvisibleLayersCacheDto.Companion.serializer();
    }
}
