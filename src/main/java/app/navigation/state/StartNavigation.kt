/*
 * Logs a start-navigation analytics event that carries the active trip id, the selected route's
 * index and geometry, and the current voice mode; it runs only when the view model's incidents
 * check passes.
 */
package app.navigation.state

import analytics2.VoiceMode as NavigationVoiceMode
import app.analytics.ActionLogType
import app.analytics.NavigationEvent
import app.serialization.StartNavigationData
import kotlinx.coroutines.flow.firstOrNull
import voice.VoiceMode
import app.navigation.state.RouteViewModel as RoutingViewModel

class StartNavigation(private val viewModel: RoutingViewModel) {

    suspend operator fun invoke() {
        if (viewModel.isIncidentsEnabled()) {
            val routes = viewModel.state.value.navigationRoutes
            // This takes the first route flagged as selected; if no route is flagged, the index is
            // -1.
            val selectedRouteIndex = routes.indexOfFirst { it.isSelected }
            // getOrNull turns the -1 case into an empty geometry instead of an out-of-range
            // exception.
            val selectedRouteGeometry = routes.getOrNull(selectedRouteIndex)?.geometry ?: ""
            val log = NavigationEvent(
                type = ActionLogType.TYPE_START_NAVIGATION,
                startNavigationData = StartNavigationData(
                    viewModel.getActiveTripId(), selectedRouteIndex, selectedRouteGeometry,
                    viewModel.getVoiceModeFlowUseCase.buildWaypoint().firstOrNull()
                        ?.let {
                            // Only the first emission of the voice-mode flow is read; a flow that
                            // completes without emitting gives a null voice mode, and the cast
                            // throws if the value is not a VoiceMode.
                            when (it as VoiceMode) {
                                VoiceMode.Active -> NavigationVoiceMode.VOICE_MODE_ACTIVE
                                VoiceMode.Warning -> NavigationVoiceMode.VOICE_MODE_ALERTS
                                VoiceMode.Inactive -> NavigationVoiceMode.VOICE_MODE_INACTIVE
                            }
                        },
                ),
            )
            viewModel.logAction(log)
        }
    }
}
