package routing.voice.model

import kotlinx.serialization.KSerializer

/**
 * The enum's own cached serializer (lowercase serial names), named here so that the Java enum can
 * point @Serializable(with) at it.
 */
@Suppress("UNCHECKED_CAST")
object VoiceAnnouncementTypeDtoSerializer :
    KSerializer<VoiceAnnouncementTypeDto> by (VoiceAnnouncementTypeDto.Companion.serializer() as KSerializer<VoiceAnnouncementTypeDto>)
