/*
 * serializer() returns EndTripClickDataSerializer.INSTANCE each time and builds nothing itself.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class UrlSerializerHolder {
    public final KSerializer serializer() {
        return EndTripClickDataSerializer.INSTANCE;
    }
}
