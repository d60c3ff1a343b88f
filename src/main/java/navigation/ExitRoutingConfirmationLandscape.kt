/*
 * Places the confirmation card in the right half of a landscape layout. A Row holds two Boxes of
 * equal weight; the left one stays empty and the right one hosts the shared content. The content's
 * dismiss backdrop fills only the right Box, so taps on the left half do not call onBackClicked.
 */
package navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ExitRoutingConfirmationLandscape(
    modifier: Modifier,
    onBackClicked: () -> Unit,
    onEndTripClicked: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            // Left half stays empty
        }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            // The caller's modifier goes on the Row, and the content gets its default Modifier.
            ExitRoutingConfirmationContent(
                onBackClicked = onBackClicked,
                onEndTripClicked = onEndTripClicked,
            )
        }
    }
}
