package app.navigation.state

import B3.NotificationEvent
import app.bellaza.alert.SegmentAnnotatorDataWithIdentifier
import app.bellaza.alert.StepNotification
import app.bellaza.alert.StepWithSegmentDistance
import com.mapbox.geojson.Point
import app.incidents.CameraInfo
import app.incidents.IncidentReport
import app.incidents.LegAnnotation2
import app.voice.VoiceTrigger
import kotlinx.coroutines.flow.MutableStateFlow
import location.LatLng
import mapstate.MapSourceState
import state.StateHolder

// The route and incident model as RouteEventCollector (kind 4) reads it when it annotates routes.

/** The incident reports of the leg, one per incident kind. */
internal val LegAnnotation2.annotations: List<IncidentReport>
    get() = (incidentGroups as List<*>).filterIsInstance<IncidentReport>()

/** The length of each segment of the leg, one per pair of consecutive points. */
internal val LegAnnotation2.legDistances: List<Double>
    get() = distance.map { (it as Number).toDouble() }

/** The voice trigger the report's incidents are announced with. */
internal val IncidentReport.style: VoiceTrigger
    get() = alert

/** Whether the incident exists on its segment. */
internal val CameraInfo.hasLocation: Boolean
    get() = isValid()

/** How far into its segment the incident lies (its offset). */
internal val CameraInfo.distance: Double
    get() = offset.toDouble()

/** The incident id. */
internal val CameraInfo.title: String?
    get() = label

/** Whether the user is asked to confirm the incident. */
internal val CameraInfo.isCritical: Boolean
    get() = isExists()

/** The incident id of a placed incident. */
internal val NotificationEvent.title: String?
    get() = id

/** Whether the user is asked to confirm a placed incident. */
internal val NotificationEvent.isCritical: Boolean
    get() = needsConfirmation

/** The placed incidents of the step. */
@Suppress("UNCHECKED_CAST")
internal val StepNotification.points: List<NotificationEvent>
    get() = notificationEvent as List<NotificationEvent>

/** The route annotations of the annotation store (a MapSourceState). */
@Suppress("UNCHECKED_CAST")
internal val StateHolder.annotations: MutableStateFlow<Any?>
    get() = (this as MapSourceState).source as MutableStateFlow<Any?>

/** The annotation being announced now. */
internal var StateHolder.currentNotification: SegmentAnnotatorDataWithIdentifier?
    get() = (this as MapSourceState).config
    set(value) {
        (this as MapSourceState).config = value
    }

/** Where along the route the last announcement was made. */
internal var StateHolder.lastNotification: Float?
    get() = (this as MapSourceState).progress
    set(value) {
        (this as MapSourceState).progress = value
    }

/** Builds a step from its decoded route points (Point takes longitude first). */
internal fun StepWithSegmentDistance(points: List<LatLng>, segmentDistances: List<Double>): StepWithSegmentDistance =
    StepWithSegmentDistance(points.map { Point.fromLngLat(it.longitude, it.latitude) }, segmentDistances)

/** The segment lengths of the step, one per pair of consecutive points. */
internal val StepWithSegmentDistance.distances: List<Double>
    get() = segmentDistances
