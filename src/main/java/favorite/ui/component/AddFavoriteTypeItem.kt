/*
 * Renders one full-width selector row that offers adding a favorite of the given LocationType. The
 * title and the circular icon are both picked from the type, and tapping the row reports that type
 * back through onAddFavoriteClicked.
 */
package favorite.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.ui.selector.CalbevanSelectorRow
import app.ui.title.TitleOnly
import favorite.LocationType
import bellaza.assets.NavigationStrings
import ui.resource.StringResource
import ui.rowicon.DynamicIconLeadingContent

@Composable
fun AddFavoriteTypeItem(
    type: LocationType,
    modifier: Modifier = Modifier,
    onAddFavoriteClicked: (LocationType) -> Unit
) {
    CalbevanSelectorRow(
        modifier = modifier.fillMaxWidth(),
        selectorData = TitleOnly(
            title = stringResource(getFavoriteTypeTitle(type))
        ),
        leadingContent = DynamicIconLeadingContent {
            // 32 dp with 6 dp inner padding matches the saved-favorite rows in FavoriteItem, so
            // add rows and saved rows line up.
            FavoriteIcon(getAddFavoriteTypeIcon(type), 32.dp, 6.dp)
        },
        onItemSelected = {
            onAddFavoriteClicked(type)
        },
    )
}

@Composable
fun getFavoriteTypeTitle(favoriteTypeUiModel: LocationType): StringResource {
    // The when must cover every LocationType to compile, so a new type needs a title here.
    return when (favoriteTypeUiModel) {
        LocationType.Work -> NavigationStrings.ADD_WORKPLACE
        LocationType.Home -> NavigationStrings.ADD_HOME
        LocationType.Other -> NavigationStrings.ADD_SELECTED_ADDRESS
    }
}
