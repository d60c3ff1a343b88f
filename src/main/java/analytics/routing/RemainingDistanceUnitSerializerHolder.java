package analytics.routing;

import app.serialization2.SerializerContract;

public final class RemainingDistanceUnitSerializerHolder {
    public final SerializerContract serializer() {
        // Returns the shared NavigationVoiceDataSerializer instance and never creates a new
        // serializer.
        return NavigationVoiceDataSerializer.INSTANCE;
    }
}
