/*
 * Hands out the serializer obtained from StepDto.Companion.serializer() on each call.
 */
package routing;

import kotlinx.serialization.KSerializer;

public final class MaxSpeedDtoSerializerProvider {

    public final KSerializer serializer() {
        return StepDto.Companion.serializer();
    }
}
