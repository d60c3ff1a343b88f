/*
 * Returns the one shared LocationDenoisedDtoSerializer instance on every serializer() call.
 */
package app.wifi.dto;

public final class WifiSerializerHolder {

    public final Oa.b serializer() {
        return LocationDenoisedDtoSerializer.INSTANCE;
    }

}
