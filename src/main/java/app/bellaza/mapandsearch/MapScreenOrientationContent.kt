/*
 * Draws the content behind the map-and-search bottom sheet, filling the enclosing box from the top
 * and sizing it by the screen orientation.
 */
package app.bellaza.mapandsearch

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import effects.SearchAndMapBottomSheetBackContent
import app.config5.Configuration2
import app.config5.Orientation

@Composable
internal fun BoxScope.MapScreenOrientationContent(screenState: Configuration2) {
    // Only portrait orientation keeps 84 dp free at the bottom; any other orientation lets the
    // content reach the box's bottom edge.
    SearchAndMapBottomSheetBackContent(
        modifier = Modifier
            .fillMaxSize()
            .align(Alignment.TopCenter)
            .then(
                if (screenState.orientation == Orientation.Portrait) Modifier.padding(bottom = 84.dp)
                else Modifier
            )
    )
}
