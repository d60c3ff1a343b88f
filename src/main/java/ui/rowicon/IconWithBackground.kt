/*
 * Draws an announcement's leading icon: an image tinted with one color inside a rounded 32dp box
 * filled with another color, wrapped in LeadingContainer.
 */
package ui.rowicon

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.bellaza.network.loadPainter
import ui.resource.ImageResource
import theme.AppUtils

/**
 * As a data class, two instances with the same icon, tint and background color are equal.
 */
data class IconWithBackground(
    val icon: ImageResource,
    val tint: Color,
    val backgroundColor: Color,
) : AnnouncementKind() {
    @Composable
    override fun Content() = LeadingContainer {
        // Modifier order sets the layout: the first padding sits outside the clip, so the rounded
        // background covers only the 32dp box, and the last padding shrinks the image inside it to
        // 32dp minus twice iconInnerSpacing.
        Image(
            modifier = Modifier
                .padding(horizontal = AppUtils.getPaddings().horizontalSpacing)
                .clip(AppUtils.getShapes().rounded)
                .background(backgroundColor)
                .size(32.dp)
                .padding(all = AppUtils.getPaddings().iconInnerSpacing),
            painter = loadPainter(icon),
            contentDescription = null,
            colorFilter = ColorFilter.tint(tint)
        )
    }
}
