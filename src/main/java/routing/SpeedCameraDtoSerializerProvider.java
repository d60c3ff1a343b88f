package routing;

public final class SpeedCameraDtoSerializerProvider {

    /**
     * Returns RoutesRequestDtoSerializer.INSTANCE directly, so no serializer is created per call.
     */
    public final Oa.b serializer() {
        return RoutesRequestDtoSerializer.INSTANCE;
    }
}
