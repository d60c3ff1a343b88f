/*
 * Layers the expanded and collapsed forms of the search bar's upper content in one Box aligned
 * top-start, passing the expanded form progress and the collapsed form 1 - progress, so the two
 * always sum to 1: progress 0.25 gives the collapsed layer 0.75.
 */
package app.search.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SearchBarUpperContent(
    progress: Float,
    modifier: Modifier,
) {
    // Inverse of progress for the second layer, recreated whenever progress changes
    val upperProgress = remember(progress) { mutableFloatStateOf(1 - progress) }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        SearchBarUpperContentByProgress(progress = progress) {
            SearchBarUpperContentInExpandMode(
                modifier = it,
            )
        }
        SearchBarUpperContentByProgress(progress = upperProgress.floatValue) {
            SearchBarUpperContentInCollapseMode(
                modifier = it,
            )
        }
    }
}
