package platform

import android.view.Window
import androidx.annotation.RequiresApi

/**
 * The API 29 part of PlatformColors: the system keeps no contrast scrim behind the bars, so the
 * given bar colours show as they are.
 */
@RequiresApi(29)
object Api29WindowSetup {
    @JvmStatic
    fun configureStatusBar(window: Window) {
        window.isStatusBarContrastEnforced = false
    }

    @JvmStatic
    fun configureNavigationBar(window: Window) {
        window.isNavigationBarContrastEnforced = false
    }
}
