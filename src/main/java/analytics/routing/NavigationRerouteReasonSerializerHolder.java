/*
 * Every serializer() call returns NavigationManeuverDataSerializer.INSTANCE rather than building a
 * serializer.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class NavigationRerouteReasonSerializerHolder {
    public final KSerializer serializer() {
        return NavigationManeuverDataSerializer.INSTANCE;
    }
}
