package analytics.routing;

import app.serialization2.SerializerContract;

public final class NavigationTypeSerializerHolder2 {
    public final SerializerContract serializer() {
        // Returns the shared CymeMexClickDataSerializer instance and never creates a new
        // serializer.
        return CymeMexClickDataSerializer.INSTANCE;
    }
}
