package routing;

public final class RouteReasonSerializerProvider {

    public final Oa.b serializer() {
        // Returns AnnotationDtoSerializer.INSTANCE directly, so no serializer is created per call.
        return AnnotationDtoSerializer.INSTANCE;
    }
}
