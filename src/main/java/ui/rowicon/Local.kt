/*
 * Leading variant that draws a local image resource in the 64 dp leading box, 24 dp square unless
 * another size is given.
 */
package ui.rowicon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.bellaza.network.loadPainter
import ui.resource.ImageResource
import app.theme3.ColorsLocal
import app.theme3.PaddingsLocal

data class Local(
    val icon: ImageResource,
    val tint: Color? = null,
    val size: Dp = 24.dp,
) : AnnouncementKind() {

    @Composable
    override fun Content() {
        LeadingContainer {
            // Horizontal padding20 is applied on both sides outside the size, so the image itself
            // stays at size. A tint filter is always applied, falling back to the theme's content
            // icon colour when tint is null.
            Image(
                painter = icon.loadPainter(),
                contentDescription = null,
                modifier = Modifier
                    .padding(PaddingsLocal.current.padding20, 0.dp)
                    .size(size),
                colorFilter = ColorFilter.tint(tint ?: ColorsLocal.current.content.icon)
            )
        }
    }
}

typealias LocalIconLeadingContent = Local
