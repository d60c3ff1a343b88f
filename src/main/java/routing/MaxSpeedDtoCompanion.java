/*
 * Returns MaxSpeedDtoSerializer.INSTANCE, the same serializer the MaxSpeedDto annotation names.
 */
package routing;

import kotlinx.serialization.KSerializer;

public final class MaxSpeedDtoCompanion {

    public final KSerializer serializer() {
        return MaxSpeedDtoSerializer.INSTANCE;
    }
}
