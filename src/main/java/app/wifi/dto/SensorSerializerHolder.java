/*
 * Returns the one shared LocationDtoSerializer instance on every serializer() call.
 */
package app.wifi.dto;

import kotlinx.serialization.KSerializer;

public final class SensorSerializerHolder {
    public final KSerializer serializer() {
        return LocationDtoSerializer.INSTANCE;
    }

}
