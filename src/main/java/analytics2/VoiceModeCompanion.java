package analytics2;

import kotlinx.serialization.KSerializer;

public final class VoiceModeCompanion {

    public final KSerializer<VoiceMode> serializer() {
        // The delegate's value is cast to KSerializer and shared across calls.
        return (KSerializer<VoiceMode>) VoiceMode.cachedSerializerDelegate.getValue();
    }
}
