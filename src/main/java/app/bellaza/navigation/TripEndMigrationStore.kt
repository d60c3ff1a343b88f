package app.bellaza.navigation

import android.content.Context
import android.content.Intent
import app.bellaza.alert.InactiveState
import app.bellaza.alert.RouteEventBase
import app.bellaza.presentation.service.NavigationService
import state.AppStateRepository
import kotlin.system.exitProcess

/**
 * The [MigrationStore] NavigationService hands each routing state to: when the trip ends (an
 * [InactiveState], e.g. from the notification's "End trip" action) it stops the service, which
 * removes the ongoing notification, and then ends the process with status 0 unless the user has
 * passed the splash screen (the app's own UI is running). Other states change nothing.
 */
class TripEndMigrationStore(
    private val context: Context,
    private val appStateRepository: AppStateRepository,
) : MigrationStore {
    override suspend fun save(state: RouteEventBase) {
        if (state !is InactiveState) return
        // Stopping the service is requested even when the process stays alive.
        context.stopService(Intent(context, NavigationService::class.java))
        if (!appStateRepository.isUserPassedSplashScreen.value) {
            exitProcess(0)
        }
    }
}
