package routing;

public final class MaxSpeedDtoCompanion {

    public final Oa.b serializer() {
        // Returns MaxSpeedDtoSerializer.INSTANCE directly, so no serializer is created per call.
        return MaxSpeedDtoSerializer.INSTANCE;
    }
}
