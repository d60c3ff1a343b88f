/*
 * Returns FootprintConfigDtoSerializer.INSTANCE, the serializer named in FootprintConfigDto's
 * annotation.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class FootprintConfigDtoCompanion {
    public final KSerializer serializer() {
        return FootprintConfigDtoSerializer.INSTANCE;
    }
}
