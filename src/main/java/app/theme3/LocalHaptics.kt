/*
 * Static composition local defaulting to ProviderFactory(16); providing a new value recomposes the
 * whole subtree beneath.
 */
package app.theme3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import analytics2.ProviderFactory
import app.theme2.MapPadding

/**
 * Holds the theme's elevations. Kotlin reads the provided value as LocalHaptics.current; Java
 * consumes the local itself.
 */
object LocalHaptics {

    @JvmField
    val local: ProvidableCompositionLocal<MapPadding> =
        staticCompositionLocalOf { ProviderFactory(16).invoke() as MapPadding }

    val current: MapPadding
        @Composable @ReadOnlyComposable get() = local.current
}
