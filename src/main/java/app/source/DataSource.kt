package app.source

import app.search.history.SwitchingFlow
import app.settings.ThemeMode
import app.settings2.SettingsPlans
import voice.VoiceMode

/**
 * The settings repository (app mode, plans, voice mode), implemented by app.theme.ThemeRepository
 * over the stored preferences. The app-mode and routing-plan use cases in app.routing hold it.
 */
interface DataSource {
    /** The app mode setting as stored. */
    fun observeTheme(): SwitchingFlow

    suspend fun fetchTheme(mode: ThemeMode): Result<Unit>

    /** Stores both routing plans; fails when either write fails. */
    suspend fun updateBoth(plans: SettingsPlans): Result<Unit>

    suspend fun updateTheme(voiceMode: VoiceMode): Result<Unit>
}
