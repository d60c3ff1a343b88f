package app.viewmodel

import alertdata.AlertRepository
import app.bellaza.alert.IncidentInfo
import app.bellaza.alert.SegmentAnnotatorData
import app.bellaza.alert.SegmentAnnotatorDataWithIdentifier
import app.incidents.IncidentType
import app.navigation.ui.IncidentUiModel
import app.navigation.ui.IncidentUiModelType
import app.voice.VoiceTrigger
import B3.NotificationEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mapstate.MapSourceState
import preview.util.CoroutineDispatcherProvider

/*
 * What NearestIncidentLambda reads from the routing view model: the incident annotations of the
 * current routes (the alert repository that the incident map markers are drawn from) and the
 * incident chosen last.
 */

/** The incident chosen last and the route distance it was chosen at; changed in place. */
internal class LastAlert {
    var incident: SegmentAnnotatorDataWithIdentifier? = null
    var distance: Float? = null
}

/** The incident annotations of the current routes (the alert repository's MapSourceState). */
internal class IncidentIndex(private val repository: AlertRepository) {

    /**
     * The incidents of route [routeIndex] and leg [legIndex] from step [stepIndex] on (later steps
     * of the leg included), as ItemRepository.findByIndices selects the voice annotations.
     */
    @Suppress("UNCHECKED_CAST")
    fun incidentsInRange(routeIndex: Int, legIndex: Int, stepIndex: Int): List<SegmentAnnotatorDataWithIdentifier> =
        ((repository.state as MapSourceState).source.value as List<SegmentAnnotatorDataWithIdentifier>).filter {
            legIndex == it.legIndex && stepIndex <= it.stepIndex && routeIndex == it.routeIndex
        }
}

/** The incidents ahead and the one chosen last. */
internal class NearbyIncidents(val incidentIndex: IncidentIndex, val lastAlert: StateFlow<LastAlert>)

/** The incident shown last (awaiting confirmation) and where it was chosen: both read lastAlert. */
internal class PendingIncident(lastAlert: StateFlow<LastAlert>) {
    val incidentStore: StateFlow<LastAlert> = lastAlert
    val distanceStore: StateFlow<LastAlert> = lastAlert
}

/** The routing screen's incident bookkeeping (RoutingViewModel.incidentAlerts). */
internal class IncidentAlerts(repository: AlertRepository) {
    private val lastAlert = MutableStateFlow(LastAlert())
    val nearby = NearbyIncidents(IncidentIndex(repository), lastAlert)
    val pending = PendingIncident(lastAlert)
}

/** The selected route's index. */
internal val RoutingViewModel.content: Int get() = activeRouteIndex

/** The user's current speed in km/h (the location's speed is in m/s; 0 before the first location). */
internal val RoutingViewModel.smoothedSpeed: Int get() = ((userLocationFlow.value?.speed ?: 0f) * 3.6f).toInt()

internal val RoutingViewModel.dispatchers: CoroutineDispatcherProvider get() = dispatcherProvider

internal val SegmentAnnotatorDataWithIdentifier.data: SegmentAnnotatorData get() = segmentAnnotatorData

/** The incident's distance from the beginning of the route. */
internal val NotificationEvent.distance: Double get() = distanceFromBeginningRoute

/** Whether the trigger is due at [remainingDistance] metres ahead and [speedKmh]. */
internal fun VoiceTrigger.matches(remainingDistance: Int, speedKmh: Int): Boolean = isDue(remainingDistance, speedKmh)

/** The trigger's distance: the nearest trigger wins. */
internal fun VoiceTrigger.score(): Double = distance

/** The incident as the routing screen shows it (as the state reducer maps IncidentInfo). */
internal fun IncidentInfo.toUiModel(): IncidentUiModel =
    IncidentUiModel(
        id = id,
        remainingDistance = remainingDistance,
        type = when (type) {
            IncidentType.SPEED_BUMP -> IncidentUiModelType.SpeedBump
            IncidentType.SPEED_CAMERA -> IncidentUiModelType.SpeedLimitCamera
            IncidentType.POLICE -> IncidentUiModelType.Police
        },
        needsConfirmation = needsConfirmation
    )
