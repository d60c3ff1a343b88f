package config

import R.AppConfig
import kotlinx.coroutines.flow.StateFlow

/**
 * The app config as it is now: the cached or downloaded one, updated whenever a newer one arrives.
 * SessionProvider is the implementation.
 */
interface GetAppConfigFlowUseCase {
    fun getSession(): StateFlow<AppConfig?>

    operator fun invoke(): StateFlow<AppConfig?> = getSession()
}
