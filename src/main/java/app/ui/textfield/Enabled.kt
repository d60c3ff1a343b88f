package app.ui.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.common.getThemeSecondaryColor
import app.bellaza.mapping.ModelMappers
import theme.AppUtils

/**
 * Colour set for an enabled text field. This is CalbevanTextField's default state.
 */
class Enabled(index: Int) : ModelMappers(index) {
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
        return TextFieldColorValues(
            textColor = getThemeSecondaryColor(),
             placeHolderColor =AppUtils.getColors().getContent().getText(),
            captionColor = AppUtils.getColors().getContent().getText(),
            borderColor = Color.Transparent, backgroundColor = AppUtils.getColors().getSurface().getBackground()
            , focusedBackgroundColor = AppUtils.getColors().getSurface().getFocusedBackground()
        )
    }
    companion object{
        val enabled = Enabled(16)

    }
}
