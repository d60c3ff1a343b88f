@file:Suppress("UNCHECKED_CAST")
@file:JvmName("FavoriteIconCalls")

package favorite.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.theme3.ColorsLocal
import ui.resource.ImageResource

/**
 * FavoriteIcon in the shape its Java callers use (FavoriteTypeItemContent, FavoriteTypeItemCall): sizes as raw dp
 * floats, colours as packed Color values, then the composer, the changed flags and the default mask (bit 3:
 * background, bit 4: content colour, bit 5: modifier take their defaults). Java cannot call the compiled
 * FavoriteIcon, whose name is mangled for its Color/Dp parameters.
 */
fun FavoriteIcon(
    icon: ImageResource,
    iconSize: Float,
    padding: Float,
    background: Long,
    contentColor: Long,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val content: @Composable () -> Unit = {
        val surface = ColorsLocal.current.getSurface()
        FavoriteIcon(
            icon = icon,
            iconSize = Dp(iconSize),
            padding = Dp(padding),
            background = if (defaults and 8 != 0) surface.getBackground() else Color(background.toULong()),
            contentColor = if (defaults and 16 != 0) surface.getForeground() else Color(contentColor.toULong()),
            modifier = if (defaults and 32 != 0 || modifier == null) Modifier else modifier
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
