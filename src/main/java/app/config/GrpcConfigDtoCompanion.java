/*
 * Returns GrpcConfigDtoSerializer.INSTANCE, the serializer named in GrpcConfigDto's annotation.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class GrpcConfigDtoCompanion {
    public final KSerializer serializer() {
        return GrpcConfigDtoSerializer.INSTANCE;
    }
}
