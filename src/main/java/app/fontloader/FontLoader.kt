package app.fontloader

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import app.fonts.resource.DigitCountError

/**
 * Builds the theme's fonts from the font resources in app.fonts.VazirmatnFonts.
 */
object FontLoader {

    /**
     * The resource font [font] names (its id is held in digits) at [weight]. The caller passes its
     * composer, as the theme's font family is built during composition.
     */
    @JvmStatic
    fun loadFont(font: DigitCountError, weight: FontWeight, composer: Composer): Font? =
        Font(font.digits, weight)
}
