/*
 * Returns the serializer read from the INSTANCE field on every call.
 */
package routing.voice.model;

import kotlinx.serialization.KSerializer;

public final class VoiceInstructionDtoCompanion {
    public final KSerializer serializer() {
        return BatchVoiceInstructionsLinkDto.Companion.serializer();
    }
}
