/*
 * Returns TtsConfigDtoSerializer.INSTANCE, the serializer named in TtsConfigDto's annotation.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class TtsConfigDtoCompanion {
    public final KSerializer serializer() {
        return TtsConfigDtoSerializer.INSTANCE;
    }
}
