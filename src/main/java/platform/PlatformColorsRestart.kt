@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import app.bellaza.network.PlatformColors

/**
 * The restart block of PlatformColors: runs it again with the same colours, the original flags
 * and bit 0 set (force).
 */
class PlatformColorsRestart(
    private val statusBarColor: Color,
    private val navigationBarColor: Color,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        PlatformColors(statusBarColor, navigationBarColor, composer, updateChangedFlags(changed or 1))
    }
}
