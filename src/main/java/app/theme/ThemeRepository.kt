/*
 * Connects a SettingsSource to the theme observer interface. Theme, voice mode and plan flags are
 * written through the source. Theme changes are read by observing one preference key, so
 * observeTheme needs the source to be a PreferencesSettings.
 */
package app.theme

import app.search.history.SwitchingFlow
import app.mode.ActionCallback as ThemeMode
import app.settings.ThemeMode as ThemeSetting
import voice.VoiceMode
import app.settings2.SettingsPlans
import app.source.DataSource as ThemeObserver
import app.settings.PreferencesSettings
import app.settings.SettingsSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn

class ThemeRepository(
    @JvmField val source: SettingsSource,
) : ThemeObserver {

    @JvmField
    val themeState: MutableStateFlow<ThemeMode> = MutableStateFlow(ThemeMode.LIGHT)

    override fun observeTheme(): SwitchingFlow {
        // The cast throws ClassCastException when source is any other SettingsSource.
        val settings = source as PreferencesSettings
        // flowOn moves only the preference read onto Dispatchers.IO; collectors keep their own
        // context.
        return SwitchingFlow(settings.preferences.observe(settings.themeKey).flowOn(Dispatchers.IO), 2)
    }

    override suspend fun fetchTheme(mode: ThemeSetting) = source.setThemeMode(mode)

    override suspend fun updateBoth(plans: SettingsPlans): Result<Unit> {
        // Both writes always run in this order, even when the first one fails.
        val airPollutionResult = source.setAirPollutionPlanEnabled(plans.airPollutionPlanEnable)
        val trafficResult = source.setTrafficPlanEnabled(plans.trafficPlanEnable)
        // Reports a failure when either update failed, the air-pollution one first.
        airPollutionResult.exceptionOrNull()?.let { return Result.failure(it) }
        return if (trafficResult.isFailure) trafficResult else Result.success(Unit)
    }

    override suspend fun updateTheme(voiceMode: VoiceMode) = source.setVoiceMode(voiceMode)
}
