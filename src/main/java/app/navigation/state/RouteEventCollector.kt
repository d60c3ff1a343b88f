/*
 * Routes each value emitted by a route-screen flow into RouteViewModel, and kind decides how that
 * value is read: 0 is a destination location, 1 a list for MarkerStateUpdater, 2 a location and
 * flag pair, 3 a search header change, 4 a route response, 5 an origin location, and any other a
 * selected route item. Most branches change state through updateState or launch work on the io
 * dispatcher in viewModelScope. The reverse lookup, route fetch and origin lookup keep their Job
 * in a view model field and cancel the previous one first. Kind 4 also builds per-route incident
 * notifications and replaces the annotation repository's list.
 */
package app.navigation.state

import androidx.lifecycle.viewModelScope
import app.geometry.PolylineUtils
import location.LatLng
import app.bellaza.mapping.ModelMappers
import app.navigation.route.RouteDistance
import app.navigation.route.RouteDuration
import navigation.route.NavigationRouteSelectorUiModel as RouteSelectorUiModel
import app.bellaza.alert.SegmentAnnotatorData
import app.bellaza.alert.SegmentAnnotatorDataWithIdentifier
import app.bellaza.alert.StepNotification
import app.bellaza.alert.StepWithSegmentDistance
import B3.NotificationEvent as IncidentPoint
import app.routing.incident.SegmentBounds
import app.routing.incident.SegmentIncident
import app.routing.incident.StepIncident
import app.incidents.RoutesModel
import app.incidents.CameraInfo
import app.incidents.LegStep2
import app.mapping.toLatLng
import app.navigation.state.RouteSlots as SearchHeaderContentUpdate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Each flow gets its own instance with a fixed kind, and every value must have that kind's
 * expected type or the casts in emit throw.
 */
internal class RouteEventCollector(
    private val viewModel: RouteViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val vm = viewModel
        when (kind) {
            0 -> {
                val loc = value as LatLng?

                if (loc == null) {
                    // The old marker is read before the update below clears it, and it is passed
                    // to EmitLocation on the io dispatcher.
                    val marker = vm.state.value.destinationMarker
                    vm.viewModelScope.launch(vm.dispatcherProvider.io, block = { EmitLocation(marker, vm)() })
                }

                val update = PreviewMarkerStateUpdate(loc, 0)
                vm.updateState { update(this) as RouteUiState }
                // The previous lookup is cancelled whether or not a new one starts, so a stale
                // lookup does not keep running after the destination changes.
                vm.reverseJob?.cancel(null)

                if (loc != null) {
                    vm.reverseJob = vm.viewModelScope.launch(vm.dispatcherProvider.io, block = { ResolveAndShow(vm, loc)() })
                } else {
                    // With no destination there is nothing to resolve, so the destination label is
                    // cleared directly.
                    vm.updateState { copy(previewSearchBarsUiModel = previewSearchBarsUiModel.copy(destination = null)) }
                }
            }
            1 -> {
                val points = value as List<*>
                vm.updateState(MarkerStateUpdater(points, 0))
            }
            2 -> {
                val pair = value as Pair<*, *>
                // The first element may be null, but the second must be a non-null Boolean or the
                // cast throws.
                val first = pair.first as LatLng?
                val second = pair.second as Boolean
                vm.updateState(RouteSelectorGroupUpdate(first, second))
            }
            3 -> {
                val event = value as SearchHeaderContentUpdate
                val userLocation = vm.getUserLocationFlowUseCase.current
                val originCoord = userLocation?.let { it.toLatLng() }

                // A side flagged as my location takes the current user location, so with no known
                // user location that side is null and no fetch happens.
                val origin = if (event.originIsMyLocation) originCoord else event.origin
                val dest = if (event.destinationIsMyLocation) originCoord else event.destination

                if (origin != null && dest != null) {
                    val pair = origin to dest
                    // lastResponse holds the last origin and destination pair handled, and an
                    // equal pair is ignored so repeated emissions do not fetch again.
                    if (pair != vm.lastResponse) {
                        val result = vm.state.value.routes
                        // If the routes already in state were computed for exactly this pair, only
                        // the pair is recorded and no request is made.
                        if (result != null && result.from == origin && result.to == dest) {
                            vm.lastResponse = pair
                        } else {
                            vm.lastResponse = pair
                            // A new pair cancels the running fetch before the next one is
                            // launched, so only the latest request goes on.
                            vm.fetchJob?.cancel(null)
                            vm.fetchJob = vm.viewModelScope.launch(
                                vm.dispatcherProvider.io,
                                block = FetchRouteCoroutine(vm, userLocation, origin, dest)
                            )
                        }
                    }
                }
            }
            4 -> {
                val routes = value as RoutesModel?
                // At most four alternatives are offered in the selector
                val items = routes?.let {
                    it.routes.take(4).map { route ->
                        val totalSeconds = route.duration.toInt()
                        // For example, 7170 s gives 1 hour, and 3570 / 60 = 59.5 rounds to 60
                        // minutes, which the check below turns into 2 hours and 0 minutes.
                        var hours = totalSeconds / 3600
                        var minutes = (totalSeconds % 3600 / 60.0).roundToInt()
                        if (minutes == 60) {
                            hours += 1
                            minutes = 0
                        }
                        // Very short routes still show one minute
                        if (hours == 0 && minutes == 0) {
                            minutes = 1
                        }
                        val duration = RouteDuration(minutes, hours)
                        val meters = route.distance
                        // The first argument is the metres left over past whole kilometres, and
                        // the second is the kilometres truncated to one decimal, so 12345.6 m
                        // gives 345 and 12.3.
                        val distance = RouteDistance(meters.toInt() % 1000, ((meters - meters % 100) / 1000).toFloat())
                        RouteSelectorUiModel(route.geometry, false, duration, distance)
                    }.toImmutableList()
                } ?: persistentListOf()
                // A null response sets an empty selector list, and the block below is skipped, so
                // the annotation repository is left as it was.
                vm.updateState { StateUpdateLambda(0, routes, items)(this) as RouteUiState }

                if (routes != null) {
                    val annotationsUseCase = vm.setAnnotatorsWithNavigationRoutesUseCase
                    // Builds nested lists by route, leg, annotation, step and incident point, then
                    // flattens them into one list tagged with route, step and leg indices. Legs
                    // without annotation data are dropped by the filterNotNull at the end.
                    val notifications = routes.routes.mapIndexed { routeIndex, route ->
                        route.legs.mapIndexed { legIndex, leg ->
                            leg.annotation?.let { annotationData ->
                                annotationData.annotations.map { annotation ->
                                    val incidents = annotation.getIncidents().filterIsInstance<CameraInfo>()
                                    val steps = leg.steps.filterIsInstance<LegStep2>()
                                    val legDistances = annotationData.legDistances
                                    val stepGeometries = steps.map { it.geometry }

                                    // Split the leg distances per step, only when they match the leg's points
                                    val stepDistances: List<StepWithSegmentDistance> = try {
                                        val decoded = stepGeometries.map { PolylineUtils.decode(it) }
                                        // The step polylines are joined and consecutive equal
                                        // points are counted once. legDistances must hold one
                                        // value per segment of that path, so its size must equal
                                        // the point count minus one, or no step distances are
                                        // produced.
                                        if (legDistances.size == decoded.flatten().let { points -> points.filterIndexed { index, point -> index == 0 || point != points[index - 1] } }.size - 1) {
                                            var offset = 0
                                            // Each step takes points.size - 1 distances starting
                                            // at offset, so steps of 3 and 4 points take indices
                                            // 0..1 and then 2..4.
                                            decoded.map { points ->
                                                val distances = legDistances.subList(offset, points.size + offset - 1)
                                                offset = points.size - 1 + offset
                                                StepWithSegmentDistance(points, distances)
                                            }
                                        } else {
                                            emptyList()
                                        }
                                    } catch (e: IndexOutOfBoundsException) {
                                        emptyList()
                                    }

                                    // This is the same deduplicated leg path, indexed like the
                                    // legDistances segments.
                                    val legPoints = steps.map { PolylineUtils.decode(it.geometry) }.flatten().let { points -> points.filterIndexed { index, point -> index == 0 || point != points[index - 1] } }

                                    // An incident is matched to a segment only by its position:
                                    // incident i spans legPoints[i] to legPoints[i + 1]. Incidents
                                    // without a location, or past the end of the path, are
                                    // dropped.
                                    val sections = incidents.mapIndexed { index, incident ->
                                        val start = if (incident.hasLocation) legPoints.getOrNull(index) else null
                                        val end = if (start != null) legPoints.getOrNull(index + 1) else null
                                        if (start != null && end != null) {
                                            SegmentIncident(
                                                index,
                                                incident.distance,
                                                SegmentBounds(start, end),
                                                incident.title,
                                                incident.isCritical
                                            )
                                        } else null
                                    }.filterNotNull()

                                    val stepNotifications = steps.mapIndexed { stepIndex, step ->
                                        val points = PolylineUtils.decode(step.geometry)
                                        // Each consecutive pair of points in the step is compared
                                        // with the incident segments, and the first section with
                                        // the same bounds becomes a StepIncident indexed at the
                                        // first occurrence of its start point in the step.
                                        val stepIncidents = points.zipWithNext().mapNotNull { (start, end) ->
                                            val section = sections.firstOrNull {
                                                it.bounds.start == start && it.bounds.end == end
                                            }
                                            if (section != null) {
                                                StepIncident(
                                                    points.indexOf(start),
                                                    section.distance,
                                                    section.bounds,
                                                    section.title,
                                                    section.isCritical
                                                )
                                            } else null
                                        }

                                        val segmentDistances = stepDistances.getOrNull(stepIndex)
                                        if (segmentDistances != null) {
                                            // distanceBefore adds up the distance fields of all
                                            // earlier steps, giving the leg offset where this step
                                            // begins.
                                            var distanceBefore = 0.0
                                            for (previous in steps.subList(0, stepIndex)) {
                                                distanceBefore += previous.distance
                                            }
                                            val incidentPoints = stepIncidents.map { incident ->
                                                val pointIndex = incident.pointIndex
                                                val distances = segmentDistances.distances
                                                // The distance into the step is the sum of the
                                                // segments before the incident's segment plus the
                                                // incident's own distance.
                                                val distanceInStep = distances.subList(0, pointIndex).sum() + incident.distance
                                                val segmentLength = distances[incident.pointIndex]
                                                var point = incident.bounds.start
                                                // Interpolate the incident position along its segment
                                                val fraction = incident.distance / segmentLength
                                                val segmentEnd = incident.bounds.end
                                                // For example, with fraction 0.25 on a segment from
                                                // (0, 0) to (0, 4), the point is (0, 1). A fraction
                                                // of 0 keeps the start and 1 uses the exact end.
                                                if (fraction != 0.0) {
                                                    point = if (fraction == 1.0) {
                                                        segmentEnd
                                                    } else {
                                                        LatLng(
                                                            (segmentEnd.latitude - point.latitude) * fraction + point.latitude,
                                                            (segmentEnd.longitude - point.longitude) * fraction + point.longitude
                                                        )
                                                    }
                                                }
                                                // The stored distance is measured from the start of
                                                // the leg, not from the start of the step.
                                                IncidentPoint(
                                                    distanceBefore + distanceInStep,
                                                    point,
                                                    incident.title,
                                                    incident.isCritical
                                                )
                                            }
                                            // Steps without incidents yield null and are removed
                                            // by the filterNotNull below.
                                            if (incidentPoints.isNotEmpty()) {
                                                StepNotification(stepIndex, incidentPoints)
                                            } else null
                                        } else null
                                    }.filterNotNull()

                                    // Each incident point becomes one annotator entry, which keeps
                                    // the annotation's kind and style together with the point's
                                    // own title and critical flag.
                                    stepNotifications.map { notification ->
                                        notification.points.map { incidentPoint ->
                                            val details = SegmentAnnotatorData(
                                                annotation.kind,
                                                incidentPoint,
                                                annotation.style,
                                                incidentPoint.title,
                                                incidentPoint.isCritical
                                            )
                                            SegmentAnnotatorDataWithIdentifier(
                                                routeIndex,
                                                notification.stepIndex,
                                                legIndex,
                                                details
                                            )
                                        }
                                    }.flatten()
                                }.flatten()
                            }
                        }.filterNotNull()
                    }.flatten().flatten()

                    // The annotation list is replaced as a whole, and the current and last
                    // notification are reset, so notification tracking starts over for the new
                    // routes.
                    val store = annotationsUseCase.repository.state
                    store.annotations.update { notifications }
                    store.currentNotification = null
                    store.lastNotification = null
                }
            }
            5 -> {
                val loc = value as LatLng?
                vm.searchJob?.cancel(null)
                if (loc != null) {
                    vm.searchJob = vm.viewModelScope.launch(vm.dispatcherProvider.io, block = { ResolveAndDismiss(vm, loc)() })
                } else {
                    vm.updateState { copy(previewSearchBarsUiModel = previewSearchBarsUiModel.copy(origin = null)) }
                }
            }
            else -> {
                // Any kind outside 0 to 5 expects a route selector item, and its geometry is
                // loaded on the io dispatcher without cancelling any earlier load.
                val geometry = (value as RouteSelectorUiModel).geometry
                vm.viewModelScope.launch(vm.dispatcherProvider.io, block = { vm.loadRouteItems(geometry) })
            }
        }
    }
}
