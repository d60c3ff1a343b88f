package analytics2;

import kotlinx.serialization.KSerializer;

public final class VoiceModeChangePlaceCompanion {

    public final KSerializer<VoiceModeChangePlace> serializer() {
        // The delegate's value is cast to KSerializer and shared across calls.
        return (KSerializer<VoiceModeChangePlace>) VoiceModeChangePlace.cachedSerializerDelegate.getValue();
    }
}
