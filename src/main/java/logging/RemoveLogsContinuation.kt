/*
 * Deletes the given log ids, retrying until the delete succeeds, then asks the uploader for its
 * next section.
 */
package logging

import kotlinx.coroutines.delay

private suspend fun removeLogs(
    state: LogUploader,
    logIds: List<Long>
) {
    val loop = true
    while (loop) {
        val result = runCatching {
            state.logDatabase.delete(logIds)
        }
        // Each failure waits one second and is reported before the retry.
        result.exceptionOrNull()?.let { error ->
            delay(1_000)
            val logError = LogError(LogErrorKind.REMOVE_LOGS, error.toString())
            state.reportError(logError)
        }
        if (result.isSuccess) {
            state.uploadNextSection()
            break
        }
    }
}
