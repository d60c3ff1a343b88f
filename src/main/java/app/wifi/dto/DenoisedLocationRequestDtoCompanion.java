/*
 * Returns the one shared DenoisedLocationRequestDtoSerializer instance on every serializer() call.
 */
package app.wifi.dto;

import kotlinx.serialization.KSerializer;

public final class DenoisedLocationRequestDtoCompanion {
    public final KSerializer serializer() {
        return DenoisedLocationRequestDtoSerializer.INSTANCE;
    }
}
