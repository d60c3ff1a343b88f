package analytics.routing;

import app.serialization2.SerializerContract;

public final class NavigationRerouteReasonSerializerHolder {
    /**
     * Returns the shared NavigationManeuverDataSerializer instance and never creates a new
     * serializer.
     */
    public final SerializerContract serializer() {
        return NavigationManeuverDataSerializer.INSTANCE;
    }
}
