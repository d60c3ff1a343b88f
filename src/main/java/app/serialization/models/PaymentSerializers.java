/*
 * Returns the shared ZoomLevelScaleConfigDtoSerializer.INSTANCE; each call gives that same object.
 */
package app.serialization.models;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializers {
    public final KSerializer serializer() {
        return ZoomLevelScaleConfigDtoSerializer.INSTANCE;
    }
}
