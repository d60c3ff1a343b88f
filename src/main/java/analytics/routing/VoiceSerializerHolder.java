package analytics.routing;

import app.serialization2.SerializerContract;

public final class VoiceSerializerHolder {
    public final SerializerContract serializer() {
        // Returns the shared CsatSelectedItemDataSerializer instance and never creates a new
        // serializer.
        return CsatSelectedItemDataSerializer.INSTANCE;
    }
}
