package analytics.routing;

import app.serialization2.SerializerContract;

public final class VoiceTypeSerializerHolder {
    public final SerializerContract serializer() {
        // Returns the shared SelectCsatDialogStateChangeDataSerializer instance and never creates
        // a new serializer.
        return SelectCsatDialogStateChangeDataSerializer.INSTANCE;
    }
}
