/*
 * Static composition local; readers without a provider above get the value from
 * ProviderFactory(19).
 */
package app.theme3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import analytics2.ProviderFactory
import app.theme2.Typography

/**
 * Kotlin reads the provided typography as TypographyLocal.current; Java consumes the local itself.
 */
object TypographyLocal {

    @JvmField
    val local: ProvidableCompositionLocal<Typography> =
        staticCompositionLocalOf { ProviderFactory(19).invoke() as Typography }

    val current: Typography
        @Composable @ReadOnlyComposable get() = local.current
}
