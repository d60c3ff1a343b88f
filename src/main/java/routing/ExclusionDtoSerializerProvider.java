package routing;

public final class ExclusionDtoSerializerProvider {

    public final Oa.b serializer() {
        // Returns LegDtoSerializer.INSTANCE directly, so no serializer is created per call.
        return LegDtoSerializer.INSTANCE;
    }
}
