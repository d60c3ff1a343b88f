/*
 * Returns the one shared LocationDenoisedDtoSerializer instance on every serializer() call.
 */
package app.wifi.dto;

import kotlinx.serialization.KSerializer;

public final class WifiSerializerHolder {

    public final KSerializer serializer() {
        return LocationDenoisedDtoSerializer.INSTANCE;
    }

}
