package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class VoicePlayingStateSerializerHolder {
    public final KSerializer serializer() {
        // Returns the shared SelectCymeMexDialogStateChangeDataSerializer instance and never
        // creates a new serializer.
        return SelectCymeMexDialogStateChangeDataSerializer.INSTANCE;
    }
}
