package app.november

import api.HeaderProviderUseCase
import api.headers.ApiHeaderProvider
import app.bridge.Bridge
import http.NonSecureHttpClient
import http.SecureHttpClient
import navigation.network.NavigationClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * HTTP and gRPC clients: the definitions of app.wiring.ModuleBinding(7, 8) and
 * app.di6.DefinitionDispatcher(8) whose classes build so far.
 */
val novemberModule: Module = module {
    factory { ApiHeaderProvider(get(), get()) } bind HeaderProviderUseCase::class
    single { SecureHttpClient(get(), get(named("secure_http_client"))) }
    single { NonSecureHttpClient(get(), get(named("non_secure_http_client"))) }
    // The gRPC sources cast the Bridge they are given back to NavigationClient.
    single { NavigationClient(get()) } bind Bridge::class
}
