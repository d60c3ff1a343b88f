package app.analytics;

import kotlinx.serialization.KSerializer;

public final class AnalyticsEventSerializers {
    public final KSerializer serializer() {
        // Returns the ClientSideMetadataSerializer singleton as this type's serializer on every call.
        return ClientSideMetadataSerializer.INSTANCE;
    }
}
