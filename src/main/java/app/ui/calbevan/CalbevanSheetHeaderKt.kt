/*
 * Draws a bottom-sheet header from a config: a centered title, an optional description, two
 * equal-width side slots and a divider underneath. The right slot may hold a close button that
 * calls onCloseClick. Config flags choose compact or regular text styles, whether the title gets a
 * focusable modifier, and whether the divider is visible.
 */
package app.ui.calbevan

import app.ui.badge.ButtonSize
import app.ui.badge.ButtonStyle
import app.ui.badge.Circle
import app.ui.badge.CalbevanButton
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.font.FontWeightStyle
import app.font.CalbevanDivider
import app.theme3.PaddingsLocal
import app.theme3.TypographyLocal
import app.ui.modifier.thenIf
import app.fonts.IconResources
import theme.AppUtils

// The modifier parameter is applied to the root column; inner nodes start from a fresh Modifier.
@Composable
public fun CalbevanBottomSheetHeader(
  config: CalbevanSheetHeaderConfig,
  modifier: Modifier = Modifier,
  onCloseClick: () -> Unit
) {
  // Both side slots take this width, which keeps the text column centered. With a close icon each
  // side is 64.dp; without one, each side is padding16 from PaddingsLocal.
  val horizontalPadding = if (config.hasCloseIcon) 64.dp else PaddingsLocal.current.padding16
  val typography = TypographyLocal.current

  Column(
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
    modifier = modifier
  ) {
    // IntrinsicSize.Max sizes the row to its tallest child, so fillMaxHeight in the side slots
    // matches the text column's height. The 52.dp minimum keeps a floor when the title is short.
    Row(
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start,
      modifier = Modifier
        .heightIn(min = 52.dp)
        .height(IntrinsicSize.Max)
    ) {
      // This empty slot mirrors the right slot's width so the layout stays balanced.
      Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
          .width(width = horizontalPadding)
          .heightIn(min = 52.dp)
          .fillMaxHeight()
      ) { }

      // weight(1F) gives this column all the row width left after the two side slots.
      Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
          .weight(weight = 1F)
          .padding(
            horizontal = 0.dp,
            vertical = AppUtils.getPaddings().padding12
          )
      ) {
        Text(
          text = config.title,
          color = AppUtils.getColors().content.primary,
          modifier = Modifier
            .fillMaxWidth()
            .thenIf(Modifier.focusable(), config.titleFocusedByDefault),
          textAlign = TextAlign.Center,
          style = if (config.isCompact) typography.label.medium else typography.headline.small
        )

        // With no description, the column holds only the title plus padding12 above and below it.
        if (config.description != null) {
          Text(
            text = config.description,
            color = AppUtils.getColors().content.secondary,
            modifier = Modifier
              .padding(
                start = 0.dp,
                top = AppUtils.getPaddings().padding2,
                end = 0.dp,
                bottom = 0.dp
              )
              .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = if (config.isCompact) typography.body.small else typography.body.medium
          )
        }
      }
      Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
          .width(width = horizontalPadding)
          .fillMaxHeight()
      ) {
        // Without the close icon, this slot stays empty but still holds its width.
        if (config.hasCloseIcon) {
          CalbevanButton(
            style = ButtonStyle.Ghost,
            size = ButtonSize.Small,
            content = Circle(icon = IconResources.iconCross),
            modifier = Modifier.align(Alignment.Center),
            onClick = onCloseClick
          )
        }
      }
    }
    // Alpha 0 hides the divider without removing it, so it still takes up space and the header
    // keeps the same height either way.
    CalbevanDivider(
      type = FontWeightStyle.Thin,
      modifier = Modifier
        .then(Modifier.alpha(if (config.hasDivider) 1f else 0f))
    )
  }
}
