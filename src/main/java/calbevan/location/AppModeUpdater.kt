package calbevan.location

import geo.level.AnnouncementLevel
import geo.level.LocalCustomLevel
import geo.level.LocalDefaultLevel
import geo.level.NoneLevel
import geo.level.RemoteCustomLevel
import geo.level.RemoteDefaultLevel
import geo.model.AppMode

internal class AppModeUpdater(
    private val controller: LocationController,
    private val level: AnnouncementLevel
) {
    suspend fun update() {
        // Default levels pass here and store their mapped mode below.
        when (this.level) {
            is LocalDefaultLevel -> Unit
            is RemoteDefaultLevel -> Unit
            // NoneLevel passes here but matches no branch below and throws
            // NoWhenBranchMatchedException, so only custom and default levels store a mode.
            NoneLevel, LocalCustomLevel, RemoteCustomLevel -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
        val mode = when (this.level) {
            is RemoteDefaultLevel -> AppMode.ProRemoteDefault
            is RemoteCustomLevel -> AppMode.ProRemoteCustom
            is LocalDefaultLevel -> AppMode.ProLocalDefault
            is LocalCustomLevel -> AppMode.ProLocalCustom
            else -> throw NoWhenBranchMatchedException()
        }
        val repository = controller.appModeState.repository
        // Retries until compareAndSet succeeds. The new mode replaces whatever value is current,
        // so this acts as a set that tolerates concurrent writers.
        while (true) {
            val current = repository.status.value
            if (repository.status.compareAndSet(current, mode)) {
                return
            }
        }
    }
}
