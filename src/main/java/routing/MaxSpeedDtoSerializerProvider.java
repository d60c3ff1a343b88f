package routing;

public final class MaxSpeedDtoSerializerProvider {

    public final Oa.b serializer() {
        // Returns StepDtoSerializer.INSTANCE directly, so no serializer is created per call.
        return StepDtoSerializer.INSTANCE;
    }
}
