/*
 * Builds the top of a favorite's detail view: one non-clickable row with the title, an optional
 * description, a type-specific icon and a close button, followed by a thin full-width divider.
 * Close taps go to the caller, and nothing at all is drawn without a title.
 */
package app.di2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme3.ColorsLocal
import app.theme3.PaddingsLocal
import ui.rowicon.DynamicIconLeadingContent
import app.ui.selector.DynamicTrailingContent
import app.ui.selector.CalbevanSelectorRow as SelectorRow
import T0.TitleAndDescription
import app.ui.title.TitleOnly as TitleContent
import favorite.LocationType
import favorite.ui.component.FavoriteTypeItemContent
import favorite.ui.component.FavoriteIcon
import favorite.ui.component.getSelectedFavoriteTypeIcon

@Composable
internal fun FavoriteDetailHeader(
    title: String?,
    description: String?,
    type: LocationType,
    modifier: Modifier = Modifier,
    onCloseClicked: () -> Unit,
) {
  // A null title skips the whole header, divider included. A null description only switches the
  // row to title-only content.
  if (title == null) {
    return
  }
  Column(
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // With onItemSelected null the row has no click action, so only the trailing close button
    // reacts to taps. The caller's modifier lands on this row, not on the column.
    SelectorRow(
        selectorData =
            if (description != null) {
              TitleAndDescription(
                  title = title,
                  description = description,
              )
            } else {
              TitleContent(title = title)
            },
        onItemSelected = null,
        modifier = modifier,
        leadingContent = DynamicIconLeadingContent { FavoriteIcon(getSelectedFavoriteTypeIcon(type), 32.dp, 6.dp) },
        trailingContent = DynamicTrailingContent { FavoriteDetailCloseButton(onClick = onCloseClicked) },
    )
    // The spacer serves as a 1dp divider with padding8 of space above and below it. The background
    // comes after the padding, so only the 1dp line is colored.
    Spacer(
        modifier =
            Modifier
                .padding()
                .padding(vertical = PaddingsLocal.current.padding8)
                .height(1.dp)
                .fillMaxWidth()
                .background(ColorsLocal.current.border.divider),
    )
  }
}
