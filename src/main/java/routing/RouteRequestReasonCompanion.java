package routing;

import kotlinx.serialization.KSerializer;

public final class RouteRequestReasonCompanion {

    public final KSerializer serializer() {
        // The delegate's value is cast to KSerializer and shared across calls.
        return (KSerializer) RouteRequestReason.cachedSerializerDelegate.getValue();
    }
}
