/*
 * Returns the one shared WifiAccessPointDtoSerializer instance on every serializer() call.
 */
package app.wifi.dto;

import kotlinx.serialization.KSerializer;

public final class GnssSerializerHolder {
    public final KSerializer serializer() {
        return WifiAccessPointDtoSerializer.INSTANCE;
    }
}
