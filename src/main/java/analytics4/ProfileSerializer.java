package analytics4;

public final class ProfileSerializer {
    public final Oa.b serializer() {
        // Always returns the single shared ApplicationPipModeChangeDataSerializer.INSTANCE,
        // nothing else.
        return ApplicationPipModeChangeDataSerializer.INSTANCE;
    }
}
