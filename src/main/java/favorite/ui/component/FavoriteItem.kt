/*
 * Renders one saved favorite as a full-width selector row. The row shows its type icon, its title,
 * its address when there is one, and a trailing more-vertical icon tinted with the content icon
 * color. Tapping the row passes the whole model to onFavoriteClicked.
 */
package favorite.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.selector.IconTrailingContent
import app.ui.selector.CalbevanSelectorRow
import T0.TitleAndDescription
import app.ui.title.TitleOnly
import app.bellaza.network.loadPainter
import app.theme3.ColorsLocal
import androidx.compose.ui.unit.dp
import favorite.FavoriteUiModel
import bellaza.assets.NavigationIcons
import ui.rowicon.DynamicIconLeadingContent

@Composable
fun FavoriteItem(
    favorite: FavoriteUiModel,
    modifier: Modifier = Modifier,
    onFavoriteClicked: (FavoriteUiModel) -> Unit
) {
    CalbevanSelectorRow(
        modifier = modifier.fillMaxWidth(),
        selectorData = if (favorite.address.isNotBlank()) {
            TitleAndDescription(
                title = favorite.title,
                description = favorite.address
            )
        } else {
            TitleOnly(title = favorite.title)
        },
        leadingContent = DynamicIconLeadingContent {
            // Uses the selected-type icons (briefcase, home, star outline), not the add icons
            // shown in AddFavoriteTypeItem.
            FavoriteIcon(getSelectedFavoriteTypeIcon(favorite.type), 32.dp, 6.dp)
        },
        trailingContent = IconTrailingContent(
            painter = loadPainter(icon = NavigationIcons.MORE_VERTICAL),
            tint = ColorsLocal.current.getContent().getIcon()
        ),
        onItemSelected = {
            onFavoriteClicked(favorite)
        }
    )
}
