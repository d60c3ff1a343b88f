/*
 * Receives flow values and handles them in one of two modes selected by kind. For kind 0 each
 * value is a log count: the owning LogUploader's database size is rechecked, its full flag is
 * updated, and a flush is requested once the count reaches flushThreshold. For any other kind the
 * owner is a channel, and each value is sent on with flushThreshold as its index.
 */
package logging

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield
import logmodel.LogError
import logmodel.LogErrorKind
import kotlin.concurrent.withLock

class LogFlowCollector(
    private val owner: Any,
    private val flushThreshold: Int,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val count = (value as Number).toInt()
                val uploader = owner as LogUploader
                // Megabytes times 1024 gives kilobytes, the unit getDatabaseSizeKb is compared in;
                // a limit of 50 gives 51200, so the database counts as full from 51200 KB.
                val limitBytes = uploader.dataLimitation.maxDatabaseSizeMb * 1024
                runCatching {
                    val current = uploader.sizeProvider.getDatabaseSizeKb()
                    val isFull = current >= limitBytes
                    uploader.sizeLock.withLock {
                        uploader.isDatabaseFull.update { isFull }
                    }
                }.onFailure {
                    uploader.reportError(
                        LogError(
                            kind = LogErrorKind.CALCULATE_DATABASE_SIZE,
                            message = it.toString()
                        )
                    )
                }
                if (count >= flushThreshold) {
                    uploader.flush()
                }
            }
            else -> {
                // Forwards the value together with its index and gives other coroutines a chance to run.
                @Suppress("UNCHECKED_CAST")
                val stream = owner as SendChannel<IndexedValue<Any?>>
                stream.send(IndexedValue(flushThreshold, value))
                yield()
            }
        }
    }
}
