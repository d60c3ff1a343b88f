/*
 * Hands out the serializer obtained from PoliceDto.Companion.serializer() on each call.
 */
package routing;

import kotlinx.serialization.KSerializer;

public final class ProfileEnumSerializerProvider {

    public final KSerializer serializer() {
        return PoliceDto.Companion.serializer();
    }
}
