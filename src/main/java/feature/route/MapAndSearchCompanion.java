/*
 * Returns MapAndSearch's companion serializer through an instance method, without wrapping it.
 */
package feature.route;

import kotlinx.serialization.KSerializer;

public final class MapAndSearchCompanion {
    public final KSerializer serializer() {
        return MapAndSearch.Companion.serializer();
    }
}
