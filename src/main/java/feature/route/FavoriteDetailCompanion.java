/*
 * Instance-method bridge to the serializer held by FavoriteDetail's companion.
 */
package feature.route;

import kotlinx.serialization.KSerializer;

public final class FavoriteDetailCompanion {
    public final KSerializer serializer() {
        return FavoriteDetail.Companion.serializer();
    }
}
