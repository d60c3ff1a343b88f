/*
 * Returns SpeedCameraDtoSerializer.INSTANCE, whose descriptor the SpeedCameraDto constructor also
 * reports on missing fields.
 */
package routing;

import kotlinx.serialization.KSerializer;

public final class SpeedCameraDtoCompanion {

    public final KSerializer serializer() {
        return SpeedCameraDtoSerializer.INSTANCE;
    }
}
