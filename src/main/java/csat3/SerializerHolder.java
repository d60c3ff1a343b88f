/*
 * Returns the shared SubmitTripCsatRequestDtoSerializer instance as this type's KSerializer.
 */
package csat3;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SubmitTripCsatRequestDtoSerializer.INSTANCE;
    }
}
