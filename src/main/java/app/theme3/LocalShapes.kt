/*
 * Static composition local backed by ProviderFactory(18) as its default when no ancestor provides
 * one.
 */
package app.theme3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import analytics2.ProviderFactory
import app.theme2.Shape

/**
 * Kotlin reads the provided shapes as LocalShapes.current; Java consumes the local itself.
 */
object LocalShapes {

    @JvmField
    val local: ProvidableCompositionLocal<Shape> =
        staticCompositionLocalOf { ProviderFactory(18).invoke() as Shape }

    val current: Shape
        @Composable @ReadOnlyComposable get() = local.current
}
