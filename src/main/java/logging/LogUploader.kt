/*
 * Queues action logs in local storage and uploads them in batches, with one upload chain at a
 * time. flush starts a chain under stateLock unless isUploading is already set. The chain reads a
 * batch no larger than maxDataSizeForSendingKb, sends it, removes it on success and repeats until
 * no logs remain, retrying failed sends with a doubling delay. Flushes come from runFlushTimer on
 * a fixed interval and from countLogs when the stored count reaches maxItemCountForSending.
 * dataLimitation must be set before these run, and errors are stored as logs through reportError.
 */
package logging

import actionlogger.sender.SenderFactory as LruCache2
import preview.util.CoroutineDispatcherProvider
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import app.remote.dto.ClientMetadataDto as ClientMetadata
import app.remote.dto.OsType
import app.remote.dto.SendActionLogRequestDto
import model.ActionLogEntry
import actionlogger.device.DeviceInfo
import actionlogger.model.DataLimitation
import logmodel.LogError
import logmodel.LogErrorKind
import app.remote.dto.OsType as LogOsType
import app.actionlog.store.ActionLogStore
import actionlogger.util.DefaultProvider as SettingsProvider
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.time.Duration.Companion.milliseconds

class LogUploader(
    private val localRepository: ActionLogStore,
    private val logDatabase: LruCache2,
    private val apiRepository: ActionLogStore,
    private val configRepository: ActionLogStore,
    private val logStorage: ActionLogStore,
    val sizeProvider: ActionLogStore,
    private val settingsProvider: SettingsProvider,
    secondarySettingsProvider: SettingsProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * Reading this before it is assigned throws, and the callers' runCatching blocks catch and
     * report that exception.
     */
    lateinit var dataLimitation: DataLimitation

    private val running = true
    var deviceInfo: DeviceInfo? = null
    val scope = CoroutineScope(Dispatchers.IO)
    private val stateLock = ReentrantLock()
    val sizeLock = ReentrantLock()
    private var isUploading = false
    private val pendingLogs = arrayListOf<Any>()
    /**
     * Wait before the next send retry; it is reset to 5000 after any successful send.
     */
    private var retryDelayMillis: Long = 5000

    /**
     * Written by LogFlowCollector and read by upload, both under sizeLock; while it is true, new
     * logs are dropped.
     */
    val isDatabaseFull = MutableStateFlow(false)

    private suspend fun uploadNextSection() {
        runCatching {
            val limit = dataLimitation.maxDataSizeForSendingKb
            val (logs, hasLogs) = withContext(Dispatchers.Default) {
                logDatabase.getLogsBatch(limit)
            }
            // When no logs are left the chain ends, so the next flush can start a new one.
            if (!hasLogs) {
                isUploading = false
            } else {
                uploadLogs(logs)
            }
        }.onFailure {
            // Clearing the flag here lets a later flush start a new chain.
            isUploading = false
            reportError(
                LogError(
                    LogErrorKind.NEXT_SECTION_OF_LOGS,
                    it.toString()
                )
            )
        }
    }

    suspend fun countLogs() {
        runCatching {
            val batchSize = dataLimitation.maxItemCountForSending
            val collector = LogFlowCollector(this, batchSize, 0)
            val flow = logStorage.actionLoggerRepository.dao.observeLogCount()

            // Suspends for as long as the count flow keeps emitting, and each emission runs
            // LogFlowCollector's kind 0 path.
            flow.collect(collector)
        }.onFailure {
            reportError(
                LogError(
                    LogErrorKind.COLLECT_LOG_COUNT,
                    it.toString()
                )
            )
        }
    }

    suspend fun runFlushTimer() {
        runCatching {
            val intervalMillis = dataLimitation.timeIntervalBySecondsForSending * 1000L
            // running is never changed, so the loop ends only when delay or flush throws, and that
            // throwable is reported as a TIMER error.
            while (running) {
                delay(intervalMillis)
                flush()
            }
        }.onFailure {
            reportError(
                LogError(
                    LogErrorKind.TIMER,
                    it.toString()
                )
            )
        }
    }

    fun reportError(error: LogError) {
        // The error is stored asynchronously on scope, without the isDatabaseFull check that
        // upload applies.
        scope.launch {
            // A failure while storing an error is not reported again.
            runCatching {
                localRepository.insertLogs(listOf(
                    createLogEntry(Json.encodeToString(LogError.serializer(), error))
                ))
            }
        }
    }

    /**
     * Queues one action log (its JSON) unless the database is full, in which case it is dropped.
     * A failure is reported as a log of its own.
     */
    suspend fun upload(value: String) {
        runCatching {
            val full = sizeLock.withLock { isDatabaseFull.value }
            if (!full) {
                localRepository.insertLogs(listOf(createLogEntry(value)))
            }
        }.onFailure {
            reportError(LogError(LogErrorKind.ADD_LOG, it.toString()))
        }
    }

    private fun createLogEntry(payload: String): ActionLogEntry {
        val createdAt = Clock.System.now().toEpochMilliseconds()
        // The timestamp prefix plus a random UUID keeps ids distinct even for entries created in
        // the same millisecond.
        val id = "$createdAt-${UUID.randomUUID()}"
        return ActionLogEntry(createdAt, id, payload)
    }

    private suspend fun uploadLogs(entries: List<ActionLogEntry>) {
        if (entries.isEmpty()) {
            isUploading = false
            return
        }

        runCatching {
            // If sendLogs returns without sending anything, this still counts as success, so the
            // batch is removed.
            sendLogs(entries)
        }.onSuccess {
            retryDelayMillis = 5000
            scope.launch {
                runCatching {
                    // The next section is read only after the sent batch has been removed.
                    logDatabase.removeUploadedLogs(entries)
                }.onSuccess {
                    uploadNextSection()
                }.onFailure {
                    isUploading = false
                    reportError(
                        LogError(
                            LogErrorKind.NEXT_SECTION_OF_LOGS,
                            it.toString()
                        )
                    )
                }
            }
        }.onFailure {
            // Waits before retrying and doubles the wait for the next failure.
            delay(retryDelayMillis.milliseconds)
            // Three failures in a row wait 5000, 10000 and 20000 ms, and each retry resends the
            // same entries.
            retryDelayMillis *= 2
            uploadLogs(entries)
        }
    }

    fun flush() {
        var shouldUpload: Boolean
        stateLock.withLock {
            // Reading and setting the flag under one lock means that, of concurrent callers, only
            // the one that finds isUploading false launches a chain.
            shouldUpload = isUploading
            if (!shouldUpload) {
                isUploading = true
            }
        }
        if (!shouldUpload) {
            scope.launch {
                uploadNextSection()
            }
        }
    }

    private suspend fun sendLogs(logs: List<ActionLogEntry>) {
        val currentInfo = deviceInfo
        val remote = apiRepository.actionLoggerRepository
        val serializedLogs =
            logs.mapNotNull {
                // Each payload must parse as a JSON object. A payload that does not parse is
                // skipped and removed with the rest of the batch.
                runCatching { Json.decodeFromString(JsonObject.serializer(), it.payload) }.getOrNull()
            }
        // An empty list skips the network call entirely.
        if (serializedLogs.isEmpty()) return

        // Maps the device's OS type onto the request enum; with no deviceInfo, both metadata and
        // clientMetadata are null.
        val metadata = when (currentInfo?.type) {
            LogOsType.OS_TYPE_ANDROID -> OsType.OS_TYPE_ANDROID
            LogOsType.OS_TYPE_IOS -> OsType.OS_TYPE_IOS
            null -> null
        }

        val clientMetadata = currentInfo?.let {
            ClientMetadata(metadata, it.osVersion, it.deviceModel, it.clientType)
        }

        val request = SendActionLogRequestDto(
            actionLogs = serializedLogs,
            clientMetadata = clientMetadata
        )

        // A thrown exception propagates to uploadLogs, which schedules the retry.
        remote.client.sendLogs(request)
    }
}
