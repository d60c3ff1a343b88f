/*
 * Route singleton for RoutingFromCurrentLocationError with no fields; equality depends on the
 * class only, and the serializer is made lazily by RouteSerializerFactory(9).
 */
package feature.route;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import app.route.BaseRoute;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
@StabilityInferred(parameters = 0)
public final class RoutingFromCurrentLocationErrorRoute extends BaseRoute {
    public static final RoutingFromCurrentLocationErrorRoute INSTANCE = new RoutingFromCurrentLocationErrorRoute();

    /**
     * The factory argument, 9, differs from that of every other route here; PUBLICATION mode keeps
     * the first serializer built if threads race.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(9));

    @Override
    public final int hashCode() {
        // Constant hash, consistent with the class-only equals.
        return -810584095;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "RoutingFromCurrentLocationError";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingFromCurrentLocationErrorRoute)) {
            return false;
        }
        return true;
    }
}
