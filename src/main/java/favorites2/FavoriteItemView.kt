/*
 * Draws one favorite location entry as a row with a type icon, the title text, and an optional
 * thin vertical divider. The icon switches between a selected variant and an add variant. The
 * outer row places the clickable inner row and the divider side by side, so the divider stays
 * outside the tap and padding area. A tap anywhere in the inner row calls onFavoriteItemClicked.
 */
package favorites2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.badge.UiHelpers
import favorite.LocationType
import favorite.ui.component.FavoriteIcon
import favorite.ui.component.getAddFavoriteTypeIcon
import favorite.ui.component.getSelectedFavoriteTypeIcon
import theme.AppUtils

object FavoriteItemView {

    @Composable
    fun favoriteItem(
        title: String,
        type: LocationType,
        isSelected: Boolean,
        showDivider: Boolean,
        modifier: Modifier = Modifier,
        onFavoriteItemClicked: () -> Unit,
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The caller's modifier is applied only to this inner row, and clickable comes before
            // padding, so the padded margin around the icon and title is also part of the tap
            // target.
            Row(
                modifier = modifier.clickable { onFavoriteItemClicked() }.padding(
                    horizontal = AppUtils.getPaddings().itemHorizontal,
                    vertical = AppUtils.getPaddings().itemVertical,
                ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The same LocationType maps to two different icons: the selected one when
                // isSelected is true, and the add one otherwise.
                val iconItem = if (isSelected) getSelectedFavoriteTypeIcon(type) else getAddFavoriteTypeIcon(type)

                favorite.ui.component.FavoriteIcon(iconItem,
                    32.dp,
                    6.dp,
                    modifier = Modifier.padding(vertical = AppUtils.getPaddings().iconVertical),
                )

                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = title,
                    color = UiHelpers.getThemeSecondaryColor(),
                    style = AppUtils.getTypography().body.medium,
                )
            }
            if (showDivider) {
                // When showDivider is set, a bar 1 dp wide and 24 dp tall in the theme's neutral
                // divider color is drawn after the clickable content. It never receives taps.
                Spacer(
                    modifier = Modifier.size(1.dp, 24.dp).background(AppUtils.getColors().neutral().divider()),
                )
            }
        }
    }
}
