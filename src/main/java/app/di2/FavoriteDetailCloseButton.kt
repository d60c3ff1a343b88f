/*
 * Draws a cross icon as a 40dp tappable button, in the button shape, that calls onClick when
 * pressed.
 */
package app.di2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import bellaza.assets.NavigationIcons
import app.bellaza.network.loadPainter
import theme.AppUtils
import app.ui.badge.UiHelpers

@Composable
internal fun FavoriteDetailCloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
  // Modifier order matters here. The outer padding sits outside the tap area, and the background
  // and clip give the 40dp box its button shape, so the click ripple stays inside it. The last 8dp
  // padding insets the icon, leaving it 24dp inside the box.
  Image(
      painter = loadPainter(NavigationIcons.CROSS),
      contentDescription = null,
      modifier =
          modifier
              .padding(start = AppUtils.paddings.padding16, end = AppUtils.paddings.padding8)
              .size(40.dp)
              .background(color = AppUtils.colors.surface.container, shape = AppUtils.shapes.button)
              .clip(shape = AppUtils.shapes.button)
              .clickable { onClick.invoke() }
              .padding(8.dp),
      colorFilter = ColorFilter.tint(UiHelpers.getThemeSecondaryColor()),
  )
}
