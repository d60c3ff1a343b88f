package analytics.routing;

import app.serialization2.SerializerContract;

public final class NavigationTypeSerializerHolder {
    /**
     * Returns the shared NavigationRerouteDataSerializer instance and never creates a new
     * serializer.
     */
    public final SerializerContract serializer() {
        return NavigationRerouteDataSerializer.INSTANCE;
    }
}
