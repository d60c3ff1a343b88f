/*
 * Returns DurationDtoSerializer.INSTANCE, the same serializer the DurationDto annotation names.
 */
package routing;

import kotlinx.serialization.KSerializer;

public final class DurationDtoCompanion {

    public final KSerializer serializer() {
        return DurationDtoSerializer.INSTANCE;
    }
}
