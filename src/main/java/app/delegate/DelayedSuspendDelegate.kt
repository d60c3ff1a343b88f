/*
 * Delays by casting the injected dependencies to HttpClientWrapper and awaiting its timeout for
 * timeMs.
 */
package app.delegate

import app.di.ApiDependencies
import flow.HttpClientWrapper

class DelayedSuspendDelegate(private val repository: ApiDependencies) {
    @JvmName("delaySuspend")
    suspend fun delaySuspend(timeMs: Long) = (repository as HttpClientWrapper).awaitTimeout(timeMs)
}
