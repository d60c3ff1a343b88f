package analytics2;

public final class AnalyticsSettingSerializerProvider {

    public final Oa.b serializer() {
        // Returns TrafficPlanStateChangeDataSerializer.INSTANCE directly, so no serializer is
        // created per call.
        return TrafficPlanStateChangeDataSerializer.INSTANCE;
    }
}
