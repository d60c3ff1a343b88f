/*
 * Returns ReturnToNavigationClickDataSerializer.INSTANCE on every serializer() call and never
 * creates a new serializer.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class ReturnToNavigationTypeSerializerHolder {
    public final KSerializer serializer() {
        return ReturnToNavigationClickDataSerializer.INSTANCE;
    }
}
