package analytics.routing;

import app.serialization2.SerializerContract;

public final class ReturnToNavigationTypeSerializerHolder {
    public final SerializerContract serializer() {
        // Returns the shared ReturnToNavigationClickDataSerializer instance and never creates a
        // new serializer.
        return ReturnToNavigationClickDataSerializer.INSTANCE;
    }
}
