/*
 * Hands out the serializer obtained from AnnotationDto.Companion.serializer() on each call.
 */
package routing;

import kotlinx.serialization.KSerializer;

public final class RouteReasonSerializerProvider {

    public final KSerializer serializer() {
        return AnnotationDto.Companion.serializer();
    }
}
