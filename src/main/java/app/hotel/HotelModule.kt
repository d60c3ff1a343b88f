package app.hotel

import app.appconfig.RouteSource
import app.appconfig.data.FlowHolder
import app.bellaza.data.DataStoreHolder
import app.bellaza.data.DataStoreImpl
import app.bellaza.data.RouteFetcher
import app.bellaza.data.RouteProcessor
import app.bellaza.data.RouteUpdateFlow
import app.bellaza.data.ScopeHolder
import app.resource.remote.ResourceApi
import app.resource.remote.ResourceRemoteApi
import app.session.SessionConfig
import app.session.SessionProvider
import app.voice.prefetch.PrefetchRepository
import config.GetAppConfigFlowUseCase
import datastore.DataStore2
import http.SecureHttpClient
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Remote config and static resources: the app config and static-resource repository, its use
 * cases and the HTTP API they load through.
 */
val hotelModule: Module = module {
    factory { ResourceApi(get<SecureHttpClient>()) } bind ResourceRemoteApi::class
    // One repository holds the loaded config and static resources; the callers of RouteSource and
    // GetAppConfigFlowUseCase cast them back to these classes, so both must be singletons.
    single { FlowHolder(get(), get()) } bind RouteSource::class
    single { SessionProvider(get()) } bind GetAppConfigFlowUseCase::class
    factory { DataStoreImpl(get()) } bind DataStore2::class
    factory { DataStoreHolder(get()) }
    factory { ScopeHolder(get()) }
    factory { SessionConfig(get()) }
    factory { RouteFetcher(get()) }
    factory { RouteProcessor(get()) }
    factory { RouteUpdateFlow(get(), get()) }
    factory { PrefetchRepository(get(), get()) }
}
