package app.config;

import kotlinx.serialization.KSerializer;

public final class BatteryConfigDtoCompanion {
    /**
     * Returns the shared GallaRoCrowdsourcingConfigDtoSerializer instance, the same object on every
     * call.
     */
    public final KSerializer serializer() {
        return GallaRoCrowdsourcingConfigDto.Companion.serializer();
    }
}
