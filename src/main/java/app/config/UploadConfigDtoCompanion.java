/*
 * Returns the GeoLocationSdkConfigDto serializer by delegating to that class's companion.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class UploadConfigDtoCompanion {
    public final KSerializer serializer() {
        return GeoLocationSdkConfigDto.Companion.serializer();
    }
}
