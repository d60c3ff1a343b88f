/*
 * Returns the shared NavigationBottomSheetStateChangeDataSerializer instance on every call, so all
 * callers use one serializer object.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerCompanion {
    public final KSerializer serializer() {
        return NavigationBottomSheetStateChangeDataSerializer.INSTANCE;
    }
}
