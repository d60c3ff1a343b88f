/*
 * Builds a refreshed routing state from the current road name, remaining distance and remaining
 * time, and is used as a plain function from State2 to State2. The bottom bar and the progress
 * segments come from the view model's current state, not from the state passed in, so they reflect
 * whatever the view model holds at call time. All other fields are copied unchanged from the
 * argument.
 */
package app.viewmodel

import app.navigation.ui.DurationOnlyMinutes
import app.navigation.ui.DurationUiState
import app.navigation.ui.DurationWithHours
import app.navigation.ui.EstimatedTimeToArrivalUiState
import app.navigation.ui.ProgressLineUiState
import app.navigation.ui.ProgressUiState
import app.trip2.ZoomLevels
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import app.viewmodel.RoutingViewModel as GuidanceViewModel

class RouteStateUpdate(
    val viewModel: GuidanceViewModel,
    val routeMinimum: String,
    val totalDistance: Float,
    val totalDurationSeconds: Double,
    val buffer: Float,
) :
    (State2) -> State2 {
    override fun invoke(state: State2): State2 {
        val updatedBottomBar =
            viewModel.state.value.bottomBarUiState.copy(
                currentRoadName = routeMinimum,
            )


        val routeStart = viewModel.routeStartDistance
        // The part already travelled is routeStartDistance plus buffer: with buffer 50 and
        // routeStartDistance 150 the offset is 200, so 800 remaining gives 200 / (800 + 200) =
        // 0.2.
        val safeOffset = buffer + routeStart
        val progressUiState =
            ProgressLineUiState(
                segments = viewModel.state.value.progressUiState.progressLineUiState.segments,
                // Progress fraction from 0.0 to 1.0
                currentProgress = safeOffset / (totalDistance + safeOffset),
            )

        val totalMinutes = totalDurationSeconds / 60
        // Anything up to one minute, including zero or a few seconds, shows as 1. Below an hour
        // the minutes are truncated, so 119 s (1.98 min) also shows as 1. From 60 minutes on, 3725
        // s is 62.08 min, which truncates to 62 and gives 1 hour 2 minutes.
        val duration = when {
            totalMinutes <= 1.0 -> DurationOnlyMinutes(1)
            totalMinutes < 60 -> DurationOnlyMinutes(totalMinutes.toInt())
            else -> {
                val roundedTotalMinutes = totalMinutes.toInt()
                val hours = roundedTotalMinutes / 60
                val minutes = roundedTotalMinutes % 60
                DurationWithHours(hours, minutes)
            }
        }

        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val timeZone = TimeZone.currentSystemDefault()
        // Arrival is local now plus the duration truncated to whole seconds, converted back
        // through the same zone so that hour and minute are local time.
        val arrival = now.toInstant(timeZone)
            .plus(totalDurationSeconds.toLong(), DateTimeUnit.SECOND)
            .toLocalDateTime(timeZone)
        // The arguments are given minute first, then hour.
        val eta = EstimatedTimeToArrivalUiState(arrival.minute, arrival.hour)
        return state.copy(
            bottomBarUiState = updatedBottomBar,
            progressUiState = ProgressUiState(
                progressLineUiState = progressUiState,
                remainingDuration = duration,
                estimatedTimeToArrival = eta,
                remainingDistance = ZoomLevels.zoomLevelFor(totalDistance),
            ),
        )
    }
}
