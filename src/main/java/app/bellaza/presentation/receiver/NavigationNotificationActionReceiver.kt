package app.bellaza.presentation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.bellaza.data.Storage
import di.BellazaKoinContext
import preview.util.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.logs.GetLastAppLogsConfigUseCase
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import preview.util.PreviewCounter
import app.trip2.RouteStateAccessor
import app.bellaza.alert.InactiveState

class NavigationNotificationActionReceiver : BroadcastReceiver(), KoinComponent {

    private val eventBus: RouteStateAccessor by inject()
    private val settingsFlow: GetLastAppLogsConfigUseCase by inject()
    private val storage: Storage by inject()
    private val previewCounter: PreviewCounter by inject()
    /**
     * The dispatcher is resolved when the receiver is constructed, so the custom Koin context must
     * already be initialized by then or getKoin throws.
     */
    private val scope = CoroutineScope(inject<CoroutineDispatcherProvider>().value.io)

    // Resolves dependencies from the app's own Koin instance instead of the global one.
    override fun getKoin(): Koin {
        val koinApplication = BellazaKoinContext.koinApplication
            ?: throw IllegalStateException("BellazaKoinContext is not initialized. Call BellazaKoinContext.init() first.")
        return koinApplication.koin
    }

    // False when no logs config has been stored yet.
    private suspend fun isAppLogsEnabled(): Boolean =
        settingsFlow.execute()?.settings?.enabled ?: false

    override fun onReceive(context: Context?, intent: Intent?) {
        // Only the stop action is handled, and a null intent is ignored.
        if (intent?.action == "stop_action") {
            // Ending the trip and resetting the counter run on the IO scope, while the route is
            // cleared right away, so the clear may finish before they do.
            scope.launch {
                storage.endTrip(isAppLogsEnabled())
                previewCounter.reset()
            }
            eventBus.clearRouteOnStep(InactiveState(false))
        }
    }
}
