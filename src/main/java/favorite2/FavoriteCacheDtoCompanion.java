/*
 * Returns the shared FavoriteCacheDtoSerializer instance as a kotlinx.serialization serializer.
 */
package favorite2;

import kotlinx.serialization.KSerializer;

public final class FavoriteCacheDtoCompanion {

    public final KSerializer serializer() {
        return FavoriteCacheDtoSerializer.INSTANCE;
    }
}
