package notice

import ui.resource.ImageResource
import androidx.compose.ui.graphics.Color

/**
 * Icon with color tint applied
 */
data class IconColorResource(
    /** Base icon resource */
    val iconResource: ImageResource,
    /** Tint color to apply */
    val color: Color
)
