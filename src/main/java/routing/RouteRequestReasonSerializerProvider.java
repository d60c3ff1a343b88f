package routing;

public final class RouteRequestReasonSerializerProvider {

    public final Oa.b serializer() {
        // Returns RouteDtoSerializer.INSTANCE directly, so no serializer is created per call.
        return RouteDtoSerializer.INSTANCE;
    }
}
