package app.navigation3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.ui.ManeuverStep
import app.theme.ManeuverAccentColor
import app.theme.ManeuverContentColor
import app.theme.ManeuverRowEvenBackground
import app.theme.ManeuverRowOddBackground
import theme.AppUtils

/**
 * index must be a valid position in steps, otherwise steps[index] throws.
 */
@Composable
public fun LazyItemScope.SecondaryManeuverItem(steps: List<ManeuverStep>, index: Int) {
    // Rows alternate their background between even and odd indices
    val modifier = Modifier
        .fillMaxWidth()
        .background(if (index.mod(2) == 0) ManeuverRowEvenBackground else ManeuverRowOddBackground)
        .padding(horizontal = AppUtils.getPaddings().padding16)
        .animateItem()
    ManeuverRow(
        steps[index].distance.format(),
        steps[index].narrative,
        steps[index].maneuver,
        ManeuverContentColor,
        ManeuverAccentColor,
        modifier,
        AppUtils.getTypography().body.medium,
        AppUtils.getTypography().body.medium,
    )
}
