/*
 * Returns the NavigationLocationEngineConfigDto serializer, obtained through that class's
 * companion object.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class RouteConfigDtoCompanion {
    public final KSerializer serializer() {
        return NavigationLocationEngineConfigDto.Companion.serializer();
    }
}
