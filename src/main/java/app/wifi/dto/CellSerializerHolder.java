/*
 * Returns the one shared DenoisedLocationResponseDtoSerializer instance on every serializer()
 * call.
 */
package app.wifi.dto;

import kotlinx.serialization.KSerializer;

public final class CellSerializerHolder {
    public final KSerializer serializer() {
        return DenoisedLocationResponseDtoSerializer.INSTANCE;
    }
}
