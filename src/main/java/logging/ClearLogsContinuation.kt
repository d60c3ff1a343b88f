/*
 * Clearing logs here only starts the uploader's flush timer.
 */
package logging

private suspend fun clearLogs(logUploader: LogUploader){
    logUploader.runFlushTimer()
}
