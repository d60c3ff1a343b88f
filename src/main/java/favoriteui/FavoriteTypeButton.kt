/*
 * Draws one tappable favorite-type choice: an icon picked from the location type above its text
 * label, stacked in a column. Selection changes only the icon's background and tint. The whole
 * column is the tap target and forwards taps to onClicked.
 */
package favoriteui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bellaza.assets.NavigationIcons
import bellaza.assets.NavigationStrings
import favorite.ui.component.FavoriteIcon
import app.favorite.ui.FavoriteTypeButtonUiModel
import favorite.LocationType
import app.bellaza.mapping.ModelMappers.Companion.stringResource
import app.theme3.ColorsLocal
import app.theme3.TypographyLocal

@Composable
internal fun FavoriteTypeButton(
    favoriteType: FavoriteTypeButtonUiModel,
    modifier: Modifier,
    onClicked: () -> Unit,
) {
    // Remembered so the same interaction source survives recomposition. It is paired with
    // indication = null below, so a tap shows no ripple or press highlight.
    val typeButtonInteractionSource = remember { MutableInteractionSource() }
    // Used as an expression, this when must cover every LocationType, so a new type will not
    // compile until it has an icon here and a label at the second when.
    val icon = when (favoriteType.type) {
        LocationType.Home -> NavigationIcons.HOME_FILL
        LocationType.Work -> NavigationIcons.BRIEFCASE_FILL
        LocationType.Other -> NavigationIcons.STAR_FILL
    }
    val colors = ColorsLocal.current
    // Only the icon circle follows selection; the label below always uses colors.content.primary.
    val selectedColor = if (favoriteType.isSelected) colors.surface.selected else colors.surface.unselected
    // Icon tint for both states: content.onSelected when selected, content.primary otherwise.
    val unselectedIconColor = if (favoriteType.isSelected) colors.content.onSelected else colors.content.primary

    val typeText = when (favoriteType.type) {
        LocationType.Home -> NavigationStrings.HOME
        LocationType.Work -> NavigationStrings.WORKPLACE
        LocationType.Other -> NavigationStrings.DESIRED_ADDRESS
    }

    // The caller's modifier comes first, so the weight or size it carries still applies, and
    // clickable then covers the spacers and label as well as the icon.
    Column(
        modifier = modifier.then(
            Modifier.clickable(
                interactionSource = typeButtonInteractionSource,
                indication = null,
                onClick = onClicked,
            )
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // 8dp gap above the icon and 4dp between icon and label.
        Spacer(modifier = Modifier.size(8.dp))
        FavoriteIcon(
            icon = icon,
            iconSize = 40.dp,
            padding = 8.dp,
            background = selectedColor,
            contentColor = unselectedIconColor,
        )
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = stringResource(typeText),
            color = colors.content.primary,
            style = TypographyLocal.current.label.small,
        )
    }
}
