/*
 * Turns a RoutesModel into navigation routes. The model's points become route coordinates, and
 * RouteOptions are set up for driving with steps and alternatives. The route DTOs are copied field
 * by field into serializable model classes, encoded to JSON and parsed back as a
 * DirectionsResponse. That response's JSON, the options rendered as a URL and a router origin go
 * to RouteParser. Its result, the response and the options then go to
 * routing2.RouteBuilder.buildRoutes. The maxspeed annotation is requested only when some leg in
 * the model carries annotation data.
 */
package app.directions

import app.bellaza.network.toRouterOrigin
import app.incidents.RoutesModel
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.geojson.Point
import com.mapbox.navigator.RouteParser
import kotlinx.serialization.json.Json

/**
 * Returns an untyped ArrayList, so callers must cast its elements themselves.
 */
fun RoutesModel.fetchRoutes(): ArrayList<*> {
    val origin = Point.fromLngLat(from.longitude, from.latitude)
    val destination = Point.fromLngLat(to.longitude, to.latitude)
    // Null waypoints become an empty list, so the coordinates are just origin then destination.
    val waypoints = waypoints?.map {
        Point.fromLngLat(it.longitude, it.latitude)
    } ?: emptyList()

    // True as soon as any leg of any route has a non-null annotation; with no routes, or no
    // annotated legs, it is false and no annotations are requested.
    val supportFetchBoundry = routes.any { r ->
        r.legs.any { l ->
            l.annotation != null
        }
    }

    // Coordinates are ordered origin, waypoints in model order, destination; for example, two
    // waypoints give four coordinates.
    val routeOptions = RouteOptions.builder().coordinatesList(
        listOf(origin) + waypoints + listOf(destination)
    ).voiceInstructions(false).alternatives(true).enableRefresh(false).voiceUnits(null)
        .bannerInstructions(false).roundaboutExits(false).annotations(null)
        .continueStraight(false).steps(true).profile("driving").let { options ->
            if (supportFetchBoundry) {
                options.annotationsList(listOf("maxspeed"))
            } else {
                options
            }
        }.build()

    // Copying each DTO into the MapboxModel classes and round-tripping through JSON builds the
    // DirectionsResponse with its own JSON parser rather than by direct construction; a leg whose
    // annotation is null keeps a null Annotation2.
    val directionsResponse = DirectionsResponse.fromJson(
        Json.encodeToString(
        MapboxModel.serializer(), MapboxModel(code, routes.map { routeDto ->
        Route(
            routeDto.distance,
            routeDto.duration,
            routeDto.legs.map { legDto ->
                Leg(
                    legDto.admins.map { adminDto ->
                        Admin(adminDto.iso31661, adminDto.iso31661Alpha3)
                    },
                    legDto.distance,
                    legDto.duration,
                    legDto.steps.map { stepDto ->
                        Step(
                            stepDto.distance,
                            stepDto.duration,
                            stepDto.name,
                            stepDto.geometry,
                            stepDto.drivingSide,
                            stepDto.intersections.map { intersectionDto ->
                                Intersection(intersectionDto.location)
                            },
                            stepDto.bannerInstructions.map { bannerInstructionDto ->
                                BannerInstruction(
                                    bannerInstructionDto.distanceAlongGeometry,
                                    Primary(
                                        bannerInstructionDto.primary.components.map { instructionComponent ->
                                            Component2(
                                                instructionComponent.text,
                                                instructionComponent.type
                                            )
                                        },
                                        bannerInstructionDto.primary.modifier,
                                        bannerInstructionDto.primary.text,
                                        bannerInstructionDto.primary.type
                                    )
                                )
                            },
                            Maneuver(
                                stepDto.maneuver.bearingAfter,
                                stepDto.maneuver.bearingBefore,
                                stepDto.maneuver.exit,
                                stepDto.maneuver.instruction,
                                stepDto.maneuver.location,
                                stepDto.maneuver.modifier,
                                stepDto.maneuver.type
                            ),
                            stepDto.mode,
                            stepDto.rotaryName
                        )
                    },
                    legDto.summary,
                    legDto.annotation?.let { annotation ->
                        Annotation2(
                            annotation.maxSpeed.map { speedInfo -> MaxSpeed(speedInfo.speed, speedInfo.unknown) },
                            annotation.congestion.map { child -> child.congestion })
                    },
                )
            },
            routeDto.weightName,
            routeDto.geometry
        )
    }))
    )

    // The response is serialized again for RouteParser; the parse result, the response and the
    // same options are then passed to buildRoutes together with null and false.
    return routing2.RouteBuilder.buildRoutes(
        RouteParser.parseDirectionsResponse(
            directionsResponse.toJson(), routeOptions.toUrl("").toString(), routing2.AppRouterOrigin().toRouterOrigin()
        ), directionsResponse, routeOptions, null, false
    )
}
