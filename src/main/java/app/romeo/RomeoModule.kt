package app.romeo

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Push notifications: filled by app.di6.DefinitionDispatcher(26) and app.wiring.ModuleBinding(11)
 * once its classes build.
 */
val romeoModule: Module = module {
}
