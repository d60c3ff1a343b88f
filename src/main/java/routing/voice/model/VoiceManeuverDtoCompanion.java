/*
 * Returns the serializer read from the INSTANCE field on every call.
 */
package routing.voice.model;

import kotlinx.serialization.KSerializer;

public final class VoiceManeuverDtoCompanion {
    public final KSerializer serializer() {
        return BatchVoiceInstructionsLinkRequestDto.Companion.serializer();
    }
}
