package notice

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Text style with color applied
 * Combines typography and color information
 */
data class TextStyleColor(
    /** Base text style properties */
    val style: TextStyle,
    /** Text color to apply */
    val color: Color
)
