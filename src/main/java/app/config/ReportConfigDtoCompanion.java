/*
 * Returns the shared GeoLocationSdkLocalConfigDtoSerializer.INSTANCE object directly.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class ReportConfigDtoCompanion {
    public final KSerializer serializer() {
        return GeoLocationSdkLocalConfigDtoSerializer.INSTANCE;
    }
}
