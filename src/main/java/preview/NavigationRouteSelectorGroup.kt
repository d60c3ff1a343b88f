/*
 * Renders a horizontal row with one selector per route and passes the tapped route back through
 * onRouteClicked. Each item is keyed by its route geometry, so its composition state moves with
 * the route if the list is reordered.
 */
package preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.CalbevanTheme
import navigation.route.NavigationRouteSelectorUiModel

@Composable
fun NavigationRouteSelectorGroup(
    isCompact: Boolean,
    navigationRoutes: kotlinx.collections.immutable.ImmutableList<NavigationRouteSelectorUiModel>,
    modifier: Modifier,
    onRouteClicked: (NavigationRouteSelectorUiModel) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        navigationRoutes.forEach { route ->
            key(route.geometry) {
                val paddings = CalbevanTheme.paddings
                // In compact mode each item is a fixed 120 dp wide. Otherwise the items split the
                // row equally, so three routes each get a third of the width.
                val itemModifier = Modifier
                    .padding(horizontal = paddings.padding4)
                    .then(
                        if (isCompact) Modifier.width(120.dp)
                        else Modifier.weight(1f),
                    )
                // Keying remember on the callback and the route recreates the click lambda only
                // when either of them changes.
                val onClick = remember(onRouteClicked, route) { { onRouteClicked(route) } }
                preview.NavigationRouteSelector(route, itemModifier, onClick)
            }
        }
    }
}
