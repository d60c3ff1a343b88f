/*
 * Returns the ClientSideDataSerializer singleton as this type's serializer on every call.
 */
package app.analytics;

import kotlinx.serialization.KSerializer;

public final class AnalyticsPayloadSerializers {
    public final KSerializer serializer() {
        return ClientSideDataSerializer.INSTANCE;
    }
}
