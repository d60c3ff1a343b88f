/*
 * Returns the shared CsatDtoSerializer.INSTANCE and builds nothing per call.
 */
package app.serializers.secondary;

import kotlinx.serialization.KSerializer;

public final class CsatSerializerAccessor {
    public final KSerializer serializer() {
        return CsatDtoSerializer.INSTANCE;
    }
}
