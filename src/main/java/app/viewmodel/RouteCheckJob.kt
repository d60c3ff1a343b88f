package app.viewmodel

import androidx.lifecycle.viewModelScope
import location.UserLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.viewmodel.RoutingViewModel as GuidanceViewModel

class RouteCheckJob(
    private val viewModel: GuidanceViewModel,
    private val primaryCondition: UserLocation,
    private val secondaryCondition: UserLocation
) {
    /** [run] as a coroutine block, for the Java callers that launch it (SheetStateObserver). */
    fun block(): suspend CoroutineScope.() -> Unit = { run() }

    suspend fun run() {
        // Without a reroute, routes load as on start and no monitor is launched.
        if (!viewModel.isRerouteNeeded(primaryCondition, secondaryCondition)) {
            val sheetHeight: Float = GuidanceViewModel.DefaultSheetHeight.value
            viewModel.loadRoutesOnStart()
        } else {
            viewModel.routeCheckFlow.emit(true)
            // Replace any running monitor with a fresh one
            viewModel.routeMonitorJob?.cancel(null)
            // cancel does not wait, so the old monitor may still be finishing when this one
            // starts.
            viewModel.routeMonitorJob = viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
                RouteMonitorCoroutine(viewModel).run()
            }
        }
    }
}
