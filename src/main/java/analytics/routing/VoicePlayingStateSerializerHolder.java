package analytics.routing;

import app.serialization2.SerializerContract;

public final class VoicePlayingStateSerializerHolder {
    public final SerializerContract serializer() {
        // Returns the shared SelectCymeMexDialogStateChangeDataSerializer instance and never
        // creates a new serializer.
        return SelectCymeMexDialogStateChangeDataSerializer.INSTANCE;
    }
}
