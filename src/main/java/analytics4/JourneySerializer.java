package analytics4;

public final class JourneySerializer {
    public final Oa.b serializer() {
        // Always returns the single shared LocationDtoSerializers.INSTANCE and never builds one.
        return LocationDtoSerializers.INSTANCE;
    }
}
