package app.bravo

import org.koin.core.module.Module
import org.koin.dsl.module

/** Routing view model: filled by app.setup.ServiceLocator once its classes build. */
val bravoSupportModule: Module = module {
}
