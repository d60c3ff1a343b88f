package app.bravo

import app.setup.ServiceLocator
import org.koin.core.module.Module

/** Routing view model: app.setup.ServiceLocator. */
val bravoSupportModule: Module = ServiceLocator
