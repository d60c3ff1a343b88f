/*
 * The portrait variant hands the caller's modifier and both callbacks straight to the shared
 * content, so the card spans the full width.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ExitRoutingConfirmationPortrait(
    modifier: Modifier,
    onBackClicked: () -> Unit,
    onEndTripClicked: () -> Unit,
) {
    ExitRoutingConfirmationContent(
        modifier = modifier,
        onBackClicked = onBackClicked,
        onEndTripClicked = onEndTripClicked,
    )
}
