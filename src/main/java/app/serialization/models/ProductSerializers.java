/*
 * Returns the shared ArrowConfigDtoSerializer.INSTANCE; each call gives that same object.
 */
package app.serialization.models;

import kotlinx.serialization.KSerializer;

public final class ProductSerializers {
    public final KSerializer serializer() {
        return ArrowConfigDtoSerializer.INSTANCE;
    }
}
