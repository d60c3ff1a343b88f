package app.viewmodel

import analytics4.ApplicationPipModeChangeData
import analytics4.PipMode
import androidx.lifecycle.viewModelScope
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The counterpart of onApplicationEnteredToPipMode/emitPipModeChange (RoutingViewModel.kt,
// EmitPipModeChange.kt) for leaving picture-in-picture; called by the routing screen's exit-PiP
// effect (io/ktor/utils/io/RoutingEffects.kt, p_2.d).

/** Logs PIP_MODE_OFF (while that log is enabled). */
fun RoutingViewModel.onApplicationExitedFromPipMode() {
    viewModelScope.launch(dispatcherProvider.io) {
        emitPipModeExit(this@onApplicationExitedFromPipMode)
    }
}

internal suspend fun CoroutineScope.emitPipModeExit(owner: RoutingViewModel) {
    // Same gate as the PIP_MODE_ON log.
    if (owner.isPipModeActive()) {
        val data = ApplicationPipModeChangeData(
            tripId = owner.getTripId(),
            mode = PipMode.PIP_MODE_OFF
        )
        owner.forwardLogAction(
            NavigationEvent(
                type = ActionLogType.TYPE_APPLICATION_PIP_MODE_CHANGE,
                applicationPipModeChangeData = data
            )
        )
    }
}
