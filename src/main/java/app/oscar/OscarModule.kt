package app.oscar

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * TLS key store: filled by app.wiring.ModuleBinding(4-6) and app.di.modules.ProviderFactory once
 * its classes build.
 */
val oscarModule: Module = module {
}
