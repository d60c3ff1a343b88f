/*
 * Shows the maneuvers as a scrolling column under a sticky route steps header. Each maneuver gets
 * one row, keyed by its id, and rows alternate between two backgrounds. The list state is
 * remembered here, and an effect jumps back to the top each time a different maneuvers list
 * arrives.
 */
package preview

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import distance.ManeuverUiModel
import navigation.routeGuideRow
import app.theme2.ColorPalette
import app.ui.badge.UiHelpers
import app.theme3.ColorsLocal
import app.theme3.PaddingsLocal
import theme.AppUtils
import distance.text

/**
 * The opt-in is needed for stickyHeader, which the foundation library marks as experimental.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PreviewManeuvers(
    maneuvers: kotlinx.collections.immutable.ImmutableList<ManeuverUiModel>,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // Jump back to the first maneuver whenever the list changes
    LaunchedEffect(maneuvers) {
        // The effect restarts only when the new maneuvers value is not equal to the old one, so an
        // equal list keeps its scroll position.
        listState.scrollToItem(0)
    }
    val paddings = PaddingsLocal.current
    // The bottom padding shrinks the column itself, so the last row stops padding56 above the
    // bottom edge.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = paddings.padding56),
        state = listState
    ) {
        // The header is item 0 of the column, so scrolling to index 0 shows the header above the
        // first maneuver.
        stickyHeader(content = ManeuversStickyHeader)
        // Keys must be unique, because a duplicate id makes the lazy column throw. animateItem
        // uses the same keys to animate rows that move, appear or vanish.
        items(
            count = maneuvers.size,
            key = { index ->
                maneuvers[index].id
            },
            itemContent = { index ->
                // Rows alternate between two background colors
                val primaryItemColor = if (index.mod(2) == 0) {
                    // The index counts maneuvers only, not the header. Rows 0, 2 and 4 get
                    // surface.color, and rows 1 and 3 get alternateColor.
                    ColorsLocal.current.surface.color
                } else {
                    ColorsLocal.current.surface.alternateColor
                }

                routeGuideRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(primaryItemColor)
                        .padding(horizontal = AppUtils.paddings.padding16)
                        .animateItem(),
                    distance = maneuvers[index].remainingDistance.text(),
                    roadName = maneuvers[index].roadName,
                    remainingDistanceFont = AppUtils.typography.headline.medium,
                    roadNameFont = AppUtils.typography.headline.medium,
                    maneuverResID = maneuvers[index].iconId,
                    maneuverIconTint = ColorPalette.color19,
                    remainingDistanceTextColor = UiHelpers.getThemeSecondaryColor(),
                    roadNameTextColor = UiHelpers.getThemeSecondaryColor(),
                )
            })
    }
}
