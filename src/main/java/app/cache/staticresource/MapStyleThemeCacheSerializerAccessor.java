/*
 * Hands back the KSerializer exposed by MapStyleThemeCacheDto's companion object.
 */
package app.cache.staticresource;

import kotlinx.serialization.KSerializer;

public final class MapStyleThemeCacheSerializerAccessor {
    public final KSerializer serializer() {
        return MapStyleThemeCacheDto.Companion.serializer();
    }
}
