package app.november

import api.HeaderProviderUseCase
import api.headers.ApiHeaderProvider
import app.bridge.Bridge
import app.di6.DefinitionDispatcher
import app.oscar.binding
import app.route.flow2.NavigationRepository
import http.NonSecureHttpClient
import http.SecureHttpClient
import navigation.network.NavigationClient
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/** HTTP and gRPC clients: app.wiring.ModuleBinding(7, 8) and app.di6.DefinitionDispatcher(8), over the headers. */
val novemberModule: Module = module {
    factory { ApiHeaderProvider(get(), get()) } bind HeaderProviderUseCase::class
    single<SecureHttpClient>(definition = binding(7))
    single<NonSecureHttpClient>(definition = binding(8))
    // The gRPC sources cast the Bridge they are given back to NavigationClient; the location
    // tracker's dependencies (app.deps.DependencyBundle) take it as the navigation repository.
    @Suppress("UNCHECKED_CAST")
    single<NavigationClient>(definition = DefinitionDispatcher(8) as Definition<NavigationClient>) binds arrayOf(Bridge::class, NavigationRepository::class)
}
