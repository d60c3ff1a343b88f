/*
 * Returns SpoofCancellationConfigDtoSerializer.INSTANCE, the serializer named in the DTO's
 * Serializable annotation.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class SpoofCancellationConfigDtoCompanion {
    public final KSerializer serializer() {
        return SpoofCancellationConfigDtoSerializer.INSTANCE;
    }
}
