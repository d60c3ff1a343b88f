package app.di2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import theme.AppUtils
import app.ui.selector.SelectorRow
import app.ui.title.TitleContent
import ui.rowicon.LocalIconLeadingContent

/**
 * Edit and Remove rows stacked; each click goes straight to its callback. Only Remove tints its
 * title as well as its icon, in the destructive colour.
 */
@Composable
fun FavoriteDetailButtons(
  modifier: Modifier = Modifier,
  onEditClicked: () -> Unit,
  onRemoveClicked: () -> Unit,
) {
  // The caller's modifier sizes this column; without a bounded height, centred arrangement has no
  // effect.
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Center, // Butons ko center mein rakhega upar-niche se
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {

    // EDIT BUTTON
    SelectorRow(
        content = TitleContent(title = stringResource(NavigationStrings.EDIT)),
        onClick = onEditClicked,
        leadingContent =
            LocalIconLeadingContent(
                icon = NavigationIcons.PENCIL_LINE_FILL,
                iconTint = AppUtils.colors.foreground.primary,
            ),
    )

    // REMOVE BUTTON
    SelectorRow(
        content =
            TitleContent(
                title = stringResource(NavigationStrings.REMOVE),
                titleTint = AppUtils.colors.foreground.destructive,
            ),
        onClick = onRemoveClicked,
        leadingContent =
            LocalIconLeadingContent(
                icon = NavigationIcons.DELETE_FILL,
                iconTint = AppUtils.colors.foreground.destructive,
            ),
    )
  }
}
