/*
 * Reads the last stored session config and builds the action logger only when its client logger
 * section is enabled, has a non-empty server url and has all four sending limits. It turns those
 * values into a config, together with device details and the repository's key store, logger and
 * error reporter. From that config it creates one ActionLogEngine through a ServiceContainer,
 * stores it in the repository's holder and starts it. The view model's use cases are cast to
 * concrete classes to reach the session provider and the repository, so those casts throw
 * ClassCastException for other implementations. The update check at the end runs whether or not a
 * logger was built.
 */
package app.root

import actionlogger.config.ActionLoggerConfig
import actionlogger.device.DeviceInfo
import app.actionlog2.ServiceContainer
import logging.LogUploader as ActionLogEngine
import actionlogger.engine.EngineStartCoroutine
import app.actionlog.store.ActionLogStore as ComponentFactory
import actionlogger.model.DataLimitation
import app.location.denoise.ApplicationInfo as LogSource
import app.remote.dto.OsType
import actionlogger.model.ServerSettings
import actionlogger.sender.SenderFactory
import actionlogger.util.DefaultProvider
import R.AppConfig
import android.os.Build
import android.util.Log
import app.analytics2.ConfigRepository
import app.coroutines.GetLastClientActionLoggerConfigUseCaseImpl
import app.coroutines.StartActionLoggerUseCaseImpl
import app.coroutines.VersionChecker
import keystore.KeyStoreHolder
import app.session.SessionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the action logger when the last client config enables it and holds all its
 * settings, then logs the app open.
 */
class ActionLoggerCoroutine(
    private val viewModel: MainViewModel
) {
    /**
     * Every step runs in sequence, so the update check at the end waits until the logger setup has
     * finished or been skipped.
     */
    suspend fun invoke(scope: CoroutineScope) {
         // The use case must be a GetLastClientActionLoggerConfigUseCaseImpl whose provider is a
         // SessionProvider. If either cast throws, the coroutine fails and the update check below
         // never runs.
         val provider=(viewModel.getLastClientActionLoggerConfigUseCase as GetLastClientActionLoggerConfigUseCaseImpl)
            .provider as SessionProvider
        // The current session value is read once, without waiting. A null value skips the setup,
        // but a non-null value of another type throws ClassCastException.
        val config =provider.getSession().value as AppConfig?

        config?.clientActionLogger
            ?.takeIf { it.enable == true }
            ?.let { clientActionLogger ->
                val repository=(viewModel.startActionLoggerUseCase as StartActionLoggerUseCaseImpl).owner as ConfigRepository
                // Each nested let needs a non-null value. If the url is null or empty, or any of
                // the four limits is null, nothing is built and nothing is logged.
                clientActionLogger.serverUrl
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { serverUrl ->
                        clientActionLogger.timeIntervalBySecondsForSendingData?.let { timeInterval ->
                            clientActionLogger.maxItemCountForSendingData?.let { maxItemCount ->
                                clientActionLogger.maxDataSizeForSendingKb?.let { maxDataSize ->
                                    clientActionLogger.maxDatabaseSizeMb?.let { maxDatabaseSize ->
                                        val deviceInfo = DeviceInfo(
                                            OsType.OS_TYPE_ANDROID,
                                            Build.VERSION.SDK_INT.toString(),
                                            Build.MANUFACTURER + " " + Build.MODEL,
                                            "CLIENT_TYPE_BELLAZA_APP"
                                        )
                                        // The key store comes from the repository's holder, which
                                        // must be a KeyStoreHolder or the cast throws. The last
                                        // argument is always an empty list.
                                        val serverSettings = ServerSettings(
                                            serverUrl,
                                            (repository.keyStoreHolder as KeyStoreHolder).keyStore,
                                            emptyList()
                                        )
                                        // The limits pass through unchanged. For example, a config
                                        // with 30 seconds and 100 items gives a DataLimitation
                                        // with the same 30 and 100.
                                        val dataLimitation = DataLimitation(
                                            timeIntervalBySecondsForSending = timeInterval,
                                            maxItemCountForSending = maxItemCount,
                                            maxDataSizeForSendingKb = maxDataSize,
                                            maxDatabaseSizeMb = maxDatabaseSize
                                        )
                                        // The logger and the error reporter come from the same
                                        // repository that owns the holder, so the engine uses the
                                        // repository's own objects.
                                        val actionLogger = repository.actionLogger
                                        val logSource = LogSource("bellaza")
                                        val errorReporter = repository.errorReporter
                                        val loggerConfig = if (serverUrl.isEmpty()) {
                                            Log.e("Action Logger Error", "Server connection should define")
                                            null
                                        } else {
                                            ActionLoggerConfig(
                                                dataLimitation,
                                                serverSettings,
                                                deviceInfo,
                                                actionLogger,
                                                errorReporter,
                                                logSource
                                            )
                                        }
                                        if (loggerConfig != null) {
                                            // The holder belongs to the repository, not to this
                                            // object. The guard below therefore holds across runs
                                            // for as long as the same repository is used.
                                            val holder = repository.loggerHolder
                                            // The logger is created only once
                                            if (holder.instance == null) {
                                                // One container supplies every component, and each
                                                // ComponentFactory pairs one of its components with
                                                // a fixed index.
                                                val container = ServiceContainer(loggerConfig)
                                                val engine = ActionLogEngine(
                                                    ComponentFactory(container.component(), 0),
                                                    SenderFactory(
                                                        ComponentFactory(container.component(), 3),
                                                        ComponentFactory(container.component(), 1)
                                                    ),
                                                    ComponentFactory(container.component(), 6),
                                                    ComponentFactory(container.component(), 5),
                                                    ComponentFactory(container.component(), 2),
                                                    ComponentFactory(container.component(), 4),
                                                    DefaultProvider(15),
                                                    DefaultProvider(13),
                                                    container.deviceMapping
                                                )
                                                // The engine is stored before it starts, so a later
                                                // run that reaches the holder check logs an error
                                                // instead of building a second engine.
                                                holder.instance = engine
                                                // The limits and device info are set before the
                                                // start coroutine is launched.
                                                engine.dataLimitation = loggerConfig.dataLimitation
                                                engine.deviceInfo = loggerConfig.deviceInfo
                                                // The start job is tied to the engine's own scope,
                                                // not to the scope passed into invoke.
                                                engine.scope.launch { EngineStartCoroutine(engine).invoke(this) }
                                            } else {
                                                // This is reached on any later run with an enabled
                                                // config while an engine is held. The existing
                                                // engine keeps its earlier limits and device info.
                                                Log.e("Action Logger Error", "Action Logger started previously")
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
            }
        (viewModel.appOpenLogUseCase as VersionChecker).checkUpdateRequired()



    }
}
