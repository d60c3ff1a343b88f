package routing;

public final class DistanceDtoSerializerProvider {

    /**
     * Returns RoutesResponseDtoSerializer.INSTANCE directly, so no serializer is created per call.
     */
    public final Oa.b serializer() {
        return RoutesResponseDtoSerializer.INSTANCE;
    }
}
