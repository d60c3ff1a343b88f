/*
 * Supplies selector-row trailing content that draws a tinted image. The image is clipped to the
 * theme's pill shape and padded by the theme's padding10. Content runs a stored composable lambda
 * against the composer it receives.
 */
package app.ui.selector

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import app.theme3.LocalShapes
import app.theme3.PaddingsLocal

/**
 * Equality and hashing use only painter and tint.
 */
data class IconTrailingContent(
    val painter: Painter,
    val tint: Color
) : SelectorRowTrailingContent {

    // SelectorRowTrailingContent is a Java interface taking the composer: the image is drawn by a
    // composable lambda run against that composer.
    override fun Content(composer: Composer) {
        // The lambda takes the composer plus a change-flags int, and 0 passes no flags.
        @Suppress("UNCHECKED_CAST")
        (image as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Set during construction, before Content can run. LocalShapes and PaddingsLocal are read only
     * when the lambda is invoked, so their values come from the composition it runs in.
     */
    private val image: @Composable () -> Unit = {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .clip(shape = LocalShapes.current.pill)
                .padding(PaddingsLocal.current.padding10),
            colorFilter = ColorFilter.tint(tint)
        )
    }

    override fun toString(): String = "Icon(painter=$painter, tint=$tint)"
}
