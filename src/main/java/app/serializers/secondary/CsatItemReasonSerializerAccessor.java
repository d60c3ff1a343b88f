/*
 * Returns the shared CsatItemReasonDtoSerializer.INSTANCE and builds nothing per call.
 */
package app.serializers.secondary;

import kotlinx.serialization.KSerializer;

public final class CsatItemReasonSerializerAccessor {
    public final KSerializer serializer() {
        return CsatItemReasonDtoSerializer.INSTANCE;
    }
}
