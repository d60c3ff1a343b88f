/*
 * Hands out the serializer obtained from LegDto.Companion.serializer() on each call.
 */
package routing;

import kotlinx.serialization.KSerializer;

public final class ExclusionDtoSerializerProvider {

    public final KSerializer serializer() {
        return LegDto.Companion.serializer();
    }
}
