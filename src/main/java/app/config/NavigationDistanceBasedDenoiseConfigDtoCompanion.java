/*
 * Returns NavigationDistanceBasedDenoiseConfigDtoSerializer.INSTANCE, the serializer named in the
 * DTO's Serializable annotation.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class NavigationDistanceBasedDenoiseConfigDtoCompanion {
    public final KSerializer serializer() {
        return NavigationDistanceBasedDenoiseConfigDtoSerializer.INSTANCE;
    }
}
