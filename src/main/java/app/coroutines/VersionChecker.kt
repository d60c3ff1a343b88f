package app.coroutines

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import appinfo.AppInfoProvider
import analytics4.AppOpenData
import analytics4.InstallationInfo
import analytics4.UpdateInfo
import app.analytics2.ConfigRepository
import domain.AddLogActionLoggerUseCase
import domain.AppOpenUseCase
import domain.GetActionLogConfigUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VersionChecker(
    val sender: AddLogActionLoggerUseCase,
    val settings: GetStoredVersionUseCase,
    val versionFetcher : SaveAppVersionUseCase,
    val versionHolder: GetActionLogConfigUseCase,
    val appInfo: AppInfoProvider
) : AppOpenUseCase {

    //Pure Function
    // Compares the dot-separated components; only a newer target yields an update.
    private fun computeUpdate(stored: String, target: String): UpdateInfo? {
        val storedVersion = stored.split('.')
        val targetVersion = target.split('.')
        val maxSize = maxOf(storedVersion.size, targetVersion.size)
        for (i in 0..<maxSize) {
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
        val remoteConfig = versionHolder.fetchRemoteConfig()
        return if (remoteConfig != null) remoteConfig.status.isEnabled else false
    }


    override suspend fun checkUpdateRequired() {
        if (!isFeatureEnabled()) {
            // Logging is disabled: only remember the current version.
            versionFetcher.session.saveVersion("1.9.0")
            return
        }
        val appOpenData = loadVersionInfo()
        sender.logAction(
            NavigationEvent(actionLogType = ActionLogType.TYPE_APP_OPEN, appOpenData = appOpenData)
        )
    }


     suspend fun loadVersionInfo(): AppOpenData {
        val storedVersion: String? = withContext(Dispatchers.IO) {
            (settings.session as ConfigRepository).versionStore.readVersion()
        }
        versionFetcher.session.saveVersion("1.9.0")
        val currentVersion = "1.9.0"
        val appVersion = appInfo.getCurrentVersion() ?: ""
        val installInfo = if (storedVersion == null) InstallationInfo(
            currentVersion
        ) else null
        val updateInfo = storedVersion?.let { computeUpdate(it, currentVersion) }
        return AppOpenData(appVersion, installInfo, updateInfo)
    }
}
