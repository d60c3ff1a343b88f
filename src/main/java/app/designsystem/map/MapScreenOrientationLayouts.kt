/*
 * Chooses between a portrait and a landscape arrangement of two composable slots, using the
 * orientation read from the composition local, and draws the chosen arrangement inside a Box that
 * carries the caller's modifier.
 */
package app.designsystem.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import compositionlocal.LocalProvidedValue as LocalConfiguration
import app.config5.Orientation

@Composable
fun MapScreenOrientationLayouts(
    modifier: Modifier,
    backContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // The orientation is read during composition, so a change in the provided value recomposes
    // this function and can switch the branch.
    val configuration = LocalConfiguration.current
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        when (configuration.orientation) {
            Orientation.Portrait -> {
                // Both layouts get fillMaxSize and no caller modifier, so their size is whatever
                // the caller's modifier gives the Box.
                portraitScreenLayout(
                    modifier = Modifier.fillMaxSize(),
                    backContent = { backContent() },
                    content = { content() }
                )
            }

            Orientation.Landscape -> {
                // In landscape the back slot is passed as rightContent and the main slot as
                // leftContent, so swapping these two arguments swaps which slot each layout
                // position shows.
                landscapeScreenLayout(
                    modifier = Modifier.fillMaxSize(),
                    rightContent = { backContent() },
                    leftContent = { content() }
                )
            }
        }
    }
}
