/*
 * Collects locationState's fetchingInterval flow with a kind-1 SettingsCollector, so each change
 * runs a locked ModeRefreshJob.
 */
package calbevan.location

class IntervalCollector(
    private val controller: LocationController
) {
    suspend fun collect() {
        val collector = SettingsCollector(controller, 1)
        controller.locationState.repository.fetchingInterval.collect(collector)
    }
}
