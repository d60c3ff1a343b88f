package analytics4;

public final class MapSerializer {
    public final Oa.b serializer() {
        // Always returns the single shared ApplicationStateChangeDataSerializer.INSTANCE, not a
        // copy.
        return ApplicationStateChangeDataSerializer.INSTANCE;
    }
}
