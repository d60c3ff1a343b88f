/*
 * Hands out the shared VoiceModeChangeDataSerializer singleton from its serializer() method.
 */
package analytics2;

import kotlinx.serialization.KSerializer;

public final class AnalyticsVoiceSerializerProvider {

    public final KSerializer serializer() {
        return VoiceModeChangeDataSerializer.INSTANCE;
    }
}
