package analytics2;

public final class AnalyticsVoiceSerializerProvider {

    public final Oa.b serializer() {
        // Returns VoiceModeChangeDataSerializer.INSTANCE directly, so no serializer is created per
        // call.
        return VoiceModeChangeDataSerializer.INSTANCE;
    }
}
