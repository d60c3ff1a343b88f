/*
 * Hands out the serializer obtained from RouteDto.Companion.serializer() on each call.
 */
package routing;

import kotlinx.serialization.KSerializer;

public final class RouteRequestReasonSerializerProvider {

    public final KSerializer serializer() {
        return RouteDto.Companion.serializer();
    }
}
