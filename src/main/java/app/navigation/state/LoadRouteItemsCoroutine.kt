/*
 * Builds maneuver list items from the route steps of a profile and stores them in the view model
 * state. The state is written even when the profile is null, and then it holds an empty list.
 */
package app.navigation.state

import app.trip2.ManeuverFactory
import app.trip2.ZoomLevels
import distance.ManeuverUiModel
import app.incidents.LegStepBannerInstruction
import kotlinx.collections.immutable.toImmutableList

internal suspend fun RouteViewModel.loadRouteItems(
    profile: String?
) {
    val steps = profile?.let { getRouteSteps(it) }

    val maneuvers = steps
        ?.mapIndexedNotNull { index, step ->

            val banner = step.bannerInstructions.firstOrNull() as LegStepBannerInstruction? ?: return@mapIndexedNotNull null
            val primary = banner.primary ?: return@mapIndexedNotNull null

            ManeuverUiModel(
                id = "0-$index",
                iconId = ManeuverFactory.createManeuver(
                    primary.type,
                    primary.getExitNumber(),
                    primary.modifier,
                    step.drivingSide
                ).icon,
                roadName = primary.text,
                remainingDistance = ZoomLevels.zoomLevelFor(step.distance.toFloat())
            )
        } ?: emptyList()

    updateState {
        copy(maneuvers = maneuvers.toImmutableList())
    }
}
