/*
 * Renders a centered column of two tappable rows for a favorite's detail view: an edit row with a
 * pencil icon, and a remove row whose title and icon share the destructive foreground color. The
 * caller supplies both click callbacks, and the modifier is applied only to the outer column.
 */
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
import app.ui.selector.CalbevanSelectorRow as SelectorRow
import app.ui.title.TitleOnly as TitleContent
import ui.rowicon.LocalIconLeadingContent

/**
 * Holds no state of its own, so every tap goes straight to onEditClicked or onRemoveClicked. The
 * caller decides what editing or removal actually does.
 */
@Composable
fun FavoriteDetailButtons(
  modifier: Modifier = Modifier,
  onEditClicked: () -> Unit,
  onRemoveClicked: () -> Unit,
) {
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Center, // Butons ko center mein rakhega upar-niche se
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {

    // EDIT BUTTON
    SelectorRow(
        selectorData = TitleContent(title = stringResource(NavigationStrings.EDIT)),
        onItemSelected = onEditClicked,
        leadingContent =
            LocalIconLeadingContent(
                icon = NavigationIcons.PENCIL_LINE_FILL,
                tint = AppUtils.colors.foreground.primary,
            ),
    )

    // REMOVE BUTTON
    SelectorRow(
        selectorData =
            TitleContent(
                title = stringResource(NavigationStrings.REMOVE),
                titleColor = AppUtils.colors.foreground.destructive,
            ),
        onItemSelected = onRemoveClicked,
        leadingContent =
            LocalIconLeadingContent(
                icon = NavigationIcons.DELETE_FILL,
                tint = AppUtils.colors.foreground.destructive,
            ),
    )
  }
}
