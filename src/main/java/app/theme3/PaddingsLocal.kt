/*
 * Static composition local whose default, used when nothing is provided higher up, comes from
 * ProviderFactory(17).
 */
package app.theme3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import analytics2.ProviderFactory
import app.theme2.PaddingValues2

/**
 * Kotlin reads the provided paddings as PaddingsLocal.current; Java consumes the local itself.
 */
object PaddingsLocal {

    @JvmField
    val local: ProvidableCompositionLocal<PaddingValues2> =
        staticCompositionLocalOf { ProviderFactory(17).invoke() as PaddingValues2 }

    val current: PaddingValues2
        @Composable @ReadOnlyComposable get() = local.current
}
