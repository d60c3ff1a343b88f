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
 * Kotlin reads the provided colors as ColorsLocal.current; Java consumes the local itself through
 * the static fields.
 */
object ColorsLocal {

    @JvmField
    val local: ProvidableCompositionLocal<SurfaceStyle> =
        staticCompositionLocalOf { ProviderFactory(15).invoke() as SurfaceStyle }

    // Other names Java callers read the same local by
    @JvmField val LocalColors = local
    @JvmField val localColors = local
    @JvmField val colors = local
    @JvmField val key = local

    val current: SurfaceStyle
        @Composable @ReadOnlyComposable get() = local.current
}
