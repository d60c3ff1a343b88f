/*
 * Draws a tinted icon inside a filled circle and maps each LocationType to its icons.
 * getAddFavoriteTypeIcon gives the icon for add rows and getSelectedFavoriteTypeIcon gives the
 * icon for saved favorites. Either result goes to FavoriteIcon, which loads it with loadPainter.
 * By default the circle uses the surface background color and the glyph is tinted with the surface
 * foreground.
 */
package favorite.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import app.bellaza.network.loadPainter
import app.theme3.ColorsLocal
import app.theme3.LocalShapes
import ui.resource.ImageResource
import bellaza.assets.NavigationIcons
import favorite.LocationType

@Composable
fun FavoriteIcon(
    icon: ImageResource,
    iconSize: Dp,
    padding: Dp,
    background: Color = ColorsLocal.current.getSurface().getBackground(),
    contentColor: Color = ColorsLocal.current.getSurface().getForeground(),
    modifier: Modifier = Modifier
) {
    val shapes = LocalShapes.current
    // Modifier order matters here. size fixes the outer box and background fills it as a circle,
    // then padding shrinks only the drawn image. With iconSize 32 dp and padding 6 dp, the glyph
    // gets 20 dp.
    Image(
        modifier = modifier
            .size(iconSize)
            .background(
                color = background,
                shape = shapes.circle
            )
            .padding(padding),
        painter = loadPainter(icon),
        contentDescription = null,
        colorFilter = ColorFilter.tint(contentColor)
    )
}

@Composable
fun getAddFavoriteTypeIcon(favoriteType: LocationType): ImageResource {
    // Each type maps to an add-style icon here, while saved rows use the outline set below.
    return when (favoriteType) {
        LocationType.Work -> NavigationIcons.ADD_BRIEFCASE_OUTLINE_ROUNDED
        LocationType.Home -> NavigationIcons.ADD_HOME_OUTLINE_ROUNDED
        LocationType.Other -> NavigationIcons.PLUS
    }
}

@Composable
fun getSelectedFavoriteTypeIcon(favoriteType: LocationType): ImageResource {
    return when (favoriteType) {
        LocationType.Work -> NavigationIcons.BRIEFCASE_OUTLINE
        LocationType.Home -> NavigationIcons.HOME_OUTLINE
        LocationType.Other -> NavigationIcons.STAR_OUTLINE
    }
}
