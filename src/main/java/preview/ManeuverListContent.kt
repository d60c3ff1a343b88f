/*
 * Turns a list of maneuvers into a LazyListScope block for a caller's lazy list, with one item per
 * maneuver keyed by its id.
 */
package preview

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import distance.ManeuverUiModel
import app.navigation3.SecondaryManeuverItem
import app.navigation3.ManeuverBarItem

internal val ManeuverListContent: (kotlinx.collections.immutable.ImmutableList<ManeuverUiModel>) -> (LazyListScope.() -> Unit) = { maneuvers ->
    {
        if (maneuvers.isNotEmpty()) {
            items(
                count = maneuvers.size,
                key = { index ->
                    maneuvers[index].id
                },
                itemContent = { index ->
                    SecondaryManeuverItem(maneuvers, index)
                })
        } else {
            // An empty list still adds one ManeuverBarItem, so the list never shows as blank.
            item {
                ManeuverBarItem()
            }
        }
    }
}
