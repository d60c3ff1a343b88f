/*
 * Returns the CrowdsourcingConfigDto serializer by delegating to that class's companion.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class ZoneConfigDtoCompanion {
    public final KSerializer serializer() {
        return CrowdsourcingConfigDto.Companion.serializer();
    }
}
