/*
 * Renders one maneuver as a row: a 24dp icon from the model's icon resource, then a column with
 * the formatted remaining distance above the road name.
 */
package compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import theme.AppUtils
import app.theme2.ColorPalette
import distance.ManeuverUiModel
import distance.format

@Composable
internal fun PipManeuverBar(maneuverUiModel: ManeuverUiModel, modifier: Modifier = Modifier) {
  Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
    Icon(
        painter = painterResource(maneuverUiModel.iconId),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = ColorPalette.primaryContent,
    )

    Spacer(modifier = Modifier.size(AppUtils.paddings.padding12))

    // Weight 1f gives the text column all the width left after the icon and spacer, so the texts
    // are laid out within the row's remaining space.
    Column(modifier = Modifier.weight(1f)) {
      Text(
          text = maneuverUiModel.remainingDistance.format(),
          color = ColorPalette.accentContent,
          fontSize = 14.sp,
          style = AppUtils.typography.body.medium,
      )
      // A missing road name becomes an empty string, so the second line still takes up its place.
      Text(
          text = maneuverUiModel.roadName ?: "",
          color = ColorPalette.primaryContent,
          fontSize = 12.sp,
          style = AppUtils.typography.body.small,
      )
    }

  }
}
