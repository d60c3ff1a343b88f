package analytics.routing;

import app.serialization2.SerializerContract;

public final class VoiceTypeSerializerFactory {
    public final SerializerContract serializer() {
        // Returns VoiceType's cached serializer, cast from the lazy value.
        return (SerializerContract) VoiceType.$cachedSerializer$delegate.getValue();
    }
}
