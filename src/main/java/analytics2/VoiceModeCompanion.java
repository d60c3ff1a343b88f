package analytics2;

public final class VoiceModeCompanion {

    public final Oa.b serializer() {
        // The delegate's value is cast to Oa.b and shared across calls.
        return (Oa.b) VoiceMode.cachedSerializerDelegate.getValue();
    }
}
