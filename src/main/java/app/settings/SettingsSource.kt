package app.settings

import voice.VoiceMode

/**
 * Where the user's settings are written: the app mode, the voice mode and the two routing plans.
 * A write that fails returns a failed [Result] instead of throwing.
 */
interface SettingsSource {
    suspend fun setThemeMode(mode: ThemeMode): Result<Unit>

    suspend fun setVoiceMode(voiceMode: VoiceMode): Result<Unit>

    suspend fun setTrafficPlanEnabled(enabled: Boolean): Result<Unit>

    suspend fun setAirPollutionPlanEnabled(enabled: Boolean): Result<Unit>
}
