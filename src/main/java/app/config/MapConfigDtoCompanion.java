/*
 * Returns the GeoLocationConfigDto serializer by delegating to that class's companion.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class MapConfigDtoCompanion {
    public final KSerializer serializer() {
        return GeoLocationConfigDto.Companion.serializer();
    }
}
