/*
 * Every serializer() call returns NavigationHeaderStateChangeDataSerializer.INSTANCE and builds
 * nothing itself.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class NavigationHeaderStateSerializerHolder {
    public final KSerializer serializer() {
        return NavigationHeaderStateChangeDataSerializer.INSTANCE;
    }
}
