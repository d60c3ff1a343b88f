package app.bellaza.network

import android.os.Build
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.mode.ActionCallback
import app.theme3.LocalTheme

/**
 * Draws the screen behind the system bars and tints the bars with the given colours. The bars get
 * dark icons unless the theme is DARK. The hosting context must be a ComponentActivity.
 */
@Composable
fun applyPlatformColors(statusBarColor: Color, navigationBarColor: Color) {
    val activity = LocalContext.current as ComponentActivity
    @Suppress("UNCHECKED_CAST")
    val isDark = (LocalTheme.current as CompositionLocal<ActionCallback>).current == ActionCallback.DARK
    SideEffect {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarColor.toArgb()
        window.navigationBarColor = navigationBarColor.toArgb()
        if (Build.VERSION.SDK_INT >= 29) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = !isDark
        controller.isAppearanceLightNavigationBars = !isDark
    }
}
