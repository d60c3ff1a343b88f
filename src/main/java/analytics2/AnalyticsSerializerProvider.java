package analytics2;

public final class AnalyticsSerializerProvider {

    public final Oa.b serializer() {
        // Returns SettingAppModeStateChangeDataSerializer.INSTANCE directly, so no serializer is
        // created per call.
        return SettingAppModeStateChangeDataSerializer.INSTANCE;
    }
}
