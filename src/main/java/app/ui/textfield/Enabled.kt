package app.ui.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.badge.UiHelpers
import theme.AppUtils

/**
 * Colour set for an enabled text field. This is CalbevanTextField's default state.
 */
class Enabled(index: Int) : TextFieldState() {
    /**
     * Falls back to an empty string when the class has no simple name.
     */
    override fun toString(): String {
        return this::class.simpleName ?: ""
    }


    /**
     * The border is transparent. CalbevanTextField picks between the two backgrounds by focus.
     */
    @Composable
    override fun createRenderState(): TextFieldColorValues {
        // TextFieldColorValues holds each colour as its packed long, in this order: text,
        // placeholder, caption, border, background, focused background.
        return TextFieldColorValues(
            UiHelpers.getThemeSecondaryColor().value.toLong(),
            AppUtils.getColors().content.text.value.toLong(),
            AppUtils.getColors().content.text.value.toLong(),
            Color.Transparent.value.toLong(),
            AppUtils.getColors().surface.background.value.toLong(),
            AppUtils.getColors().surface.focusedBackground.value.toLong()
        )
    }
    companion object{
        val enabled = Enabled(16)

    }
}
