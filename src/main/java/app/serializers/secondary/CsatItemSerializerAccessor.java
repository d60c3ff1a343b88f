/*
 * Returns the shared CsatItemDtoSerializer.INSTANCE and builds nothing per call.
 */
package app.serializers.secondary;

import kotlinx.serialization.KSerializer;

public final class CsatItemSerializerAccessor {
    public final KSerializer serializer() {
        return CsatItemDtoSerializer.INSTANCE;
    }
}
