/*
 * Combines the progress line with the remaining duration, the arrival estimate and the remaining
 * distance, each of which may be null.
 */
package app.navigation.ui

import io.ktor.utils.io.u_2
import distance.DistanceUiState

data class ProgressUiState(
    val progressLineUiState: ProgressLineUiState,
    val remainingDuration: DurationUiState?,
    val estimatedTimeToArrival: EstimatedTimeToArrivalUiState?,
    val remainingDistance: DistanceUiState?,
)
