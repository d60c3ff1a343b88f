/*
 * Returns DistanceDtoSerializer.INSTANCE, the same serializer the DistanceDto annotation names.
 */
package routing;

import kotlinx.serialization.KSerializer;

public final class DistanceDtoCompanion {

    public final KSerializer serializer() {
        return DistanceDtoSerializer.INSTANCE;
    }
}
