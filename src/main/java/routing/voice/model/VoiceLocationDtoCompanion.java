/*
 * Returns the serializer read from the INSTANCE field on every call.
 */
package routing.voice.model;

import kotlinx.serialization.KSerializer;

public final class VoiceLocationDtoCompanion {
    public final KSerializer serializer() {
        return BatchVoiceInstructionsLinkDataDto.Companion.serializer();
    }
}
