@file:JvmName("ToastContainerKt")

package app.toast.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Readers outside any ToastContainer get this default controller.
 */
@JvmField val LocalToastController = staticCompositionLocalOf { ToastController() }

/**
 * The one controller CalbevanTheme provides to everything beneath it.
 */
val ToastDefault = ToastController()

/**
 * Provides a [ToastController] to all children through a [CompositionLocal].
 */
@Composable
fun ToastContainer(content: @Composable () -> Unit) {
    // Children read the shared ToastDefault controller instead of the local default.
    CompositionLocalProvider(
        LocalToastController provides ToastDefault
    ) { content() }
}
