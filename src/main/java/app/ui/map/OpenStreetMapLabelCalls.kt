package app.ui.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin call form of the Java [OpenStreetMapLabelKt.OpenStreetMapLabel] (the map data credit
 * label); the modifier is always passed explicitly (defaults 0).
 */
@Composable
fun OpenStreetMapLabel(modifier: Modifier = Modifier) {
    OpenStreetMapLabelKt.OpenStreetMapLabel(modifier, currentComposer, 0, 0)
}
