package app.ui.modifier

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

// Writes the measured width and height, in px, into the (width, height) states [sizeStates]
// gives, each time the size changes.
fun Modifier.measureSizeInto(
    sizeStates: () -> Pair<MutableState<Float>, MutableState<Float>>,
): Modifier = onSizeChanged { size ->
    val (width, height) = sizeStates()
    width.value = size.width.toFloat()
    height.value = size.height.toFloat()
}
