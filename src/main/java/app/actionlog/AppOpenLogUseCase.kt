package app.actionlog

/** Logs the app open, install or update against the stored last app version. */
interface AppOpenLogUseCase {
    suspend fun checkUpdateRequired()
}
