/*
 * Gives instance access to SelectFavoriteDetail's companion serializer, returned as is.
 */
package feature.route;

import kotlinx.serialization.KSerializer;

public final class SelectFavoriteDetailCompanion {
    public final KSerializer serializer() {
        return SelectFavoriteDetail.Companion.serializer();
    }
}
