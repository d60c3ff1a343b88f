package routing;

public final class DurationDtoSerializerProvider {

    /**
     * Returns SpeedBumpDtoSerializer.INSTANCE directly, so no serializer is created per call.
     */
    public final Oa.b serializer() {
        return SpeedBumpDtoSerializer.INSTANCE;
    }
}
