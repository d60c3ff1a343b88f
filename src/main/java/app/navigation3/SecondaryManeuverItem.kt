/*
 * Renders one row of a lazy maneuver list from the full step list and an index. It picks a
 * background by index parity, formats the step's remaining distance and passes the road name, icon
 * and theme colors to `RouteGuideRow`.
 */
package app.navigation3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import distance.ManeuverUiModel
import app.theme2.ColorPalette.accentContent as ManeuverAccentColor
import app.theme2.ColorPalette.primaryContent as ManeuverContentColor
import app.theme2.ColorPalette.color9 as ManeuverRowEvenBackground
import app.theme2.ColorPalette.color10 as ManeuverRowOddBackground
import theme.AppUtils
import distance.format

/**
 * `index` must be a valid position in `steps`, or the lookups throw. `animateItem` is used, so it
 * needs the lazy item receiver.
 */
@Composable
public fun LazyItemScope.SecondaryManeuverItem(steps: List<ManeuverUiModel>, index: Int) {
    // Rows alternate their background between even and odd indices
    val modifier = Modifier
        .fillMaxWidth()
        .background(if (index.mod(2) == 0) ManeuverRowEvenBackground else ManeuverRowOddBackground)
        .padding(horizontal = AppUtils.getPaddings().padding16)
        .animateItem()
    // The arguments are positional, so their order must match `RouteGuideRow`'s parameters. Both
    // text styles are `body.medium`.
    RouteGuideRow(
        steps[index].remainingDistance.format(),
        steps[index].roadName,
        steps[index].iconId,
        ManeuverContentColor,
        ManeuverAccentColor,
        modifier,
        AppUtils.getTypography().body.medium,
        AppUtils.getTypography().body.medium,
    )
}
