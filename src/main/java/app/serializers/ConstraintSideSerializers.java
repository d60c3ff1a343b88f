/*
 * Returns the SearchItemCacheDtoSerializer singleton as the serializer on each call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ConstraintSideSerializers {
    public final KSerializer serializer() {
        return SearchItemCacheDtoSerializer.INSTANCE;
    }
}
