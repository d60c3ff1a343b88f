package app.charlie

import app.actionlog.ActionLogSource
import app.actionlog.AppOpenLogUseCase
import app.actionlog.ConfigFetcher
import app.actionlog.FetchAppLogsConfigUseCase
import app.actionlog.GetLastClientActionLoggerConfigUseCase
import app.actionlog.StartActionLoggerUseCase
import app.actionlog.UpdateAppLogsConfigUseCase
import app.analytics2.ConfigRepository
import app.coroutines.ActionLogger
import app.coroutines.DataSender
import app.coroutines.EventBusHandle
import app.coroutines.EventBusReference
import app.coroutines.GetLastClientActionLoggerConfigUseCaseImpl
import app.coroutines.RouteFlowSource
import app.coroutines.StartActionLoggerUseCaseImpl
import app.coroutines.VersionChecker
import app.logs.AddLogActionLoggerUseCase
import app.logs.GetLastAppLogsConfigUseCase
import app.storage.Mapper
import app.storage.PrefsStore
import events.EventBus
import kotlinx.datetime.Clock
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Action logger and app logs config: the definitions of app.navigation3.SwitchLambda(20) (held by
 * app.settings4.TimeoutSettings.settings) with the same kinds and bound types.
 */
val charlieModule: Module = module {
    single<Clock> { Clock.System }
    single { PrefsStore(get(), get()) } bind Mapper::class
    single { ConfigFetcher(get()) } bind ActionLogSource::class
    single { ConfigRepository(get(), get(), get(), get(), get()) } bind EventBus::class
    factory { VersionChecker(get(), get(), get(), get(), get()) } bind AppOpenLogUseCase::class
    factory { GetLastClientActionLoggerConfigUseCaseImpl(get()) } bind GetLastClientActionLoggerConfigUseCase::class
    factory { app.coroutines.ConfigFetcher(get()) } bind FetchAppLogsConfigUseCase::class
    factory { DataSender(get()) } bind UpdateAppLogsConfigUseCase::class
    factory { RouteFlowSource(get()) } bind GetLastAppLogsConfigUseCase::class
    factory { EventBusReference(get()) }
    factory { StartActionLoggerUseCaseImpl(get()) } bind StartActionLoggerUseCase::class
    factory { EventBusHandle(get()) }
    // Writes one action-log entry to the event bus, with the user id (SwitchLambda kind 24).
    factory { ActionLogger(get(), get()) } bind AddLogActionLoggerUseCase::class
}
