package analytics2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Данные об изменении голосового режима
 * @property voiceMode состояние голосового режима
 * @property tripId уникальный идентификатор поездки
 * @property voiceModeChangePlace источник изменения голосового режима
 */
@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.setting.VoiceModeChangeData")
data class VoiceModeChangeData(
    val tripId: String,
    val voiceMode: VoiceMode,
    val voiceModeChangePlace: VoiceModeChangePlace
) {
    companion object {
        /**
         * Single shared sample, built on first use of the companion; it stays fixed because every
         * property is a val.
         */
        val EXAMPLE = VoiceModeChangeData(
            tripId = "",
            voiceMode = VoiceMode.VOICE_MODE_ACTIVE,
            voiceModeChangePlace = VoiceModeChangePlace.VOICE_MODE_CHANGE_PLACE_FROM_NAVIGATION
        )
    }
}
