package analytics2;

public final class VoiceModeSerializerProvider {

    public final Oa.b serializer() {
        // Returns AirPollutionPlanStateChangeDataSerializer.INSTANCE directly, so no serializer is
        // created per call.
        return AirPollutionPlanStateChangeDataSerializer.INSTANCE;
    }
}
