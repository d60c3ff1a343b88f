package distance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The composable texts of a DistanceUiState, under the names its Kotlin callers use (the
// maneuver rows, the PiP bar, the progress sheet and the incident row).

/** Value and unit as one text. */
@Composable
fun DistanceUiState.format(): String = asString(currentComposer)

/** Value and unit as one text (the preview's maneuver list). */
@Composable
fun DistanceUiState.text(): String = asString(currentComposer)

/** Value and unit as one text (the routing progress sheet). */
@Composable
fun DistanceUiState.j(): String = asString(currentComposer)

/** The unit alone (the incident row's price unit). */
@Composable
fun DistanceUiState.s(): String = getUnitAsString(currentComposer)

/** The value alone (the incident row's price amount). */
@Composable
fun DistanceUiState.r(): String = getValueAsString(currentComposer)
