package app.bellaza.network

import app.bellaza.location.LocationDto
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
import csat4.Csat
import csat4.CsatItem
import csat4.CsatItemReason
import location.LatLng
import navigation.refresh.RoutesRequest
import navigation.refresh.SelveTecTrigger
import routing.ExclusionEnum
import routing.ProfileEnum
import routing.RouteRequestReason
import routing.RoutesRequestDto
import routing.RoutesResponseDto

/*
 * The REST twins of app.ride.mapping's gRPC mappers: a route request as the body of
 * POST /api/v1/navigation/route, and its RoutesResponseDto as the app's RoutesModel. Both build
 * exactly what the gRPC mappers build from the Wire messages.
 */

/**
 * A car route with alternatives and no intermediate stops. The low emission zone wins when both
 * avoid flags are set; a null flag counts as not set, and with neither no exclusion is sent.
 */
fun RoutesRequest.toRoutesRequestDto(): RoutesRequestDto = RoutesRequestDto(
    profile = ProfileEnum.PROFILE_ENUM_CAR,
    origin = LocationDto(origin.latitude, origin.longitude),
    destination = LocationDto(destination.latitude, destination.longitude),
    excludeZoneDto = when {
        avoidOddEvenZone == true -> ExclusionEnum.EXCLUSION_ENUM_LOW_EMISSION_ZONE
        avoidTrafficZone == true -> ExclusionEnum.EXCLUSION_ENUM_LIMITED_TRAFFIC_ZONE
        else -> null
    },
    bearing = bearing,
    routeReason = when (reason) {
        SelveTecTrigger.RideStart -> RouteRequestReason.ROUTE_REQUEST_REASON_RIDE_START
        SelveTecTrigger.OutOfRoute -> RouteRequestReason.ROUTE_REQUEST_REASON_OUT_OF_ROUTE
        SelveTecTrigger.TtlExpired -> RouteRequestReason.ROUTE_REQUEST_REASON_TTL_EXPIRED
        SelveTecTrigger.SettingChanged -> RouteRequestReason.ROUTE_REQUEST_REASON_SETTING_CHANGED
        SelveTecTrigger.DistanceBasedDenoise -> RouteRequestReason.ROUTE_REQUEST_REASON_DISTANCE_BASED_DENOISE
    },
    tripId = tripId
)

/**
 * The response as the app's routes model, from [from] to [to]. Route totals are sums over the
 * legs; the code is always "Ok" and a ttl of 0 or less becomes null.
 */
fun RoutesResponseDto.toRoutesModel(from: LatLng, to: LatLng): RoutesModel {
    val navigationRoutes = routes.map { route ->
        val legs = route.legs.map { leg ->
            val legSteps = leg.steps.mapIndexed { index, step ->
                // The first step has no predecessor, so its bearing before is 0.
                val previousBearing = if (index == 0) 0.0 else leg.steps[index - 1].bearingAfter ?: 0.0
                // Banners come from the following step; on the last step there are none.
                val nextStep = leg.steps.getOrNull(index + 2)
                val currentStep = leg.steps.getOrNull(index + 1)?.let { current ->
                    if (nextStep == null) {
                        // The leg's final maneuver is named as the destination.
                        if (current.name.isEmpty()) current.withName("مقصد")
                        else current.withName("مقصد: ${current.name}")
                    } else if (current.name.isEmpty()) {
                        // An unnamed maneuver before it is an exit, to the next name if there is one.
                        if (nextStep.name.isEmpty()) current.withName("خروجی")
                        else current.withName("خروجی به ${nextStep.name}")
                    } else {
                        current
                    }
                }
                val stepDistance = step.distance.value
                val bannerInstructions = currentStep?.let { current ->
                    var components = listOf(BannerComponent(text = current.name, type = "text"))
                    if (current.exit != 0) {
                        components = components + BannerComponent(
                            text = current.exit.toString(),
                            type = "exit-number"
                        )
                    }
                    val primary = PrimaryBanner(
                        modifier = current.modifier,
                        text = current.name,
                        type = current.type,
                        components = components
                    )
                    // Before the leg's final maneuver a second banner is shown at most 20 m ahead
                    // of it.
                    if (nextStep == null) {
                        listOf(
                            LegStepBannerInstruction(
                                distanceAlongGeometry = minOf((stepDistance - 20.0).coerceAtLeast(0.0), stepDistance),
                                primary = primary
                            ),
                            LegStepBannerInstruction(
                                distanceAlongGeometry = minOf(20.0, stepDistance),
                                primary = primary
                            )
                        )
                    } else {
                        listOf(LegStepBannerInstruction(distanceAlongGeometry = stepDistance, primary = primary))
                    }
                } ?: emptyList()

                val voiceInstructions = step.voiceInstructions.orEmpty().map {
                    LegStepVoiceInstruction(
                        announcement = it.announcement,
                        altAnnouncement = it.altAnnouncement,
                        distanceAlongGeometry = it.distanceAlongGeometry,
                        timeOffset = it.timeOffset
                    )
                }
                val startLocation = listOf(step.startLocation.latitude, step.startLocation.longitude)
                LegStep2(
                    drivingSide = "right",
                    duration = step.duration.value,
                    distance = stepDistance,
                    name = step.name,
                    mode = "driving",
                    geometry = step.geometry,
                    intersections = listOf(LegStepIntersection(location = startLocation)),
                    maneuver = LegStepManeuver(
                        bearingAfter = (step.bearingAfter ?: 0.0).toInt(),
                        bearingBefore = previousBearing.toInt(),
                        exit = step.exit,
                        instruction = step.instruction,
                        location = startLocation,
                        modifier = step.modifier,
                        type = step.type
                    ),
                    rotaryName = step.rotaryName,
                    voiceInstructions = voiceInstructions,
                    bannerInstructions = bannerInstructions,
                )
            }
            // Every leg gets the same fixed pair of ISO 3166 country codes.
            RouteLeg(
                admins = listOf(LegAdmin(iso31661 = "IR", iso31661Alpha3 = "IRN")),
                distance = leg.distance.value,
                duration = leg.duration.value,
                steps = legSteps,
                summary = leg.summary,
                viaWaypoints = emptyList<Any?>(),
                annotation = leg.annotation?.run {
                    LegAnnotation2(
                        maxSpeed = maxSpeed.map { MaxSpeedAnnotation(it.speed, it.isUnknown) },
                        incidentGroups = listOf(
                            SpeedBumpReport(speedBump.map {
                                SpeedBump(it.eventId, it.offset, it.exists, it.needsConfirmation)
                            }),
                            SpeedCameraReport(speedCamera.map { SpeedCameraInfo(it.exists, it.offset) }),
                            PoliceReport(police.map {
                                Police(it.eventId, it.offset, it.exists, it.needsConfirmation)
                            })
                        ),
                        distance = distance,
                        congestion = congestion.map { AnnotationCongestion(it) }
                    )
                },
                weight = 0.0
            )
        }
        NavigationRoute(
            distance = legs.sumOf { it.distance },
            duration = legs.sumOf { it.duration },
            legs = legs,
            weight = 0.0,
            weightName = "auto",
            geometry = route.geometry
        )
    }

    return RoutesModel(
        code = "Ok",
        routes = navigationRoutes,
        uuid = "",
        from = from,
        to = to,
        waypoints = ArrayList<Any>(),
        autoArrivalTime = null,
        autoArrivalDistance = null,
        ttl = ttl.takeIf { it > 0 },
        navigationRequestId = navigationRequestId,
        tripId = tripId,
        // The survey is submitted for the response's trip.
        csat = csat?.let { dto ->
            Csat(
                id = tripId,
                title = dto.title,
                items = dto.items.map { item ->
                    CsatItem(
                        id = item.id,
                        title = item.title,
                        subtitle = item.text,
                        icon = item.icon,
                        reasons = item.reasons.map {
                            CsatItemReason(id = it.id, title = it.text, isEditable = it.hasExtraDescription)
                        }
                    )
                }
            )
        }
    )
}
