/*
 * Koin module that builds a new RoutingViewModel on each request, with all three constructor
 * arguments resolved by the container.
 */
package app.setup

import app.continuation.flow.RoutingViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val ServiceLocator: Module = module {
    factory { RoutingViewModel(get(), get(), get()) }
}
