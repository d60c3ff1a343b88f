package app.bellaza.presentation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.logs.AddLogActionLoggerUseCase
import di.BellazaKoinContext
import preview.util.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.logs.GetLastAppLogsConfigUseCase
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.trip.GetActiveTripIdUseCase
import app.trip2.RouteStateAccessor
import app.bellaza.alert.InactiveState
import analytics.routing.EndTripClickData
import analytics.routing.EndTripClickPlace
import app.analytics.ActionLogType
import app.analytics.NavigationEvent

class NavigationNotificationActionReceiver : BroadcastReceiver(), KoinComponent {

    private val eventBus: RouteStateAccessor by inject()
    private val settingsFlow: GetLastAppLogsConfigUseCase by inject()
    private val storage: AddLogActionLoggerUseCase by inject()
    private val activeTripId: GetActiveTripIdUseCase by inject()
    /**
     * The dispatcher is resolved when the first action arrives, so the custom Koin context must
     * already be initialized by then or getKoin throws (a host may build the receiver before it).
     */
    private val scope by lazy { CoroutineScope(inject<CoroutineDispatcherProvider>().value.io) }

    // Resolves dependencies from the app's own Koin instance instead of the global one.
    override fun getKoin(): Koin {
        val koinApplication = BellazaKoinContext.koinApplication
            ?: throw IllegalStateException("BellazaKoinContext is not initialized. Call BellazaKoinContext.init() first.")
        return koinApplication.koin
    }

    // False when no logs config has been stored yet or it turns end-trip click logging off.
    private suspend fun isAppLogsEnabled(): Boolean =
        settingsFlow.fetch()?.endTripClick?.enabled ?: false

    override fun onReceive(context: Context?, intent: Intent?) {
        // Only the stop action is handled, and a null intent is ignored.
        if (intent?.action == "stop_action") {
            // The end-trip click is logged on the IO scope, while the route is cleared right away,
            // so the trip id may already be cleared; a null id is sent as an empty one.
            scope.launch {
                if (isAppLogsEnabled()) {
                    storage.logAction(
                        NavigationEvent(
                            type = ActionLogType.TYPE_END_TRIP_CLICK,
                            endTripClickData = EndTripClickData(activeTripId.routeLabel() ?: "", EndTripClickPlace.END_TRIP_CLICK_PLACE_FROM_EXIT_FROM_NOTIFICATION),
                        ),
                    )
                }
            }
            eventBus.clearRouteOnStep(InactiveState(false))
        }
    }
}
