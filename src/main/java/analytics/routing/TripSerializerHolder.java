/*
 * Returns ExitFromNavigationDialogStateChangeDataSerializer.INSTANCE on every serializer() call
 * and builds nothing itself.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class TripSerializerHolder {
    public final KSerializer serializer() {
        return ExitFromNavigationDialogStateChangeDataSerializer.INSTANCE;
    }
}
