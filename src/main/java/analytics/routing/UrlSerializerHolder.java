package analytics.routing;

import app.serialization2.SerializerContract;

public final class UrlSerializerHolder {
    public final SerializerContract serializer() {
        // Returns the shared EndTripClickDataSerializer instance and never creates a new
        // serializer.
        return EndTripClickDataSerializer.INSTANCE;
    }
}
