package app.alert

import B3.NotificationEvent
import alertdata.AlertRepository
import app.bellaza.alert.SegmentAnnotatorData
import app.bellaza.alert.SegmentAnnotatorDataWithIdentifier
import app.bellaza.mapping.ModelMappers
import app.incidents.CameraInfo
import app.incidents.IncidentReport
import app.incidents.LegStep2
import app.incidents.RouteLeg
import app.incidents.RoutesModel
import kotlinx.coroutines.flow.MutableStateFlow
import mapstate.MapSourceState

/**
 * Turns the incidents annotated on each leg of freshly fetched routes into route annotations
 * (one per incident, tagged with its route, leg and step) and stores them all at once in the
 * annotation store, which AlertMarkerProvider (map markers) and the routing voice read. The current
 * notification is reset, so none from earlier routes stays active. Null routes leave the store
 * untouched. The preview view model runs it on every routes emission (DI kind 16, position 7).
 */
class SetAnnotatorsWithNavigationRoutesUseCase(@JvmField val repository: AlertRepository) {

    operator fun invoke(routes: RoutesModel?) {
        if (routes == null) return
        val annotations = routes.routes.flatMapIndexed { routeIndex, route ->
            // Distances count from the start of the route, so each leg starts after the earlier ones.
            var legStart = 0.0
            route.legs.flatMapIndexed { legIndex, leg ->
                annotate(routeIndex, legIndex, leg, legStart).also { legStart += leg.distance }
            }
        }
        val store = repository.state as MapSourceState
        val source = store.source ?: MutableStateFlow<Any?>(null).also { store.source = it }
        source.value = annotations
        store.config = null
    }

    private fun annotate(routeIndex: Int, legIndex: Int, leg: RouteLeg, legStart: Double): List<SegmentAnnotatorDataWithIdentifier> {
        val annotation = leg.annotation ?: return emptyList()
        val steps = leg.steps.filterIsInstance<LegStep2>()
        val stepPoints = steps.map { ModelMappers.decodePolyline(it.geometry) }
        // Consecutive steps share their boundary point, and a point can repeat at once, so each run of equal points counts once.
        val legPoints = stepPoints.flatten().let { points -> points.filterIndexed { index, point -> index == 0 || point != points[index - 1] } }
        val segmentDistances = annotation.distance.map { (it as Number).toDouble() }
        // The per-segment distances must match the leg's points (one per pair of points); otherwise
        // no incident can be placed.
        if (segmentDistances.size != legPoints.size - 1) return emptyList()
        // The leg point index where each step starts.
        val stepStarts = stepPoints.runningFold(0) { start, points -> start + (points.size - 1).coerceAtLeast(0) }
        val groups = annotation.incidentGroups as? List<*> ?: return emptyList()
        return groups.filterIsInstance<IncidentReport>().flatMap { report ->
            report.getIncidents().filterIsInstance<CameraInfo>().mapNotNull { incident ->
                // The offset is the index of the leg point the incident sits on.
                val offset = incident.getOffset()
                val point = legPoints.getOrNull(offset)
                if (!incident.isValid() || point == null) return@mapNotNull null
                val stepIndex = (stepStarts.indexOfLast { it <= offset }).coerceIn(0, (steps.size - 1).coerceAtLeast(0))
                val id = incident.getLabel()
                val needsConfirmation = incident.isExists()
                SegmentAnnotatorDataWithIdentifier(
                    routeIndex,
                    stepIndex,
                    legIndex,
                    SegmentAnnotatorData(
                        report.getKind(),
                        NotificationEvent(
                            legStart + segmentDistances.take(offset).sum(),
                            point,
                            id,
                            needsConfirmation,
                        ),
                        report.getAlert(),
                        id,
                        needsConfirmation,
                    ),
                )
            }
        }
    }
}
