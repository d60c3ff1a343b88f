/*
 * Static composition local whose fallback value, used without a provider above, is produced by
 * ProviderFactory(15).
 */
package app.theme3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import analytics2.ProviderFactory
import app.theme2.SurfaceStyle

/**
 * Kotlin reads the provided colors as ColorsLocal.current; Java consumes the local itself.
 */
object ColorsLocal {

    @JvmField
    val local: ProvidableCompositionLocal<SurfaceStyle> =
        staticCompositionLocalOf { ProviderFactory(15).invoke() as SurfaceStyle }

    val current: SurfaceStyle
        @Composable @ReadOnlyComposable get() = local.current
}
