package analytics.routing;

import app.serialization2.SerializerContract;

public final class VoicePlayingStateSerializerFactory {
    public final SerializerContract serializer() {
        // Returns VoicePlayingState's cached serializer, cast from the lazy value.
        return (SerializerContract) VoicePlayingState.$cachedSerializer$delegate.getValue();
    }
}
