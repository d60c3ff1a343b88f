package app.navigation4

import app.incidents.LegStep2
import app.incidents.LegStepBannerInstruction
import app.incidents.RoutesModel
import com.mapbox.api.directions.v5.models.BannerComponents
import com.mapbox.api.directions.v5.models.BannerInstructions
import com.mapbox.api.directions.v5.models.BannerText
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.api.directions.v5.models.StepManeuver
import com.mapbox.navigation.base.route.NavigationRoute

/**
 * The routes of [routesModel] as Navigation SDK routes, in the same order, all in one directions
 * response (code "Ok", the model's uuid). They expire [RoutesModel.ttl] seconds from now; no ttl
 * means they do not expire.
 */
fun toNavigationRoutes(routesModel: RoutesModel): List<NavigationRoute> {
    val directionsRoutes = routesModel.routes.map { route ->
        DirectionsRoute.builder()
            .distance(route.distance)
            .duration(route.duration)
            .weight(route.weight)
            .weightName(route.weightName)
            .geometry(route.geometry)
            .legs(route.legs.map { leg ->
                RouteLeg.builder()
                    .distance(leg.distance)
                    .duration(leg.duration)
                    .summary(leg.summary)
                    .steps(leg.steps.filterIsInstance<LegStep2>().map(::toLegStep))
                    .build()
            })
            .build()
    }
    val response = DirectionsResponse.builder()
        .code("Ok")
        .uuid(routesModel.uuid)
        .routes(directionsRoutes)
        .build()
    val expirationTime = routesModel.ttl?.let { System.currentTimeMillis() / 1000 + it }
    return directionsRoutes.map { NavigationRoute(response, it, expirationTime) }
}

/**
 * A step of the app's route model as a directions step: its geometry, maneuver (the model holds the
 * maneuver location as latitude, longitude) and banner instructions.
 */
private fun toLegStep(step: LegStep2): LegStep {
    val location = step.maneuver.location.map { (it as Number).toDouble() }
    val maneuver = StepManeuver.builder()
        .rawLocation(doubleArrayOf(location.getOrElse(1) { 0.0 }, location.getOrElse(0) { 0.0 }))
        .bearingBefore(step.maneuver.bearingBefore.toDouble())
        .bearingAfter(step.maneuver.bearingAfter.toDouble())
        .instruction(step.maneuver.instruction)
        .type(step.maneuver.type)
        .modifier(step.maneuver.modifier)
        .exit(step.maneuver.exit)
        .build()
    val banners = step.bannerInstructions.filterIsInstance<LegStepBannerInstruction>().map { banner ->
        val primary = BannerText.builder()
            .text(banner.primary.text)
            .type(banner.primary.type)
            .modifier(banner.primary.modifier)
            .components(banner.primary.components.map { BannerComponents.builder().text(it.text).type(it.type).build() })
            .build()
        BannerInstructions.builder().distanceAlongGeometry(banner.distanceAlongGeometry).primary(primary).build()
    }
    return LegStep.builder()
        .distance(step.distance)
        .duration(step.duration)
        .geometry(step.geometry)
        .name(step.name)
        .mode(step.mode)
        .drivingSide(step.drivingSide)
        .weight(step.weight)
        .maneuver(maneuver)
        .bannerInstructions(banners)
        .build()
}
