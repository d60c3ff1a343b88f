package app.echo

import app.config6.PrefsSettings
import org.koin.core.module.Module

/** Primary repository, use case and presenter: app.config6.ConfigBlock(0), held by app.config6.PrefsSettings.settings. */
val echoModule: Module = PrefsSettings.settings
