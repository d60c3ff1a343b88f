/*
 * One piece of the progress line: a congestion type and the percentage it covers.
 */
package app.navigation.ui

data class ProgressLineSegmentUiState(
    val type: ProgressLineCongestionType,
    val percentage: Float,
)
