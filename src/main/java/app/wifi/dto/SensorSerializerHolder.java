/*
 * Returns the one shared LocationDtoSerializer instance on every serializer() call.
 */
package app.wifi.dto;

public final class SensorSerializerHolder {
    public final Oa.b serializer() {
        return LocationDtoSerializer.INSTANCE;
    }

}
