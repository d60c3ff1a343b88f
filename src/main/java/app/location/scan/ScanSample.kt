package app.location.scan

import kotlinx.coroutines.flow.MutableStateFlow

/** One timed scan sample; [timestamp] is when it was taken. */
data class ScanSample(val timestamp: Long)

/** The earliest sample time of the latest sample list, null while the list is empty. */
class ScanSampleStore {
    val earliestTimestamp: MutableStateFlow<Long?> = MutableStateFlow(null)
}

/** Holds the sample store that sample updates are written to. */
class ScanSampleRepository(val store: ScanSampleStore)

/** The source whose sample updates are collected; its earliest time goes to [repository]. */
class ScanSampleSource(val repository: ScanSampleRepository)
