/*
 * Flushing logs here only asks the uploader to count its logs.
 */
package logging

 private suspend fun flushLogs(state: LogUploader)  {
    state.countLogs()
}
