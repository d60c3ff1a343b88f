/*
 * Returns the shared AppConfigDtoSerializer.INSTANCE object directly.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class TrackingConfigDtoCompanion {
    public final KSerializer serializer() {
        return AppConfigDtoSerializer.INSTANCE;
    }
}
