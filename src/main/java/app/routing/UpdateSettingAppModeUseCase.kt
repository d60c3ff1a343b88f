package app.routing

import app.settings.ThemeMode
import app.source.DataSource

/**
 * Stores the app mode the user picked in the settings repository. A failed write comes back as a
 * failed Result.
 */
class UpdateSettingAppModeUseCase(
    @JvmField val source: DataSource,
) {
    suspend operator fun invoke(mode: ThemeMode): Result<Unit> =
        source.fetchTheme(mode)
}
