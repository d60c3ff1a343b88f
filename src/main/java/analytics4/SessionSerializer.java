package analytics4;

public final class SessionSerializer {
    public final Oa.b serializer() {
        // Always returns the single shared InstallationInfoSerializer.INSTANCE and never creates
        // one.
        return InstallationInfoSerializer.INSTANCE;
    }
}
