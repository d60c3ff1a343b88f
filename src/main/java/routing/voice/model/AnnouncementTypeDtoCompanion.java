/*
 * Returns the serializer held by the enum's lazy delegate, created on first access and reused
 * after that.
 */
package routing.voice.model;

import kotlinx.serialization.KSerializer;

public final class AnnouncementTypeDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer) VoiceAnnouncementTypeDto.cachedSerializerDelegate.getValue();
    }
}
