/*
 * Returns the shared ArrowHeadConfigDtoSerializer.INSTANCE; each call gives that same object.
 */
package app.serialization.models;

import kotlinx.serialization.KSerializer;

public final class CategorySerializers {
    public final KSerializer serializer() {
        return ArrowHeadConfigDtoSerializer.INSTANCE;
    }
}
