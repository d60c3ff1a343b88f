package app.echo

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Primary repository, use case and presenter: filled by app.config6.ConfigBlock(0), held by
 * app.config6.PrefsSettings.settings once its classes build.
 */
val echoModule: Module = module {
}
