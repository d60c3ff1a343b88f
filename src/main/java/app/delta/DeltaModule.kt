package app.delta

import app.settings4.RetrySettings
import org.koin.core.module.Module

/** Error reporter and key store holder: app.navigation3.SwitchLambda(28), held by app.settings4.RetrySettings.settings. */
val deltaModule: Module = RetrySettings.settings
