/*
 * Loads cached logs within the data limit on the Default dispatcher, then hands them to the
 * uploader for upload.
 */
package logging

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 private suspend fun fetchLogs(
    
     state: LogUploader
)  {
    try {
        val logCache = state.logCache
        val limiter = state.dataLimitation
        val logs = withContext(Dispatchers.Default) {
            loadLogs(logCache, limiter.limit)
        }.first
        state.uploadLogs(logs)
    } catch (error: Throwable) {
        // On failure the uploading flag is cleared before the error is reported.
        state.isUploading = false
        state.reportError(LogError(LogErrorKind.GET_LOGS_WITH_CONSTRAINT, error.toString()))
    }
}
