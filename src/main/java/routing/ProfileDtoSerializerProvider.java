/*
 * Hands out the serializer obtained from VoiceInstructionsDto.Companion.serializer() on each call.
 */
package routing;

import kotlinx.serialization.KSerializer;

public final class ProfileDtoSerializerProvider {

    public final KSerializer serializer() {
        return VoiceInstructionsDto.Companion.serializer();
    }
}
