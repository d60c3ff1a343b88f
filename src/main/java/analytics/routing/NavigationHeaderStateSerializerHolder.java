package analytics.routing;

import app.serialization2.SerializerContract;

public final class NavigationHeaderStateSerializerHolder {
    /**
     * Returns the shared NavigationHeaderStateChangeDataSerializer instance and never creates a
     * new serializer.
     */
    public final SerializerContract serializer() {
        return NavigationHeaderStateChangeDataSerializer.INSTANCE;
    }
}
