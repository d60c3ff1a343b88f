/*
 * Sends an app-open log entry only when the app-open flag is set in the last stored logs config.
 * checkUpdateRequired reads that flag first. When the flag is off, it only saves the fixed current
 * version. Otherwise loadVersionInfo reads the previously stored version on the IO dispatcher,
 * saves the current one, and works out install or update info. The resulting event then goes to
 * the action logger.
 */
package app.coroutines

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.trip.GetActiveTripIdUseCase
import analytics4.AppOpenData
import analytics4.InstallationInfo
import analytics4.UpdateInfo
import app.analytics2.ConfigRepository
import app.logs.AddLogActionLoggerUseCase
import app.actionlog.AppOpenLogUseCase
import app.logs.GetLastAppLogsConfigUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VersionChecker(
    val sender: AddLogActionLoggerUseCase,
    val settings: EventBusReference,
    val versionFetcher : EventBusHandle,
    val versionHolder: GetLastAppLogsConfigUseCase,
    val appInfo: GetActiveTripIdUseCase
) : AppOpenLogUseCase {

    //Pure Function
    // Compares the dot-separated components; only a newer target yields an update.
    private fun computeUpdate(stored: String, target: String): UpdateInfo? {
        val storedVersion = stored.split('.')
        val targetVersion = target.split('.')
        val maxSize = maxOf(storedVersion.size, targetVersion.size)
        for (i in 0..<maxSize) {
            // Missing components count as 0, so comparing "1.9" with "1.9.0" finds no difference
            // and returns null; a non-numeric component makes toInt throw.
            val storedValue = storedVersion.getOrNull(i)?.toInt() ?: 0
            val targetValue = targetVersion.getOrNull(i)?.toInt() ?: 0
            if (storedValue > targetValue) {
                return null
            }
            if (storedValue < targetValue) {
                return UpdateInfo(stored, target)
            }
        }
        return null
    }

    suspend fun isFeatureEnabled(): Boolean {
        val remoteConfig = versionHolder.fetch()
        // A null config counts as disabled.
        return if (remoteConfig != null) remoteConfig.appOpen.enabled else false
    }


    override suspend fun checkUpdateRequired() {
        if (!isFeatureEnabled()) {
            // Logging is disabled: only remember the current version.
            versionFetcher.owner.saveVersion("1.9.0")
            return
        }
        val appOpenData = loadVersionInfo()
        sender.logAction(
            NavigationEvent(type = ActionLogType.TYPE_APP_OPEN, appOpenData = appOpenData)
        )
    }


     suspend fun loadVersionInfo(): AppOpenData {
        val storedVersion: String? = withContext(Dispatchers.IO) {
            (settings.owner as ConfigRepository).versionStore.readVersion()
        }
        // The read above happens before this save, so storedVersion still holds the value from the
        // previous launch.
        versionFetcher.owner.saveVersion("1.9.0")
        val currentVersion = "1.9.0"
        val appVersion = appInfo() ?: ""
        // No stored version means a first run, so install info is set and update info stays null;
        // otherwise only update info can be present.
        val installInfo = if (storedVersion == null) InstallationInfo(
            currentVersion
        ) else null
        val updateInfo = storedVersion?.let { computeUpdate(it, currentVersion) }
        return AppOpenData(appVersion, installInfo, updateInfo)
    }
}
