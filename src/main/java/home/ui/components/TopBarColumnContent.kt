package home.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The slot under the home top bar's back button (HomeTopBarContent). Nothing in the tree shows what
 * it drew (no other caller, no restart lambda, no resource names it), so, like the routing top
 * bar's footer (app/ui/common/TopBarFooter), it is an empty box that occupies the slot.
 */
@Composable
fun TopBarColumnContent(modifier: Modifier = Modifier) {
    Box(modifier)
}
