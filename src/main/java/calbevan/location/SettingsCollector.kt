package calbevan.location

import geo.model.AppMode
import io.ktor.utils.io.u_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Restarts location work when a setting changes: [kind] 0 observes the application mode,
 * any other value the system fetching interval.
 */
class SettingsCollector(
    private val controller: LocationController,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Both kinds start the same refresh; only the log text differs.
        when (kind) {
            0 -> {
                val mode = value as AppMode
                u_2.u("Geo Location application mode change to $mode")
                controller.runLocked(ModeRefreshJob(controller))
            }
            else -> {
                // A null interval is accepted and still triggers a refresh.
                val interval = value as Long?
                u_2.u("Geo Location system fetching interval change to $interval")
                // runLocked makes a mode change and an interval change arriving together refresh
                // one after the other.
                controller.runLocked(ModeRefreshJob(controller))
            }
        }
    }
}
