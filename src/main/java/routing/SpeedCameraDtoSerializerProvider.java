/*
 * Hands out the serializer obtained from RoutesRequestDto.Companion.serializer() on each call.
 */
package routing;

import kotlinx.serialization.KSerializer;

public final class SpeedCameraDtoSerializerProvider {

    public final KSerializer serializer() {
        return RoutesRequestDto.Companion.serializer();
    }
}
