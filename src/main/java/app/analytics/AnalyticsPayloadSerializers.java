package app.analytics;

import app.serialization2.SerializerContract;

public final class AnalyticsPayloadSerializers {
    public final SerializerContract serializer() {
        // Returns the shared ClientSideDataSerializer instance rather than building one per call.
        return ClientSideDataSerializer.INSTANCE;
    }
}
