/*
 * Converts a route response into the app's route model, starting from the response's routes and
 * ending with the trip's satisfaction survey. Each route becomes a navigation route of legs, and
 * each leg becomes a list of steps with maneuvers, banners and voice instructions. Each step's
 * banners announce the step that follows it, and names are filled in from the step after that.
 * Absent distances and durations count as 0, and fields the response does not carry get fixed
 * values.
 */
package app.ride.mapping

import csat4.Csat
import csat4.CsatItem
import csat4.CsatItemReason
import app.incidents.AnnotationCongestion
import app.incidents.BannerComponent
import app.incidents.LegAdmin
import app.incidents.LegAnnotation2
import app.incidents.LegStep2
import app.incidents.LegStepBannerInstruction
import app.incidents.LegStepIntersection
import app.incidents.LegStepManeuver
import app.incidents.LegStepVoiceInstruction
import app.incidents.MaxSpeedAnnotation
import app.incidents.NavigationRoute
import app.incidents.Police
import app.incidents.PoliceReport
import app.incidents.PrimaryBanner
import app.incidents.RouteLeg
import app.incidents.RoutesModel
import app.incidents.SpeedBump
import app.incidents.SpeedBumpReport
import app.incidents.SpeedCameraInfo
import app.incidents.SpeedCameraReport
import location.LatLng
import fendavio.v1.RouteResponse

/**
 * The from and to points are not read from the response; they are passed straight into the result.
 */
internal fun RouteResponse.toRouteResult(
    from: LatLng,
    to: LatLng
): RoutesModel {
    // Each response route becomes one navigation route, in the same order.
    val navigationRoutes = routes.map { route ->

        val totalDistance = route.legs.sumOf { it.distance?.value_ ?: 0.0 }
        // Totals are summed over the legs, with a missing value counted as 0; legs of 1200 m and
        // of no distance give 1200.0.
        val totalDuration = route.legs.sumOf { it.duration?.value_ ?: 0.0 }

        // Legs map one to one, keeping their order.
        val legs = route.legs.map { leg ->
            val legSteps = leg.steps.mapIndexed { index, step ->

                val previousBearing = (if (index == 0) {

                    // The first step of a leg has no step before it, so its bearing before is 0.
                    0
                } else {

                    // Every later step takes the previous step's bearing after as its bearing
                    // before; it is converted with toInt when the maneuver is built.
                    leg.steps[index - 1].bearing_after
                })

                // The step after this one, whose maneuver this step's banners announce; it is null
                // for the leg's last step, which then gets no banners.
                var currentStep: RouteResponse.Step? = leg.steps.getOrNull(index + 1)

                // Two steps ahead; null means currentStep is the leg's last step or does not
                // exist.
                val nextStep = leg.steps.getOrNull(index + 2)

                // The leg's final maneuver is named as the destination, an unnamed one before it as an exit
                if (nextStep == null) {
                    // A copy is made rather than changing the response's step. The result stays
                    // null when there is no following step.
                    currentStep = when {
                        // An empty name is replaced by the destination word alone.
                        currentStep != null && currentStep?.name?.isEmpty() == true -> {
                            currentStep.copy(name = "مقصد")
                        }

                        // A non-empty name keeps its text after the destination prefix.
                        currentStep != null -> {
                            currentStep.copy(name = "مقصد: ${currentStep?.name}")
                        }

                        else -> null
                    }
                } else {
                    // Only an empty name is replaced here; a named step passes through unchanged.
                    currentStep = when {
                        currentStep != null && currentStep.name?.isEmpty() == true -> {
                            // The name of the step two ahead, if it has one, is added as the
                            // exit's target.
                            if (nextStep.name.isEmpty())
                                currentStep.copy(name = "خروجی")
                            else
                                currentStep.copy(name = "خروجی به ${nextStep.name}")
                        }

                        else -> currentStep
                    }
                }

                // Banners are built only when a following step exists; otherwise the list is
                // empty.
                val bannerInstructions = currentStep?.let { current ->
                    var components = listOf(
                        BannerComponent(
                            text = current.name,
                            type = "text"
                        )
                    )
                    // An exit of 0 adds nothing. A non-zero exit such as 3 adds a second component
                    // whose text is "3".
                    if (current.exit.toInt().takeIf { it != 0 } != null) {
                        // The added component carries the same components into every banner below.
                        components = components + BannerComponent(
                            text = current.exit.toString(),
                            type = "exit-number"
                        )
                    }
                    // Before the leg's final maneuver a second banner is shown at most 20 m ahead of it
                    var banners = listOf(
                        LegStepBannerInstruction(
                            distanceAlongGeometry = if (nextStep == null)
                                minOf(
                                    ((step.distance?.value_ ?: 0.0) - 20.0).coerceAtLeast(0.0),
                                    step.distance?.value_ ?: 0.0
                                )
                            else step.distance?.value_ ?: 0.0,
                            primary = PrimaryBanner(
                                modifier = current.modifier,
                                text = current.name,
                                type = current.type,
                                components = components
                            )
                        )
                    )
                    // Only before the leg's final maneuver: for a 150 m step the first banner sits
                    // at 130 and this one at 20. For a 10 m step they sit at 0 and 10, so neither
                    // passes the step's length.
                    if (nextStep == null) {
                        // The second banner repeats the first one's text, type, modifier and
                        // components.
                        banners = banners + LegStepBannerInstruction(
                            distanceAlongGeometry = minOf(
                                20.0,
                                step.distance?.value_ ?: 0.0
                            ),
                            primary = PrimaryBanner(
                                modifier = current.modifier,
                                text = current.name,
                                type = current.type,
                                components = components
                            )
                        )
                    }
                    // At most two banners per step.
                    banners
                } ?: emptyList()

                // Voice instructions are copied one for one, in order, with the time offset
                // narrowed to Int.
                val voiceInstruction = step.voice_instructions.map {

                    // Both announcement texts and the distance along geometry are passed through
                    // as received.
                    LegStepVoiceInstruction(
                        announcement = it.announcement,
                        altAnnouncement = it.alt_announcement,
                        distanceAlongGeometry = it.distance_along_geometry,
                        timeOffset = it.time_offset.toInt()
                    )
                }

                // The driving side and mode are fixed values, whatever the response holds.
                LegStep2(
                    drivingSide = "right",
                    duration = step.duration?.value_ ?: 0.0,
                    distance = step.distance?.value_ ?: 0.0,
                    name = step.name,
                    mode = "driving",
                    geometry = step.geometry_polyline6,
                    intersections = listOf(
                        LegStepIntersection(
                            location = step.start_location?.let {
                                // Latitude comes first, then longitude. A step with no start
                                // location yields an empty list.
                                listOf(it.latitude, it.longitude)
                            } ?: emptyList<Double>()
                        )
                    ),
                    maneuver = LegStepManeuver(
                        bearingAfter = step.bearing_after.toInt(),
                        bearingBefore = previousBearing.toInt(),
                        exit = step.exit.toInt(),
                        instruction = step.instruction,
                        location = step.start_location?.let {
                            // The maneuver uses the same location list, built the same way.
                            listOf(it.latitude, it.longitude)
                        } ?: emptyList<Double>(),
                        modifier = step.modifier,
                        type = step.type
                    ),
                    rotaryName = step.rotary_name,
                    voiceInstructions = voiceInstruction,
                    bannerInstructions = bannerInstructions,
                )
            }
            // The admins list is fixed, the via waypoints are empty and the weight is 0 for every
            // leg.
            RouteLeg(
                distance = leg.distance?.value_ ?: 0.0,
                duration = leg.duration?.value_ ?: 0.0,
                admins = listOf(
                    LegAdmin(
                        iso31661 = "IR",
                        iso31661Alpha3 = "IRN"
                    )
                ),
                steps = legSteps,
                summary = leg.summary,
                viaWaypoints = emptyList<Any?>(),
                weight = 0.0,
                annotation = leg.annotation_?.run {
                    // Built only when the leg carries an annotation; without one the annotation is
                    // null.
                    LegAnnotation2(
                        congestion = congestion.map { congestionItem ->
                            AnnotationCongestion(
                                congestionItem
                            )
                        },
                        distance = distance.map {
                            // Each distance in the annotation is converted to Double.
                            it.toDouble()
                        },
                        maxSpeed = maxspeed.map {
                            // Java constructor: speed, unknown.
                            MaxSpeedAnnotation(it.speed, it.unknown)
                        },
                        incidentGroups = buildList {
                            // The incident groups always hold three reports in this order, speed
                            // bumps, speed cameras and police, even when a list is empty.
                            add(
                                SpeedBumpReport(
                                    speed_bump.map {
                                        SpeedBump(
                                            id = it.event_id,
                                            offsetValue = it.offset.toInt(),
                                            exists3 = it.exists,
                                            needsConfirmation = it.needs_confirmation
                                        )
                                    }
                                )
                            )
                            // The speed camera report keeps only the exists flag and the offset of
                            // each camera, with no event id.
                            add(
                                SpeedCameraReport(
                                    speed_camera.map {
                                        // Java constructor: exists, offset.
                                        SpeedCameraInfo(it.exists, it.offset.toInt())
                                    }
                                )
                            )
                            // Police reports carry the same fields as speed bumps.
                            add(
                                PoliceReport(
                                    police.map {
                                        // Each offset is narrowed with toInt, as for speed bumps.
                                        Police(
                                            id = it.event_id,
                                            offsetValue = it.offset.toInt(),
                                            exists2 = it.exists,
                                            needsConfirmation = it.needs_confirmation
                                        )
                                    }
                                )
                            )
                        }
                    )
                }
            )
        }

        // The route's polyline6 geometry is passed through without decoding.
        val routeGeometry = route.geometry_polyline6

        // Distance and duration are the totals summed over the legs, not values read from the
        // route itself.
        NavigationRoute(
            distance = totalDistance,
            duration = totalDuration,
            legs = legs,
            // No weight comes with the route; its weight name is always "auto".
            weight = 0.0,
            weightName = "auto",
            geometry = routeGeometry
        )
    }

    // Waypoints are always empty.
    val waypoints = ArrayList<Any>()

    // The code is always "Ok", whatever the response contains. A ttl of 0 or less becomes a null
    // ttl. The response has no uuid and no auto-arrival time or distance.
    return RoutesModel(
        code = "Ok",
        uuid = "",
        autoArrivalTime = null,
        autoArrivalDistance = null,
        from = from,
        to = to,
        waypoints = waypoints,
        routes = navigationRoutes,
        navigationRequestId = request_id,
        ttl = ttl.takeIf { it > 0 },
        tripId = trip_id,
        csat = csat?.run {
            // The survey is built only when the response carries one; otherwise it is null.
            Csat(
                id = trip_id,
                title = title,
                items = items.map {
                    // The item's text is its subtitle. Reasons take their text as title; one with
                    // an extra description lets the user type it.
                    CsatItem(
                        id = it.id,
                        title = it.title,
                        subtitle = it.text,
                        icon = it.icon,
                        reasons = it.reasons.map {
                            // Reasons map one for one and keep their order.
                            CsatItemReason(
                                id = it.id,
                                title = it.text,
                                isEditable = it.has_extra_description
                            )
                        }
                    )
                }
            )
        }
    )
}
