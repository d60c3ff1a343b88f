/*
 * Logs a click on switching origin and destination, and does nothing when logging is disabled. It
 * reads the current origin and destination, converts each non-null one to a log location, and
 * pairs them with the active trip id in the event passed to logAction.
 */
package app.navigation.state

import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.bellaza.mapping.ModelMappers
import app.serialization.SwitchOriginAndDestinationClickData
import app.trip2.invoke
import app.domain.toLogLocation
import kotlinx.coroutines.CoroutineScope

internal class SwitchClickSuspendLambda(
    private val viewModel: RouteViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (vm.isLoggingEnabled()) {
            // Only the value present at this moment is read, with no collection, so the log shows
            // the points as they were when the click was handled.
            val firstPoint = vm.getRoutingOriginUseCase().value

            val lastPoint = vm.getRoutingDestinationFlowUseCase().value

            val data = SwitchOriginAndDestinationClickData(
                vm.getActiveTripId(),
                if (firstPoint != null) firstPoint.toLogLocation() else null,
                if (lastPoint != null) lastPoint.toLogLocation() else null
            )

            val event = NavigationEvent(
                type = ActionLogType.TYPE_SWITCH_ORIGIN_AND_DESTINATION_CLICK,
                switchOriginAndDestinationClickData = data
            )

            vm.logAction(event)
        }
    }
}
