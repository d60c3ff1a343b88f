/*
 * Collects fetchIntervalState's repository status with a kind-0 SettingsCollector, so each value
 * runs a locked refresh.
 */
package calbevan.location

class AppModeCollector(
    private val controller: LocationController
) {
    suspend fun collect() {
        val collector = SettingsCollector(controller, 0)
        controller.fetchIntervalState.repository.status.collect(collector)
    }
}
