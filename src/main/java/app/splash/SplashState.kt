/*
 * Splash state: init-data load status plus an external-application flag.
 */
package app.splash

import util.ValueSupplier
import splash.SplashScreenUiModel

internal data class State(
    val initData: ValueSupplier<out SplashScreenUiModel>,
    val isExternalApplication: Boolean = false,
)
