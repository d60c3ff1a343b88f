/*
 * Forwards serializer() to RemoveFavorite's companion and returns its serializer unchanged.
 */
package feature.route;

import kotlinx.serialization.KSerializer;

public final class RemoveFavoriteCompanion {
    public final KSerializer serializer() {
        return RemoveFavorite.Companion.serializer();
    }
}
