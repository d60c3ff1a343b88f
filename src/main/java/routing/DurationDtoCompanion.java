package routing;

public final class DurationDtoCompanion {

    public final Oa.b serializer() {
        // Returns DurationDtoSerializer.INSTANCE directly, so no serializer is created per call.
        return DurationDtoSerializer.INSTANCE;
    }
}
