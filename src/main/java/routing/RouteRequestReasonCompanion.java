package routing;

public final class RouteRequestReasonCompanion {

    public final Oa.b serializer() {
        // The delegate's value is cast to Oa.b and shared across calls.
        return (Oa.b) RouteRequestReason.cachedSerializerDelegate.getValue();
    }
}
