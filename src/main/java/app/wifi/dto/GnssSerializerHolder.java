/*
 * Returns the one shared WifiAccessPointDtoSerializer instance on every serializer() call.
 */
package app.wifi.dto;

public final class GnssSerializerHolder {
    public final Oa.b serializer() {
        return WifiAccessPointDtoSerializer.INSTANCE;
    }
}
