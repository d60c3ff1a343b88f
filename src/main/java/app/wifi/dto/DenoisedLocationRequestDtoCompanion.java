/*
 * Returns the one shared DenoisedLocationRequestDtoSerializer instance on every serializer() call.
 */
package app.wifi.dto;

public final class DenoisedLocationRequestDtoCompanion {
    public final Oa.b serializer() {
        return DenoisedLocationRequestDtoSerializer.INSTANCE;
    }
}
