/*
 * Hands out the serializer obtained from SpeedBumpDto.Companion.serializer() on each call.
 */
package routing;

import kotlinx.serialization.KSerializer;

public final class DurationDtoSerializerProvider {

    public final KSerializer serializer() {
        return SpeedBumpDto.Companion.serializer();
    }
}
