/*
 * Returns the one shared DenoisedLocationResponseDtoSerializer instance on every serializer()
 * call.
 */
package app.wifi.dto;

public final class CellSerializerHolder {
    public final Oa.b serializer() {
        return DenoisedLocationResponseDtoSerializer.INSTANCE;
    }
}
