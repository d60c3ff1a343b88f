/*
 * Picks the incident to show from those within a range of route indices, updates the last alert,
 * and publishes it as the current incident in state. When nothing qualifies, an incident still
 * awaiting confirmation stays shown for a configured distance. If the incident that was shown
 * before needs confirmation and is being replaced, a dismissal report is sent in the background.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.bellaza.alert.IncidentInfo
import app.incidents.IncidentType
import app.trip2.ZoomLevels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.viewmodel.RoutingViewModel as GuidanceViewModel

class NearestIncidentLambda(
    private val viewModel: GuidanceViewModel,
    private val startIndex: Int,
    private val endIndex: Int,
    private val threshold: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val content = viewModel.content
        val smoothed = viewModel.smoothedSpeed
        val alerts = viewModel.incidentAlerts
        val incidents = alerts.nearby.incidentIndex.incidentsInRange(content, startIndex, endIndex)

        // Keeps only incidents whose distance exceeds threshold and whose trigger accepts the gap
        // between the two at the smoothed speed. Among those, the lowest trigger score wins, and
        // an empty list gives null.
        val nearest = incidents
            .filter { it.data.notificationEvent.distance > threshold }
            .filter { it.data.trigger.matches(it.data.notificationEvent.distance.toInt() - threshold.toInt(), smoothed) }
            .minByOrNull { it.data.trigger.score() }

        if (nearest != null) {
            // The last alert is changed in place, so anything holding it sees the new incident and
            // distance.
            val lastAlert = alerts.nearby.lastAlert.value
            lastAlert.incident = nearest
            lastAlert.distance = threshold
        }

        // When there is a nearest incident, the first branch alone builds the result. The trailing
        // let applies only to what the fallback run returns.
        val habitat = nearest?.let {
            val info = it.data
            val event = info.notificationEvent
            IncidentInfo(
                legIndex = it.legIndex,
                stepIndex = it.stepIndex,
                routeIndex = it.routeIndex,
                remainingDistance = ZoomLevels.zoomLevelFor(event.distance.toFloat() - threshold),
                type = info.notificationType,
                needsConfirmation = info.needsConfirmation,
                id = info.id,
            )
        } ?: run {
            // Keep the last incident awaiting confirmation while still within its confirmation distance
            val pending = alerts.pending
            val existingIncident = pending.incidentStore.value.incident
            if (existingIncident != null) {
                val data = existingIncident.data
                if (data.needsConfirmation) {
                    val lastDistance = pending.distanceStore.value.distance
                    val crowdsourcing = when (data.notificationType) {
                        // Each type reads its own config distance and falls back to 50 or 200
                        // metres when the config, or any field along the path, is null.
                        IncidentType.SPEED_BUMP -> viewModel.getAppConfigFlowUseCase().value?.crowdsourcing?.gallaRoConfig?.speedBumpConfirmationDistanceMeters ?: 50.0f
                        IncidentType.SPEED_CAMERA, IncidentType.POLICE -> viewModel.getAppConfigFlowUseCase().value?.crowdsourcing?.gallaRoConfig?.confirmationDistanceMeters ?: 200.0f
                    }
                    // A null last distance counts as 0. For example, with threshold 1100 and last
                    // distance 1000 the gap is 100, so a police incident stays shown (100 < 200)
                    // but a speed bump does not (100 ≥ 50).
                    if (threshold - (lastDistance ?: 0.0f) < crowdsourcing) existingIncident else null
                } else null
            } else null
        }?.let {
            IncidentInfo(
                legIndex = it.legIndex,
                stepIndex = it.stepIndex,
                routeIndex = it.routeIndex,
                remainingDistance = null,
                type = it.data.notificationType,
                needsConfirmation = it.data.needsConfirmation,
                id = it.data.id,
            )
        }

        val nearestId = habitat?.id
        // This reads the state before the update at the end, so it holds the incident that was
        // shown until now.
        val curr = viewModel.state.value.currentIncident
        // If nothing replaces it, nearestId is null, so a shown incident with a non-null id counts
        // as dismissed.
        if (curr != null && curr.id != nearestId && curr.needsConfirmation) {
            // The report runs in viewModelScope on the io dispatcher, so this call does not wait
            // for it.
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                ReportIncidentLambda(
                    viewModel = viewModel,
                    incidentType = curr.type,
                    incidentId = curr.id.orEmpty(),
                    isAutomatic = false,
                    reason = "USER_DISMISSED",
                )(this)
            }
        }

        viewModel.updateState { copy(currentIncident = habitat?.toUiModel()) }
    }
}
