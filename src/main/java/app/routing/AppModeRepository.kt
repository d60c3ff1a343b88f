package app.routing

import app.settings2.SettingsPlans
import app.source.DataSource

/**
 * Stores the routing plans (traffic, air pollution) the user switched in the settings repository.
 * It fails when either write fails.
 */
class AppModeRepository(
    @JvmField val source: DataSource,
) {
    suspend operator fun invoke(plans: SettingsPlans): Result<Unit> =
        source.updateBoth(plans)
}
