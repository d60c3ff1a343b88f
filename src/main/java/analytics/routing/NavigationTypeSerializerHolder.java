/*
 * serializer() returns NavigationRerouteDataSerializer.INSTANCE on each call and builds nothing
 * itself.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class NavigationTypeSerializerHolder {
    public final KSerializer serializer() {
        return NavigationRerouteDataSerializer.INSTANCE;
    }
}
