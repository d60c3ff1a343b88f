/*
 * Lays the search bar's upper content across the full width at the top center of its box, and
 * drives both its alpha (through ValueMapper kind 0) and its FractionalLayout fraction from one
 * progress value.
 */
@file:JvmName("AnimateVisibilitySearchBarUpperContentByProgressKt")

package app.search.ui2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import app.search.layout.FractionalLayout

@Composable
fun BoxScope.SearchBarUpperContentByProgress(
    progress: Float,
    content: @Composable (Modifier) -> Unit,
) {
    // Example: progress 0.25 gives fraction 0.5 and alpha 0, while progress 0.7 gives fraction 1
    // and alpha 0.5. A new mapper is remembered for each progress value.
    content(
        Modifier
            .fillMaxWidth()
            .align(Alignment.TopCenter)
            .graphicsLayer(remember(progress) { ValueMapper(progress, 0) } as GraphicsLayerScope.() -> Unit)
            .layout(
                // The first half of the progress reveals the content completely.
                FractionalLayout(
                    (if (progress <= 0.5f) 2 * progress else 1f).coerceIn(0f, 1f),
                    1,
                ),
            ),
    )
}
