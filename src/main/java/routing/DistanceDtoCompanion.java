package routing;

public final class DistanceDtoCompanion {

    public final Oa.b serializer() {
        // Returns DistanceDtoSerializer.INSTANCE directly, so no serializer is created per call.
        return DistanceDtoSerializer.INSTANCE;
    }
}
