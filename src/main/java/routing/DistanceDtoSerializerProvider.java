/*
 * Hands out the serializer obtained from RoutesResponseDto.Companion.serializer() on each call.
 */
package routing;

import kotlinx.serialization.KSerializer;

public final class DistanceDtoSerializerProvider {

    public final KSerializer serializer() {
        return RoutesResponseDto.Companion.serializer();
    }
}
