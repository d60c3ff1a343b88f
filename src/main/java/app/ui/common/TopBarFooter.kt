package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The footer slot under the routing top bar's voice bar. Nothing in the tree shows what it drew
 * (no caller passes content, no resource names it), so, like the landscape top bar's placeholder
 * (app/navigation3/RoutingTopBarPlaceholder), it is an empty box that occupies the slot.
 */
@Composable
fun TopBarFooter(modifier: Modifier = Modifier) {
    Box(modifier)
}
