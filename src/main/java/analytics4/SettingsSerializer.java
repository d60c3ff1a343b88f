package analytics4;

public final class SettingsSerializer {
    public final Oa.b serializer() {
        // Always returns the single shared AppOpenDataSerializer.INSTANCE and never creates one.
        return AppOpenDataSerializer.INSTANCE;
    }
}
