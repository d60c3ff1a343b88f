/*
 * Returns the enum's lazily built serializer, creating it on the first call and reusing it on
 * later calls.
 */
package analytics.routing;

import kotlinx.serialization.KSerializer;

public final class NavigationBottomSheetStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) NavigationBottomSheetState.cachedSerializerDelegate.getValue();
    }
}
